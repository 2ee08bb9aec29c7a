package pe.com.renlerel;

public class Configuracion {
    // Empresa a la que se registra un cliente particular (no corporativo)
    public static final int TIPO_EMPRESA_PARTICULAR = 1;
    // Modo de reserva de un servicio pedido desde el teléfono
    public static final byte SERVICIO_TIPO_SMARTPHONE = 2;
}
