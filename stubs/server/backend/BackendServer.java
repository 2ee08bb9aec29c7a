/*
 * Stand-in for the taxi company's backend, which this machine can't reach: a small SOAP 1.1 server in the style of an
 * ASP.NET .asmx service (namespace http://tempuri.org/, SOAPAction = namespace + method), bound to 127.0.0.1. Each
 * operation takes the one JSON string the app sends and answers a JSON string computed from the request and the
 * server's state in memory (BackendState). Plain GETs serve the profile and driver photos, the pages whose addresses
 * the parameters hand out and the history's map previews. Tests start it in-process; the README's start command
 * starts it before the app.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import javax.imageio.ImageIO;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class BackendServer {
    /** The port the app's settings (assets/config.properties) name. */
    public static final int PORT = 8089;
    private static final String NAMESPACE = "http://tempuri.org/";

    public final BackendState state = new BackendState();
    /** The card-tokenising service, under /wompi/v1/. */
    public final Tokenizador tarjetas = new Tokenizador();
    private final HttpServer server;
    private final Gson gson = new Gson();

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.createContext("/wompi/v1/", tarjetas::handle);
        server.start();
    }

    /** Waits up to a minute while another run on this machine holds the port. */
    public static BackendServer start() throws IOException {
        for (long fin = System.currentTimeMillis() + 60000; ; ) {
            try {
                return new BackendServer(PORT);
            } catch (java.net.BindException e) {
                if (System.currentTimeMillis() > fin) throw e;
                try {
                    Thread.sleep(200);
                } catch (InterruptedException ie) {
                    throw e;
                }
            }
        }
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if ("GET".equals(exchange.getRequestMethod())) {
                String path = exchange.getRequestURI().getPath(), titulo = state.paginas.get(path);
                if (titulo != null) reply(exchange, 200, "text/html; charset=utf-8", pagina(titulo));
                else if (path.startsWith("/mapa/")) reply(exchange, 200, "image/png", mapa(exchange.getRequestURI().getQuery()));
                else {
                    byte[] photo = state.photo(path);
                    reply(exchange, photo == null ? 404 : 200, "image/jpeg", photo == null ? new byte[0] : photo);
                }
                return;
            }
            String action = exchange.getRequestHeaders().getFirst("SOAPAction");
            String method = action.replace("\"", "").substring(NAMESPACE.length());
            String json = firstParameter(exchange.getRequestBody().readAllBytes());
            Function<JsonObject, Object> operation = state.operations.get(method);
            if (operation == null) {
                reply(exchange, 500, "text/xml; charset=utf-8", fault("Unknown operation " + method));
                return;
            }
            JsonObject request = json.isEmpty() ? new JsonObject() : JsonParser.parseString(json).getAsJsonObject();
            Object result;
            synchronized (state) { // tests change the state from their own thread
                result = operation.apply(request);
            }
            String text = result instanceof String ? (String) result : gson.toJson(result);
            reply(exchange, 200, "text/xml; charset=utf-8", envelope(method, text));
        } catch (Exception e) {
            reply(exchange, 500, "text/xml; charset=utf-8", fault(String.valueOf(e)));
        }
    }

    private static byte[] pagina(String titulo) {
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + titulo + "</title></head><body><h1>" + titulo
                + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
    }

    /** A map preview: a plain PNG of the size the query asks (alto, ancho in pixels). */
    private static byte[] mapa(String query) throws IOException {
        Map<String, Integer> medidas = new HashMap<>();
        for (String p : query.split("&")) medidas.put(p.substring(0, p.indexOf('=')), Integer.parseInt(p.substring(p.indexOf('=') + 1)));
        BufferedImage imagen = new BufferedImage(medidas.get("ancho"), medidas.get("alto"), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = imagen.createGraphics();
        g.setColor(new Color(0xCFE3C8));
        g.fillRect(0, 0, imagen.getWidth(), imagen.getHeight());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(imagen, "png", png);
        return png.toByteArray();
    }

    /** The text of the first parameter element under the method element of the SOAP body, or "". */
    private static String firstParameter(byte[] body) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Element envelope = factory.newDocumentBuilder().parse(new ByteArrayInputStream(body)).getDocumentElement();
        Element call = firstElement(firstElement(envelope, "Body"), null);
        Element parameter = call == null ? null : firstElement(call, null);
        return parameter == null ? "" : parameter.getTextContent();
    }

    private static Element firstElement(Element parent, String localName) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && (localName == null || localName.equals(n.getLocalName()))) return (Element) n;
        }
        return null;
    }

    private static byte[] envelope(String method, String result) {
        return ("<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
                + "<" + method + "Response xmlns=\"" + NAMESPACE + "\"><" + method + "Result>" + escape(result)
                + "</" + method + "Result></" + method + "Response></soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] fault(String message) {
        return ("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">"
                + "<soap:Body><soap:Fault><faultcode>soap:Server</faultcode><faultstring>" + escape(message)
                + "</faultstring></soap:Fault></soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static void reply(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
