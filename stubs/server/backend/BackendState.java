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
    final Map<Integer, String> tiposServicio = new LinkedHashMap<>();
    final Map<Integer, String> tiposPago = new LinkedHashMap<>();
    final Map<Integer, String> motivosCancelacion = new LinkedHashMap<>();
    final Map<Integer, byte[]> fotos = new LinkedHashMap<>();
    /** Companies by the activation code their staff register with. */
    public final Map<String, Integer> empresas = new LinkedHashMap<>();
    private int nextIdCliente = 1000;

    BackendState() {
        tiposServicio.put(1, "Económico");
        tiposServicio.put(2, "Ejecutivo");
        tiposServicio.put(3, "Van");
        tiposPago.put(1, "Efectivo");
        tiposPago.put(2, "Tarjeta");
        motivosCancelacion.put(1, "El conductor demora");
        motivosCancelacion.put(2, "Cambié de planes");
        motivosCancelacion.put(3, "Otro");
        parametros.put("URL_TERMINOS_Y_CONDICIONES", "http://localhost:" + BackendServer.PORT + "/terminos.html");
        empresas.put("EMP-2024", 20);
        registrar("Ana", "Torres", "ana.torres@correo.pe", "clave123", "987654321");

        operations.put("ValidarUsuario", this::validarUsuario);
        operations.put("ValidarAccesoEmailApiFB", this::validarAccesoFacebook);
        operations.put("RegistrarUsuario", this::registrarUsuario);
        operations.put("ResetearClaveUser", this::resetearClave);
        operations.put("DescMaestCliente", this::descargarMaestros);
        operations.put("ObtenerConfiguraciones", this::obtenerConfiguraciones);
        subDespacho();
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

    private Object obtenerConfiguraciones(JsonObject request) {
        JsonObject respuesta = request.deepCopy();
        respuesta.addProperty("idResultado", OK);
        respuesta.addProperty("resultado", "");
        return respuesta;
    }

    /** The master tables as the statements the app runs against its local database. */
    private JsonArray queryMaestro() {
        JsonArray sql = new JsonArray();
        tiposServicio.forEach((id, d) -> sql.add("INSERT OR REPLACE INTO TipoServicio (idTipoServicio, descripcion) VALUES (" + id + ", " + texto(d) + ")"));
        tiposPago.forEach((id, d) -> sql.add("INSERT OR REPLACE INTO TipoPago (idTipoPago, descripcion) VALUES (" + id + ", " + texto(d) + ")"));
        motivosCancelacion.forEach((id, d) -> sql.add("INSERT OR REPLACE INTO MotivoCancelacion (idMotivoCancel, descripcion) VALUES (" + id + ", " + texto(d) + ")"));
        parametros.forEach((c, v) -> sql.add("INSERT OR REPLACE INTO Parametro (codigo, valor) VALUES (" + texto(c) + ", " + texto(v) + ")"));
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

    // ---- Services and the dispatch of drivers ----
    /** Service states as the app reads them (flagEstado); SIN_CONDUCTOR: no driver took it. */
    public static final int SIN_CONDUCTOR = 0, BUSCANDO = 1, ASIGNADO = 2, LLEGO = 4, EN_VIAJE = 6, ANULADO = 10, TERMINADO = 14;
    /** Services by id: the request as the app sent it, with estado, idConductor, motivo and calificacion added. */
    public final Map<Integer, JsonObject> servicios = new LinkedHashMap<>();
    /** Drivers by id, with their vehicle, rating, position and whether they are free. */
    public final Map<String, JsonObject> conductores = new LinkedHashMap<>();
    private int nextIdServicio = 5000;

    private void subDespacho() {
        conductor("C1", "Luis Ramos", "ABC-123", "Toyota Yaris", "Blanco", 4.8f, -12.0950, -77.0350);
        conductor("C2", "Rosa Quispe", "BCD-234", "Kia Rio", "Gris", 4.6f, -12.1100, -77.0300);
        operations.put("GuardarServicio_ex2", this::guardarServicio);
        operations.put("ConsultarEstadoServicio", r -> estadoServicio(servicios.get(entero(r, "idServicio"))));
        operations.put("AnularServicio", this::anularServicio);
        operations.put("VerificarEstadoServicio", this::verificarEstadoServicio);
        operations.put("CalificarConductorV2", this::calificarConductor);
    }

    private void conductor(String id, String nombre, String placa, String vehiculo, String color, float calificacion, double lat, double lng) {
        JsonObject c = new JsonObject();
        c.addProperty("idConductor", id);
        c.addProperty("nombreCompleto", nombre);
        c.addProperty("placa", placa);
        c.addProperty("vehiculo", vehiculo);
        c.addProperty("color", color);
        c.addProperty("calificacion", calificacion);
        c.addProperty("latitud", lat);
        c.addProperty("longitud", lng);
        c.addProperty("libre", true);
        conductores.put(id, c);
    }

    /** A new request (or a retry of idServicio): free drivers are notified; a reservation keeps searching without them. */
    private Object guardarServicio(JsonObject request) {
        int id = entero(request, "idServicio");
        JsonObject servicio = request.deepCopy();
        if (!servicios.containsKey(id)) id = nextIdServicio++;
        servicio.addProperty("idServicio", id);
        List<String> notificados = new ArrayList<>();
        conductores.forEach((k, c) -> { if (c.get("libre").getAsBoolean()) notificados.add(k); });
        boolean reserva = request.has("anticipada") && request.get("anticipada").getAsBoolean();
        servicio.addProperty("estado", notificados.isEmpty() && !reserva ? SIN_CONDUCTOR : BUSCANDO);
        servicios.put(id, servicio);
        JsonObject values = new JsonObject();
        values.addProperty("idservicio", String.valueOf(id));
        values.addProperty("conductoresnotificados", String.join(",", notificados));
        values.addProperty("busquedaForzosa", reserva ? "1" : "0");
        values.addProperty("INTERVALO_CONTADOR", "5");
        values.addProperty("CLIENTE_CONTADOR", "60");
        values.addProperty("CONDUCTOR_CONTADOR", "15");
        JsonObject respuesta = respuesta(OK, "");
        respuesta.add("values", values);
        return respuesta;
    }

    /** The service as the app keeps it in progress: its state and, once taken, its driver and where the driver is. */
    private Object estadoServicio(JsonObject servicio) {
        if (servicio == null) return respuesta(ERROR_NOMSG, "El servicio no existe");
        JsonObject respuesta = respuesta(OK, "");
        respuesta.add("idServicio", servicio.get("idServicio"));
        respuesta.add("flagEstado", servicio.get("estado"));
        JsonObject c = servicio.has("idConductor") ? conductores.get(servicio.get("idConductor").getAsString()) : null;
        if (c != null)
            for (String k : new String[]{"idConductor", "nombreCompleto", "placa", "vehiculo", "color", "calificacion", "latitud", "longitud"})
                respuesta.add(k, c.get(k));
        return respuesta;
    }

    /** Moves a service one step, as time passing would: a free driver takes it (or none: SIN_CONDUCTOR), arrives,
     *  starts the trip, ends it at the destination. */
    public void avanzar(int idServicio) {
        JsonObject s = servicios.get(idServicio);
        int estado = s.get("estado").getAsInt();
        JsonObject c = s.has("idConductor") ? conductores.get(s.get("idConductor").getAsString()) : null;
        if (estado == BUSCANDO) {
            c = conductores.values().stream().filter(x -> x.get("libre").getAsBoolean()).findFirst().orElse(null);
            s.addProperty("estado", c == null ? SIN_CONDUCTOR : ASIGNADO);
            if (c == null) return;
            c.addProperty("libre", false);
            s.add("idConductor", c.get("idConductor"));
        } else if (estado == ASIGNADO || estado == LLEGO) {
            s.addProperty("estado", estado == ASIGNADO ? LLEGO : EN_VIAJE);
            c.add("latitud", s.get("origenLatitud"));
            c.add("longitud", s.get("origenLongitud"));
        } else if (estado == EN_VIAJE) {
            s.addProperty("estado", TERMINADO);
            c.add("latitud", s.get("destinoLatitud"));
            c.add("longitud", s.get("destinoLongitud"));
            c.addProperty("libre", true);
        }
    }

    private Object anularServicio(JsonObject request) {
        JsonObject s = servicios.get(entero(request, "idServicio"));
        if (s == null) return respuesta(ERROR_MSG, "El servicio no existe");
        s.addProperty("estado", ANULADO);
        s.add("idMotivoCancelacion", request.get("idMotivoCancelacion"));
        s.add("motivoCancelacion", request.get("motivoCancelacion"));
        if (s.has("idConductor")) conductores.get(s.get("idConductor").getAsString()).addProperty("libre", true);
        return respuesta(OK, "");
    }

    /** resultado "1" still in progress, "2" ended and not rated yet, "3" ended. */
    private Object verificarEstadoServicio(JsonObject request) {
        JsonObject s = servicios.get(entero(request, "idServicio"));
        int estado = s == null ? ANULADO : s.get("estado").getAsInt();
        boolean activo = estado >= BUSCANDO && estado < ANULADO;
        return respuesta(OK, activo ? "1" : estado == TERMINADO && !s.has("calificacion") ? "2" : "3");
    }

    private Object calificarConductor(JsonObject request) {
        JsonObject s = servicios.get(entero(request, "idServicio"));
        if (s == null) return respuesta(ERROR_MSG, "El servicio no existe");
        s.add("calificacion", request);
        return respuesta(OK, "");
    }

    private static int entero(JsonObject request, String campo) {
        return request.has(campo) ? request.get(campo).getAsInt() : 0;
    }
}
