/*
 * Stand-in for the app's REST backend, which cannot be had. It serves the routes the app calls
 * (ApiInterface, plus the bill-status call dashboard/info) from a small data file and keeps what
 * the app posts in memory; every answer is computed from that data and the request.
 * Sign-in is a plain stand-in: oauth/token checks a user's name and password from the data file
 * and issues a token, which every other route (except the open ones below) requires, either as
 * the query parameter access_token or as the header "Authorization: bearer <token>".
 */
package backend;

import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class BackendServer {

    /** Routes served without a token. */
    private static final Set<String> OPEN =
            Set.of("oauth/token", "institute/setting/user/check", "dashboard/info");

    private final HttpServer http;
    private final Api api;

    private BackendServer(HttpServer http, Api api) {
        this.http = http;
        this.api = api;
    }

    /** Starts the server on 127.0.0.1; port 0 takes any free port. */
    public static BackendServer start(int port, Path dataFile) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BackendServer server = new BackendServer(http, new Api(dataFile));
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Arguments: port (default 8089), data file (default stubs/backend/data.json). */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/backend/data.json");
        BackendServer server = start(port, data);
        System.out.println("http://127.0.0.1:" + server.port() + "/");
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        JsonElement out;
        String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        try {
            Map<String, String> params = new HashMap<>();
            parse(ex.getRequestURI().getRawQuery(), params);
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parse(body, params);
            }
            Api.Route route = api.routes.get(path);
            if (route == null) {
                throw Api.fail(404, "No such route: " + path);
            }
            synchronized (api) {
                Api.Req req = new Api.Req(params, body);
                if (!OPEN.contains(path)) {
                    req.user = api.tokens.get(token(ex, params));
                    if (req.user == null) {
                        throw new Api.Fail(401, Api.obj("error", "invalid_token",
                                "error_description", "Missing or unknown access token"));
                    }
                }
                out = route.handle(req);
            }
        } catch (Api.Fail f) {
            code = f.code;
            out = f.body;
        } catch (RuntimeException e) {
            code = 400;
            out = Api.env(null, "Bad request: " + e, 0);
        }
        byte[] bytes = api.gson.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
        System.err.println(ex.getRequestMethod() + " /" + path + " -> " + code);
    }

    /** The bearer token of the Authorization header, else the access_token parameter. */
    private static String token(HttpExchange ex, Map<String, String> params) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.regionMatches(true, 0, "bearer ", 0, 7)) {
            return auth.substring(7).trim();
        }
        return params.get("access_token");
    }

    private static void parse(String encoded, Map<String, String> into) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }
}
