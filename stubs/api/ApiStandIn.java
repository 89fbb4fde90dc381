/*
 * Stand-in for the app's REST API, which can't be had here: a small JDK HttpServer on 127.0.0.1
 * that answers the configuration and the profiles from its data file, records the usage reports
 * and the push tokens, prints each request, and answers a malformed one with an error.
 * Start: java stubs/api/ApiStandIn.java [port] [data file]; the app's base URL is then
 * http://127.0.0.1:port/api/
 */
package api;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public class ApiStandIn {

    /** Each request received, as "METHOD path". */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    /** Each report received, as "module action id". */
    public final List<String> reports = Collections.synchronizedList(new ArrayList<>());
    /** The registered push tokens. */
    public final Set<String> tokens = Collections.synchronizedSet(new LinkedHashSet<>());

    private final Properties data = new Properties();
    private final HttpServer server;

    public ApiStandIn(int port, String dataFile) throws IOException {
        try (Reader in = new InputStreamReader(new FileInputStream(dataFile), StandardCharsets.UTF_8)) {
            data.load(in);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath().substring("/api".length());
        Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        System.out.println("API stand-in: " + method + " " + path + (form.isEmpty() ? "" : " " + form));
        requests.add(method + " " + path);

        if (method.equals("GET") && path.equals("/configuracao")) {
            answer(exchange, 200, "{\"company\":" + quote(data.getProperty("configuration.company"))
                    + ",\"libraryDescription\":" + quote(data.getProperty("configuration.libraryDescription"))
                    + ",\"showProfile\":" + Boolean.parseBoolean(data.getProperty("configuration.showProfile"))
                    + ",\"loginMode\":" + quote(data.getProperty("configuration.loginMode")) + "}");
        } else if (method.equals("GET") && path.matches("/perfil/\\d+")) {
            String id = path.substring("/perfil/".length());
            if (data.getProperty("profile." + id + ".email") == null) {
                error(exchange, 404, "unknown user " + id);
                return;
            }
            answer(exchange, 200, "{\"id\":" + id
                    + ",\"email\":" + quote(data.getProperty("profile." + id + ".email"))
                    + ",\"name\":" + quote(data.getProperty("profile." + id + ".name"))
                    + ",\"photo\":" + quote(data.getProperty("profile." + id + ".photo")) + "}");
        } else if (method.equals("POST") && path.equals("/relatorio")) {
            String module = form.get("modulo");
            if (module == null || module.isEmpty() || !isNumber(form.get("acao")) || !isNumber(form.get("id"))) {
                error(exchange, 400, "modulo, acao and id are required");
                return;
            }
            reports.add(module + " " + form.get("acao") + " " + form.get("id"));
            answer(exchange, 200, "{\"success\":true}");
        } else if (method.equals("POST") && path.equals("/token")) {
            String token = form.get("token");
            if (token == null || token.isEmpty()) {
                error(exchange, 400, "token is required");
                return;
            }
            if (Boolean.parseBoolean(form.get("remover"))) {
                tokens.remove(token);
            } else {
                tokens.add(token);
            }
            answer(exchange, 200, "{\"success\":true}");
        } else {
            error(exchange, 404, "no such endpoint: " + method + " " + path);
        }
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static boolean isNumber(String value) {
        return value != null && value.matches("-?\\d+");
    }

    private static String quote(String value) {
        if (value == null) return "null";
        return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void error(HttpExchange exchange, int status, String message) throws IOException {
        System.out.println("API stand-in: refused, " + message);
        answer(exchange, status, "{\"success\":false,\"message\":" + quote(message) + "}");
    }

    private static void answer(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        ApiStandIn api = new ApiStandIn(port, args.length > 1 ? args[1] : "stubs/api/data.properties");
        System.out.println("API stand-in on http://127.0.0.1:" + api.getPort() + "/api/");
    }
}
