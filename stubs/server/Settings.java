// Stand-in for the app's backend (which can't be had): POS settings, service fees, taxes, delivery methods,
// geography and reference lists, the package request of an expired store, and the delivery partner's place
// autocomplete (api.md 2.2, 2.10, 2.12, 2.14).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static server.FnbServer.HttpError;
import static server.FnbServer.Req;
import static server.FnbServer.fill;
import static server.FnbServer.log;
import static server.FnbServer.matches;
import static server.FnbServer.merge;
import static server.FnbServer.num;
import static server.FnbServer.obj;
import static server.FnbServer.str;

final class Settings {
    private Settings() {
    }

    static void register(FnbServer srv) {
        Db db = srv.db;
        srv.register("GET", "store_settings.json", r -> obj("store_settings", db.store(r.store()).getAsJsonArray("store_settings")));
        srv.register("POST", "store_settings.json", r -> {
            JsonObject b = r.part("store_setting");
            String key = str(b, "setting_key");
            if (key == null || key.isEmpty()) throw new HttpError(422, obj("error", "setting_key missing"));
            JsonArray all = db.store(r.store()).getAsJsonArray("store_settings");
            JsonObject set = null;
            for (int i = 0; i < all.size(); i++) if (key.equals(str(all.get(i).getAsJsonObject(), "setting_key"))) set = all.get(i).getAsJsonObject();
            if (set == null) all.add(set = obj("client_id", UUID.randomUUID().toString(), "setting_key", key));
            set.addProperty("setting_value", str(b, "setting_value"));
            return obj("store_setting", obj("setting_key", key, "setting_value", str(set, "setting_value")));
        });

        srv.register("GET", "service_fees.json", r -> obj("service_fees", db.of("service_fees", r.store())));
        srv.register("POST", "service_fees.json", r -> obj("service_fee", fee(db.insert("service_fees", r.store(), new JsonObject()), r)));
        srv.register("PUT", "service_fees/{id}.json", r -> obj("service_fee", fee(db.get("service_fees", r.store(), r.v("id")), r)));

        srv.register("GET", "taxes.json", r -> obj("taxes", db.of("taxes", r.store())));
        srv.register("POST", "taxes.json", r -> obj("tax", tax(db.insert("taxes", r.store(), new JsonObject()), r)));
        srv.register("PUT", "taxes/{id}.json", r -> obj("tax", tax(db.get("taxes", r.store(), r.v("id")), r)));

        srv.register("GET", "shipping_methods.json", r -> {
            List<JsonObject> rows = db.of("shipping_methods", r.store());
            rows.sort((a, b) -> Double.compare(num(a, "order_number"), num(b, "order_number")));
            return obj("shipping_method_responses", rows);
        });
        srv.register("POST", "shipping_methods.json", r -> {
            JsonObject b = r.part("shipping_method");
            if (str(b, "name") == null || str(b, "type") == null) throw new HttpError(422, obj("error", "name and type required"));
            JsonObject sm = db.insert("shipping_methods", r.store(), fill(new JsonObject(), "{\"active\":true,\"status\":1,\"primary_method\":false,"
                    + "\"partner_fee_type\":\"fixed_amount\",\"partner_fee_value\":0,\"shipping_method_settings\":[]}"));
            sm.addProperty("order_number", db.of("shipping_methods", r.store()).size());
            return obj("shipping_method", shipping(sm, b));
        });
        srv.register("PUT", "shipping_methods/{id}.json", r -> obj("shipping_method", shipping(db.get("shipping_methods", r.store(), r.v("id")), r.part("shipping_method"))));
        srv.register("DELETE", "shipping_methods/{id}.json", r -> {
            if (!db.delete("shipping_methods", r.store(), r.v("id"))) throw new HttpError(404, obj("error", "not existed"));
            return null;
        });

        srv.register("GET", "currencies.json", r -> obj("currencies", db.all("currencies")));
        srv.register("GET", "product_categories.json", r -> obj("product_categories", db.all("product_categories")));
        srv.register("GET", "store_categories.json", r -> obj("store_categories", db.all("store_categories")));
        srv.register("GET", "countries/{country}/provinces.json", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : db.list("provinces")) if (r.v("country").equals(str(p, "country_id"))) out.add(p);
            return obj("provinces", out);
        });
        srv.register("GET", "provinces/{code}/districts.json", r -> obj("districts", where(db, "districts", "province_code", r.v("code"))));
        srv.register("GET", "districts.json", r -> obj("districts", db.all("districts")));
        srv.register("GET", "wards.json", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject w : where(db, "wards", "district_code", r.q("districtCode"))) {
                if (r.q("provinceCode") == null || r.q("provinceCode").equals(str(w, "province_code"))) out.add(w);
            }
            return obj("wards", out);
        });

        // The package request is recorded; it never extends the store (it is not a payment).
        srv.register("POST", "/admin/store/choose_package.json", r -> {
            db.all("package_requests").add(obj("store_id", r.store(), "account_id", r.s.accountId, "button_title", str(r.body(), "button_title"),
                    "client_time", Db.now()));
            log("package request from store " + r.store());
            return null;
        });
        srv.open("GET", "/places/sapo/v1/autocomplete", r -> {
            JsonArray features = new JsonArray();
            int size = r.qi("size", 10);
            for (JsonObject st : db.list("stores")) {
                JsonObject a = FnbServer.child(st, "store_address");
                String label = str(a, "address") + ", " + str(a, "district") + ", " + str(a, "province");
                if (features.size() >= size || !matches(label, r.q("text"))) continue;
                // Results come only from the stored stores' own addresses, and their coordinates
                // are computed rather than looked up, unlike a place autocomplete service, which
                // matches real places and returns their positions. For example, server_id 1234
                // gives 1234 % 100 = 34, so lat 21.034 and lon 105.834. Any two stores whose ids
                // end in the same two digits get the same point.
                double lat = 21.0 + (num(st, "server_id") % 100) / 1000.0, lon = 105.8 + (num(st, "server_id") % 100) / 1000.0;
                features.add(obj("type", "Feature", "geometry", obj("type", "Point", "coordinates", new Object[]{lon, lat}),
                        "properties", obj("name", str(a, "address"), "label", label, "locality", str(a, "district"), "county", str(a, "district"),
                                "region", str(a, "province"), "region_a", partnerRegion(str(a, "province_code")), "country", "Việt Nam")));
            }
            return obj("type", "FeatureCollection", "features", features);
        });
    }

    /** The partner's own region code for the two cities it serves (TPHN, TPHCM), else the province code. */
    private static String partnerRegion(String provinceCode) {
        return "Ha-Noi".equals(provinceCode) ? "TPHN" : "TP-Ho-Chi-Minh".equals(provinceCode) ? "TPHCM" : provinceCode;
    }

    private static List<JsonObject> where(Db db, String coll, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : db.list(coll)) if (value != null && value.equals(str(o, key))) out.add(o);
        return out;
    }

    /** Applies a FeeRequestRaw ({service_fee:{name, percentage:"10", include_fee_to_item_price, active}}). */
    private static JsonObject fee(JsonObject f, Req r) {
        JsonObject b = r.part("service_fee");
        double pct;
        try {
            pct = Double.parseDouble(String.valueOf(str(b, "percentage")).replace(',', '.'));
        } catch (NumberFormatException e) {
            throw new HttpError(422, obj("error", "percentage invalid"));
        }
        if (pct < 0 || pct > 100 || str(b, "name") == null) throw new HttpError(422, obj("error", "name or percentage invalid"));
        f.addProperty("name", str(b, "name"));
        f.addProperty("percentage", pct);
        f.addProperty("include_fee_to_item_price", FnbServer.bool(b, "include_fee_to_item_price"));
        f.addProperty("active", !b.has("active") || b.get("active").isJsonNull() || FnbServer.bool(b, "active"));
        f.addProperty("modified_on", Db.now());
        return f;
    }

    private static JsonObject tax(JsonObject t, Req r) {
        JsonObject b = r.part("tax");
        if (num(b, "percentage") < 0 || num(b, "percentage") > 100) throw new HttpError(422, obj("error", "percentage invalid"));
        merge(t, b, "client_id", "store_id", "created_on");
        t.addProperty("modified_on", Db.now());
        return fill(t, "{\"active\":true,\"name\":\"Thuế VAT\",\"company_name\":\"\",\"show_in_order\":false,\"include_tax_to_bill\":false,\"percentage\":0}");
    }

    private static JsonObject shipping(JsonObject sm, JsonObject b) {
        merge(sm, b, "client_id", "store_id", "created_on");
        for (JsonObject s : FnbServer.objs(sm, "shipping_method_settings")) if (str(s, "client_id") == null) s.addProperty("client_id", UUID.randomUUID().toString());
        sm.addProperty("modified_on", Db.now());
        return sm;
    }
}
