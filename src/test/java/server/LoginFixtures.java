// Test helper of the login area's tests: reads and arranges the in-process server's state, which is
// package-private to stubs/server.
package server;

import com.google.gson.JsonObject;

import java.util.Collections;

public final class LoginFixtures {
    private LoginFixtures() {
    }

    /** The OTP code the server last sent to this phone. */
    public static String otp(FnbServer s, String phone) {
        return s.db.otps.get(Db.phone(phone));
    }

    public static JsonObject user(FnbServer s, String phone) {
        return s.db.userByPhone(phone);
    }

    public static JsonObject storeNamed(FnbServer s, String name) {
        for (JsonObject st : s.db.list("stores")) if (name.equals(FnbServer.str(st, "name"))) return st;
        return null;
    }

    /** The sales (total_sale) of a store's orders within [from, to] (epoch seconds), as the server's reports count them. */
    public static double sales(FnbServer s, int store, long from, long to) {
        return Reports.metrics(s.db, Reports.orders(s.db, Collections.singletonList(store), from, to)).get("total_sale");
    }

    /** The push devices registered for a store. */
    public static int pushDevices(FnbServer s, int store) {
        return s.db.of("fcm_devices", store).size();
    }

    /** A second merchant (102) with store 2001 "FnB Hải Phòng", where the manager quanly also works. */
    public static void secondMerchant(FnbServer s) {
        Db db = s.db;
        db.all("merchants").add(FnbServer.obj("server_id", 102, "created_on", 1800000000L, "email", "hp@example.vn"));
        db.all("users").add(FnbServer.obj("client_id", "u-owner-102", "merchant_id", 102, "phone", "0912000102",
                "first_name", "Hà", "last_name", "Võ", "has_password", true, "active", true));
        JsonObject st = db.store(1001).deepCopy();
        st.addProperty("server_id", 2001);
        st.addProperty("merchant_id", 102);
        st.addProperty("name", "FnB Hải Phòng");
        db.all("stores").add(st);
        for (JsonObject staff : db.list("staffs")) {
            if ("quanly".equals(FnbServer.str(staff, "username"))) staff.getAsJsonArray("store_ids").add(2001);
        }
    }

    /** The owner's record is spoilt, so that what reads it fails with a server error (500). */
    public static void breakOwner(FnbServer s) {
        s.db.userByPhone("0912345678").addProperty("merchant_id", "spoilt");
    }
}
