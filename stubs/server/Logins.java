// Stand-in for the app's backend (which can't be had): login, OTP, registration, tokens, accounts and the
// store itself (api.md 2.1-2.2). OTP codes are random and written to the server log (no SMS gateway).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.UUID;

import static server.FnbServer.HttpError;
import static server.FnbServer.Req;
import static server.FnbServer.Session;
import static server.FnbServer.bool;
import static server.FnbServer.child;
import static server.FnbServer.fill;
import static server.FnbServer.log;
import static server.FnbServer.merge;
import static server.FnbServer.num;
import static server.FnbServer.obj;
import static server.FnbServer.str;

final class Logins {
    private Logins() {
    }

    static void register(FnbServer srv) {
        Db db = srv.db;
        srv.open("POST", "users/xauth.json", r -> {
            JsonObject b = r.body();
            JsonObject u = db.userByPhone(str(b, "phone"));
            if (u == null || str(u, "password") == null || !str(u, "password").equals(str(b, "password"))) {
                throw new HttpError(422, obj("error", "wrong phone or password"));
            }
            return listStores(db, "user", str(u, "client_id"), -1);
        });
        srv.open("POST", "staffs/xauth.json", r -> {
            JsonObject b = r.body();
            // the phone names the merchant: its owner's phone or one of its stores' phones
            JsonObject owner = db.userByPhone(str(b, "phone"));
            double merchant = owner == null ? -1 : num(owner, "merchant_id");
            for (JsonObject st : db.list("stores")) if (Db.phone(str(st, "phone")).equals(Db.phone(str(b, "phone")))) merchant = num(st, "merchant_id");
            for (JsonObject st : db.list("staffs")) {
                if (num(st, "merchant_id") == merchant && bool(st, "active")
                        && String.valueOf(str(b, "username")).equals(str(st, "username"))
                        && String.valueOf(str(b, "password")).equals(str(st, "password"))) {
                    return listStores(db, "staff", str(st, "client_id"), -1);
                }
            }
            throw new HttpError(422, obj("error", "wrong username or password"));
        });
        srv.open("HEAD", "users/{phone}.json", r -> {
            if (db.userByPhone(r.v("phone")) == null) throw new HttpError(404, obj("error", "not existed"));
            return null;
        });
        srv.open("POST", "sms/send_otp.json", r -> {
            String phone = Db.phone(str(r.body(), "phone"));
            if (phone.length() < 9) throw new HttpError(422, obj("error", "phone invalid"));
            String code = String.format("%06d", Db.RANDOM.nextInt(1000000));
            db.otps.put(phone, code);
            log("OTP for " + phone + ": " + code);
            return null;
        });
        srv.open("POST", "sms/verify_otp.json", r -> {
            String phone = Db.phone(str(r.body(), "phone"));
            String otp = str(r.body(), "otp");
            if (otp == null || !otp.equals(db.otps.get(phone))) throw new HttpError(422, obj("error", "otp invalid"));
            db.otps.remove(phone);
            JsonObject u = db.userByPhone(phone);
            if (u != null) return listStores(db, "user", str(u, "client_id"), -1);
            db.verified.put(phone, otp);
            return obj("stores", new JsonArray(), "user", obj("phone", phone));
        });
        srv.open("POST", "firebase-login.json", r -> {
            String idToken = String.valueOf(str(r.body(), "id_token"));
            JsonObject u = idToken.startsWith("stub-firebase:") ? db.userByPhone(idToken.substring(14)) : null;
            if (u == null) throw new HttpError(422, obj("error", "id_token invalid"));
            return listStores(db, "user", str(u, "client_id"), -1);
        });
        srv.open("POST", "users/redirect_login.json", r -> {
            JsonObject b = child(r.body(), "user");
            String redirect = str(b, "token_redirect");
            for (JsonObject st : db.list("stores")) {
                if (redirect != null && redirect.equals(str(st, "token_redirect"))) {
                    JsonObject u = db.owner((int) num(st, "merchant_id"));
                    if (!Db.phone(str(u, "phone")).equals(Db.phone(str(b, "phone")))) break;
                    st.add("token_redirect", null);
                    return listStores(db, "user", str(u, "client_id"), (int) num(st, "server_id"));
                }
            }
            throw new HttpError(422, obj("error", "token_redirect invalid"));
        });
        srv.register("POST", "token.json", r -> listStores(db, r.s.kind, r.s.accountId, r.store()));
        srv.register("GET", "account.json", r -> obj("account", account(db, r.s)));
        srv.register("GET", "users/get_owner_phone.json", r -> obj("phone", str(ownerOf(db, r.store()), "phone")));
        srv.register("GET", "users/owner.json", r -> obj("user", ownerUser(ownerOf(db, r.store()))));
        srv.register("PUT", "user/update_password.json", r -> {
            String pw = r.q("password");
            if (!r.s.kind.equals("user") || pw == null || pw.length() < 6) throw new HttpError(422, obj("error", "password invalid"));
            JsonObject u = db.byId("users", r.s.accountId);
            u.addProperty("password", pw);
            u.addProperty("has_password", true);
            return null;
        });
        srv.register("POST", "notification/devices.json", r -> {
            JsonObject d = r.part("device");
            JsonObject st = db.store(r.store());
            for (JsonObject old : db.of("fcm_devices", r.store())) {
                if (r.s.accountId.equals(str(old, "account_id")) && String.valueOf(str(d, "token")).equals(str(old, "token"))) db.all("fcm_devices").remove(old);
            }
            d.addProperty("account_id", r.s.accountId);
            d.addProperty("merchant_id", num(st, "merchant_id"));
            d.addProperty("signed_out", false);
            d.add("client_id", null);
            return obj("device", db.insert("fcm_devices", r.store(), d));
        });
        srv.register("GET", "notification/devices/logout.json", r -> {
            for (JsonObject d : db.list("fcm_devices")) if (r.s.accountId.equals(str(d, "account_id"))) d.addProperty("signed_out", true);
            return null;
        });
        srv.register("GET", "store.json", r -> obj("store", store(db.store(r.store()))));
        srv.register("PUT", "store.json", r -> {
            JsonObject st = db.store(r.store());
            merge(st, r.part("store"), "server_id", "created_on", "start_date", "end_date", "status", "store_package_id",
                    "store_package_name", "token_redirect", "collectedToday", "collectedYesterday", "merchant_id", "store_settings");
            st.addProperty("modified_on", Db.now());
            return obj("store", store(st));
        });
        srv.open("POST", "store.json", r -> registerStore(db, r));
    }

