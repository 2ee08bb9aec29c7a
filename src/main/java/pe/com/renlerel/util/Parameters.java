package pe.com.renlerel.util;

import android.content.Context;

import pe.com.renlerel.dao.DaoMaestros;

/**
 * Client parameters, read from the master parameter table (filled at login); an absent parameter
 * reads as false or "".
 */
public class Parameters {

    public static boolean loginFacebook(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMasterBoolean("LOGIN_FACEBOOK");
    }

    public static boolean loginDisableFacebook(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMasterBoolean("LOGIN_DISABLE_FACEBOOK");
    }

    public static boolean loginFacebookRegistroTelefono(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMasterBoolean("LOGIN_FACEBOOK_REGISTRO_TELEFONO");
    }

    public static boolean ocultarRegistrar(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMasterBoolean("OCULTAR_REGISTRAR");
    }

    public static boolean sinFormato(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMasterBoolean("SIN_FORMATO");
    }

    public static String UrlTerminosYCondiciones(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMaster("URL_TERMINOS_Y_CONDICIONES");
    }

    public static String urlWompiProduccion(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMaster("URL_WOMPI_PRODUCCION");
    }

    public static String tokenWompiProduccion(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMaster("TOKEN_WOMPI_PRODUCCION");
    }

    public static boolean mostrarNoIncluyeTarifaParqueo(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMasterBoolean("MOSTRAR_NO_INCLUYE_TARIFA_PARQUEO");
    }

    public static boolean mostrarOpcionConductor(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMasterBoolean("MOSTRAR_OPCION_CONDUCTOR");
    }

    public static boolean showBtnGuardarFavorito(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMasterBoolean("SHOW_BTN_GUARDAR_FAVORITO");
    }

    public static boolean ocultarServicioDetaleKM(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMasterBoolean("OCULTAR_SERVICIO_DETALLE_KM");
    }

    public static final String KEY_MOSTRAR_INFORMACION_TARIFA = "KEY_MOSTRAR_INFORMACION_TARIFA";

    public static boolean inmediatoReserva(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMasterBoolean("INMEDIATO_RESERVA");
    }

    public static boolean informacionDeVueloObligatorio(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMasterBoolean("INFORMACION_DE_VUELO_OBLIGATORIO");
    }

    public static boolean clienteMenuPromocion(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMasterBoolean("CLIENTE_MENU_PROMOCION");
    }

    public static boolean useFactura(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMasterBoolean("USE_FACTURA");
    }

    public static boolean usarTarifaMinima(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMasterBoolean("USAR_TARIFA_MINIMA");
    }

    public static boolean showDescripcionServicio(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMasterBoolean("SHOW_DESCRIPCION_SERVICIO");
    }

    public static boolean priceUseLogica(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMasterBoolean("PRICE_USE_LOGICA");
    }

    public static boolean opcionFactura(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMasterBoolean("OPCION_FACTURA");
    }

    public static boolean opcionCentroDeCostos(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMasterBoolean("OPCION_CENTRO_DE_COSTOS");
    }

    public static boolean mostrarTelefonoMenu(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMasterBoolean("MOSTRAR_TELEFONO_MENU");
    }

    public static boolean mostrarEmailMenu(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMasterBoolean("MOSTRAR_EMAIL_MENU");
    }

    public static boolean mostrarClienteCabina(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMasterBoolean("MOSTRAR_CLIENTE_CABINA");
    }

    public static boolean mostrarAireAcondicionado(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMasterBoolean("MOSTRAR_AIRE_ACONDICIONADO");
    }

    public static boolean clienteTerminos(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMasterBoolean("CLIENTE_TERMINOS");
    }

    public static boolean clientePedirOtros(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMasterBoolean("CLIENTE_PEDIR_OTROS");
    }

    public static boolean clienteMenuVuelos(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMasterBoolean("CLIENTE_MENU_VUELOS");
    }

    public static boolean clienteMenuSolicitarFactura(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMasterBoolean("CLIENTE_MENU_SOLICITAR_FACTURA");
    }

    public static boolean clienteMenuReserva(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMasterBoolean("CLIENTE_MENU_RESERVA");
    }

