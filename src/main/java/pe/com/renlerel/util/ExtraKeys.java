/*
 * Collects the string keys that screens and stored settings use to pass values between each other,
 * grouped by flow: service detail, passenger data, search, driver offers and the web view. Only
 * the literal values take part in any match. Several literals differ from their constant names,
 * such as "CamposDinamicos" or "valueAddress", and some carry a package-style prefix while others
 * do not. KEY_COD_NEXUS_CLIENT_DEMO is the key Enums.EnumNexusClients reads through SDPreference
 * for its fallback client code.
 */
package pe.com.renlerel.util;

public class ExtraKeys {
    /**
     * In this group each literal repeats its constant name. Renaming a constant is harmless, but
     * editing a literal breaks the pairing with any value already written under the old text.
     */
    public static final String EXTRA_KEY_BEAN_SERVICIO_DETALLE = "EXTRA_KEY_BEAN_SERVICIO_DETALLE";
    public static final String EXTRA_KEY_BEAN_SERVICIO_HISTORIAL = "EXTRA_KEY_BEAN_SERVICIO_HISTORIAL";
    public static final String EXTRA_KEY_ENVIO_DETALLE = "EXTRA_KEY_ENVIO_DETALLE";
    /**
     * Its literal is "CamposDinamicos", while the _DATA and _EDITTEXT keys below repeat their
     * names. Appending a suffix to this literal therefore does not produce either of them.
     */
    public static final String EXTRA_KEY_CAMPOS_DINAMICOS = "CamposDinamicos";
    public static final String EXTRA_KEY_CAMPOS_DINAMICOS_DATA = "EXTRA_KEY_CAMPOS_DINAMICOS_DATA";
    public static final String EXTRA_KEY_CAMPOS_DINAMICOS_EDITTEXT = "EXTRA_KEY_CAMPOS_DINAMICOS_EDITTEXT";

    public static final String EXTRA_KEY_LATITUD = "EXTRA_KEY_LATITUD";
    public static final String EXTRA_KEY_LONGITUD = "EXTRA_KEY_LONGITUD";

    /**
     * These keys use short camel-case literals such as "keyTipoServicio" rather than the
     * upper-case name form, so searching for the constant name's text will not find them in stored
     * data.
     */
    public static final String EXTRA_KEY_DIRECCION_ORIGEN = "keyDireccionOrigen";
    public static final String EXTRA_KEY_TIPO_SERVICIO = "keyTipoServicio";
    public static final String EXTRA_KEY_ID_TIPO_SERVICIO = "keyIdTipoServicio";
    public static final String EXTRA_KEY_FRAGMENT = "keyFragment";
    public static final String EXTRA_KEY_URL_PROMOCIONES = "urlPromociones";
    public static final String EXTRA_KEY_ADD_ACCOUNT = "keyAddAccount";
    public static final String EXTRA_KEY_NEXT_PROCESS_VALIDAR_TELEFONO = "processValidarTelefono";

    public static final String EXTRA_KEY_SEARCH_ADDRESS = "valueAddress";
    public static final String EXTRA_KEY_SEARCH_TYPE = "EXTRA_KEY_SEARCH_TYPE";

    /**
     * EXTRA_KEY_PASAJERO ("ExtraKeyPasajero") and KEY_PASAJERO ("KEY_PASAJERO") hold different
     * literals, so a value put under one is not found under the other.
     */
    public static final String EXTRA_KEY_PASAJERO = "ExtraKeyPasajero";
    public static final String EXTRA_KEY_PASAJERO_FLAG = "ExtraKeyFlagPasajero";
    public static final String EXTRA_KEY_PASAJERO_I040 = "ExtraKeyI040Pasajero";
    public static final String EXTRA_KEY_PASAJERO_TELEF = "ExtraKeyTelfPasajero";
    public static final String EXTRA_KEY_PASAJERO_CC = "ExtraKeyCcPasajero";
    public static final String EXTRA_KEY_PASAJERO_ID = "ExtraKeyIdPasajero";
    public static final String EXTRA_KEY_CODIGO_CC = "ExtraKeyCodigoCc";
    public static final String EXTRA_KEY_FLAG_CODIGO_CC = "ExtraKeyFlagCodigoCc";
    public static final String EXTRA_KEY_ID_CC = "ExtraKeyIdCc";
    public static final String EXTRA_KEY_PASAJERO_IDCC = "ExtraKeyIdCcPasajero";
    public static final String EXTRA_KEY_TOKEN_ID = "ExtraKeyTokenId";
    public static final String EXTRA_KEY_TOKEN_DNI = "ExtraKeyTokenDNI";
    public static final String EXTRA_KEY_CODIGO_PROYECTO = "ExtraKeyCodigoPROYECTO";
    public static final String EXTRA_KEY_ID_PRYECTO = "ExtraKeyIdPROYECTO";
    public static final String EXTRA_KEY_CURRENT_PROCESS_SERVICE_IS_ORIGEN = "ExtraKeyCurrentProcessServiceIsOrigen";

