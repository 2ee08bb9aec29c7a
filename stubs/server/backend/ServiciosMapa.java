/*
 * Stand-in for the taxi backend's main-screen operations (registered in BackendState): place search over
 * lugares.csv, favourites per client, airports, nearby drivers (a few kept here, moved a little on each poll), fares
 * from the route's haversine distance per service type, and the services booked with their states.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

/**
 * Answers the map screen's requests from in-memory data. The constructor reads places from a
 * semicolon-separated file, turning an IOException into an IllegalStateException. It then seeds
 * five drivers, a fare table per service type and the shared parameters, and registers each
 * handler by operation name in the shared state. Every handler takes the request JsonObject and
 * returns a response built by BackendState.respuesta, reading absent or null fields as "" or 0.
 * The public maps of favourites, services and promotions are changed by these handlers, and are
 * left open for other code to read or fill.
 */
public class ServiciosMapa {
    static final int ANULADO = 10, TERMINADO = 14;
    private static final double RADIO_KM = 5;

    public final List<JsonObject> lugares = new ArrayList<>();
    /** Favourite places by client, by favourite id. */
    public final Map<Integer, Map<Integer, JsonObject>> favoritos = new LinkedHashMap<>();
    /** Drivers on duty: id → {latitud, longitud}. */
    public final Map<String, double[]> conductores = new LinkedHashMap<>();
    /** Booked services by id, with their estado (1 searching, 10 cancelled, 14 ended). */
    public final Map<Integer, JsonObject> servicios = new LinkedHashMap<>();
    /** Per service type: base fare, per km, minimum (soles). */
    public final Map<Integer, double[]> tarifas = new LinkedHashMap<>();
    /** Promotions by idPromoActivacion, as BeanPromocion reads them; fares take their discount off. */
    public final Map<Integer, JsonObject> promociones = new LinkedHashMap<>();
    /** Promotion codes the clients may activate: code → {i057_ModalidadPromocion, valorPromocion, descripcion}. */
    public final Map<String, JsonObject> codigosPromocion = new LinkedHashMap<>();
    /** Danger zones: {latitud, longitud, radio km}; a service booked from inside one is flagged zonaPeligrosa. */
    public final List<double[]> zonasPeligrosas = new ArrayList<>();
    private int nextIdPromo = 500;
    /** Project codes by company: id → code. */
    public final Map<Integer, Map<Integer, String>> proyectos = new LinkedHashMap<>();
    private final BackendState state;
    private final Random random = new Random(7);
    private int nextIdFavorito = 1, nextIdServicio = 5000;