    /** Registration: a phone verified by OTP gets a merchant, an owner and a store on trial. */
    private static JsonObject registerStore(Db db, Req r) {
        JsonObject b = r.part("store");
        String phone = Db.phone(str(b, "phone"));
        String otp = str(b, "otp");
        if (otp == null || !otp.equals(db.verified.get(phone))) throw new HttpError(422, obj("error", "otp invalid"));
        if (str(b, "store_name") == null || str(b, "store_name").trim().isEmpty()) throw new HttpError(422, obj("error", "store_name missing"));
        db.verified.remove(phone);
        long now = Db.now();
        JsonObject u = db.userByPhone(phone);
        int merchantId;
        if (u == null) {
            merchantId = 100 + db.list("merchants").size() + db.next("merchant");
            db.all("merchants").add(obj("server_id", merchantId, "created_on", now, "email", str(b, "email")));
            u = obj("client_id", UUID.randomUUID().toString(), "merchant_id", merchantId, "phone", phone, "email", str(b, "email"),
                    "first_name", str(b, "first_name"), "last_name", str(b, "last_name"), "has_password", false, "active", true,
                    "created_on", now, "received_announcements", true);
            db.all("users").add(u);
        } else {
            merchantId = (int) num(u, "merchant_id");
        }
        int id = 2000 + db.next("store");
        JsonObject st = obj("server_id", id, "merchant_id", merchantId, "name", str(b, "store_name"), "phone", phone,
                "created_on", now, "start_date", now, "end_date", now + Db.TRIAL_DAYS * 86400L, "status", 1,
                "store_package_id", 1, "store_package_name", "Dùng thử", "currency", "VND",
                "token_redirect", UUID.randomUUID().toString(),
                "store_address", obj("address", str(b, "address"), "country", "Việt Nam", "country_code", "VN",
                        "district", str(b, "district"), "district_code", str(b, "district_code"),
                        "province", str(b, "province"), "province_code", str(b, "province_code")),
                "store_settings", new JsonArray());
        st.getAsJsonArray("store_settings").add(obj("client_id", UUID.randomUUID().toString(), "setting_key", "time_report",
                "setting_value", "{\"hourse\":\"00\",\"minute\":\"00\"}"));
        db.all("stores").add(st);
        log("registered store " + id + " for " + phone + ", trial until " + st.get("end_date"));
        return obj("store", store(st));
    }

