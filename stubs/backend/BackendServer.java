package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's backend (www.backend.example) and its checker (checker.example), in
 * stubs/: an HTTPS server on port 443 of the loopback address. The hosts file beside it and the
 * key store that the build makes (see pom.xml) point those names at this machine.
 *
 * It answers from plain files in its data folder (the system property backend.data, else
 * stubs/backend), read at each request:
 * - /app/api/details?key_id=K&app_id=A: the settings of app A in settings.json when K is its key;
 * - /app/api/search?key_id=K&app_id=A&query=Q: the entries of catalogue.json whose title or artist
 *   contains Q, in any case, after the same key check;
 * - /check.php: {"data":{"check": the "check" of settings.json}}.
 * A wrong key gets 403 with an error body.
 */
public final class BackendServer {
    private static HttpsServer server;

    private BackendServer() {
    }

    /** Starts the server once; a server that already holds the port is taken as this one. */
    public static synchronized void start() throws IOException, NoSuchAlgorithmException {
        if (server != null) {
            return;
        }
        try {
            server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 443), 0);
        } catch (BindException alreadyRunning) {
            return;
        }
        server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        server.createContext("/", BackendServer::handle);
        server.start();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            JSONObject settings = new JSONObject(text("settings.json"));
            if (path.equals("/check.php")) {
                JSONObject data = new JSONObject().put("check", settings.getString("check"));
                respond(exchange, 200, new JSONObject().put("data", data).toString());
                return;
            }
            Map<String, String> params = new HashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                params.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
            JSONObject app = settings.getJSONObject("apps").optJSONObject(params.getOrDefault("app_id", ""));
            if (app == null || !app.getString("key_id").equals(params.get("key_id"))) {
                respond(exchange, 403, "{\"error\":\"unknown app or key\"}");
            } else if (path.equals("/app/api/details")) {
                respond(exchange, 200, app.getJSONObject("settings").toString());
            } else if (path.equals("/app/api/search")) {
                String query = params.getOrDefault("query", "").toLowerCase(Locale.ROOT);
                JSONArray catalogue = new JSONArray(text("catalogue.json"));
                JSONArray found = new JSONArray();
                for (int i = 0; i < catalogue.length(); i++) {
                    JSONObject entry = catalogue.getJSONObject(i);
                    if (entry.getString("title").toLowerCase(Locale.ROOT).contains(query)
                            || entry.getString("artist").toLowerCase(Locale.ROOT).contains(query)) {
                        found.put(entry);
                    }
                }
                respond(exchange, 200, found.toString());
            } else {
                respond(exchange, 404, "{\"error\":\"not found\"}");
            }
        } catch (JSONException e) {
            respond(exchange, 500, JSONObject.quote(e.getMessage()));
        }
    }

    private static String text(String name) throws IOException {
        Path dir = Paths.get(System.getProperty("backend.data", "stubs/backend"));
        return new String(Files.readAllBytes(dir.resolve(name)), StandardCharsets.UTF_8);
    }

    private static void respond(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