    ServiciosMapa(BackendState state) {
        this.state = state;
        try {
            for (String linea : Files.readAllLines(Paths.get("stubs/server/backend/lugares.csv"), StandardCharsets.UTF_8)) {
                if (linea.startsWith("#") || linea.isBlank()) continue;
                String[] c = linea.split(";");
                JsonObject lugar = lugar(lugares.size() + 1, c[0], c[1] + ", Lima", Double.parseDouble(c[2]), Double.parseDouble(c[3]));
                lugar.addProperty("aeropuerto", c[4].equals("1"));
                lugares.add(lugar);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        conductores.put("101", new double[]{-12.1190, -77.0310});
        conductores.put("102", new double[]{-12.1000, -77.0350});
        conductores.put("103", new double[]{-12.0900, -77.0500});
        conductores.put("104", new double[]{-12.0500, -77.0300});
        conductores.put("105", new double[]{-12.1300, -77.0200});
        tarifas.put(1, new double[]{4.5, 1.6, 7});
        tarifas.put(2, new double[]{7, 2.3, 12});
        tarifas.put(3, new double[]{10, 3, 18});
        tarifas.put(100, new double[]{6, 1.2, 8});
        state.parametros.put("CREACION_SERVICIO_MULTIDESTINO", "1");
        state.parametros.put("CANTIDAD_MULTIDESTINO", "3");
        state.parametros.put("MINUTOS_MINIMO_RESERVA", "30");
        state.parametros.put("INTERVALO_MINUTOS_RESERVA", "5");
        // The offer's options all offered: request now and reserve, driver, favourites, promotions, invoice, air
        // conditioning, for others (visit or passenger: 3 lets the user pick), and the price dialog for the staff of
        // company 20
        for (String c : new String[]{"CONFIG_SERVICIO", "CONFIG_RESERVA", "MOSTRAR_OPCION_CONDUCTOR", "SHOW_BTN_GUARDAR_FAVORITO",
                "CLIENTE_MENU_PROMOCION", "USE_FACTURA", "OPCION_FACTURA", "MOSTRAR_AIRE_ACONDICIONADO", "MOSTRAR_CLIENTE_CABINA",
                "CLIENTE_PEDIR_OTROS", "PRICE_USE_LOGICA"}) state.parametros.put(c, "1");
        state.parametros.put("PEDIR_PARA_OTROS_TIPO", "3");
        state.parametros.put("PRICE_ID_EMPRESA", "20");

        state.operations.put("GetPlaces", this::buscarLugares);
        state.operations.put("GetAirports", r -> lista(lugares.stream().filter(l -> l.get("aeropuerto").getAsBoolean())));
        state.operations.put("SaveFavoritos", this::guardarFavorito);
        state.operations.put("UpdateFavoritos", this::actualizarFavorito);
        state.operations.put("DownloadFotoPerfil", this::fotoPerfil);
        state.operations.put("GetDrivers", this::conductoresCercanos);
        state.operations.put("CalcularTarifaV3", this::calcularTarifa);
        state.operations.put("GuardarServicio_ex2", this::guardarServicio);
        state.operations.put("ObtenerCodigoProyecto", this::codigosProyecto);
        state.operations.put("ListarPromociones", r -> lista(promociones.values().stream().filter(p -> p.get("idCliente").getAsString().equals(valor(r, "idCliente")))));
        state.operations.put("ActivarPromocion", this::activarPromocion);
        state.operations.put("VerificarEstadoServicio", this::verificarEstado);
        state.operations.put("AnularServicio", this::anularServicio);
    }

    /** Places whose name or district contains q (accents and case ignored), nearest to latitud/longitud first. */
    private Object buscarLugares(JsonObject r) {
        String q = simple(texto(r, "q"));
        double lat = numero(r, "latitud"), lng = numero(r, "longitud");
        return lista(lugares.stream()
                .filter(l -> simple(l.get("nombre").getAsString() + " " + l.get("descripcion").getAsString()).contains(q))
                .sorted(Comparator.comparingDouble(l -> km(lat, lng, numero(l, "latitud"), numero(l, "longitud"))))
                .limit(10));
    }

    private Object guardarFavorito(JsonObject r) {
        int id = r.has("idClienteFavorito") && r.get("idClienteFavorito").getAsInt() > 0 ? r.get("idClienteFavorito").getAsInt() : nextIdFavorito++;
        JsonObject favorito = r.deepCopy();
        favorito.addProperty("idClienteFavorito", id);
        favoritos.computeIfAbsent((int) numero(r, "idCliente"), k -> new LinkedHashMap<>()).put(id, favorito);
        JsonObject respuesta = BackendState.respuesta(BackendState.OK, "");
        respuesta.addProperty("value", String.valueOf(id));
        return respuesta;
    }

    /** Replaces a favourite; estado false deletes it. */
    private Object actualizarFavorito(JsonObject r) {
        Map<Integer, JsonObject> delCliente = favoritos.getOrDefault((int) numero(r, "idCliente"), new LinkedHashMap<>());
        int id = (int) numero(r, "idClienteFavorito");
        if (!delCliente.containsKey(id)) return BackendState.respuesta(BackendState.ERROR_MSG, "El favorito no existe");
        if (r.has("estado") && !r.get("estado").getAsBoolean()) delCliente.remove(id);
        else delCliente.put(id, r.deepCopy());
        return BackendState.respuesta(BackendState.OK, "");
    }

    private Object fotoPerfil(JsonObject r) {
        byte[] foto = state.fotos.get((int) numero(r, "idCliente"));
        if (foto == null) return BackendState.respuesta(BackendState.ERROR_NOMSG, "Sin foto");
        JsonObject respuesta = BackendState.respuesta(BackendState.OK, "");
        JsonArray image = new JsonArray();
        for (byte b : foto) image.add(b);
        respuesta.add("image", image);
        return respuesta;
    }

    /** Each poll moves every driver up to ~50 m; answers those within 5 km of the point. */
    private Object conductoresCercanos(JsonObject r) {
        double lat = numero(r, "latitud"), lng = numero(r, "longitud");
        conductores.values().forEach(p -> {
            p[0] += (random.nextDouble() - 0.5) * 0.0009;
            p[1] += (random.nextDouble() - 0.5) * 0.0009;
        });
        return lista(conductores.entrySet().stream().filter(e -> km(lat, lng, e.getValue()[0], e.getValue()[1]) <= RADIO_KM).map(e -> {
            JsonObject t = new JsonObject();
            t.addProperty("idConductor", e.getKey());
            t.addProperty("latitud", e.getValue()[0]);
            t.addProperty("longitud", e.getValue()[1]);
            return t;
        }));
    }

    /** Fare group per service type (the one asked for, or all when idTipoServicio is not one): base + per km, at least the minimum, less the promotion. */
    private Object calcularTarifa(JsonObject r) {
        List<double[]> puntos = new ArrayList<>();
        puntos.add(new double[]{numero(r, "origenLatitud"), numero(r, "origenLongitud")});
        JsonArray tramos = r.has("listDestino") && r.get("listDestino").isJsonArray() ? r.getAsJsonArray("listDestino") : new JsonArray();
        for (JsonElement t : tramos) puntos.add(new double[]{numero(t.getAsJsonObject(), "destinoLatitud"), numero(t.getAsJsonObject(), "destinoLongitud")});
        if (tramos.isEmpty()) puntos.add(new double[]{numero(r, "destinoLatitud"), numero(r, "destinoLongitud")});
        List<Double> kmTramo = new ArrayList<>();
        for (int i = 1; i < puntos.size(); i++) kmTramo.add(km(puntos.get(i - 1)[0], puntos.get(i - 1)[1], puntos.get(i)[0], puntos.get(i)[1]));
        double total = kmTramo.stream().mapToDouble(Double::doubleValue).sum();

        int pedido = (int) numero(r, "idTipoServicio");
        JsonObject promo = promociones.get((int) numero(r, "idPromoActivacion"));
        JsonArray grupos = new JsonArray();
        tarifas.forEach((id, t) -> {
            if (tarifas.containsKey(pedido) && id != pedido) return;
            JsonArray tipos = new JsonArray();
            JsonObject tipo = new JsonObject();
            tipo.addProperty("idTipoServicio", id);
            tipo.addProperty("tipoServicio", state.tiposServicio.getOrDefault(id, ""));
            tipo.addProperty("tipo", id == 100 ? "COURIER" : "TAXI");
            double bruto = Math.max(t[2], t[0] + t[1] * total);
            // A promotion of modality 1 takes a fixed amount off, any other a percentage.
            double descuento = descuento(promo, bruto);
            String tarifa = soles(bruto - descuento);
            tipo.addProperty("tarifa", tarifa);
            tipo.addProperty("tarifaMostrar", tarifa);
            tipo.addProperty("tarifaSinDescuentoMostrar", soles(bruto));
            tipo.addProperty("tarifaBase", soles(t[0]));
            tipo.addProperty("descuento", soles(descuento));
            for (String cero : new String[]{"totalCarga", "totalCourier", "totalIncremento"}) tipo.addProperty(cero, "0.00");
            distancia(tipo, total);
            JsonObject recargo = new JsonObject();
            recargo.addProperty("tieneRecargo", false);
            recargo.addProperty("recargoHorario", "0");
            recargo.addProperty("totalEta", minutos(total) + " min");
            tipo.add("recargo", recargo);
            JsonArray destinos = new JsonArray();
            for (double k : kmTramo) {
                JsonObject d = new JsonObject();
                d.addProperty("tarifa", soles(t[1] * k));
                d.addProperty("tarifaMostrar", soles(t[1] * k));
                distancia(d, k);
                destinos.add(d);
            }
            tipo.add("listDestinos", destinos);
            tipos.add(tipo);
            JsonObject grupo = new JsonObject();
            grupo.addProperty("idGrupo", id);
            grupo.addProperty("grupo", state.tiposServicio.getOrDefault(id, ""));
            grupo.addProperty("titulo", state.tiposServicio.getOrDefault(id, ""));
            grupo.add("listTipoVehiculoServicio", tipos);
            grupos.add(grupo);
        });

        JsonObject respuesta = BackendState.respuesta(BackendState.OK, "");
        distancia(respuesta, total);
        respuesta.add("listTarifaGrupo", grupos);
        respuesta.addProperty("polyline", polyline(puntos));
        respuesta.addProperty("currencySymbol", "S/");
        respuesta.addProperty("ISOCountryCode", "PE");
        respuesta.addProperty("tiempoMinimoReserva", state.minutosMinimoReserva());
        JsonObject aeropuerto = new JsonObject();
        aeropuerto.addProperty("aeropuertoOrigen", esAeropuerto(puntos.get(0)));
        aeropuerto.addProperty("aeropuertoDestino", esAeropuerto(puntos.get(puntos.size() - 1)));
        respuesta.add("aeropuerto", aeropuerto);
        respuesta.addProperty("conductoresCercanos", conductores.values().stream().anyMatch(p -> km(p[0], p[1], puntos.get(0)[0], puntos.get(0)[1]) <= RADIO_KM));
        respuesta.add("values", new JsonObject());
        return respuesta;
    }

    /** What a promotion (or none) takes off a fare: modality 1 a fixed amount, any other a percentage. */
    static double descuento(JsonObject promo, double bruto) {
        return promo == null ? 0 : Math.min(bruto, numero(promo, "i057_ModalidadPromocion") == 1
                ? numero(promo, "valorPromocion") : bruto * numero(promo, "valorPromocion") / 100);
    }

    private static String valor(JsonObject r, String nombre) {
        return r.has("values") ? texto(r.getAsJsonObject("values"), nombre) : "";
    }

    /** Activates a known promotion code for the client (once); an unknown code is refused with a message. */
    private Object activarPromocion(JsonObject r) {
        String codigo = valor(r, "codigo").toUpperCase();
        JsonObject catalogo = codigosPromocion.get(codigo);
        if (catalogo == null) return BackendState.respuesta(BackendState.ERROR_MSG, "El código de promoción no existe");
        if (promociones.values().stream().anyMatch(p -> p.get("codigo").getAsString().equals(codigo) && p.get("idCliente").getAsString().equals(valor(r, "idCliente"))))
            return BackendState.respuesta(BackendState.ERROR_MSG, "La promoción ya está activada");
        JsonObject promocion = catalogo.deepCopy();
        promocion.addProperty("idPromoActivacion", nextIdPromo);
        promocion.addProperty("codigo", codigo);
        promocion.addProperty("idCliente", valor(r, "idCliente"));
        promocion.addProperty("fecha", new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date()));
        promociones.put(nextIdPromo++, promocion);
        return BackendState.respuesta(BackendState.OK, "");
    }

    /** One page (pagina from 1, paginaTamanio rows) of the company's project codes containing codigo. */
    private Object codigosProyecto(JsonObject r) {
        String codigo = texto(r, "codigo").toLowerCase();
        int tamanio = Math.max(1, (int) numero(r, "paginaTamanio"));
        return lista(proyectos.getOrDefault((int) numero(r, "idEmpresa"), Map.of()).entrySet().stream()
                .filter(p -> p.getValue().toLowerCase().contains(codigo)).sorted(Map.Entry.comparingByKey())
                .skip((long) (Math.max(1, (int) numero(r, "pagina")) - 1) * tamanio).limit(tamanio)
                .map(p -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("idCodigo", p.getKey());
                    o.addProperty("codigo", p.getValue());
                    return o;
                }));
    }

