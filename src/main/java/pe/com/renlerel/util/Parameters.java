/*
 * Gives each client setting a typed accessor over the master parameter table, keyed by a fixed
 * code string. Flags go through fnBooleano, text through fnTexto, and whole numbers through
 * fnEntero, which parses fnTexto's result; tarifaMinima parses a decimal the same way. Each call
 * builds a new DaoMaestros and reads the table again, so no value is cached here and frequent
 * readers pay one lookup per call. KEY_MOSTRAR_INFORMACION_TARIFA is the only field and the only
 * member that is a key constant rather than a lookup.
 */
package pe.com.renlerel.util;

import android.content.Context;

import pe.com.renlerel.dao.DaoMaestros;

/**
 * Client parameters, read from the master parameter table (filled at login); an absent parameter
 * reads as false or "".
 */
public class Parameters {

    /**
     * Each accessor is a single lookup by the code string it passes. That string, not the method
     * name, is what the table is searched for.
     */
    public static boolean loginFacebook(Context context) {
        return fnBooleano(context, "LOGIN_FACEBOOK");
    }

    public static boolean loginDisableFacebook(Context context) {
        return fnBooleano(context, "LOGIN_DISABLE_FACEBOOK");
    }

    public static boolean loginFacebookRegistroTelefono(Context context) {
        return fnBooleano(context, "LOGIN_FACEBOOK_REGISTRO_TELEFONO");
    }

    public static boolean ocultarRegistrar(Context context) {
        return fnBooleano(context, "OCULTAR_REGISTRAR");
    }

    public static boolean sinFormato(Context context) {
        return fnBooleano(context, "SIN_FORMATO");
    }

    /**
     * Text values are returned as fnGetParameterFromMaster gives them, without trimming, unlike
     * fnEntero, which trims before parsing.
     */
    public static String UrlTerminosYCondiciones(Context context) {
        return fnTexto(context, "URL_TERMINOS_Y_CONDICIONES");
    }

    /**
     * Read as plain text like every other setting. It is paired with tokenWompiProduccion below,
     * and neither is checked or parsed here.
     */
    public static String urlWompiProduccion(Context context) {
        return fnTexto(context, "URL_WOMPI_PRODUCCION");
    }

    public static String tokenWompiProduccion(Context context) {
        return fnTexto(context, "TOKEN_WOMPI_PRODUCCION");
    }

    public static boolean mostrarNoIncluyeTarifaParqueo(Context context) {
        return fnBooleano(context, "MOSTRAR_NO_INCLUYE_TARIFA_PARQUEO");
    }

    public static boolean mostrarOpcionConductor(Context context) {
        return fnBooleano(context, "MOSTRAR_OPCION_CONDUCTOR");
    }

    public static boolean showBtnGuardarFavorito(Context context) {
        return fnBooleano(context, "SHOW_BTN_GUARDAR_FAVORITO");
    }

    /**
     * The method name and the code differ in spelling: ocultarServicioDetaleKM reads
     * OCULTAR_SERVICIO_DETALLE_KM, so search by the code string when tracing a setting.
     */
    public static boolean ocultarServicioDetaleKM(Context context) {
        return fnBooleano(context, "OCULTAR_SERVICIO_DETALLE_KM");
    }

    /**
     * Not a table lookup: a fixed key string equal to its own name. No method in this class reads
     * it.
     */
    public static final String KEY_MOSTRAR_INFORMACION_TARIFA = "KEY_MOSTRAR_INFORMACION_TARIFA";

    public static boolean inmediatoReserva(Context context) {
        return fnBooleano(context, "INMEDIATO_RESERVA");
    }

    public static boolean informacionDeVueloObligatorio(Context context) {
        return fnBooleano(context, "INFORMACION_DE_VUELO_OBLIGATORIO");
    }

    public static boolean clienteMenuPromocion(Context context) {
        return fnBooleano(context, "CLIENTE_MENU_PROMOCION");
    }

    public static boolean useFactura(Context context) {
        return fnBooleano(context, "USE_FACTURA");
    }

    public static boolean usarTarifaMinima(Context context) {
        return fnBooleano(context, "USAR_TARIFA_MINIMA");
    }

