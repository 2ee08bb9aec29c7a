/*
 * Stand-in for the taxi backend's dispatch of a booked service (registered in BackendState, on the services and
 * drivers of ServiciosMapa): a driver takes the service, arrives, starts and ends the trip, each step when a test calls
 * avanzar (or, for the first, when the app asks for its state); the app follows it with ConsultarEstadoServicio and
 * rates the driver with CalificarConductorV2. A request no driver can take ends as SIN_CONDUCTOR; a reservation keeps
 * searching (busquedaForzosa).
 */
package backend;

import com.google.gson.JsonObject;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

public class ServiciosViaje {
    public static final int SIN_CONDUCTOR = 0, BUSCANDO = 1, ASIGNADO = 2, LLEGO = 4, EN_VIAJE = 6;
    private static final double RADIO_KM = 5;

    /** The drivers' names, vehicles and ratings, by the ids of ServiciosMapa.conductores. */
    final Map<String, JsonObject> fichas = new LinkedHashMap<>();
    /** Drivers on a service. */
    public final Set<String> ocupados = new HashSet<>();
    private final ServiciosMapa mapa;
    private final BackendState state;

    ServiciosViaje(BackendState state, ServiciosMapa mapa) {
        this.mapa = mapa;
        this.state = state;
        ficha("101", "Luis Ramos", "ABC-123", "Toyota Yaris", "Blanco", 4.8f);
        ficha("102", "Rosa Quispe", "BCD-234", "Kia Rio", "Gris", 4.6f);
        ficha("103", "Jorge Salas", "CDE-345", "Hyundai Accent", "Azul", 4.9f);
        ficha("104", "Marta Vega", "DEF-456", "Nissan Versa", "Rojo", 4.5f);
        ficha("105", "Pedro Díaz", "EFG-567", "Chevrolet Sail", "Negro", 4.7f);
        state.parametros.put("HABILITAR_RECLAMO", "1");
        state.parametros.put("OPCIONES_CALIFICAR", "1:Conductor amable,2:Auto limpio,3:Buena ruta");
        Function<JsonObject, Object> guardar = state.operations.get("GuardarServicio_ex2");
        state.operations.put("GuardarServicio_ex2", r -> guardarServicio(r, (JsonObject) guardar.apply(r)));
        Function<JsonObject, Object> anular = state.operations.get("AnularServicio");
        state.operations.put("AnularServicio", r -> {
            JsonObject servicio = mapa.servicios.get(entero(r, "idServicio"));
            if (servicio != null && servicio.has("idConductor")) ocupados.remove(servicio.get("idConductor").getAsString());
            if (servicio != null) servicio.add("idMotivoCancelacion", r.get("idMotivoCancelacion"));
            return anular.apply(r);
        });
        Function<JsonObject, Object> consultar = state.operations.get("ConsultarEstadoServicio");
        state.operations.put("ConsultarEstadoServicio", r -> conConductor((JsonObject) consultar.apply(r)));
        state.operations.put("CalificarConductorV2", this::calificar);
    }

    private void ficha(String id, String nombre, String placa, String vehiculo, String color, float calificacion) {
        JsonObject f = new JsonObject();
        f.addProperty("idConductor", id);
        f.addProperty("nombreCompleto", nombre);
        f.addProperty("placa", placa);
        f.addProperty("vehiculo", vehiculo);
        f.addProperty("color", color);
        f.addProperty("calificacion", calificacion);
        fichas.put(id, f);
    }

    /** The booking as ServiciosMapa answers it, with only free drivers notified; a reservation searches even without. */
    private Object guardarServicio(JsonObject r, JsonObject respuesta) {
        JsonObject values = respuesta.getAsJsonObject("values");
        JsonObject servicio = mapa.servicios.get(Integer.parseInt(values.get("idservicio").getAsString()));
        boolean reserva = r.has("anticipada") && r.get("anticipada").getAsBoolean();
        long libres = mapa.conductores.keySet().stream().filter(id -> libreCerca(id, servicio)).count();
        values.addProperty("conductoresnotificados", libres == 0 ? "" : String.valueOf(libres));
        values.addProperty("busquedaForzosa", reserva ? "1" : "0");
        if (libres == 0 && !reserva) servicio.addProperty("estado", SIN_CONDUCTOR);
        return respuesta;
    }