    public static final String EXTRA_KEY_CELULAR_VERIFICACION = "EXTRA_KEY_CELULAR_VERIFICACION";
    public static final String EXTRA_KEY_DATA_ID = "EXTRA_KEY_DATA_ID";
    public static final String EXTRA_KEY_DATA_VALUE = "EXTRA_KEY_DATA_VALUE";
    public static final String EXTRA_KEY_IS_PLAZA = "EXTRA_KEY_IS_PLAZA";
    public static final String EXTRA_KEY_ID_PLAZA = "EXTRA_KEY_ID_PLAZA";
    public static final String EXTRA_KEY_NOMBRE_PLAZA = "EXTRA_KEY_NOMBRE_PLAZA";

    public static final String EXTRA_KEY_IS_PAYMENT = "ExtraKeyIsPayment";
    public static final String EXTRA_CANCELAR_SERVICIO = "EXTRA_CANCELAR_SERVICIO";
    public static final String EXTRA_KEY_ID_PARADERO = "EXTRA_KEY_ID_PARADERO";
    public static final String EXTRA_KEY_RPP_SERVICIO = "EXTRA_KEY_RPP_SERVICIO";
    public static final String EXTRA_KEY_RESPONSE_PLACE = "ExtraKeyResponsePlace";
    public static final String EXTRA_KEY_RESPONSE_PLACE_RUTA = "ExtraKeyResponsePlaceRuta";
    public static final String EXTRA_KEY_RESPONSE_FAVORITE = "ExtraKeyResponseFavorite";
    public static final String EXTRA_KEY_RESPONSE_FAVORITE_REFERENCIA_DIRECCION = "ExtraKeyResponseFavoriteReferenciaDireccion";
    public static final String EXTRA_KEY_RESPONSE_SELECT_FAVORITE = "ExtraKeyResponseSelectFavorite";
    public static final String EXTRA_KEY_SERVICIO_OFERTA_DATA = "EXTRA_KEY_SERVICIO_OFERTA_DATA";
    public static final String EXTRA_KEY_SERVICIO_OFERTA_MODO = "EXTRA_KEY_SERVICIO_OFERTA_MODO";
    public static final String EXTRA_KEY_IS_VIAJE_POR_HORA = "EXTRA_KEY_IS_VIAJE_POR_HORA";
    public static final String EXTRA_KEY_IS_FACTURA_DATA = "EXTRA_KEY_IS_FACTURA_DATA";
    public static final String EXTRA_KEY_IS_FACTURA_SERVICES = "EXTRA_KEY_IS_FACTURA_SERVICES";
    public static final String EXTRA_KEY_ID_SERVICIO = "EXTRA_KEY_ID_SERVICIO";
    public static final String EXTRA_KEY_IS_FACTURA_MODO = "EXTRA_KEY_IS_FACTURA_MODO";
    public static final String EXTRA_KEY_MOTIVO_ID = "EXTRA_KEY_MOTIVO_ID";
    public static final String EXTRA_KEY_MOTIVO_DESCRIPCION = "EXTRA_KEY_MOTIVO_DESCRIPCION";
    public static final String EXTRA_KEY_SEARCH_PUNTO = "EXTRA_KEY_SEARCH_PUNTO";
    public static final String EXTRA_KEY_PASAJERO_CORREO = "EXTRA_KEY_PASAJERO_CORREO";
    public static final String EXTRA_KEY_NUMERO_TELEFONO = "EXTRA_KEY_NUMERO_TELEFONO";
    public static final String EXTRA_KEY_CONTADOR = "keyContador";
    public static final String EXTRA_KEY_RESPONSE_CARSEAT = "EXTRA_KEY_RESPONSE_CARSEAT";
    public static final String EXTRA_KEY_DRIVERS_LIST = "ExtraKeyDriversList";
    /**
     * The literal does not match the constant name letter for letter. It keeps working only while
     * both writer and reader go through this constant rather than typing the string.
     */
    public static final String EXTRA_KEY_RESPONSE_DRIVERS_LIST = "ExtraKeyResposeDriversList";
    public static final String EXTRA_KEY_PRICE_BUSQUEDA = "EXTRA_KEY_PRICE_BUSQUEDA";
    public static final String EXTRA_KEY_PRICE_TIPO = "EXTRA_KEY_PRICE_TIPO";
    public static final String EXTRA_KEY_MOSTRAR_ANADIR_RUC = "EXTRA_KEY_MOSTRAR_ANADIR_RUC";
    public static final String EXTRA_KEY_PROMOCION_BEAN = "ExtraKeyPromocionBean";

