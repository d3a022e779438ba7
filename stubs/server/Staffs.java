// Stand-in for the app's backend (which can't be had): staff, roles, POS devices and messages (api.md 2.3,
// 2.9, 2.11). Staff and roles belong to the merchant; a staff member works in the stores of store_ids.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static server.FnbServer.HttpError;
import static server.FnbServer.Req;
import static server.FnbServer.child;
import static server.FnbServer.fill;
import static server.FnbServer.log;
import static server.FnbServer.merge;
import static server.FnbServer.num;
import static server.FnbServer.obj;
import static server.FnbServer.page;
import static server.FnbServer.str;

final class Staffs {
    private Staffs() {
    }

    static void register(FnbServer srv) {
        Db db = srv.db;
        srv.register("GET", "staffs.json", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject st : staffsOf(db, r)) out.add(staff(db, st));
            return obj("staffs", out);
        });
        srv.register("POST", "staffs.json", r -> {
            JsonObject b = snake(r.part("staff"));
            check(db, r, b, null);
            JsonArray ids = new JsonArray();
            ids.add(r.store());
            JsonObject st = obj("client_id", UUID.randomUUID().toString(), "merchant_id", merchant(db, r), "store_ids", ids,
                    "active", true, "limited_access", false, "primary_user", false, "created_on", Db.now());
            apply(st, b);
            db.all("staffs").add(st);
            return obj("staff", staff(db, st));
        });
        srv.register("PUT", "staffs/{id}.json", r -> {
            JsonObject st = staffIn(db, r);
            JsonObject b = snake(r.part("staff"));
            check(db, r, b, st);
            apply(st, b);
            return obj("staff", staff(db, st));
        });
        srv.register("PUT", "staffs/{id}/update-password.json", r -> {
            JsonObject st = staffIn(db, r);
            String pw = str(r.body(), "password");
            if (pw == null || pw.isEmpty()) throw new HttpError(422, obj("error", "password invalid"));
            st.addProperty("password", pw);
            return obj("staff", staff(db, st));
        });
        srv.register("DELETE", "staffs/{id}.json", r -> {
            JsonObject st = staffIn(db, r);
            st.getAsJsonArray("store_ids").remove(new JsonPrimitive(r.store()));
            if (st.getAsJsonArray("store_ids").size() == 0) db.all("staffs").remove(st);
            return null;
        });
        srv.register("GET", "roles.json", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject ro : db.list("roles")) if (num(ro, "merchant_id") == merchant(db, r)) out.add(role(db, str(ro, "client_id")));
            return obj("roles", out);
        });
        srv.register("POST", "roles.json", r -> {
            JsonObject ro = obj("client_id", UUID.randomUUID().toString(), "merchant_id", merchant(db, r));
            setRole(ro, r.part("role"));
            db.all("roles").add(ro);
            return obj("role", role(db, str(ro, "client_id")));
        });
        srv.register("PUT", "roles/{id}.json", r -> {
            setRole(roleIn(db, r), r.part("role"));
            return obj("role", role(db, r.v("id")));
        });
        srv.register("DELETE", "roles/{id}.json", r -> {
            JsonObject ro = roleIn(db, r);
            for (JsonObject st : db.list("staffs")) if (r.v("id").equals(str(st, "role_id"))) throw new HttpError(422, obj("error", "role is used by staff"));
            db.all("roles").remove(ro);
            return null;
        });

        srv.register("GET", "devices.json", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject d : db.of("devices", r.store())) out.add(device(d));
            return obj("devices", out);
        });
        srv.register("GET", "devices/{id}.json", r -> obj("device", device(deviceIn(db, r))));
        srv.register("POST", "devices.json", r -> {
            JsonObject st = db.store(r.store());
            if (db.of("devices", r.store()).size() >= num(st, "device_quantity")) throw new HttpError(422, obj("error", "device_quantity reached"));
            JsonObject d = obj("server_id", 100 + db.next("device"), "merchant_id", num(st, "merchant_id"), "store_id", r.store(),
                    "device_code", code(), "nickname", str(r.part("device"), "nickname"), "type", "android", "active", false,
                    "order_number", db.of("devices", r.store()).size() + 1, "created_on", Db.now(), "modified_on", Db.now());
            db.all("devices").add(d);
            return obj("device", device(d));
        });
        srv.register("PUT", "devices/{id}.json", r -> {
            JsonObject d = deviceIn(db, r);
            d.addProperty("nickname", str(r.part("device"), "nickname"));
            d.addProperty("modified_on", Db.now());
            return obj("device", device(d));
        });
        srv.register("DELETE", "devices/{id}.json", r -> {
            db.all("devices").remove(deviceIn(db, r));
            return null;
        });
        srv.register("PUT", "devices/{id}/reset_device_code.json", r -> {
            JsonObject d = deviceIn(db, r);
            d.addProperty("device_code", code());
            d.addProperty("active", false);
            return obj("device", device(d));
        });
        srv.register("POST", "devices/{id}/send_device_code.json", r -> {
            JsonObject d = deviceIn(db, r);
            String email = str(r.body(), "email");
            if (email == null || !email.contains("@")) throw new HttpError(422, obj("error", "email invalid"));
            // No mail is sent: the device code is only written to the server log, so nothing
            // arrives at the given address.
            log("device code " + str(d, "device_code") + " of device " + r.v("id") + " mailed to " + email + " (no mail gateway)");
            return null;
        });

        srv.register("GET", "messages.json", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : db.of("messages", r.store())) rows.add(message(m));
            rows.sort((a, b) -> Double.compare(num(b, "client_time"), num(a, "client_time")));
            return page(r, "messages", rows, 50, null);
        });
        srv.register("GET", "messages/{id}.json", r -> obj("message", message(db.get("messages", r.store(), r.v("id")))));
        srv.register("PUT", "messages/{id}/mark_read.json", r -> {
            db.get("messages", r.store(), r.v("id")).addProperty("mark_read", true);
            return null;
        });
        srv.register("PUT", "messages/mark_read/all.json", r -> {
            for (JsonObject m : db.of("messages", r.store())) m.addProperty("mark_read", true);
            return null;
        });
    }

    private static String code() {
        return String.format("%06d", Db.RANDOM.nextInt(1000000));
    }

    private static int merchant(Db db, Req r) {
        return (int) num(db.store(r.store()), "merchant_id");
    }

    private static List<JsonObject> staffsOf(Db db, Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject st : db.list("staffs")) {
            if (num(st, "merchant_id") == merchant(db, r) && st.getAsJsonArray("store_ids").contains(new JsonPrimitive(r.store()))) out.add(st);
        }
        return out;
    }

    private static JsonObject staffIn(Db db, Req r) {
        for (JsonObject st : staffsOf(db, r)) if (r.v("id").equals(str(st, "client_id"))) return st;
        throw new HttpError(422, obj("error", "staff not existed"));
    }

    private static JsonObject roleIn(Db db, Req r) {
        for (JsonObject ro : db.list("roles")) if (r.v("id").equals(str(ro, "client_id")) && num(ro, "merchant_id") == merchant(db, r)) return ro;
        throw new HttpError(422, obj("error", "role not existed"));
    }

    private static JsonObject deviceIn(Db db, Req r) {
        JsonObject d = db.find("devices", r.store(), r.v("id"));
        if (d == null) throw new HttpError(422, obj("error", "device not existed"));
        return d;
    }

    /** Request keys in snake_case whichever way the client wrote them (firstName -> first_name). */
    static JsonObject snake(JsonObject b) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : b.entrySet()) o.add(e.getKey().replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase(), e.getValue());
        return o;
    }

    /** 422 with the reason texts the app looks for: username/passcode taken, role not existed. */
    private static void check(Db db, Req r, JsonObject b, JsonObject self) {
        for (JsonObject st : db.list("staffs")) {
            if (st == self || num(st, "merchant_id") != merchant(db, r)) continue;
            if (str(b, "username") != null && str(b, "username").equals(str(st, "username"))) throw new HttpError(422, obj("error", "username existed"));
            if (str(b, "passcode") != null && str(b, "passcode").equals(str(st, "passcode"))) throw new HttpError(422, obj("error", "passcode existed"));
        }
        String role = roleId(b);
        if (role != null && db.byId("roles", role) == null) throw new HttpError(422, obj("error", "role not existed"));
        if (self == null && (str(b, "username") == null || str(b, "password") == null || str(b, "password").isEmpty())) {
            throw new HttpError(422, obj("error", "username and password required"));
        }
    }

    private static String roleId(JsonObject b) {
        String id = str(b, "role_id") != null ? str(b, "role_id") : str(b, "role_client_id");
        return id != null ? id : str(child(b, "role"), "client_id");
    }

    private static void apply(JsonObject st, JsonObject b) {
        for (String k : new String[]{"description", "email", "last_name", "first_name", "passcode", "phone", "received_announcements", "username"}) {
            if (b.has(k) && !b.get(k).isJsonNull()) st.add(k, b.get(k));
        }
        if (str(b, "password") != null && !str(b, "password").isEmpty()) st.addProperty("password", str(b, "password"));
        if (roleId(b) != null) st.addProperty("role_id", roleId(b));
        st.addProperty("modified_on", Db.now());
    }

    private static void setRole(JsonObject ro, JsonObject b) {
        if (str(b, "name") == null || str(b, "name").trim().isEmpty()) throw new HttpError(422, obj("error", "name missing"));
        ro.addProperty("name", str(b, "name"));
        ro.addProperty("description", str(b, "description"));
        ro.add("permissions", b.has("permissions") && b.get("permissions").isJsonArray() ? b.get("permissions") : new JsonArray());
    }

    /** RoleRaw, or null for no role. */
    static JsonObject role(Db db, String id) {
        JsonObject ro = db.byId("roles", id);
        return ro == null ? null : obj("client_id", str(ro, "client_id"), "name", str(ro, "name"), "description", str(ro, "description"),
                "permissions", ro.get("permissions"));
    }

    /** StaffRaw: the stored staff without password, with its role. */
    static JsonObject staff(Db db, JsonObject st) {
        JsonObject o = merge(new JsonObject(), st, "password", "merchant_id", "store_ids", "role_id");
        o.add("role", role(db, str(st, "role_id")));
        return fill(o, "{\"active\":true,\"created_on\":0,\"description\":\"\",\"email\":\"\",\"limited_access\":false,\"modified_on\":null,"
                + "\"passcode\":\"\",\"phone\":\"\",\"received_announcements\":false,\"start_session\":null,\"username\":\"\",\"primary_user\":false}");
    }

    static JsonObject device(JsonObject d) {
        return fill(d.deepCopy(), "{\"device_id\":null,\"device_token\":\"\",\"device\":null,\"version\":null,\"type\":\"android\",\"active\":false,"
                + "\"created_on\":0,\"modified_on\":0,\"order_number\":1,\"last_login_date\":0,\"last_account_login\":null}");
    }

    static JsonObject message(JsonObject m) {
        return fill(m.deepCopy(), "{\"data\":[],\"mark_read\":false,\"icon\":\"\",\"screen_type\":\"\",\"target_screen\":\"\"}");
    }
}