    public static boolean showDescripcionServicio(Context context) {
        return fnBooleano(context, "SHOW_DESCRIPCION_SERVICIO");
    }

    public static boolean priceUseLogica(Context context) {
        return fnBooleano(context, "PRICE_USE_LOGICA");
    }

    public static boolean opcionFactura(Context context) {
        return fnBooleano(context, "OPCION_FACTURA");
    }

    public static boolean opcionCentroDeCostos(Context context) {
        return fnBooleano(context, "OPCION_CENTRO_DE_COSTOS");
    }

    public static boolean mostrarTelefonoMenu(Context context) {
        return fnBooleano(context, "MOSTRAR_TELEFONO_MENU");
    }

    public static boolean mostrarEmailMenu(Context context) {
        return fnBooleano(context, "MOSTRAR_EMAIL_MENU");
    }

    public static boolean mostrarClienteCabina(Context context) {
        return fnBooleano(context, "MOSTRAR_CLIENTE_CABINA");
    }

    public static boolean mostrarAireAcondicionado(Context context) {
        return fnBooleano(context, "MOSTRAR_AIRE_ACONDICIONADO");
    }

    public static boolean clienteTerminos(Context context) {
        return fnBooleano(context, "CLIENTE_TERMINOS");
    }

    public static boolean clientePedirOtros(Context context) {
        return fnBooleano(context, "CLIENTE_PEDIR_OTROS");
    }

    public static boolean clienteMenuVuelos(Context context) {
        return fnBooleano(context, "CLIENTE_MENU_VUELOS");
    }

    public static boolean clienteMenuSolicitarFactura(Context context) {
        return fnBooleano(context, "CLIENTE_MENU_SOLICITAR_FACTURA");
    }

    public static boolean clienteMenuReserva(Context context) {
        return fnBooleano(context, "CLIENTE_MENU_RESERVA");
    }

    public static boolean clienteMenuEmpresa(Context context) {
        return fnBooleano(context, "CLIENTE_MENU_EMPRESA");
    }

    public static boolean clienteMenuEditarReserva(Context context) {
        return fnBooleano(context, "CLIENTE_MENU_EDITAR_RESERVA");
    }

    public static boolean clienteMenuCentralMostrar(Context context) {
        return fnBooleano(context, "CLIENTE_MENU_CENTRAL_MOSTRAR");
    }

    public static boolean clienteMenuAprobacion(Context context) {
        return fnBooleano(context, "CLIENTE_MENU_APROBACION");
    }

    public static boolean clienteLibroReclamos(Context context) {
        return fnBooleano(context, "CLIENTE_LIBRO_RECLAMOS");
    }

    public static boolean clienteHideServiciosEnCurso(Context context) {
        return fnBooleano(context, "CLIENTE_HIDE_SERVICIOS_EN_CURSO");
    }

    public static boolean CREACION_SERVICIO_MULTIDESTINO(Context context) {
        return fnBooleano(context, "CREACION_SERVICIO_MULTIDESTINO");
    }

    public static boolean BUSQUEDA_CODIGO_PROYECTO_LINEA(Context context) {
        return fnBooleano(context, "BUSQUEDA_CODIGO_PROYECTO_LINEA");
    }

    /**
     * Minute settings such as this one and intervaloMinutosReserva come from fnEntero. For
     * example, "15 " trims to 15, while "15.5" fails Integer.parseInt and gives 0.
     */
    public static int minutosMinimoReserva(Context context) {
        return fnEntero(context, "MINUTOS_MINIMO_RESERVA");
    }

    public static int intervaloMinutosReserva(Context context) {
        return fnEntero(context, "INTERVALO_MINUTOS_RESERVA");
    }

    public static int pedirParaOtrosTipo(Context context) {
        return fnEntero(context, "PEDIR_PARA_OTROS_TIPO");
    }

    /**
     * Follows the same rule: "3" gives 3, and an empty value gives 0.
     */
    public static int CANTIDAD_MULTIDESTINO(Context context) {
        return fnEntero(context, "CANTIDAD_MULTIDESTINO");
    }

