package pe.com.renlerel;

public class Configuracion {
    // Empresa a la que se registra un cliente particular (no corporativo)
    public static final int TIPO_EMPRESA_PARTICULAR = 1;
    // Modo de reserva de un servicio pedido desde el teléfono
    public static final byte SERVICIO_TIPO_SMARTPHONE = 2;

    // Rutas del servidor que se piden por HTTP simple
    public enum EnumUrl {
        DESCARGARFOTOCONDUCTOR("fotos/conductor/");

        private final String ruta;

        EnumUrl(String ruta) {
            this.ruta = ruta;
        }
    }

    public static String fnUrl(EnumUrl url, String server) {
        return (server.endsWith("/") ? server : server + "/") + url.ruta;
    }
}