    /** Books the service (estado 1, searching) and notifies the drivers within 5 km of its origin. */
    private Object guardarServicio(JsonObject r) {
        int id = numero(r, "idServicio") > 0 ? (int) numero(r, "idServicio") : nextIdServicio++;
        JsonObject servicio = r.deepCopy();
        servicio.addProperty("idServicio", id);
        servicio.addProperty("estado", 1);
        servicios.put(id, servicio);
        double lat = numero(r, "origenLatitud"), lng = numero(r, "origenLongitud");
        long notificados = conductores.values().stream().filter(p -> km(lat, lng, p[0], p[1]) <= RADIO_KM).count();
        JsonObject values = new JsonObject();
        values.addProperty("idservicio", String.valueOf(id));
        values.addProperty("conductoresnotificados", String.valueOf(notificados));
        values.addProperty("busquedaForzosa", "0");
        values.addProperty("zonaPeligrosa", zonasPeligrosas.stream().anyMatch(z -> km(lat, lng, z[0], z[1]) <= z[2]) ? "1" : "0");
        values.addProperty("INTERVALO_CONTADOR", "5");
        values.addProperty("CLIENTE_CONTADOR", "60");
        values.addProperty("CONDUCTOR_CONTADOR", "30");
        JsonObject respuesta = BackendState.respuesta(BackendState.OK, "");
        respuesta.add("values", values);
        return respuesta;
    }

