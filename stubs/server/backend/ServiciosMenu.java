/*
 * Stand-in for the taxi backend's calls behind the main screen's menu (registered in BackendState): the client's
 * trip history (rows with the address of their map preview, which BackendServer draws), built from the ended services
 * of ServiciosMapa and, for the seeded user, twelve past trips, and
 * the rating of a past trip (CalificarConductor), the profile's edits (ActualizarCliente), the
 * client's reservations and services in progress and a reservation's new date.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Locale;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class ServiciosMenu {
    static final int TAM_PAGINA = 10;
    /** The seeded past trips, apart from the services booked in this run (ServiciosMapa.servicios). */
    public final Map<Integer, JsonObject> pasados = new LinkedHashMap<>();
    private final BackendState state;

    ServiciosMenu(BackendState state) {
        this.state = state;
        int ana = state.usuarios.get("ana.torres@correo.pe").get("idCliente").getAsInt();
        List<JsonObject> lugares = state.mapa.lugares;
        for (int i = 1; i <= 12; i++) {
            JsonObject o = lugares.get(i % lugares.size()), d = lugares.get((i + 5) % lugares.size());
            JsonObject s = new JsonObject();
            s.addProperty("idServicio", i);
            s.addProperty("idCliente", ana);
            s.addProperty("estado", ServiciosMapa.TERMINADO);
            s.addProperty("idConductor", String.valueOf(101 + i % 5));
            s.addProperty("tipoServicio", 1 + i % 2);
            s.addProperty("idTipoPago", 1);
            s.addProperty("dirOrigen", o.get("nombre").getAsString());
            s.addProperty("dirDestino", d.get("nombre").getAsString());
            for (String c : new String[]{"Latitud", "Longitud"}) {
                s.add("origen" + c, o.get(c.toLowerCase()));
                s.add("destino" + c, d.get(c.toLowerCase()));
            }
            s.addProperty("dtfechaServicio", String.format(Locale.US, "%02d/11/2026 %02d:15:00", i, 7 + i));
            pasados.put(i, s);
        }
        for (String c : new String[]{"VER_ESTRELLAS_RESUMEN", "CLIENTE_MENU_RESERVA", "CLIENTE_MENU_EDITAR_RESERVA", "CLIENTE_MENU_CENTRAL_MOSTRAR",
                "CLIENTE_MENU_SOLICITAR_FACTURA", "CLIENTE_MENU_APROBACION", "MOSTRAR_TELEFONO_MENU", "MOSTRAR_EMAIL_MENU"})
            state.parametros.put(c, "1");
        state.parametros.put("TELEFONO_EMPRESA", "014159000");
        state.parametros.put("EMAIL_EMPRESA", "atencion@fenlero.example");
        state.pagina("URL_LIBRO_RECLAMACIONES", "reclamaciones.html", "Libro de reclamaciones");
        state.pagina("URL_SOLICITAR_FACTURA", "factura.html", "Solicitar factura");
        state.pagina("LINK_CONDUCE_NOSOTROS", "conductores.html", "Conduce con nosotros");
        state.operations.put("ListarHistorialCarreras", this::historial);
        state.operations.put("CalificarConductor", this::calificar);
        state.operations.put("ActualizarCliente", this::actualizarCliente);
        state.operations.put("ListarServiciosCliente", this::serviciosActivos);
        state.operations.put("EditarReserva", this::editarReserva);
    }

    /** One page (pagina from 1) of the client's ended services, newest first. */
    private Object historial(JsonObject r) {
        int idCliente = r.get("idCliente").getAsInt(), pagina = r.get("pagina").getAsInt();
        List<JsonObject> servicios = Stream.concat(pasados.values().stream(), state.mapa.servicios.values().stream())
                .filter(s -> s.has("idCliente") && s.get("idCliente").getAsInt() == idCliente && s.get("estado").getAsInt() == ServiciosMapa.TERMINADO)
                .sorted(Comparator.comparingInt((JsonObject s) -> s.get("idServicio").getAsInt()).reversed())
                .skip((long) (pagina - 1) * TAM_PAGINA).limit(TAM_PAGINA).collect(Collectors.toList());
        JsonArray lista = new JsonArray();
        servicios.forEach(s -> lista.add(fila(s)));
        JsonObject respuesta = BackendState.respuesta(BackendState.OK, "");
        respuesta.add("listHistorial", lista);
        return respuesta;
    }

    /** A history row of a service as booked (tipoServicio, idTipoPago, totalServicio): its type, payment and fare (the
     *  type's over the route when it was booked without one), and the address of its map preview. */
    private JsonObject fila(JsonObject s) {
        JsonObject f = new JsonObject();
        for (String c : new String[]{"idServicio", "idConductor", "dirOrigen", "dirDestino", "dtfechaServicio"})
            if (s.has(c)) f.add(c, s.get(c));
        int tipo = s.has("tipoServicio") ? s.get("tipoServicio").getAsInt() : 1;
        f.addProperty("idTipoServicio", tipo);
        if (s.has("idTipoPago")) f.add("tipoPago", s.get("idTipoPago"));
        double[] t = state.mapa.tarifas.getOrDefault(tipo, state.mapa.tarifas.get(1));
        double km = ServiciosMapa.km(s.get("origenLatitud").getAsDouble(), s.get("origenLongitud").getAsDouble(),
                s.get("destinoLatitud").getAsDouble(), s.get("destinoLongitud").getAsDouble());
        double reservado = s.has("totalServicio") ? s.get("totalServicio").getAsDouble() : 0;
        f.addProperty("totalServicio", Math.round((reservado > 0 ? reservado : Math.max(t[2], t[0] + t[1] * km)) * 100) / 100.0);
        f.addProperty("urlPreview", "mapa/" + s.get("idServicio").getAsString() + ".png?alto=@alto&ancho=@ancho");
        f.addProperty("currencySymbol", "S/");
        f.addProperty("tipoServicio", state.tiposServicio.getOrDefault(tipo, ""));
        JsonObject ficha = s.has("idConductor") ? state.viaje.fichas.get(s.get("idConductor").getAsString()) : null;
        if (ficha != null) {
            f.add("nombreConductor", ficha.get("nombreCompleto"));
            f.add("placaMovil", ficha.get("placa"));
            f.add("vehiculoMarca", ficha.get("vehiculo"));
            f.add("ratingConductor", ficha.get("calificacion"));
        }
        boolean calificado = s.has("calificado") && s.get("calificado").getAsBoolean();
        f.addProperty("calificado", calificado);
        if (calificado) f.add("ratingServicio", s.getAsJsonObject("calificacion").get("estrellas"));
        return f;
    }

    JsonObject servicio(int id) {
        return pasados.containsKey(id) ? pasados.get(id) : state.mapa.servicios.get(id);
    }

    /** Keeps the rating of a past service (stars, comment, reasons) with it, which then counts as rated. */
    private Object calificar(JsonObject r) {
        JsonObject servicio = servicio(r.get("idServicio").getAsInt());
        if (servicio == null) return BackendState.respuesta(BackendState.ERROR_MSG, "El servicio no existe");
        servicio.add("calificacion", r);
        servicio.addProperty("calificado", true);
        return BackendState.respuesta(BackendState.OK, "");
    }

    /** The profile fields the app edits (name, phone, document) on the registered passenger with that idCliente. */
    private Object actualizarCliente(JsonObject r) {
        JsonObject usuario = state.usuarios.values().stream()
                .filter(u -> u.get("idCliente").getAsInt() == r.get("idCliente").getAsInt()).findFirst().orElse(null);
        if (usuario == null) return BackendState.respuesta(BackendState.ERROR_MSG, BackendState.USUARIO_NO_EXISTE);
        for (String c : new String[]{"nombreCompleto", "celular", "dni"}) if (r.has(c)) usuario.add(c, r.get(c));
        return BackendState.respuesta(BackendState.OK, "");
    }

    /** The client's services booked in this run that have not ended nor been cancelled: reservations or the others. */
    private Object serviciosActivos(JsonObject r) {
        int idCliente = r.get("idCliente").getAsInt();
        boolean reservas = r.get("reservas").getAsBoolean();
        JsonArray lista = new JsonArray();
        state.mapa.servicios.values().stream()
                .filter(s -> s.has("idCliente") && s.get("idCliente").getAsInt() == idCliente)
                .filter(s -> s.get("estado").getAsInt() != ServiciosMapa.TERMINADO && s.get("estado").getAsInt() != ServiciosMapa.ANULADO
                        && s.get("estado").getAsInt() != ServiciosViaje.SIN_CONDUCTOR)
                .filter(s -> (s.has("anticipada") && s.get("anticipada").getAsBoolean()) == reservas)
                .forEach(lista::add);
        JsonObject respuesta = BackendState.respuesta(BackendState.OK, "");
        respuesta.add("listServicios", lista);
        return respuesta;
    }

    private Object editarReserva(JsonObject r) {
        JsonObject servicio = state.mapa.servicios.get(r.get("idServicio").getAsInt());
        if (servicio == null) return BackendState.respuesta(BackendState.ERROR_MSG, "El servicio no existe");
        servicio.add("dtfechaServicio", r.get("dtfechaServicio"));
        return BackendState.respuesta(BackendState.OK, "");
    }
}
