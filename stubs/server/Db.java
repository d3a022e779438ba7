// Stand-in for the app's backend (which can't be had): the in-memory state of the server in stubs/server,
// loaded from the one data file server/seed.json (relative dates are turned into epoch seconds at load),
// with the tokens and OTP codes it hands out.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static server.FnbServer.HttpError;
import static server.FnbServer.Session;
import static server.FnbServer.num;
import static server.FnbServer.obj;
import static server.FnbServer.objs;
import static server.FnbServer.str;

final class Db {
    /** Local time of the stores (Vietnam); report rows carry the literal +07:00. */
    static final ZoneOffset ZONE = ZoneOffset.ofHours(7);
    static final int TRIAL_DAYS = 14;
    static final SecureRandom RANDOM = new SecureRandom();

    final JsonObject root;
    final Map<String, Session> tokens = new HashMap<>();
    /** phone -> OTP code sent and not yet used */
    final Map<String, String> otps = new HashMap<>();
    /** phone -> OTP code verified for a phone with no account yet (then used by the store registration) */
    final Map<String, String> verified = new HashMap<>();

    private Db(JsonObject root) {
        this.root = root;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** Epoch seconds of "HH:mm" local time, daysAgo days back; a time still ahead today is moved to just before now. */
    static long at(int daysAgo, String hhmm) {
        long t = LocalDate.now(ZONE).minusDays(daysAgo).atTime(LocalTime.parse(hhmm == null ? "12:00" : hhmm)).toEpochSecond(ZONE);
        return Math.min(t, now() - 60);
    }

    static Db load() {
        String text;
        try (InputStream in = Db.class.getResourceAsStream("/server/seed.json")) {
            if (in != null) {
                Reader rd = new InputStreamReader(in, StandardCharsets.UTF_8);
                StringBuilder sb = new StringBuilder();
                char[] buf = new char[8192];
                for (int n; (n = rd.read(buf)) > 0; ) sb.append(buf, 0, n);
                text = sb.toString();
            } else {
                text = new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException("seed.json not found", e);
        }
        Db db = new Db(JsonParser.parseString(text).getAsJsonObject());
        db.seed();
        return db;
    }

    private void seed() {
        for (JsonObject st : list("stores")) {
            long created = Db.at((int) num(st, "created_days_ago"), "08:00");
            st.addProperty("created_on", created);
            st.addProperty("start_date", created);
            st.addProperty("end_date", now() + (long) (num(st, "end_in_days") * 86400));
            st.remove("created_days_ago");
            st.remove("end_in_days");
        }
        // every_store: lists copied into each store (catalog, payment methods, taxes, settings...)
        JsonObject every = root.getAsJsonObject("every_store");
        for (JsonObject st : list("stores")) {
            int id = (int) num(st, "server_id");
            for (Map.Entry<String, JsonElement> e : every.entrySet()) {
                for (JsonElement x : e.getValue().getAsJsonArray()) {
                    JsonObject o = x.getAsJsonObject().deepCopy();
                    if (e.getKey().equals("store_settings")) {
                        st.getAsJsonArray("store_settings").add(o);
                    } else {
                        o.addProperty("store_id", id);
                        all(e.getKey()).add(o);
                    }
                }
            }
        }
        root.remove("every_store");
        for (String c : new String[]{"vouchers", "devices", "messages", "stock_moves", "users", "staffs"}) {
            for (JsonObject o : list(c)) {
                if (o.has("days_ago")) {
                    long t = at((int) num(o, "days_ago"), str(o, "at"));
                    o.addProperty("client_time", t);
                    o.addProperty("created_on", t);
                    o.addProperty("modified_on", t);
                    o.remove("days_ago");
                    o.remove("at");
                }
            }
        }
        JsonArray orders = new JsonArray();
        for (JsonObject o : list("orders")) orders.add(Bills.expand(this, o));
        root.add("orders", orders);
        JsonArray carts = new JsonArray();
        for (JsonObject o : list("carts")) carts.add(Dashboards.expandCart(this, o));
        root.add("carts", carts);
        for (JsonObject t : list("tokens")) {
            tokens.put(str(t, "token"), new Session(str(t, "token"), str(t, "kind"), str(t, "account"), (int) num(t, "store_id")));
        }
    }

    // ---- collections -------------------------------------------------------------------------

    JsonArray all(String coll) {
        JsonArray a = root.getAsJsonArray(coll);
        if (a == null) root.add(coll, a = new JsonArray());
        return a;
    }

    List<JsonObject> list(String coll) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : all(coll)) out.add(e.getAsJsonObject());
        return out;
    }