    /** resultado "1" the service goes on, "2" it ended and is not rated yet, "3" it ended, was cancelled or is unknown. */
    private Object verificarEstado(JsonObject r) {
        JsonObject servicio = servicios.get((int) numero(r, "idServicio"));
        int estado = servicio == null ? ANULADO : servicio.get("estado").getAsInt();
        boolean calificado = servicio != null && servicio.has("calificado") && servicio.get("calificado").getAsBoolean();
        String resultado = estado == ANULADO ? "3" : estado == TERMINADO ? (calificado ? "3" : "2") : "1";
        return BackendState.respuesta(BackendState.OK, resultado);
    }

    private Object anularServicio(JsonObject r) {
        JsonObject servicio = servicios.get((int) numero(r, "idServicio"));
        if (servicio == null) return BackendState.respuesta(BackendState.ERROR_MSG, "El servicio no existe");
        servicio.addProperty("estado", r.has("estado") ? r.get("estado").getAsInt() : ANULADO);
        servicio.addProperty("motivoCancelacion", texto(r, "motivoCancelacion"));
        return BackendState.respuesta(BackendState.OK, "");
    }

    boolean esAeropuerto(double[] p) {
        return lugares.stream().anyMatch(l -> l.get("aeropuerto").getAsBoolean() && km(p[0], p[1], numero(l, "latitud"), numero(l, "longitud")) < 2);
    }

