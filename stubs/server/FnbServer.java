// Stand-in for the app's backend (https://fnb.backend.example/admin/, the item-list host and the delivery
// partner's place autocomplete), which can't be had: a small plain-JVM HTTP server on 127.0.0.1 that keeps
// its state in memory, seeded from server/seed.json. This file is the core: routing table, JSON helpers and
// the token check. Each area registers its endpoints from a file of its own.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FnbServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** One endpoint: answers a request with a JSON value (null answers {}). */
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** Thrown by handlers to answer with another status. */
    static final class HttpError extends RuntimeException {
        final int status;
        final Object body;

        HttpError(int status, Object body) {
            super(String.valueOf(body));
            this.status = status;
            this.body = body;
        }
    }

    /** Who a token names: a user (owner) or a staff member, in one store. */
    static final class Session {
        final String token;
        final String kind;
        final String accountId;
        final int storeId;

        Session(String token, String kind, String accountId, int storeId) {
            this.token = token;
            this.kind = kind;
            this.accountId = accountId;
            this.storeId = storeId;
        }
    }

    /** A request as the handlers see it. */
    static final class Req {
        String method;
        String path;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final Map<String, String> vars = new LinkedHashMap<>();
        JsonElement body;
        Session s;

        String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        List<String> qs(String name) {
            List<String> v = query.get(name);
            return v == null ? new ArrayList<String>() : v;
        }

        int qi(String name, int def) {
            String v = q(name);
            try {
                return v == null || v.isEmpty() ? def : Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        long ql(String name, long def) {
            String v = q(name);
            try {
                return v == null || v.isEmpty() ? def : Long.parseLong(v.trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        String v(String name) {
            return vars.get(name);
        }

        JsonObject body() {
            return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }

        /** The object under key in the body, e.g. {"item":{...}}; 422 when absent. */
        JsonObject part(String key) {
            JsonElement e = body().get(key);
            if (e == null || !e.isJsonObject()) throw new HttpError(422, obj("error", key + " missing"));
            return e.getAsJsonObject();
        }

        int store() {
            return s.storeId;
        }
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final boolean literal;
        final boolean open;
        final Handler handler;

        Route(String method, String path, boolean open, Handler handler) {
            this.method = method;
            this.open = open;
            this.handler = handler;
            String full = path.startsWith("/") ? path : "/admin/" + path;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(full);
            StringBuilder re = new StringBuilder();
            int last = 0;
            while (m.find()) {
                re.append(Pattern.quote(full.substring(last, m.start()))).append("([^/]+?)");
                names.add(m.group(1));
                last = m.end();
            }
            re.append(Pattern.quote(full.substring(last)));
            this.pattern = Pattern.compile(re.toString());
            this.literal = names.isEmpty();
        }
    }

    final Db db;
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;
    private java.util.concurrent.ExecutorService pool;

    FnbServer(Db db) {
        this.db = db;
        Logins.register(this);
        Dashboards.register(this);
        Bills.register(this);
        Reports.register(this);
        Finance.register(this);
        Catalog.register(this);
        Staffs.register(this);
        Settings.register(this);
    }

    /** An endpoint that needs a valid X-Fnb-Token; paths without a leading slash are under /admin/. */
    void register(String method, String path, Handler h) {
        routes.add(new Route(method, path, false, h));
    }

    /** An endpoint open without a token (login, OTP, registration, the partner's autocomplete). */
    void open(String method, String path, Handler h) {
        routes.add(new Route(method, path, true, h));
    }

    public static FnbServer start(int port) {
        FnbServer s = new FnbServer(Db.load());
        try {
            s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        s.http.createContext("/", s::serve);
        s.http.setExecutor(s.pool = Executors.newFixedThreadPool(4));
        s.http.start();
        log("listening on http://127.0.0.1:" + s.port());
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }

    static void log(String msg) {
        System.out.println("[fnb-server] " + msg);
        System.out.flush();
    }

    private void serve(HttpExchange ex) {
        int status = 200;
        Object out;
        Req r = new Req();
        try {
            r.method = ex.getRequestMethod();
            r.path = ex.getRequestURI().getRawPath();
            parseQuery(ex.getRequestURI().getRawQuery(), r.query);
            byte[] raw = readAll(ex.getRequestBody());
            if (raw.length > 0) {
                try {
                    r.body = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                } catch (RuntimeException e) {
                    throw new HttpError(400, obj("error", "bad json"));
                }
            }
            out = dispatch(r, ex.getRequestHeaders().getFirst("X-Fnb-Token"));
        } catch (HttpError e) {
            status = e.status;
            out = e.body;
        } catch (Exception e) {
            e.printStackTrace(System.out);
            status = 500;
            out = obj("error", String.valueOf(e));
        }
        log(r.method + " " + ex.getRequestURI() + " -> " + status);
        try {
            byte[] bytes = GSON.toJson(out == null ? new JsonObject() : toJson(out)).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            if ("HEAD".equals(r.method)) {
                ex.sendResponseHeaders(status, -1);
            } else {
                ex.sendResponseHeaders(status, bytes.length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(bytes);
                }
            }
        } catch (java.io.IOException ignored) {
            // the client went away
        } finally {
            ex.close();
        }
    }

    private Object dispatch(Req r, String token) throws Exception {
        boolean pathKnown = false;
        for (int pass = 0; pass < 2; pass++) {
            for (Route rt : routes) {
                if (rt.literal != (pass == 0)) continue;
                Matcher m = rt.pattern.matcher(r.path);
                if (!m.matches()) continue;
                pathKnown = true;
                if (!rt.method.equals(r.method)) continue;
                for (int i = 0; i < rt.names.size(); i++) {
                    r.vars.put(rt.names.get(i), URLDecoder.decode(m.group(i + 1), "UTF-8"));
                }
                synchronized (db) {
                    r.s = token == null ? null : db.tokens.get(token);
                    if (!rt.open && r.s == null) throw new HttpError(401, obj("error", "unauthorized"));
                    Object res = rt.handler.handle(r);
                    return whole(res == null ? new JsonObject() : toJson(res));
                }
            }
        }
        throw new HttpError(pathKnown ? 405 : 404, obj("error", "no route " + r.method + " " + r.path));
    }

    private static void parseQuery(String raw, Map<String, List<String>> into) throws java.io.IOException {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            List<String> list = into.get(k);
            if (list == null) into.put(k, list = new ArrayList<>());
            list.add(v);
        }
    }

    private static byte[] readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) bo.write(buf, 0, n);
        return bo.toByteArray();
    }

    // ---- JSON helpers ----------------------------------------------------------------------

    /** A copy with whole numbers written as integers (the app's Int fields refuse 12.5, and 12.0 reads oddly). */
    static JsonElement whole(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) o.add(x.getKey(), whole(x.getValue()));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(whole(x));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber()) return toJson(e.getAsDouble());
        return e;
    }

    static JsonElement toJson(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Double || v instanceof Float) {
            double d = ((Number) v).doubleValue();
            return d == Math.rint(d) && Math.abs(d) < 1e15 ? new JsonPrimitive((long) d) : new JsonPrimitive(d);
        }
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object o : (Collection<?>) v) a.add(toJson(o));
            return a;
        }
        if (v instanceof Object[]) {
            JsonArray a = new JsonArray();
            for (Object o : (Object[]) v) a.add(toJson(o));
            return a;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    /** {k1: v1, k2: v2, ...} */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], toJson(kv[i + 1]));
        return o;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        try {
            return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
        } catch (RuntimeException x) {
            return 0;
        }
    }

    static boolean bool(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonPrimitive() && e.getAsBoolean();
    }

    static JsonObject child(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static List<JsonObject> objs(JsonObject o, String k) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(k);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (x.isJsonObject()) out.add(x.getAsJsonObject());
        return out;
    }

    /** Copies the entries of src over dst, leaving out the given keys. */
    static JsonObject merge(JsonObject dst, JsonObject src, String... skip) {
        outer:
        for (Map.Entry<String, JsonElement> e : src.entrySet()) {
            for (String k : skip) if (k.equals(e.getKey())) continue outer;
            dst.add(e.getKey(), e.getValue().deepCopy());
        }
        return dst;
    }

    /** Fills the keys of defaults (a JSON object text) that o lacks or holds null. */
    static JsonObject fill(JsonObject o, String defaults) {
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(defaults).getAsJsonObject().entrySet()) {
            JsonElement cur = o.get(e.getKey());
            if (cur == null || cur.isJsonNull()) o.add(e.getKey(), e.getValue());
        }
        return o;
    }

    static boolean matches(String text, String search) {
        return search == null || search.isEmpty() || (text != null && text.toLowerCase().contains(search.toLowerCase()));
    }

    /**
     * One page of rows as {key:[...], metadata:{limit, page, total, version}}; page starts at 1.
     * totalPrice, when given, is added to the metadata.
     */
    static JsonObject page(Req r, String key, List<JsonObject> rows, int defLimit, Double totalPrice) {
        int limit = Math.max(1, r.qi("limit", defLimit));
        int page = Math.max(1, r.qi("page", 1));
        int from = Math.min(rows.size(), (page - 1) * limit);
        List<JsonObject> slice = rows.subList(from, Math.min(rows.size(), from + limit));
        JsonObject meta = obj("limit", limit, "page", page, "total", rows.size(), "version", 1);
        if (totalPrice != null) meta.add("total_price", toJson(totalPrice));
        return obj(key, new ArrayList<>(slice), "metadata", meta);
    }
}