    static JsonObject ownerOf(Db db, int storeId) {
        return db.owner((int) num(db.store(storeId), "merchant_id"));
    }

    /** ListStoreResponseRaw: every store of the account with its own token; current = the given store or the first. */
    static JsonObject listStores(Db db, String kind, String account, int current) {
        JsonArray stores = new JsonArray();
        for (int id : db.storesOf(kind, account)) {
            JsonObject st = db.store(id);
            JsonObject m = db.merchant((int) num(st, "merchant_id"));
            JsonObject owner = db.owner((int) num(m, "server_id"));
            stores.add(obj("merchant", obj("server_id", num(m, "server_id"), "created_on", num(m, "created_on"), "modified_on", null,
                            "owner_phone", str(owner, "phone"), "owner_first_name", str(owner, "first_name"),
                            "owner_last_name", str(owner, "last_name"), "email", str(m, "email")),
                    "store", store(st), "token", db.tokenFor(kind, account, id),
                    "current", current == -1 ? stores.size() == 0 : id == current, "owner", kind.equals("user")));
        }
        JsonObject acc = account(db, new Session("", kind, account, current));
        if (kind.equals("staff") && !db.storesOf(kind, account).isEmpty()) {
            acc.addProperty("phone", str(ownerOf(db, db.storesOf(kind, account).get(0)), "phone"));
        }
        return obj("stores", stores, "user", obj("account_id", str(acc, "account_id"), "email", str(acc, "email"),
                "phone", str(acc, "phone"), "first_name", str(acc, "first_name"), "last_name", str(acc, "last_name"),
                "role", acc.get("role"), "has_password", acc.get("has_password")));
    }

    /** AccountRaw of a session: an owner has every permission, a staff member those of the role. */
    static JsonObject account(Db db, Session s) {
        JsonObject a = db.account(s);
        boolean staff = s.kind.equals("staff");
        return obj("account_id", str(a, "client_id"), "account_type", staff ? "staff" : "user", "email", str(a, "email"),
                "expired_time", null, "first_name", str(a, "first_name"), "last_name", str(a, "last_name"),
                "has_password", staff || bool(a, "has_password"), "last_submit_form", null, "last_submit_form_web", null,
                "owner", !staff, "phone", str(a, "phone"), "role", staff ? Staffs.role(db, str(a, "role_id")) : null,
                "submit_form", null, "submit_form_web", null, "username", staff ? str(a, "username") : null);
    }

    static JsonObject ownerUser(JsonObject u) {
        return fill(merge(new JsonObject(), u, "password"), "{\"active\":true,\"created_on\":0,\"description\":\"\","
                + "\"has_password\":false,\"owner\":true,\"received_announcements\":true}");
    }

    /** StoreResponseRaw with every field the app reads filled. */
    static JsonObject store(JsonObject st) {
        JsonObject o = fill(st.deepCopy(), "{\"modified_on\":null,\"currency\":\"VND\",\"money_format\":\"₫\",\"logo\":\"\","
                + "\"name\":\"\",\"phone\":\"\",\"product_category_id\":\"1\",\"store_package_id\":1,\"store_package_name\":\"\","
                + "\"store_address\":{},\"store_business_info\":null,\"store_settings\":[],\"status\":1,\"token_redirect\":null,"
                + "\"collectedToday\":0,\"collectedYesterday\":0}");
        fill(o.getAsJsonObject("store_address"), "{\"country\":\"Việt Nam\",\"country_code\":\"VN\"}");
        return o;
    }
}