    /**
     * Also serves as a preference key, read by EnumNexusClients.getCodNexusClient through
     * SDPreference.fnRead. Changing the literal makes a demo code saved under the old key
     * unreachable for every client without a fixed code.
     */
    public static final String KEY_COD_NEXUS_CLIENT_DEMO = "com.fenlero.client.KEY_COD_NEXUS_CLIENT_DEMO";


    //Direct service keys
    public static final String KEY_ID_SERVICE = "KEY_ID_SERVICE";
    public static final String BEAN_GENERIC = "BEAN_GENERIC";

    /**
     * Both connection parameter keys start with "key_pc" and differ only in their suffix, so the
     * two entries stay apart.
     */
    public final static String KEY_PARAMETER_CONNECTION_COMPANY = "key_pcCompany";
    public final static String KEY_PARAMETER_CONNECTION_AMAZON = "key_pcAmazon";

    /**
     * The literal "recargarHistorialServicio" shares no text with the constant name, so trace its
     * users by the literal or by the constant, not by the name's words.
     */
    public static final String KEY_EXTRA_HISTORIAL_SERVICIO = "recargarHistorialServicio";


    //Search servicio
    public static final String EXTRA_KEY_IS_SERVICIO_DETAIL = "ExtraKeyIsServicioDetail";
    public static final String KEY_PASAJERO = "KEY_PASAJERO";
    public static final String KEY_EXTRA_BEAN_PUNTO_ORIGEN = "KEY_EXTRA_BEAN_PUNTO_ORIGEN";
    public static final String KEY_EXTRA_BEAN_PUNTO_DESTINO = "KEY_EXTRA_BEAN_PUNTO_DESTINO";
    /**
     * The package-style prefix is part of the literal and must be included wherever the string is
     * compared.
     */
    public static final String KEY_EXTRA_FROM_SEARCH_CONDUCTOR = "com.fenlero.client.KEY_EXTRA_FROM_SEARCH_CONDUCTOR";
    public final static String KEY_SEARCH_CONDUCTOR_TO_SERVICIO_CURSO = "com.fenlero.client.KEY_SEARCH_CONDUCTOR_TO_SERVICIO_CURSO";
    public static final String KEY_SERVICIOS_EN_CURSO = "KEY_SERVICIOS_EN_CURSO";
    public static final String KEY_SERVICIO_CURSO = "KEY_SERVICIO_CURSO";
    public static final String EXTRA_KEY_EXISTE_SERVICIO_BUSCANDO = "EXTRA_KEY_EXISTE_SERVICIO_BUSCANDO";
    public static final String KEY_EXTRA_DETAIL_SERVICE_ONLY_TARIFA = "KEY_EXTRA_DETAIL_SERVICE_ONLY_TARIFA";

    public static final String EXTRA_KEY_NOMBRE_PARADERO = "EXTRA_KEY_NOMBRE_PARADERO";
    /**
     * Changing the literal of either preference key leaves values saved under the old text
     * unreachable.
     */
    public static final String KEY_PREFERENCE_MAP_STYLE = "com.fenlero.client.KEY_PREFERENCE_MAP_STYLE";
    public static final String KEY_PREFERENCE_IS_RATE_DRIVE = "com.fenlero.client.KEY_PREFERENCE_IS_RATE_DRIVE";


    //New process from detail service
    public static final String KEY_EXTRA_FROM_DETAIL_SERVICE_PROCESS = "com.fenlero.client.KEY_EXTRA_FROM_DETAIL_SERVICE_PROCESS";
    public static final String KEY_EXTRA_FROM_DETAIL_CARSEAT_PROCESS = "com.fenlero.client.KEY_EXTRA_FROM_DETAIL_CARSEAT_PROCESS";
    /**
     * These are bare words without the surrounding prefix. A comparison must use exactly "ORIGIN"
     * or "DESTINY", case included.
     */
    public static final String KEY_FROM_DETAIL_SERVICE_PROCESS_ORIGIN = "ORIGIN";
    public static final String KEY_FROM_DETAIL_SERVICE_PROCESS_DESTINY = "DESTINY";
    public static final String KEY_EXTRA_FROM_DETAIL_SERVICE_BEAN = "com.fenlero.client.KEY_EXTRA_FROM_DETAIL_SERVICE_BEAN";

