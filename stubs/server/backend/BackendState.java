/*
 * Stand-in for the taxi company's backend (see BackendServer): its data in memory and one operation per server call
 * that the app's client classes make, named as the client names them. Answers carry idResultado (2 ok, 3 error with a
 * message for the user, 4 error the screen handles itself) and resultado, as the app reads them.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

public class BackendState {
    static final int OK = 2, ERROR_MSG = 3, ERROR_NOMSG = 4;
    public static final String USUARIO_NO_EXISTE = "Usuario no existe";

    public final Map<String, Function<JsonObject, Object>> operations = new LinkedHashMap<>();
    /** Registered passengers by e-mail, with their password and profile as the app sends them. */
    public final Map<String, JsonObject> usuarios = new LinkedHashMap<>();
    /** Mails the service has sent (password resets), newest last. */
    public final List<String> correos = new ArrayList<>();
    public final Map<String, String> parametros = new LinkedHashMap<>();
    /** The pages whose addresses the parameters hand out: path → title. */
    final Map<String, String> paginas = new LinkedHashMap<>();
    final Map<Integer, String> tiposServicio = new LinkedHashMap<>();
    final Map<Integer, String> tiposPago = new LinkedHashMap<>();
    final Map<Integer, String> tiposVehiculo = new LinkedHashMap<>();
    final Map<Integer, String> motivosCancelacion = new LinkedHashMap<>();
    /** The company's cost centres and the clients a corporate service can be charged to, both by id. */
    public final Map<Integer, String> centrosCosto = new LinkedHashMap<>(), clientesEncargo = new LinkedHashMap<>();
    public final Map<Integer, byte[]> fotos = new LinkedHashMap<>();
    /** The client's dynamic text fields (id → label) sent with the login's master data; none unless a test adds them. */
    public final Map<Integer, String> camposTexto = new LinkedHashMap<>();
    /** Companies by the activation code their staff register with. */
    public final Map<String, Integer> empresas = new LinkedHashMap<>();
    /** The main screen's operations and data: places, favourites, drivers, fares, services. */
    public final ServiciosMapa mapa;
    /** The dispatch of booked services: drivers taking them, the trip, the rating. */
    public final ServiciosViaje viaje;
    /** The menu's screens: trip history and its ratings, profile edits. */
    public final ServiciosMenu menu;
    private int nextIdCliente = 1000;

    BackendState() {
        tiposServicio.put(1, "Económico");
        tiposServicio.put(2, "Ejecutivo");
        tiposServicio.put(3, "Van");
        tiposServicio.put(100, "Mensajería");
        tiposPago.put(1, "Efectivo");
        tiposPago.put(2, "Tarjeta");
        tiposPago.put(7, "Tarjeta de crédito");
        tiposVehiculo.put(1, "Sedán");
        tiposVehiculo.put(2, "Camioneta");
        motivosCancelacion.put(1, "El conductor demora");
        motivosCancelacion.put(2, "Cambié de planes");
        motivosCancelacion.put(3, "Otro");
        parametros.put("URL_WOMPI_PRODUCCION", "http://127.0.0.1:" + BackendServer.PORT + "/wompi/v1/");
        parametros.put("TOKEN_WOMPI_PRODUCCION", "pub_prueba");
        parametros.put("LOGIN_FACEBOOK", "1");
        pagina("URL_TERMINOS_Y_CONDICIONES", "terminos.html", "Términos y condiciones");
        empresas.put("EMP-2024", 20);
        registrar("Ana", "Torres", "ana.torres@correo.pe", "clave123", "987654321");

        operations.put("ValidarUsuario", this::validarUsuario);
        operations.put("ValidarAccesoEmailApiFB", this::validarAccesoFacebook);
        operations.put("RegistrarUsuario", this::registrarUsuario);
        operations.put("ResetearClaveUser", this::resetearClave);
        operations.put("DescMaestCliente", this::descargarMaestros);
        operations.put("ObtenerConfiguraciones", this::obtenerConfiguraciones);
        operations.put("ListarPasajeroEmpresa", this::pasajerosEmpresa);
        mapa = new ServiciosMapa(this);
        operations.put("ConsultarEstadoServicio", this::consultarEstadoServicio);
        operations.put("SolicitarPrecioV2", this::solicitarPrecioV2);
        operations.put("SolicitarPrecio", this::solicitarPrecio);
        viaje = new ServiciosViaje(this, mapa);
        menu = new ServiciosMenu(this);
    }

    /** Hands out the address of a page (parameter codigo) that the server then serves. */
    void pagina(String codigo, String archivo, String titulo) {
        parametros.put(codigo, "http://127.0.0.1:" + BackendServer.PORT + "/" + archivo);
        paginas.put("/" + archivo, titulo);
    }

    int minutosMinimoReserva() {
        return Integer.parseInt(parametros.getOrDefault("MINUTOS_MINIMO_RESERVA", "0"));
    }

    /** Registers a passenger as the registration call would; returns the stored record. */
    public JsonObject registrar(String nombres, String apellidos, String email, String clave, String celular) {
        JsonObject usuario = new JsonObject();
        usuario.addProperty("nombres", nombres);
        usuario.addProperty("paterno", apellidos);
        usuario.addProperty("nombreCompleto", nombres + " " + apellidos);
        usuario.addProperty("email", email);
        usuario.addProperty("clave", clave);
        usuario.addProperty("celular", celular);
        return alta(usuario);
    }

    private JsonObject alta(JsonObject usuario) {
        usuario.addProperty("idCliente", nextIdCliente++);
        usuario.addProperty("idEmpresa", 1);
        usuario.addProperty("tipoCliente", "P");
        usuario.addProperty("rol", 0);
        usuario.addProperty("userTokenId", UUID.randomUUID().toString());
        usuarios.put(usuario.get("email").getAsString().toLowerCase(), usuario);
        return usuario;
    }

    private JsonObject usuario(JsonObject request) {
        return request.has("email") ? usuarios.get(request.get("email").getAsString().trim().toLowerCase()) : null;
    }

    private Object validarUsuario(JsonObject request) {
        JsonObject usuario = usuario(request);
        if (usuario == null) return respuesta(ERROR_MSG, USUARIO_NO_EXISTE);
        String clave = request.has("clave") ? request.get("clave").getAsString() : "";
        if (!usuario.get("clave").getAsString().equals(clave)) return respuesta(ERROR_MSG, "La contraseña no es correcta");
        return sesion(usuario, request);
    }

    private Object validarAccesoFacebook(JsonObject request) {
        JsonObject usuario = usuario(request);
        return usuario == null ? respuesta(ERROR_MSG, USUARIO_NO_EXISTE) : sesion(usuario, request);
    }

    /** The user as the app keeps it (without the password), with the master data as SQL for its local tables. */
    private JsonObject sesion(JsonObject usuario, JsonObject request) {
        if (request.has("codigoIMEI")) usuario.add("codigoIMEI", request.get("codigoIMEI"));
        JsonObject respuesta = usuario.deepCopy();
        respuesta.remove("clave");
        respuesta.add("lstQueryMaestro", queryMaestro());
        respuesta.addProperty("idResultado", OK);
        respuesta.addProperty("resultado", "");
        return respuesta;
    }

    private Object registrarUsuario(JsonObject request) {
        if (usuario(request) != null) return respuesta(ERROR_MSG, "El correo ya está registrado");
        String codigo = request.has("codigoActivacion") ? request.get("codigoActivacion").getAsString() : "";
        if (!codigo.isEmpty() && !empresas.containsKey(codigo)) return respuesta(ERROR_MSG, "El código de activación no es válido");
        JsonObject usuario = request.deepCopy();
        JsonElement imagen = usuario.remove("image");
        alta(usuario);
        if (!codigo.isEmpty()) {
            usuario.addProperty("idEmpresa", empresas.get(codigo));
            usuario.addProperty("tipoCliente", "C");
        }
        if (imagen != null && imagen.isJsonArray()) fotos.put(usuario.get("idCliente").getAsInt(), bytes(imagen.getAsJsonArray()));
        JsonObject respuesta = respuesta(OK, "");
        respuesta.add("idCliente", usuario.get("idCliente"));
        respuesta.add("idEmpresa", usuario.get("idEmpresa"));
        respuesta.add("userTokenId", usuario.get("userTokenId"));
        respuesta.add("lstQueryMaestro", queryMaestro());
        return respuesta;
    }

    private Object resetearClave(JsonObject request) {
        JsonObject usuario = usuario(request);
        if (usuario == null) {
            JsonObject respuesta = respuesta(ERROR_NOMSG, "El correo no está registrado");
            respuesta.addProperty("flagRespuestaWeb", 2);
            return respuesta;
        }
        String clave = UUID.randomUUID().toString().substring(0, 8);
        usuario.addProperty("clave", clave);
        String email = usuario.get("email").getAsString();
        correos.add(email + ": su nueva contraseña es " + clave);
        JsonObject respuesta = respuesta(OK, "Le enviamos una nueva contraseña a " + email);
        respuesta.addProperty("flagRespuestaWeb", 1);
        return respuesta;
    }

    private Object descargarMaestros(JsonObject request) {
        JsonObject respuesta = respuesta(OK, "");
        respuesta.add("listBeanTServicio", lista(tiposServicio, "idTipoServicio"));
        respuesta.add("listBeanTipoPago", lista(tiposPago, "idTipoPago"));
        respuesta.add("listMotivoCancelacion", lista(motivosCancelacion, "idMotivoCancel"));
        JsonArray listParametro = new JsonArray();
        parametros.forEach((codigo, valor) -> {
            JsonObject p = new JsonObject();
            p.addProperty("codigo", codigo);
            p.addProperty("valor", valor);
            listParametro.add(p);
        });
        respuesta.add("listParametro", listParametro);
        return respuesta;
    }

    /** The users of the company (values idEmpresa) whose full name contains values nombre, as passengers. */
    private Object pasajerosEmpresa(JsonObject request) {
        JsonObject values = request.getAsJsonObject("values");
        String nombre = values.get("nombre").getAsString().toLowerCase();
        JsonArray lista = new JsonArray();
        usuarios.values().stream().filter(u -> u.get("idEmpresa").getAsString().equals(values.get("idEmpresa").getAsString())
                && u.has("nombreCompleto") && u.get("nombreCompleto").getAsString().toLowerCase().contains(nombre)).forEach(u -> {
            JsonObject p = new JsonObject();
            for (String c : new String[]{"idCliente", "nombreCompleto", "email", "celular", "idCentroCosto", "codCentroCosto"})
                if (u.has(c)) p.add(c, u.get(c));
            lista.add(p);
        });
        JsonObject respuesta = respuesta(OK, "");
        respuesta.add("list", lista);
        return respuesta;
    }

    private Object obtenerConfiguraciones(JsonObject request) {
        JsonObject respuesta = request.deepCopy();
        respuesta.addProperty("idResultado", OK);
        respuesta.addProperty("resultado", "");
        return respuesta;
    }

    /**
     * The state of a booked service for the passenger waiting for a driver. A service still searching is taken by the
     * nearest free driver within 5 km of its origin (estado 2), if there is one.
     */
    private Object consultarEstadoServicio(JsonObject request) {
        JsonObject servicio = mapa.servicios.get(request.has("idServicio") ? request.get("idServicio").getAsInt() : 0);
        if (servicio == null) return respuesta(ERROR_NOMSG, "El servicio no existe");
        String libre = servicio.get("estado").getAsInt() == 1 ? viaje.libreMasCercano(servicio) : null;
        if (libre != null) {
            servicio.addProperty("estado", 2);
            servicio.addProperty("idConductor", libre);
        }
        JsonObject respuesta = respuesta(OK, "");
        respuesta.add("idServicio", servicio.get("idServicio"));
        respuesta.add("flagEstado", servicio.get("estado"));
        respuesta.addProperty("idConductor", servicio.has("idConductor") ? servicio.get("idConductor").getAsString() : "");
        return respuesta;
    }

    /** Fares (V2) of the route, one group per service type, from the haversine distance between origin and destination,
     *  with what the promotion idPromoActivacion takes off each ("0" none). */
    private Object solicitarPrecioV2(JsonObject request) {
        double[] origen = {numero(request, "origenLatitud"), numero(request, "origenLongitud")};
        double[] destino = {numero(request, "destinoLatitud"), numero(request, "destinoLongitud")};
        boolean sinDestino = destino[0] == 0 && destino[1] == 0;
        double km = sinDestino ? 0 : ServiciosMapa.km(origen[0], origen[1], destino[0], destino[1]);
        JsonObject promo = mapa.promociones.get((int) numero(request, "idPromoActivacion"));
        JsonArray grupos = new JsonArray();
        mapa.tarifas.forEach((id, t) -> {
            JsonObject tipo = new JsonObject();
            double bruto = Math.max(t[2], t[0] + t[1] * km), descuento = ServiciosMapa.descuento(promo, bruto);
            tipo.addProperty("idTipoServicio", id);
            tipo.addProperty("nomServicio", tiposServicio.getOrDefault(id, ""));
            tipo.addProperty("tarifa", String.format(Locale.US, "%.2f", bruto));
            tipo.addProperty("descuento", descuento == 0 ? "0" : String.format(Locale.US, "%.2f", descuento));
            JsonObject recargo = new JsonObject();
            recargo.addProperty("isTieneRecargo", false);
            recargo.addProperty("recargoHorario", "0");
            tipo.add("recargo", recargo);
            JsonArray tipos = new JsonArray();
            tipos.add(tipo);
            JsonObject grupo = new JsonObject();
            grupo.add("listTipoVehServicio", tipos);
            grupos.add(grupo);
        });
        JsonObject respuesta = respuesta(OK, "");
        respuesta.addProperty("distancia", String.format(Locale.US, "%.1fkm", km));
        respuesta.addProperty("KilometrosDisplay", String.format(Locale.US, "%.1f km", km));
        respuesta.addProperty("tiempoViaje", (double) Math.round(km / 22 * 60) + 2);
        respuesta.addProperty("tiempoMinimoReserva", minutosMinimoReserva());
        respuesta.addProperty("overviewPolyline", sinDestino ? "" : ServiciosMapa.polyline(List.of(origen, destino)));
        respuesta.addProperty("isAirport", mapa.esAeropuerto(origen) || !sinDestino && mapa.esAeropuerto(destino));
        respuesta.add("listTarifaGrupo", grupos);
        return respuesta;
    }

    /** The price of one trip (the service detail) for its service type: the fare of that type over the route, less its promotion,
     *  and whether the route starts or ends at an airport. */
    private Object solicitarPrecio(JsonObject request) {
        double[] origen = {numero(request, "origenLatitud"), numero(request, "origenLongitud")};
        double[] destino = {numero(request, "destinoLatitud"), numero(request, "destinoLongitud")};
        double km = ServiciosMapa.km(origen[0], origen[1], destino[0], destino[1]);
        double[] t = mapa.tarifas.get((int) numero(request, "tipoServicio"));
        if (t == null) return respuesta(ERROR_MSG, "El tipo de servicio no tiene tarifa");
        double bruto = Math.max(t[2], t[0] + t[1] * km);
        double total = Math.round((bruto - ServiciosMapa.descuento(mapa.promociones.get((int) numero(request, "idPromoActivacion")), bruto)) * 100) / 100.0;
        JsonObject respuesta = respuesta(OK, "");
        respuesta.addProperty("distancia", String.format(Locale.US, "%.1fkm", km));
        respuesta.addProperty("overviewPolyline", ServiciosMapa.polyline(List.of(origen, destino)));
        respuesta.addProperty("tarifaBase", t[0]);
        for (String monto : new String[]{"monto", "totalTarifa", "totalTarifaApp"}) respuesta.addProperty(monto, total);
        respuesta.addProperty("montoSinDescuento", Math.round(bruto * 100) / 100.0);
        respuesta.addProperty("tiempoMinimoReserva", minutosMinimoReserva());
        boolean aeropuertoOrigen = mapa.esAeropuerto(origen), aeropuertoDestino = mapa.esAeropuerto(destino);
        respuesta.addProperty("isAirportOrigin", aeropuertoOrigen);
        respuesta.addProperty("isAirportDestino", aeropuertoDestino);
        respuesta.addProperty("isAirport", aeropuertoOrigen || aeropuertoDestino);
        return respuesta;
    }

    private static double numero(JsonObject o, String campo) {
        return o.has(campo) && !o.get(campo).isJsonNull() ? o.get(campo).getAsDouble() : 0;
    }

    /** The master tables as the statements the app runs against its local database. */
    private JsonArray queryMaestro() {
        JsonArray sql = new JsonArray();
        tiposServicio.forEach((id, d) -> sql.add("INSERT OR REPLACE INTO TipoServicio (idTipoServicio, descripcion) VALUES (" + id + ", " + texto(d) + ")"));
        tiposPago.forEach((id, d) -> sql.add("INSERT OR REPLACE INTO TipoPago (idTipoPago, descripcion) VALUES (" + id + ", " + texto(d) + ")"));
        tiposVehiculo.forEach((id, d) -> sql.add("INSERT OR REPLACE INTO TipoVehiculo (idTipoVehiculo, descripcion) VALUES (" + id + ", " + texto(d) + ")"));
        motivosCancelacion.forEach((id, d) -> sql.add("INSERT OR REPLACE INTO MotivoCancelacion (idMotivoCancel, descripcion) VALUES (" + id + ", " + texto(d) + ")"));
        centrosCosto.forEach((id, d) -> sql.add("INSERT OR REPLACE INTO CentroCosto (idCentroCosto, descripcion) VALUES (" + id + ", " + texto(d) + ")"));
        clientesEncargo.forEach((id, d) -> sql.add("INSERT OR REPLACE INTO ClienteEncargo (compania, codigo) VALUES (" + id + ", " + texto(d) + ")"));
        parametros.forEach((c, v) -> sql.add("INSERT OR REPLACE INTO Parametro (codigo, valor) VALUES (" + texto(c) + ", " + texto(v) + ")"));
        camposTexto.forEach((id, d) -> sql.add("INSERT OR REPLACE INTO CamposXMLTexto (idCampo, descripcion) VALUES (" + id + ", " + texto(d) + ")"));
        return sql;
    }

    private static String texto(String valor) {
        return "'" + valor.replace("'", "''") + "'";
    }

    private static JsonArray lista(Map<Integer, String> tabla, String id) {
        JsonArray lista = new JsonArray();
        tabla.forEach((k, d) -> {
            JsonObject fila = new JsonObject();
            fila.addProperty(id, k);
            fila.addProperty("descripcion", d);
            lista.add(fila);
        });
        return lista;
    }

    private static byte[] bytes(JsonArray array) {
        byte[] bytes = new byte[array.size()];
        for (int i = 0; i < bytes.length; i++) bytes[i] = array.get(i).getAsByte();
        return bytes;
    }

    static JsonObject respuesta(int idResultado, String resultado) {
        JsonObject respuesta = new JsonObject();
        respuesta.addProperty("idResultado", idResultado);
        respuesta.addProperty("resultado", resultado);
        return respuesta;
    }

    /** A stored photo for a GET of /fotos/<idCliente>.jpg, or null. */
    byte[] photo(String path) {
        String name = path.substring(path.lastIndexOf('/') + 1).replace(".jpg", "");
        try {
            return fotos.get(Integer.parseInt(name));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