    private boolean libreCerca(String id, JsonObject servicio) {
        double[] p = mapa.conductores.get(id);
        return !ocupados.contains(id) && ServiciosMapa.km(p[0], p[1], numero(servicio, "origenLatitud"), numero(servicio, "origenLongitud")) <= RADIO_KM;
    }

    /** The nearest free driver within 5 km of the service's origin, or null. */
    String libreMasCercano(JsonObject s) {
        return mapa.conductores.keySet().stream().filter(c -> libreCerca(c, s))
                .min(Comparator.comparingDouble(c -> ServiciosMapa.km(mapa.conductores.get(c)[0], mapa.conductores.get(c)[1],
                        numero(s, "origenLatitud"), numero(s, "origenLongitud")))).orElse(null);
    }

    /** The state as BackendState answers it (which may give a searching service to the nearest free driver), with the
     *  driver's name, vehicle, rating and position once one has it. */
    private Object conConductor(JsonObject respuesta) {
        String id = respuesta.has("idConductor") ? respuesta.get("idConductor").getAsString() : "";
        if (!fichas.containsKey(id)) return respuesta;
        ocupados.add(id);
        fichas.get(id).entrySet().forEach(e -> respuesta.add(e.getKey(), e.getValue()));
        respuesta.addProperty("latitud", mapa.conductores.get(id)[0]);
        respuesta.addProperty("longitud", mapa.conductores.get(id)[1]);
        return respuesta;
    }

    /** One step of the service, as time passing would: the nearest free driver takes it (none: SIN_CONDUCTOR), arrives
     *  at the origin, starts the trip, ends it at the destination. */
    public void avanzar(int idServicio) {
        synchronized (state) {
            paso(idServicio);
        }
    }

    private void paso(int idServicio) {
        JsonObject s = mapa.servicios.get(idServicio);
        int estado = s.get("estado").getAsInt();
        String id = s.has("idConductor") ? s.get("idConductor").getAsString() : null;
        if (estado == BUSCANDO) {
            id = libreMasCercano(s);
            s.addProperty("estado", id == null ? SIN_CONDUCTOR : ASIGNADO);
            if (id != null) s.addProperty("idConductor", id);
            if (id != null) ocupados.add(id);
        } else if (estado == ASIGNADO || estado == LLEGO) {
            s.addProperty("estado", estado == ASIGNADO ? LLEGO : EN_VIAJE);
            mapa.conductores.put(id, new double[]{numero(s, "origenLatitud"), numero(s, "origenLongitud")});
        } else if (estado == EN_VIAJE) {
            s.addProperty("estado", ServiciosMapa.TERMINADO);
            mapa.conductores.put(id, new double[]{numero(s, "destinoLatitud"), numero(s, "destinoLongitud")});
            ocupados.remove(id);
        }
    }

    /** Keeps the rating (stars, comment, claim) with the service, which then counts as rated. */
    private Object calificar(JsonObject r) {
        JsonObject servicio = mapa.servicios.get(entero(r, "idServicio"));
        if (servicio == null) return BackendState.respuesta(BackendState.ERROR_MSG, "El servicio no existe");
        servicio.add("calificacion", r);
        servicio.addProperty("calificado", true);
        return BackendState.respuesta(BackendState.OK, "");
    }

    private static int entero(JsonObject o, String campo) {
        return (int) numero(o, campo);
    }

    private static double numero(JsonObject o, String campo) {
        return o.has(campo) && !o.get(campo).isJsonNull() ? o.get(campo).getAsDouble() : 0;
    }
}