    public static boolean clienteMenuEmpresa(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMasterBoolean("CLIENTE_MENU_EMPRESA");
    }

    public static boolean clienteMenuEditarReserva(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMasterBoolean("CLIENTE_MENU_EDITAR_RESERVA");
    }

    public static boolean clienteMenuCentralMostrar(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMasterBoolean("CLIENTE_MENU_CENTRAL_MOSTRAR");
    }

    public static boolean clienteMenuAprobacion(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMasterBoolean("CLIENTE_MENU_APROBACION");
    }

    public static boolean clienteLibroReclamos(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMasterBoolean("CLIENTE_LIBRO_RECLAMOS");
    }

    public static boolean clienteHideServiciosEnCurso(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMasterBoolean("CLIENTE_HIDE_SERVICIOS_EN_CURSO");
    }

    public static boolean CREACION_SERVICIO_MULTIDESTINO(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMasterBoolean("CREACION_SERVICIO_MULTIDESTINO");
    }

    public static boolean BUSQUEDA_CODIGO_PROYECTO_LINEA(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMasterBoolean("BUSQUEDA_CODIGO_PROYECTO_LINEA");
    }

    public static int minutosMinimoReserva(Context context) {
        return fnEntero(context, "MINUTOS_MINIMO_RESERVA");
    }

    public static int intervaloMinutosReserva(Context context) {
        return fnEntero(context, "INTERVALO_MINUTOS_RESERVA");
    }

    public static int pedirParaOtrosTipo(Context context) {
        return fnEntero(context, "PEDIR_PARA_OTROS_TIPO");
    }

    public static int CANTIDAD_MULTIDESTINO(Context context) {
        return fnEntero(context, "CANTIDAD_MULTIDESTINO");
    }

    public static double tarifaMinima(Context context) {
        try {
            return Double.parseDouble(new DaoMaestros(context).fnGetParameterFromMaster("TARIFA_MINIMA"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static String telefonoEmpresa(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMaster("TELEFONO_EMPRESA");
    }

    public static String emailEmpresa(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMaster("EMAIL_EMPRESA");
    }

    public static String supervisor(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMaster("SUPERVISOR");
    }

    public static String priceIdEmpresa(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMaster("PRICE_ID_EMPRESA");
    }

    public static String urlLibroReclamaciones(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMaster("URL_LIBRO_RECLAMACIONES");
    }

    public static String linkConduceNosotros(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMaster("LINK_CONDUCE_NOSOTROS");
    }

    public static String urlReporteGastos(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMaster("URL_REPORTE_GASTOS");
    }

    public static String urlSolicitarFactura(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMaster("URL_SOLICITAR_FACTURA");
    }

    public static String urlReporteAprobacion(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMaster("URL_REPORTE_APROBACION");
    }

    public static String urlTarifa(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMaster("URL_TARIFA");
    }

    public static float calificacionDefault(Context context) {
        return fnEntero(context, "CALIFICACION_DEFAULT");
    }

    public static boolean MOSTRAR_ENCUESTA_CALIFICAR_SERVICIO(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMasterBoolean("MOSTRAR_ENCUESTA_CALIFICAR_SERVICIO");
    }

    public static boolean minimaPuntuacion1(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMasterBoolean("MINIMA_PUNTUACION_1");
    }

    public static String empresasObligatorias(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMaster("EMPRESAS_OBLIGATORIAS");
    }

    public static boolean ocultarPropina(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMasterBoolean("OCULTAR_PROPINA");
    }

    public static boolean habilitarReclamo(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMasterBoolean("HABILITAR_RECLAMO");
    }

    public static boolean silenciarEstadoTermino(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMasterBoolean("SILENCIAR_ESTADO_TERMINO");
    }

    public static boolean usarNotificacionDefault(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMasterBoolean("USAR_NOTIFICACION_DEFAULT");
    }

    // Parámetro numérico; 0 si falta o no es un número
    private static int fnEntero(Context context, String codigo) {
        try {
            return Integer.parseInt(new DaoMaestros(context).fnGetParameterFromMaster(codigo).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static boolean verEstrellasResumen(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMasterBoolean("VER_ESTRELLAS_RESUMEN");
    }
}
