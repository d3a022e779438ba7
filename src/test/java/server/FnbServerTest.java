/*
 * Runs FnbServer on a free port and checks its HTTP answers. The server is started once for the
 * whole class and shared, so writes made by one test stay visible to the others. call() keeps the
 * last response code in the static status, so each status assertion must come right after its
 * call. storedSales() rebuilds expected sales from the stored completed orders so that report
 * endpoints can be compared with them.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The stand-in backend through HTTP: tokens, OTP, registration and the rules each area's answers rest on. */
public class FnbServerTest {
    /**
     * Shared by every test method; set up once in up() and stopped in down().
     */
    static FnbServer srv;
    /**
     * Overwritten by each call(), so it holds only the latest response code.
     */
    static int status;
    static final String OWNER = "tok-owner-1001";

    @BeforeClass
    public static void up() {
        // Port 0 lets the system choose a free port; srv.port() gives the one chosen.
        srv = FnbServer.start(0);
    }

    @AfterClass
    public static void down() {
        srv.stop();
    }

    /**
     * Sends the token header only when token is non-null and writes any body as UTF-8. Codes below
     * 400 read the input stream and the rest read the error stream. A missing stream or a HEAD
     * request returns null. The "\A" delimiter makes the Scanner return the whole body in one
     * token, and an empty body parses as {}.
     */
    static JsonElement call(String method, String path, String token, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + srv.port() + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("X-Fnb-Token", token);
        if (body != null) {
            c.setDoOutput(true);
            try (OutputStream os = c.getOutputStream()) {
                os.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        status = c.getResponseCode();
        InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream();
        if (in == null || method.equals("HEAD")) return null;
        try (Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return JsonParser.parseString(s.hasNext() ? s.next() : "{}");
        }
    }

    static JsonObject obj(String method, String path, String token, String body) throws Exception {
        // Throws if call returned null, so this is only used where a body is expected.
        return call(method, path, token, body).getAsJsonObject();
    }

    static String day(int daysAgo) {
        // Midnight of the date in Db.ZONE, written with a +07:00 offset. A negative daysAgo gives
        // a future day, so day(-1) is tomorrow's midnight.
        return LocalDate.now(Db.ZONE).minusDays(daysAgo) + "T00:00:00+07:00";
    }

    static String q(String query) throws Exception {
        // Query values contain "|" separators, so they are URL-encoded.
        return URLEncoder.encode(query, "UTF-8");
    }

    /** Sales of the stored completed orders of the token's store since daysAgo: total less refunds. */
    static double storedSales(String token, int daysAgo) throws Exception {
        long from = Reports.time(day(daysAgo));
        double sum = 0;
        // One page with limit 500 is read; stored orders past that limit would not be counted.
        for (JsonElement e : obj("GET", "/admin/orders.json?page=1&limit=500&status=completed", token, null).getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            // Orders whose client_time is before the start of the range are skipped.
            if (o.get("client_time").getAsLong() < from) continue;
            sum += o.get("total_price").getAsDouble();
            // Each refund's value is subtracted from its order's total.
            for (JsonElement r : o.getAsJsonArray("refunds")) sum -= r.getAsJsonObject().get("refund_value").getAsDouble();
        }
        return sum;
    }

    @Test
    public void tokenSelectsItsStoreAndAWrongOneGets401() throws Exception {
        // The token alone selects the store: the 1002 owner token reads store 1002.
        assertEquals(1002, obj("GET", "/admin/store.json", "tok-owner-1002", null).getAsJsonObject("store").get("server_id").getAsInt());
        JsonObject acc = obj("GET", "/admin/account.json", "tok-cashier-1001", null).getAsJsonObject("account");
        assertEquals(false, acc.get("owner").getAsBoolean());
        // The cashier token's account is not an owner and carries the r-cashier role.
        assertEquals("r-cashier", acc.getAsJsonObject("role").get("client_id").getAsString());
        // An unknown token and a missing token both get 401.
        call("GET", "/admin/store.json", "no-such-token", null);
        assertEquals(401, status);
        call("GET", "/admin/orders.json", null, null);
        assertEquals(401, status);
    }

    @Test
    public void otpIsAcceptedOnceAndAWrongOneRefused() throws Exception {
        call("POST", "/admin/sms/send_otp.json", null, "{\"phone\":\"0912345678\"}");
        // The code is read straight from the server's OTP map, since both run in the same JVM.
        String code = srv.db.otps.get("0912345678");
        // Picks a code sure to differ: if the real code is all zeros, the wrong one is all ones.
        String wrong = code.equals("000000") ? "111111" : "000000";
        call("POST", "/admin/sms/verify_otp.json", null, "{\"phone\":\"0912345678\",\"otp\":\"" + wrong + "\"}");
        assertEquals(422, status);
        JsonObject ok = obj("POST", "/admin/sms/verify_otp.json", null, "{\"phone\":\"0912345678\",\"otp\":\"" + code + "\"}");
        // Verifying with the right code returns the four stores linked to this phone.
        assertEquals(4, ok.getAsJsonArray("stores").size());
        // Reusing the same code is refused with 422, so a code is accepted only once.
        call("POST", "/admin/sms/verify_otp.json", null, "{\"phone\":\"0912345678\",\"otp\":\"" + code + "\"}");
        assertEquals(422, status);
    }

    @Test
    public void registeredStoreIsReadableWithItsTokenAndThePackageRequestNeverExtendsIt() throws Exception {
        String phone = "0933111222";
        // A HEAD for the unregistered phone gives 404, and call() returns null for it.
        call("HEAD", "/admin/users/" + phone + ".json", null, null);
        assertEquals(404, status);
        call("POST", "/admin/sms/send_otp.json", null, "{\"phone\":\"" + phone + "\"}");
        String code = srv.db.otps.get(phone);
        call("POST", "/admin/sms/verify_otp.json", null, "{\"phone\":\"" + phone + "\",\"otp\":\"" + code + "\"}");
        // Registration with the verified code returns a token_redirect, which is exchanged for a
        // login below.
        JsonObject st = obj("POST", "/admin/store.json", null, "{\"store\":{\"phone\":\"" + phone + "\",\"store_name\":\"Quán Mới\",\"otp\":\""
                + code + "\",\"first_name\":\"Lan\",\"last_name\":\"Võ\",\"email\":\"lan@example.vn\",\"ownerName\":\"Võ Lan\"}}").getAsJsonObject("store");
        JsonObject login = obj("POST", "/admin/users/redirect_login.json", null, "{\"user\":{\"phone\":\"" + phone
                + "\",\"token_redirect\":\"" + st.get("token_redirect").getAsString() + "\"}}");
        // The new store's token is taken from the first entry of the login's stores.
        String token = login.getAsJsonArray("stores").get(0).getAsJsonObject().get("token").getAsString();
        JsonObject read = obj("GET", "/admin/store.json", token, null).getAsJsonObject("store");
        assertEquals("Quán Mới", read.get("name").getAsString());
        long trialLeft = read.get("end_date").getAsLong() - Db.now();
        // A new store's trial has more than 13 days left (1,123,200 seconds) and at most
        // Db.TRIAL_DAYS days.
        assertTrue(trialLeft > 13 * 86400 && trialLeft <= Db.TRIAL_DAYS * 86400);
        // The new store and store 1003 each request a package; both requests return 200 and
        // neither changes end_date.
        for (String t : new String[]{token, "tok-owner-1003"}) {
            long end = obj("GET", "/admin/store.json", t, null).getAsJsonObject("store").get("end_date").getAsLong();
            call("POST", "/admin/store/choose_package.json", t, "{\"button_title\":\"FnB\"}");
            assertEquals(200, status);
            assertEquals(end, obj("GET", "/admin/store.json", t, null).getAsJsonObject("store").get("end_date").getAsLong());
        }
        // Store 1003's end_date is already in the past.
        assertTrue(obj("GET", "/admin/store.json", "tok-owner-1003", null).getAsJsonObject("store").get("end_date").getAsLong() < Db.now());
    }

    @Test
    public void branchRevenueOfTheBranchListIsTheSumOfItsCompletedOrders() throws Exception {
        // The range runs from today's midnight to tomorrow's, so it covers today only.
        String range = "\"since\":\"" + day(0) + "\",\"until\":\"" + day(-1) + "\"";
        // Two stores are asked for in one request, and the answer has one result per token in
        // request order.
        JsonArray res = call("POST", "/admin/wrapper_report_dashboard.json", OWNER, "{\"format\":\"\"," + range + ",\"tokens\":[{" + range
                + ",\"time_report\":\"0000\",\"token_store_id\":\"tok-owner-1001\"},{" + range + ",\"time_report\":\"0000\",\"token_store_id\":\"tok-owner-1002\"}]}").getAsJsonArray();
        for (int i = 0; i < 2; i++) {
            JsonObject r = res.get(i).getAsJsonArray().get(0).getAsJsonObject().getAsJsonObject("result");
            // The first cell of each result's data equals that store's sales since today's
            // midnight.
            assertEquals(storedSales(i == 0 ? OWNER : "tok-owner-1002", 0), r.getAsJsonArray("data").get(0).getAsJsonArray().get(0).getAsDouble(), 0.001);
            assertEquals("total_sale", r.getAsJsonArray("columns").get(0).getAsJsonObject().get("field").getAsString());
        }
        // A cashier token cannot read the branch dashboard and gets 401.
        call("POST", "/admin/wrapper_report_dashboard.json", "tok-cashier-1001", "{\"tokens\":[{" + range + ",\"token_store_id\":\"tok-owner-1001\"}]}");
        assertEquals(401, status);
    }

    @Test
    public void reportTotalsAndPaymentRowsEqualTheStoredOrders() throws Exception {
        // Each query is its name followed by "|since|until", the range being seven days ago to
        // tomorrow's midnight.
        String range = "|" + day(7) + "|" + day(-1);
        // The two q parameters come back as an array in the order they were sent.
        JsonArray res = call("GET", "/admin/reports/queries.json?q=" + q("query_total_count" + range) + "&q=" + q("query_report_by_pay_method" + range), OWNER, null).getAsJsonArray();
        double total = res.get(0).getAsJsonObject().getAsJsonObject("result").getAsJsonArray("summary").get(0).getAsDouble();
        assertEquals(storedSales(OWNER, 7), total, 0.001);
        double byMethod = 0;
        // Column 3 of each payment-method row is summed; the total must equal the report's
        // summary.
        for (JsonElement row : res.get(1).getAsJsonObject().getAsJsonObject("result").getAsJsonArray("data")) byMethod += row.getAsJsonArray().get(3).getAsDouble();
        assertEquals(total, byMethod, 0.001);
    }

    @Test
    public void refundIsBoundedByWhatWasPaidAndACancelHappensOnce() throws Exception {
        String t = "tok-owner-1002", path = "/admin/orders/o-1002-01/";
        // Drops the trailing slash to read the order from /admin/orders/o-1002-01.json.
        double price = obj("GET", path.substring(0, path.length() - 1) + ".json", t, null).getAsJsonObject("order").get("total_price").getAsDouble();
        // A refund one more than the order's price is refused with 422.
        call("POST", path + "refunds.json", t, "{\"refunds\":[{\"refund_value\":" + (price + 1) + ",\"reason\":\"x\"}]}");
        assertEquals(422, status);
        // A refund 1000 below the price is accepted and marks the order partially_refunded.
        call("POST", path + "refunds.json", t, "{\"refunds\":[{\"refund_value\":" + (price - 1000) + ",\"reason\":\"x\"}]}");
        assertEquals("partially_refunded", obj("GET", "/admin/orders/o-1002-01.json", t, null).getAsJsonObject("order").get("financial_status").getAsString());
        call("POST", "/admin/orders/o-1002-02/cancel.json", t, "{\"cancel\":{\"reason\":\"sai món\"}}");
        assertEquals(200, status);
        // A second cancel of the same order is refused with 422.
        call("POST", "/admin/orders/o-1002-02/cancel.json", t, "{\"cancel\":{\"reason\":\"sai món\"}}");
        assertEquals(422, status);
    }

    @Test
    public void postedItemIsReadBackByIdAndByTheItemListHost() throws Exception {
        // The item refers to its category and mod set by client_id only.
        JsonObject item = obj("POST", "/admin/items.json", OWNER, "{\"item\":{\"name\":\"Sinh tố bơ\",\"category\":{\"client_id\":\"cat-tea\"},"
                + "\"mod_sets\":[{\"client_id\":\"ms-topping\"}],\"variants\":[{\"name\":\"Giá thường\",\"price\":45000}]}}").getAsJsonObject("item");
        String id = item.get("client_id").getAsString();
        JsonObject read = obj("GET", "/admin/items/" + id + ".json", OWNER, null).getAsJsonObject("item");
        assertEquals(45000, read.getAsJsonArray("variants").get(0).getAsJsonObject().get("price").getAsInt());
        // Reading the item back expands the mod set reference into its stored name.
        assertEquals("Topping", read.getAsJsonArray("mod_sets").get(0).getAsJsonObject().get("name").getAsString());
        assertEquals(1, obj("GET", "/admin/items/list.json?client_ids=" + id + "&", OWNER, null).getAsJsonArray("items").size());
        // Another store's token cannot read the item and gets 404.
        call("GET", "/admin/items/" + id + ".json", "tok-owner-1002", null);
        assertEquals(404, status);
    }

    @Test
    public void voucherIsStoredOnceByReferenceAndCountsInTheFinanceDashboard() throws Exception {
        // The same JSON is posted twice below; the second post reuses its reference_code.
        String v = "{\"voucher\":{\"type\":\"payment\",\"category_id\":\"vc-salary\",\"money\":300000,\"reference_code\":\"REF-T1\",\"client_time\":" + Db.now() + "}}";
        String id = obj("POST", "/admin/vouchers.json", OWNER, v).getAsJsonObject("voucher").get("client_id").getAsString();
        assertEquals("Lương nhân viên", obj("GET", "/admin/vouchers/" + id + ".json", OWNER, null).getAsJsonObject("voucher").getAsJsonObject("category").get("name").getAsString());
        // The duplicate reference is refused, and its body holds "Reference exist".
        assertTrue(call("POST", "/admin/vouchers.json", OWNER, v).toString().contains("Reference exist"));
        double money = 0;
        // The dashboard window runs from three days ago to 60 seconds from now, so the voucher
        // just posted falls inside it.
        for (JsonElement e : obj("GET", "/admin/voucher/dashboard.json?startDate=" + (Db.now() - 3 * 86400) + "&endDate=" + (Db.now() + 60), OWNER, null).getAsJsonArray("dashboard")) {
            if (e.getAsJsonObject().get("name").getAsString().equals("Lương nhân viên")) money = e.getAsJsonObject().get("money").getAsDouble();
        }
        // The new 300,000 is added to the 1,500,000 already held in this category within the
        // window.
        assertEquals(1500000 + 300000, money, 0.001);
    }

    @Test
    public void staffRolesAndDevicesAnswer422WithTheReasonTheAppLooksFor() throws Exception {
        // A username that already exists is refused, and the body holds "username existed".
        assertTrue(call("POST", "/admin/staffs.json", OWNER, "{\"staff\":{\"username\":\"thungan\",\"password\":\"x1\",\"passcode\":\"9999\"}}").toString().contains("username existed"));
        // call() must return a body and the status must be 422; deleting r-cashier is refused.
        assertTrue(call("DELETE", "/admin/roles/r-cashier.json", OWNER, null) != null && status == 422);
        // The third device on store 1001 is accepted; this stays in the shared server for later
        // tests.
        call("POST", "/admin/devices.json", OWNER, "{\"device\":{\"nickname\":\"Máy 3\"}}");
        assertEquals(200, status);
        // The fourth device is refused, and the body names device_quantity.
        assertTrue(call("POST", "/admin/devices.json", OWNER, "{\"device\":{\"nickname\":\"Máy 4\"}}").toString().contains("device_quantity"));
    }

    @Test
    public void unpaidBlockSumsTheOpenCartsOfEachDineType() throws Exception {
        // all_store=false limits the dashboard to the token's own store.
        JsonObject u = obj("GET", "/admin/carts/dashboard.json?all_store=false", OWNER, null);
        double sum = 0;
        for (JsonElement e : obj("GET", "/admin/carts.json?dine_type=dine_in", OWNER, null).getAsJsonArray("carts")) sum += e.getAsJsonObject().get("total_price").getAsDouble();
        assertEquals(sum, u.get("dine_in_total_price").getAsDouble(), 0.001);
        // Store 1001 has two open dine-in carts.
        assertEquals(2, u.get("dine_in_total").getAsInt());
    }

    @Test
    public void storeSettingIsUpsertedByKey() throws Exception {
        // setting_value is itself a JSON string, so its quotes are escaped inside the body.
        call("POST", "/admin/store_settings.json", "tok-owner-1002", "{\"store_setting\":{\"setting_key\":\"sell_setting\",\"setting_value\":\"{\\\"table_manage\\\":false}\"}}");
        JsonArray all = obj("GET", "/admin/store_settings.json", "tok-owner-1002", null).getAsJsonArray("store_settings");
        int found = 0;
        for (JsonElement e : all) if (e.getAsJsonObject().get("setting_key").getAsString().equals("sell_setting")) {
            found++;
            assertEquals("{\"table_manage\":false}", e.getAsJsonObject().get("setting_value").getAsString());
        }
        // Exactly one sell_setting entry exists after the post, so a key that was already present
        // is replaced rather than added twice.
        assertEquals(1, found);
    }
}
