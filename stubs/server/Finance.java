// Stand-in for the app's backend (which can't be had): receipt and payment vouchers, their categories,
// partners and the finance dashboard of the business result (api.md 2.8, 3.3).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static server.FnbServer.HttpError;
import static server.FnbServer.Req;
import static server.FnbServer.child;
import static server.FnbServer.matches;
import static server.FnbServer.merge;
import static server.FnbServer.num;
import static server.FnbServer.obj;
import static server.FnbServer.page;
import static server.FnbServer.str;

final class Finance {
    private Finance() {
    }

    static void register(FnbServer srv) {
        Db db = srv.db;
        srv.register("GET", "vouchers.json", r -> {
            long from = r.ql("startDate", 0), to = r.ql("endDate", Long.MAX_VALUE);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject v : db.of("vouchers", r.store())) {
                if (r.q("type") != null && !r.q("type").equals(str(v, "type"))) continue;
                if (!Reports.within(num(v, "client_time"), from, to)) continue;
                if (!matches(str(v, "voucher_code") + " " + str(v, "reference_code") + " " + str(v, "partner_name"), r.q("name"))) continue;
                rows.add(voucher(db, v));
            }
            rows.sort((a, b) -> Double.compare(num(b, "client_time"), num(a, "client_time")));
            return page(r, "vouchers", rows, 20, null);
        });
        srv.register("GET", "vouchers/current_reference.json", r -> code(num(db.root.getAsJsonObject("counters"), "voucher") + 1));
        srv.register("GET", "vouchers/{id}.json", r -> obj("voucher", voucher(db, db.get("vouchers", r.store(), r.v("id")))));
        srv.register("POST", "vouchers.json", r -> {
            JsonObject b = r.part("voucher");
            if (num(b, "money") <= 0 || !("receipt".equals(str(b, "type")) || "payment".equals(str(b, "type")))) {
                throw new HttpError(422, errors("money or type invalid"));
            }
            if (db.find("voucher_categories", r.store(), str(b, "category_id")) == null) throw new HttpError(422, errors("Category not existed"));
            String ref = str(b, "reference_code");
            for (JsonObject v : db.of("vouchers", r.store())) {
                if (ref != null && !ref.isEmpty() && (ref.equals(str(v, "reference_code")) || ref.equals(str(v, "voucher_code")))) {
                    throw new HttpError(422, errors("Reference exist"));
                }
            }
            String code = code(db.next("voucher"));
            JsonObject v = merge(new JsonObject(), b, "document", "client_id");
            v.addProperty("voucher_code", code);
            if (ref == null || ref.isEmpty()) v.addProperty("reference_code", code);
            if (num(v, "total_money") <= 0) v.addProperty("total_money", num(b, "money"));
            if (str(v, "status") == null) v.addProperty("status", "paid");
            if (!v.has("client_time") || v.get("client_time").isJsonNull()) v.addProperty("client_time", Db.now());
            setDocument(v, child(b, "document"));
            db.insert("vouchers", r.store(), v);
            return obj("voucher", voucher(db, v));
        });
        srv.register("PUT", "vouchers/{id}.json", r -> {
            JsonObject v = db.get("vouchers", r.store(), r.v("id"));
            setDocument(v, child(r.part("voucher"), "document"));
            return obj("voucher", voucher(db, v));
        });
        srv.register("PUT", "vouchers/{id}/cancel.json", r -> {
            JsonObject v = db.get("vouchers", r.store(), r.v("id"));
            if ("cancelled".equals(str(v, "status"))) throw new HttpError(422, errors("voucher already cancelled"));
            v.addProperty("status", "cancelled");
            v.add("canceled", r.part("canceled"));
            v.addProperty("modified_on", Db.now());
            return obj("voucher", voucher(db, v));
        });
        srv.register("GET", "voucher/categories.json", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : db.of("voucher_categories", r.store())) {
                if ((r.q("type") == null || r.q("type").equals(str(c, "type"))) && matches(str(c, "name"), r.q("name"))) out.add(c);
            }
            return obj("categories", out);
        });
        srv.register("GET", "partners.json", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : db.of("partners", r.store())) if (matches(str(p, "name") + " " + str(p, "phone"), r.q("name"))) rows.add(p);
            return page(r, "partners", rows, 20, null);
        });
        srv.register("GET", "voucher/dashboard.json", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : db.of("voucher_categories", r.store())) {
                out.add(obj("name", str(c, "name"), "type", str(c, "type"),
                        "money", total(db, r, str(c, "client_id"), r.ql("startDate", 0), r.ql("endDate", Long.MAX_VALUE)),
                        "diff_money", total(db, r, str(c, "client_id"), r.ql("diffStartDate", 0), r.ql("diffEndDate", -1))));
            }
            return obj("dashboard", out);
        });
    }

    private static String code(double n) {
        return String.format("VC%06d", (long) n);
    }

    private static JsonObject errors(String base) {
        JsonArray a = new JsonArray();
        a.add(base);
        return obj("errors", obj("base", a));
    }

    /** Money of the vouchers of a category in the range that count in reports and are not cancelled. */
    private static double total(Db db, Req r, String category, long from, long to) {
        double s = 0;
        for (JsonObject v : db.of("vouchers", r.store())) {
            if (category.equals(str(v, "category_id")) && !"cancelled".equals(str(v, "status")) && !"false".equals(str(v, "report"))
                    && Reports.within(num(v, "client_time"), from, to)) s += num(v, "money");
        }
        return s;
    }

    private static void setDocument(JsonObject v, JsonObject doc) {
        if (doc == null) return;
        v.addProperty("document_name", str(doc, "file_name"));
        v.addProperty("modified_on", Db.now());
    }

    /** Voucher with its category object. */
    static JsonObject voucher(Db db, JsonObject v) {
        JsonObject o = merge(new JsonObject(), v, "canceled");
        o.add("category", db.find("voucher_categories", (int) num(v, "store_id"), str(v, "category_id")));
        if (!o.has("tags") || o.get("tags").isJsonNull()) o.add("tags", new JsonArray());
        return o;
    }
}
