// Stand-in for the fitness platform's HTTP API server (the real one can't be had): routes under /api/v1/,
// state in memory seeded from stubs/server/data.json. JDK com.sun.net.httpserver + Gson.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    static final String PREFIX = "/api/v1/";
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final Object OK = new Object();

    /** Auth levels of a route: no token needed, any known token, a logged-in token. */
    static final int NONE = 0, TOKEN = 1, LOGIN = 2;

    interface Handler { Object handle(Req r) throws Exception; }

    static final class Route {
        final String method; final Pattern pattern; final int auth; final Handler handler;
        Route(String method, String path, int auth, Handler handler) {
            this.method = method; this.auth = auth; this.handler = handler;
            this.pattern = Pattern.compile(Pattern.quote(path).replace("{}", "\\E([^/]+)\\Q"));
        }
    }

    static final class ApiError extends RuntimeException {
        final int http; final int code; final String field;
        ApiError(int http, int code, String field, String message) {
            super(message); this.http = http; this.code = code; this.field = field;
        }
    }

    static ApiError error(int http, int code, String field, String message) {
        return new ApiError(http, code, field, message);
    }

    static ApiError badInput(String field, String message) { return error(400, 0, field, message); }

    /** One request: path parameters, query, body, session. */
    static final class Req {
        String method, path, body, token, customerId;
        byte[] rawBody;
        Headers headers;
        final List<String> params = new ArrayList<>();
        final Map<String, String> query = new HashMap<>();
        Store.Session session;

        String p(int i) { return params.get(i); }
        String q(String name) { String v = query.get(name); return v == null || v.isEmpty() ? null : v; }
        JsonElement jsonBody() {
            if (body == null || body.isBlank()) return new JsonObject();
            try { return JsonParser.parseString(body); }
            catch (RuntimeException e) { throw badInput("body", "Malformed JSON"); }
        }
        JsonObject json() {
            JsonElement e = jsonBody();
            if (!e.isJsonObject()) throw badInput("body", "A JSON object is expected");
            return e.getAsJsonObject();
        }
        String str(String field) { return Store.str(json(), field); }
        String required(String field) {
            String v = str(field);
            if (v == null || v.isBlank()) throw badInput(field, "Required");
            return v;
        }
        Store.Account account() {
            if (session == null || session.account == null) throw error(401, 0, "token", "Not logged in");
            return session.account;
        }
        Store.Account accountOrNull() { return session == null ? null : session.account; }
    }

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-server");
        t.setDaemon(true);
        return t;
    });
    final Store store;
    private final List<Route> routes = new ArrayList<>();
    private volatile int blockingError;

    private StubServer(int port, String dataPath) throws IOException {
        store = new Store(dataPath);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        store.baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + PREFIX;
        ClubApi.register(this);
        AccountApi.register(this);
        ServiceApi.register(this);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        http.start();
    }

    public static StubServer start(int port) { return start(port, "stubs/server/data.json"); }

    public static StubServer start(int port, String dataPath) {
        try {
            return new StubServer(port, dataPath);
        } catch (IOException e) {
            throw new IllegalStateException("Stub server could not start: " + e.getMessage(), e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return store.baseUrl; }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    /** The last sign-in code issued for a phone (digits only compared), or null. */
    public String lastCode(String phone) { synchronized (store) { return store.lastCode(phone); } }

    /** Marks a payment paid: the acquirer's answer, given only by a test. */
    public void markPaid(String transactionId) { store.markPaid(transactionId); }

    /** Every request but the anonymous token then answers this body error code; 0 clears it. */
    public void setBlockingError(int code) { blockingError = code; }

    /** The club a fresh (anonymous) token starts with; null makes the app ask for one. */
    public void setDefaultClubForNewTokens(Long clubId) { store.newTokenClub = clubId; }

    /** The logged-in account's booked, favourite and rented classes as the app gets them. */
    public String userScheduleJson(String token) {
        Store.Session s = store.sessions.get(token);
        if (s == null || s.account == null) return "{\"schedules\":[]}";
        return GSON.toJson(ClubApi.userSchedule(store, s.account, false));
    }

    /** The seed data the stand-in serves from (tests may change it, e.g. the offered auth types). */
    public JsonObject data() { return store.data; }

    /** The stored account of a phone (digits only), as the stand-in keeps it. */
    public JsonObject account(String phone) { return store.accounts.get(phone).json; }

    /** The feedback forms sent so far. */
    public JsonArray sentForms() { return store.sentForms; }

    /** Requests received so far, as "METHOD path" lines. */
    public List<String> requestLog() { synchronized (log) { return new ArrayList<>(log); } }

    private final List<String> log = new ArrayList<>();

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer server = start(port, args.length > 1 ? args[1] : "stubs/server/data.json");
        System.out.println("Stub server: " + server.baseUrl());
    }

    void route(String method, String path, int auth, Handler handler) {
        routes.add(new Route(method, path, auth, handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod().toUpperCase();
            r.headers = ex.getRequestHeaders();
            String raw = ex.getRequestURI().getRawPath();
            synchronized (log) { log.add(r.method + " " + ex.getRequestURI()); }
            r.rawBody = ex.getRequestBody().readAllBytes();
            r.body = new String(r.rawBody, StandardCharsets.UTF_8);
            parseQuery(ex.getRequestURI().getRawQuery(), r.query);
            if (blockingError != 0 && !raw.endsWith("oauth/token.json")) { // the token is issued; content is blocked
                send(ex, 400, errorBody(blockingError, "app", "Blocked"));
                return;
            }
            if (!raw.startsWith(PREFIX)) { send(ex, 405, errorBody(0, "route", "Unknown route")); return; }
            r.path = URLDecoder.decode(raw.substring(PREFIX.length()), StandardCharsets.UTF_8);
            Route match = null;
            for (Route route : routes) {
                if (!route.method.equals(r.method)) continue;
                Matcher m = route.pattern.matcher(r.path);
                if (m.matches()) {
                    for (int i = 1; i <= m.groupCount(); i++) r.params.add(m.group(i));
                    match = route;
                    break;
                }
            }
            if (match == null) { send(ex, 405, errorBody(0, "route", "Unknown route")); return; }
            String auth = r.headers.getFirst("Authorization");
            if (auth != null && auth.startsWith("Bearer ")) r.token = auth.substring(7).trim();
            r.customerId = r.headers.getFirst("X-Customer-Id");
            synchronized (store) {
                r.session = r.token == null ? null : store.sessions.get(r.token);
                if (match.auth != NONE && r.session == null) throw error(401, 0, "token", "Unknown token");
                if (match.auth == LOGIN) r.account();
                Object result = match.handler.handle(r);
                if (result instanceof Raw) { sendRaw(ex, (Raw) result); return; }
                send(ex, 200, result == OK ? "{\"result\":\"success\"}" : GSON.toJson(result));
            }
        } catch (ApiError e) {
            send(ex, e.http, errorBody(e.code, e.field, e.getMessage()));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, errorBody(0, "server", String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    static String errorBody(int code, String field, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("result", "error");
        JsonObject errors = new JsonObject();
        errors.addProperty(field == null ? "error" : field, message);
        o.add("errors", errors);
        return o.toString();
    }

    /** A non-JSON answer (a downloaded file). */
    static final class Raw {
        final byte[] bytes; final String contentType; final String fileName;
        Raw(byte[] bytes, String contentType, String fileName) {
            this.bytes = bytes; this.contentType = contentType; this.fileName = fileName;
        }
    }

    private static void sendRaw(HttpExchange ex, Raw raw) throws IOException {
        ex.getResponseHeaders().set("Content-Type", raw.contentType);
        ex.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + raw.fileName + "\"");
        ex.sendResponseHeaders(200, raw.bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(raw.bytes); }
    }

    private static void send(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    private static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    static JsonArray array(Iterable<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }
}
