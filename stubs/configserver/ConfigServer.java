// Replacement for the app maker's config server (unreachable): answers the two endpoints the app
// calls, api/queryConfigByKey and api/getPolicy, from a local JSON file. Runs on a desktop JVM
// (com.sun.net.httpserver), not in the app. Written from the app's callers.
package configserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * Binds 127.0.0.1 only. The JSON file has two sections, each mapping a key to the exact response
 * record:
 * <pre>
 * { "queryConfigByKey": { "&lt;key&gt;": {...} }, "getPolicy": { "&lt;umengid&gt;": {...} } }
 * </pre>
 * A form POST to any path ending in /api/queryConfigByKey (form field key) or /api/getPolicy
 * (form field umengid) gets that record; an unknown key gets {"code":0,"msg":...}. The file is
 * read once at start.
 * <p>
 * Run: java -cp &lt;classes + gson&gt; configserver.ConfigServer &lt;port&gt; &lt;json file&gt;
 */
public class ConfigServer {
    private static final int ERRORCODE = 0;

    private final HttpServer server;
    private final JsonObject data;

    private ConfigServer(HttpServer server, JsonObject data) {
        this.server = server;
        this.data = data;
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: ConfigServer <port> <json file>");
            System.exit(2);
        }
        ConfigServer s = start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("ConfigServer listening on http://127.0.0.1:" + s.getPort() + "/");
    }

    /**
     * Starts serving json on 127.0.0.1:port; port 0 picks a free port (see getPort).
     */
    public static ConfigServer start(int port, File json) throws IOException {
        JsonObject data;
        try (Reader reader = Files.newBufferedReader(json.toPath(), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ConfigServer s = new ConfigServer(http, data);
        http.createContext("/", s::handle);
        http.start();
        return s;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (!"POST".equals(exchange.getRequestMethod())) {
                send(exchange, 405, error("only POST is supported"));
            } else if (path.endsWith("/api/queryConfigByKey")) {
                send(exchange, 200, lookup("queryConfigByKey", readForm(exchange).get("key")));
            } else if (path.endsWith("/api/getPolicy")) {
                send(exchange, 200, lookup("getPolicy", readForm(exchange).get("umengid")));
            } else {
                send(exchange, 404, error("unknown path " + path));
            }
        } finally {
            exchange.close();
        }
    }

    private JsonElement lookup(String section, String key) {
        JsonObject records = data.getAsJsonObject(section);
        JsonElement record = records == null || key == null ? null : records.get(key);
        return record != null ? record : error("no " + section + " record for key " + key);
    }

    private static JsonObject error(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", ERRORCODE);
        o.addProperty("msg", msg);
        return o;
    }

    /** Fields of an application/x-www-form-urlencoded body. */
    private static Map<String, String> readForm(HttpExchange exchange) throws IOException {
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return form;
    }

    private static void send(HttpExchange exchange, int status, JsonElement json) throws IOException {
        byte[] bytes = new Gson().toJson(json).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