    /**
     * Decimal parsing, unlike fnEntero: "4.50" gives 4.5. The text is not trimmed here, but
     * Double.parseDouble ignores leading and trailing whitespace itself.
     */
    public static double tarifaMinima(Context context) {
        try {
            return Double.parseDouble(fnTexto(context, "TARIFA_MINIMA"));
        } catch (NumberFormatException e) {
            // A missing ("") or malformed value reads as 0. A null from fnTexto would throw
            // NullPointerException, which this catch does not cover.
            return 0;
        }
    }

    public static String telefonoEmpresa(Context context) {
        return fnTexto(context, "TELEFONO_EMPRESA");
    }

    public static String emailEmpresa(Context context) {
        return fnTexto(context, "EMAIL_EMPRESA");
    }

    public static String supervisor(Context context) {
        return fnTexto(context, "SUPERVISOR");
    }

    public static String priceIdEmpresa(Context context) {
        return fnTexto(context, "PRICE_ID_EMPRESA");
    }

    public static String urlLibroReclamaciones(Context context) {
        return fnTexto(context, "URL_LIBRO_RECLAMACIONES");
    }

    public static String linkConduceNosotros(Context context) {
        return fnTexto(context, "LINK_CONDUCE_NOSOTROS");
    }

    public static String urlReporteGastos(Context context) {
        return fnTexto(context, "URL_REPORTE_GASTOS");
    }

    public static String urlSolicitarFactura(Context context) {
        return fnTexto(context, "URL_SOLICITAR_FACTURA");
    }

    public static String urlReporteAprobacion(Context context) {
        return fnTexto(context, "URL_REPORTE_APROBACION");
    }

    public static String urlTarifa(Context context) {
        return fnTexto(context, "URL_TARIFA");
    }

    /**
     * The rating default is parsed as a whole number and widened to float. "4" gives 4.0f, while
     * "4.5" fails fnEntero's parse and gives 0.0f.
     */
    public static float calificacionDefault(Context context) {
        return fnEntero(context, "CALIFICACION_DEFAULT");
    }

    public static boolean MOSTRAR_ENCUESTA_CALIFICAR_SERVICIO(Context context) {
        return fnBooleano(context, "MOSTRAR_ENCUESTA_CALIFICAR_SERVICIO");
    }

    public static boolean minimaPuntuacion1(Context context) {
        return fnBooleano(context, "MINIMA_PUNTUACION_1");
    }

    /**
     * Returned as one raw string; splitting it into several companies, if needed, happens outside
     * this class.
     */
    public static String empresasObligatorias(Context context) {
        return fnTexto(context, "EMPRESAS_OBLIGATORIAS");
    }

    public static boolean ocultarPropina(Context context) {
        return fnBooleano(context, "OCULTAR_PROPINA");
    }

    public static boolean habilitarReclamo(Context context) {
        return fnBooleano(context, "HABILITAR_RECLAMO");
    }

    public static boolean silenciarEstadoTermino(Context context) {
        return fnBooleano(context, "SILENCIAR_ESTADO_TERMINO");
    }

    public static boolean usarNotificacionDefault(Context context) {
        return fnBooleano(context, "USAR_NOTIFICACION_DEFAULT");
    }

    /**
     * Creates a new DaoMaestros per call. How the stored text turns into true or false is decided
     * by fnGetParameterFromMasterBoolean, not here.
     */
    private static boolean fnBooleano(Context context, String codigo) {
        return new DaoMaestros(context).fnGetParameterFromMasterBoolean(codigo);
    }

    /**
     * The shared text read; fnEntero and tarifaMinima both parse its result.
     */
    private static String fnTexto(Context context, String codigo) {
        return new DaoMaestros(context).fnGetParameterFromMaster(codigo);
    }

    // Parámetro numérico; 0 si falta o no es un número
    private static int fnEntero(Context context, String codigo) {
        try {
            // trim() runs before parsing, so " 30 " gives 30. A null from fnTexto would throw
            // NullPointerException, which the NumberFormatException catch does not handle.
            return Integer.parseInt(fnTexto(context, codigo).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Declared after the private helpers, but it is the same kind of flag lookup as the others.
     */
    public static boolean verEstrellasResumen(Context context) {
        return fnBooleano(context, "VER_ESTRELLAS_RESUMEN");
    }
}