    private static void distancia(JsonObject o, double km) {
        o.addProperty("kilometros", km);
        o.addProperty("kilometrosMostrar", Math.round(km * 10) / 10.0);
        o.addProperty("tiempoViaje", minutos(km));
        o.addProperty("tiempoViajeMostrar", minutos(km));
    }

    /** City driving at 22 km/h plus 2 minutes to set off. */
    private static long minutos(double km) {
        return Math.round(km / 22 * 60) + 2;
    }

    private static String soles(double monto) {
        return String.format(Locale.US, "%.2f", monto);
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Google's encoded polyline format of the points. */
    static String polyline(List<double[]> puntos) {
        StringBuilder s = new StringBuilder();
        long lat0 = 0, lng0 = 0;
        for (double[] p : puntos) {
            long lat = Math.round(p[0] * 1e5), lng = Math.round(p[1] * 1e5);
            for (long v : new long[]{lat - lat0, lng - lng0}) {
                v = v < 0 ? ~(v << 1) : v << 1;
                for (; v >= 0x20; v >>= 5) s.append((char) ((0x20 | (v & 0x1f)) + 63));
                s.append((char) (v + 63));
            }
            lat0 = lat;
            lng0 = lng;
        }
        return s.toString();
    }

    private static JsonObject lugar(int id, String nombre, String descripcion, double latitud, double longitud) {
        JsonObject lugar = new JsonObject();
        lugar.addProperty("idPlace", id);
        lugar.addProperty("nombre", nombre);
        lugar.addProperty("descripcion", descripcion);
        lugar.addProperty("latitud", latitud);
        lugar.addProperty("longitud", longitud);
        return lugar;
    }

    private static JsonObject lista(java.util.stream.Stream<JsonObject> elementos) {
        JsonObject respuesta = BackendState.respuesta(BackendState.OK, "");
        JsonArray list = new JsonArray();
        elementos.collect(Collectors.toList()).forEach(list::add);
        respuesta.add("list", list);
        return respuesta;
    }

    private static String simple(String texto) {
        return Normalizer.normalize(texto, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT).trim();
    }

    private static String texto(JsonObject o, String campo) {
        return o.has(campo) && !o.get(campo).isJsonNull() ? o.get(campo).getAsString() : "";
    }

    private static double numero(JsonObject o, String campo) {
        return o.has(campo) && !o.get(campo).isJsonNull() ? o.get(campo).getAsDouble() : 0;
    }
}