    public static final String KEY_EXTRA_DETAIL_SERVICE_SERVICE = "com.fenlero.client.KEY_EXTRA_DETAIL_SERVICE_SERVICE";
    public static final String KEY_EXTRA_DETAIL_SERVICE_TYPE = "com.fenlero.client.KEY_EXTRA_DETAIL_SERVICE_TYPE";
    public static final String KEY_EXTRA_DETAIL_SERVICE_TARIFA = "com.fenlero.client.KEY_EXTRA_DETAIL_SERVICE_TARIFA";
    public static final String KEY_EXTRA_DETAIL_SERVICE_TARIFAV2 = "com.fenlero.client.KEY_EXTRA_DETAIL_SERVICE_TARIFAV2";
    public static final String KEY_EXTRA_DETAIL_SERVICE_IS_ROSA = "com.fenlero.client.KEY_EXTRA_DETAIL_SERVICE_IS_ROSA";
    /**
     * This key lacks the "com.fenlero.client." prefix its neighbours have. Only the literal
     * counts, so adding the prefix on one side alone would break the match.
     */
    public static final String KEY_EXTRA_DETAIL_SERVICE_TIPO_SERVICIO = "KEY_EXTRA_DETAIL_SERVICE_TIPO_SERVICIO";
    public static final String KEY_EXTRA_DETAIL_SERVICE_AIRPORT = "com.fenlero.client.KEY_EXTRA_DETAIL_SERVICE_AIRPORT";

    public static final String KEY_EXTRA_DETAIL_SERVICE_DIRECTIONS_ORI = "com.fenlero.client.KEY_EXTRA_DETAIL_SERVICE_DIRECTIONS_ORI";
    public static final String KEY_EXTRA_DETAIL_SERVICE_DIRECTIONS_DES = "com.fenlero.client.KEY_EXTRA_DETAIL_SERVICE_DIRECTIONS_DES";
    public static final String KEY_EXTRA_DETAIL_SERVICE_DIRECTIONS_ISAIRPORT = "com.fenlero.client.KEY_EXTRA_DETAIL_SERVICE_DIRECTIONS_ISAIRPORT";
    public static final String KEY_DETAIL_SERVICE_ISAIRPORT_ORIGIN = "ISAIRPORT_ORIGIN";
    public static final String KEY_DETAIL_SERVICE_ISAIRPORT_DESTINY = "ISAIRPORT_DESTINY";
    /**
     * "NULL" is a four-letter string, not Java null. A check such as value == null will not detect
     * it, and equals() against this constant never matches a real null.
     */
    public static final String KEY_DETAIL_SERVICE_ISAIRPORT_NULL = "NULL";
    /**
     * Unprefixed like the tipo-servicio key above, so it must be matched by its bare literal.
     */
    public static final String KEY_EXTRA_DETAIL_SERVICE_PEDIR = "KEY_EXTRA_DETAIL_SERVICE_PEDIR";


    //Ofertados
    public final static String KEY_SEARCH_CONDUCTOR_CANCELLED = "com.fenlero.client.KEY_SEARCH_CONDUCTOR_CANCELLED";
    public final static String KEY_SEARCH_CONDUCTOR_NO_RESPONSE = "com.fenlero.client.KEY_SEARCH_CONDUCTOR_NO_RESPONSE";
    public final static String KEY_PROCESS_ADD_FAVORITE = "KEY_PROCESS_ADD_FAVORITE";
    /**
     * Unlike the prefixed search keys beside them, these two literals have no prefix and simply
     * repeat their names.
     */
    public static final String KEY_FROM_AEROLINEA_VUELO = "KEY_FROM_AEROLINEA_VUELO";

    //Extra para el web view
    public static final String KEY_EXTRA_WEB_VIEW_TITLE = "com.fenlero.client.KEY_EXTRA_WEB_VIEW_TITLE";
    public static final String KEY_EXTRA_WEB_VIEW_SUBTITLE = "com.fenlero.client.KEY_EXTRA_WEB_VIEW_SUBTITLE";
    public static final String KEY_EXTRA_WEB_VIEW_URL = "com.fenlero.client.KEY_EXTRA_WEB_VIEW_URL";
    public static final String KEY_EXTRA_WEB_VIEW_WITH_TOOLBAR = "com.fenlero.client.KEY_EXTRA_WEB_VIEW_WITH_TOOLBAR";
    /**
     * The bare literal "DomStorageEnabled" lacks the prefix the other web view keys share, so
     * filtering web view keys by that prefix would skip this one.
     */
    public static final String KEY_EXTRA_WEB_VIEW_SET_DOM_STORAGE_ENABLED = "DomStorageEnabled";
}