    /** The entries of a store. */
    List<JsonObject> of(String coll, int store) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : all(coll)) if (num(e.getAsJsonObject(), "store_id") == store) out.add(e.getAsJsonObject());
        return out;
    }

    JsonObject find(String coll, int store, String id) {
        for (JsonObject o : of(coll, store)) if (id != null && (id.equals(str(o, "client_id")) || id.equals(str(o, "server_id")))) return o;
        return null;
    }

    /** The entry or 404. */
    JsonObject get(String coll, int store, String id) {
        JsonObject o = find(coll, store, id);
        if (o == null) throw new HttpError(404, obj("error", coll + " " + id + " not existed"));
        return o;
    }

    /** Stores o in the store, giving it an id and times when it has none. */
    JsonObject insert(String coll, int store, JsonObject o) {
        if (str(o, "client_id") == null || str(o, "client_id").isEmpty()) o.addProperty("client_id", UUID.randomUUID().toString());
        o.addProperty("store_id", store);
        o.addProperty("created_on", now());
        o.addProperty("modified_on", now());
        all(coll).add(o);
        return o;
    }

    boolean delete(String coll, int store, String id) {
        JsonObject o = find(coll, store, id);
        return o != null && all(coll).remove(o);
    }

    int next(String counter) {
        JsonObject c = root.getAsJsonObject("counters");
        if (c == null) root.add("counters", c = new JsonObject());
        int n = (int) num(c, counter) + 1;
        c.addProperty(counter, n);
        return n;
    }

    // ---- identities --------------------------------------------------------------------------

    JsonObject store(int id) {
        for (JsonObject s : list("stores")) if (num(s, "server_id") == id) return s;
        throw new HttpError(404, obj("error", "store not existed"));
    }

    JsonObject merchant(int id) {
        for (JsonObject m : list("merchants")) if (num(m, "server_id") == id) return m;
        throw new HttpError(404, obj("error", "merchant not existed"));
    }

    JsonObject byId(String coll, String id) {
        for (JsonObject o : list(coll)) if (id != null && id.equals(str(o, "client_id"))) return o;
        return null;
    }

    /** The owner user of a merchant. */
    JsonObject owner(int merchantId) {
        for (JsonObject u : list("users")) if (num(u, "merchant_id") == merchantId) return u;
        throw new HttpError(404, obj("error", "owner not existed"));
    }

    JsonObject userByPhone(String phone) {
        for (JsonObject u : list("users")) if (phone(str(u, "phone")).equals(phone(phone))) return u;
        return null;
    }

    /** Phone numbers compared in the app's form: digits only, 0 in place of a leading 84. */
    static String phone(String p) {
        String d = p == null ? "" : p.replaceAll("\\D", "");
        return d.startsWith("84") && d.length() == 11 ? "0" + d.substring(2) : d;
    }

    /** The token of (kind, account, store): the one handed out before, or a new one. */
    String tokenFor(String kind, String account, int store) {
        for (Session s : tokens.values()) {
            if (s.kind.equals(kind) && s.accountId.equals(account) && s.storeId == store) return s.token;
        }
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, new Session(t, kind, account, store));
        return t;
    }

    /** The store ids the token's account may enter, usable ones first. */
    List<Integer> storesOf(String kind, String account) {
        List<Integer> ids = new ArrayList<>();
        JsonObject acc = byId(kind.equals("staff") ? "staffs" : "users", account);
        for (JsonObject s : list("stores")) {
            int id = (int) num(s, "server_id");
            boolean mine = kind.equals("staff")
                    ? acc.getAsJsonArray("store_ids").contains(new com.google.gson.JsonPrimitive(id))
                    : num(s, "merchant_id") == num(acc, "merchant_id");
            if (mine) ids.add(id);
        }
        ids.sort((a, b) -> Boolean.compare(!usable(store(a)), !usable(store(b))));
        return ids;
    }

    static boolean usable(JsonObject store) {
        return num(store, "status") == 1 && num(store, "end_date") > now();
    }

    /** Name of whoever a session is, for orders, refunds and vouchers. */
    JsonObject account(Session s) {
        return byId(s.kind.equals("staff") ? "staffs" : "users", s.accountId);
    }
}
