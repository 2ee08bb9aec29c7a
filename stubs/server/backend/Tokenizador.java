/*
 * Stand-in for the card-tokenising payment service (its REST API: GET merchants/{public_key} gives the acceptance
 * token, POST tokens/cards gives a card token). It REFUSES every card unless test code sets acepta; the app's base URL
 * setting (Parametro URL_WOMPI_PRODUCCION) points here.
 */
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class Tokenizador {
    /** Only tests set this: then cards are tokenised. */
    public volatile boolean acepta;
    /** The cards sent, as the app sent them (JSON). */
    public final List<JsonObject> tarjetas = new ArrayList<>();

    void handle(HttpExchange exchange) throws IOException {
        JsonObject respuesta = new JsonObject(), data = new JsonObject();
        int status = 200;
        if ("GET".equals(exchange.getRequestMethod())) {
            JsonObject aceptacion = new JsonObject();
            aceptacion.addProperty("acceptance_token", "acc_" + exchange.getRequestURI().getPath().replaceAll(".*/", ""));
            data.add("presigned_acceptance", aceptacion);
        } else {
            JsonObject tarjeta = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            synchronized (tarjetas) {
                tarjetas.add(tarjeta);
            }
            if (acepta) {
                status = 201;
                data.addProperty("id", "tok_" + tarjetas.size() + "_" + tarjeta.get("number").getAsString().replaceAll(".*(....)$", "$1"));
                data.addProperty("expires_at", "2027-12-31T23:59:59.000Z");
            } else {
                status = 403;
                JsonObject error = new JsonObject();
                error.addProperty("reason", "La tarjeta fue rechazada");
                respuesta.add("error", error);
                data = null;
            }
        }
        if (data != null) respuesta.add("data", data);
        byte[] body = respuesta.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
