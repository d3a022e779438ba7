// Stand-in for the app's backend (which can't be had): bills (orders), their cancellation and refunds,
// payment methods and customers (api.md 2.5). Orders are written by the POS, so here they come from the seed,
// whose short form expand() turns into full orders with prices taken from the store's catalog.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import static server.FnbServer.HttpError;
import static server.FnbServer.Req;
import static server.FnbServer.child;
import static server.FnbServer.matches;
import static server.FnbServer.num;
import static server.FnbServer.obj;
import static server.FnbServer.objs;
import static server.FnbServer.page;
import static server.FnbServer.str;

final class Bills {
    private Bills() {
    }

    static void register(FnbServer srv) {
        Db db = srv.db;
        srv.register("GET", "orders.json", r -> {
            List<String> dine = csv(r.q("dine_type"));
            List<String> pay = csv(r.q("payment_method"));
            List<Integer> stores = "true".equals(r.q("all_store")) ? db.storesOf(r.s.kind, r.s.accountId) : Arrays.asList(r.store());
            List<JsonObject> rows = new ArrayList<>();
            double total = 0;
            for (JsonObject o : db.list("orders")) {
                if (!stores.contains((int) num(o, "store_id"))) continue;
                if (!empty(r.q("status")) && !r.q("status").equals(str(o, "status"))) continue;
                if (!empty(r.q("financial_status")) && !r.q("financial_status").equals(str(o, "financial_status"))) continue;
                if (!dine.isEmpty() && !dine.contains(str(o, "dine_type"))) continue;
                if (!pay.isEmpty() && objs(o, "payments").stream().noneMatch(p -> pay.contains(str(p, "payment_method_id")))) continue;
                String q = r.q("query");
                if (!matches(str(o, "name"), q) && !matches(receipt(o), q) && !matches(str(o, "cashier_name"), q)) continue;
                rows.add(o);
                total += num(o, "total_price");
            }
            rows.sort((a, b) -> Double.compare(num(b, "client_time"), num(a, "client_time")));
            return page(r, "orders", rows, 20, total);
        });
        srv.register("GET", "orders/{id}.json", r -> obj("order", db.get("orders", r.store(), r.v("id"))));
        srv.register("POST", "orders/{id}/cancel.json", r -> {
            JsonObject o = db.get("orders", r.store(), r.v("id"));
            JsonObject c = r.part("cancel");
            if (!"completed".equals(str(o, "status"))) throw new HttpError(422, obj("error", "order not completed"));
            long t = c.has("client_time") && !c.get("client_time").isJsonNull() ? (long) num(c, "client_time") : Db.now();
            o.addProperty("status", "cancelled");
            o.add("voided", obj("device_id", str(o, "device_id"), "client_time", t));
            o.add("cancelled", obj("amount", num(o, "total_price"), "client_time", t, "order_type", str(o, "order_type"),
                    "reason", str(c, "reason"), "user_name", str(c, "username"), "username", str(c, "username"),
                    "full_name", str(c, "full_name"), "confirm_full_name", str(c, "confirm_full_name"),
                    "confirm_user_name", str(c, "confirm_user_name")));
            o.addProperty("modified_on", String.valueOf(Db.now()));
            return null;
        });
        srv.register("POST", "orders/{id}/refunds.json", r -> {
            JsonObject o = db.get("orders", r.store(), r.v("id"));
            if (!"completed".equals(str(o, "status"))) throw new HttpError(422, obj("error", "order not completed"));
            double done = refunded(o);
            for (JsonObject x : objs(r.body(), "refunds")) {
                double v = num(x, "refund_value");
                if (v <= 0 || done + v > num(o, "total_price") + 0.001) throw new HttpError(422, obj("error", "refund_value exceeds paid"));
                done += v;
            }
            for (JsonObject x : objs(r.body(), "refunds")) addRefund(o, x, x.has("client_time") ? (long) num(x, "client_time") : Db.now());
            return null;
        });
        srv.register("GET", "wrapper_orders.json", r -> {
            List<Integer> stores = "true".equals(r.q("all_store")) ? db.storesOf(r.s.kind, r.s.accountId) : Arrays.asList(r.store());
            JsonArray out = new JsonArray();
            List<String> seen = new ArrayList<>();
            for (int s : stores) {
                for (JsonObject p : db.of("payment_methods", s)) if (!seen.contains(str(p, "client_id"))) {
                    seen.add(str(p, "client_id"));
                    out.add(p);
                }
            }
            return obj("payment_methods", obj("payment_methods", out));
        });
        srv.register("GET", "customers/{id}.json", r -> obj("customer", customer(db.get("customers", r.store(), r.v("id")))));
        srv.register("GET", "customers.json", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : db.of("customers", r.store())) {
                if (matches(str(c, "first_name") + " " + str(c, "last_name") + " " + str(c, "last_name") + " " + str(c, "first_name") + " " + str(c, "phone"), r.q("query"))) rows.add(customer(c));
            }
            return page(r, "customers", rows, 20, null);
        });
    }

    static JsonObject customer(JsonObject c) {
        return FnbServer.fill(c.deepCopy(), "{\"addresses\":[],\"email\":\"\",\"last_order_id\":\"\",\"last_order_name\":\"\",\"note\":\"\","
                + "\"order_count\":0,\"phone\":\"\",\"sex\":\"\"}");
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static List<String> csv(String s) {
        List<String> out = new ArrayList<>();
        if (s != null) for (String x : s.split(",")) if (!x.trim().isEmpty()) out.add(x.trim());
        return out;
    }

    static String receipt(JsonObject o) {
        List<JsonObject> p = objs(o, "payments");
        return p.isEmpty() ? str(o, "name") : str(p.get(0), "receipt_number");
    }

    static double refunded(JsonObject o) {
        double s = 0;
        for (JsonObject x : objs(o, "refunds")) s += num(x, "refund_value");
        return s;
    }

    /** Stores a refund (RefundRaw) on a completed order and sets its financial status. */
    static void addRefund(JsonObject o, JsonObject x, long t) {
        JsonObject pay = objs(o, "payments").isEmpty() ? new JsonObject() : objs(o, "payments").get(0);
        String user = str(x, "user_name") != null ? str(x, "user_name") : str(x, "username");
        o.getAsJsonArray("refunds").add(obj("client_id", str(x, "client_id") != null ? str(x, "client_id") : UUID.randomUUID().toString(),
                "client_time", t, "created_on", t, "modified_on", t, "payment_id", str(pay, "client_id"),
                "payment_method_id", str(pay, "payment_method_id"), "payment_method_name", str(pay, "payment_method_name"),
                "reason", str(x, "reason") == null ? "" : str(x, "reason"), "refund_status", "completed", "refund_value", num(x, "refund_value"),
                "referenceNumber", receipt(o), "username", user, "full_name", str(x, "full_name"),
                "confirm_full_name", str(x, "confirm_full_name"), "confirm_user_id", str(x, "confirm_user_id"),
                "confirm_user_name", str(x, "confirm_user_name"), "confirm_user_type", str(x, "confirm_user_type"),
                "user_type", str(x, "user_type")));
        o.addProperty("financial_status", refunded(o) >= num(o, "total_price") - 0.001 ? "refunded" : "partially_refunded");
        o.addProperty("modified_on", String.valueOf(t));
    }

    // ---- seed orders -------------------------------------------------------------------------

    private static JsonObject findOption(Db db, int store, String id) {
        for (JsonObject ms : db.of("mod_sets", store)) {
            for (JsonObject op : objs(ms, "mod_options")) if (id.equals(str(op, "client_id"))) return obj("set", ms, "op", op);
        }
        throw new IllegalStateException("seed: no mod option " + id);
    }

    /** One order line (ItemRaw) from {item, variant?, qty?, weight?, mods?, discount?}, priced from the catalog. */
    static JsonObject line(Db db, int store, JsonObject spec, String comboId) {
        JsonObject item = db.find("items", store, str(spec, "item"));
        if (item == null) throw new IllegalStateException("seed: no item " + str(spec, "item"));
        JsonObject v = objs(item, "variants").get(0);
        for (JsonObject x : objs(item, "variants")) if (x.get("client_id").getAsString().equals(str(spec, "variant"))) v = x;
        double qty = spec.has("qty") ? num(spec, "qty") : 1, weight = num(spec, "weight");
        double unit = num(v, "price") * (weight > 0 ? weight : 1), cost = num(v, "cost") * (weight > 0 ? weight : 1), modCost = 0;
        JsonArray mods = new JsonArray();
        if (spec.has("mods")) for (JsonElement m : spec.getAsJsonArray("mods")) {
            JsonObject f = findOption(db, store, m.getAsString()), ms = f.getAsJsonObject("set"), op = f.getAsJsonObject("op");
            mods.add(obj("mod_option_id", str(op, "client_id"), "mod_option_name", str(op, "name"), "mod_quantity", 1,
                    "mod_set_id", str(ms, "client_id"), "mod_set_name", str(ms, "name"), "unit_price", num(op, "price")));
            unit += num(op, "price");
            modCost += num(op, "cost");
        }
        double money = Math.round(unit * qty);
        JsonObject disc = null;
        if (spec.has("discount")) {
            JsonObject d = db.get("discounts", store, str(spec, "discount"));
            double dv = "percentage".equals(str(d, "type")) ? Math.round(money * num(d, "value") / 100) : Math.min(money, num(d, "value"));
            money -= dv;
            disc = obj("item_discounted_value", dv, "discount_id", str(d, "client_id"), "item_discount_value", num(d, "value"),
                    "item_discount_type", str(d, "type"), "item_discount_name", str(d, "name"));
        }
        JsonObject cat = child(item, "category"), su = child(item, "stock_unit");
        return obj("category", obj("category_id", str(cat, "client_id"), "category_name", str(cat, "name")),
                "client_id", UUID.randomUUID().toString(), "item_id", str(item, "client_id"), "item_name", str(item, "name"),
                "item_type", str(item, "item_type"), "mod_options", mods, "money", money, "note", "", "quantity", qty,
                "stock_unit", obj("stock_unit_id", str(su, "client_id"), "stock_unit_name", str(su, "name")),
                "variant", obj("item_variant_id", str(v, "client_id"), "item_variant_name", str(v, "name"), "unit_price", unit, "raw_price", num(v, "price")),
                "weight", weight, "combo_id", comboId, "combo_variant_group_id", null, "combo_variant_group_name", null,
                "item_discount", disc, "item_free_discount", null, "start_time", null, "end_time", null, "cost", Math.round(cost * qty), "mod_cost", Math.round(modCost * qty));
    }

    /** A full order (OrderRaw) from the seed's short form; totals follow the rules of Reports.metrics. */
    static JsonObject expand(Db db, JsonObject s) {
        int store = (int) num(s, "store_id");
        long t = s.has("mins_ago") ? Db.now() - (long) num(s, "mins_ago") * 60 : Db.at((int) num(s, "days_ago"), str(s, "at"));
        JsonArray items = new JsonArray(), combos = new JsonArray(), discounts = new JsonArray(), fees = new JsonArray(), taxes = new JsonArray();
        double itemTotal = 0;
        for (JsonObject l : objs(s, "lines")) {
            JsonObject line = line(db, store, l, null);
            items.add(line);
            itemTotal += num(line, "money");
        }
        for (JsonObject c : objs(s, "combos")) {
            JsonObject combo = db.get("combos", store, str(c, "combo"));
            String cid = UUID.randomUUID().toString();
            double children = 0;
            for (JsonObject l : objs(c, "lines")) {
                JsonObject line = line(db, store, l, cid);
                items.add(line);
                children += num(line, "money");
            }
            combos.add(obj("client_id", cid, "combo_id", str(combo, "client_id"), "item_price", children, "money", num(combo, "price"),
                    "name", str(combo, "name"), "note", "", "price", num(combo, "price"), "quantity", 1, "type", str(combo, "type")));
            itemTotal += num(combo, "price");
        }
        double orderDisc = 0;
        for (JsonElement id : s.has("discounts") ? s.getAsJsonArray("discounts") : new JsonArray()) {
            JsonObject d = db.get("discounts", store, id.getAsString());
            double dv = "percentage".equals(str(d, "type")) ? Math.round(itemTotal * num(d, "value") / 100) : num(d, "value");
            discounts.add(obj("client_id", UUID.randomUUID().toString(), "discount_id", str(d, "client_id"), "discount_name", str(d, "name"),
                    "discount_type", str(d, "type"), "discount_value", num(d, "value"), "discounted_value", dv, "quantity", 1));
            orderDisc += dv;
        }
        double itemDisc = 0;
        for (JsonElement e : items) itemDisc += num(child(e.getAsJsonObject(), "item_discount"), "item_discounted_value");
        double sub = itemTotal - orderDisc, feeTotal = 0, taxTotal = 0;
        if (FnbServer.bool(s, "fees")) for (JsonObject f : db.of("service_fees", store)) if (FnbServer.bool(f, "active")) {
            double fv = Math.round(sub * num(f, "percentage") / 100);
            fees.add(obj("fee_value", fv, "include_fee_to_item_price", false, "name", str(f, "name"), "percentage", num(f, "percentage")));
            feeTotal += fv;
        }
        if (FnbServer.bool(s, "tax")) for (JsonObject x : db.of("taxes", store)) if (FnbServer.bool(x, "active")) {
            double tv = Math.round((sub + feeTotal) * num(x, "percentage") / 100);
            taxes.add(obj("name", str(x, "name"), "percentage", num(x, "percentage"), "include_tax_to_bill", true,
                    "tax_number", str(x, "tax_number"), "show_in_order", true, "taxed_value", tv));
            taxTotal += tv;
        }
        JsonObject shipment = null;
        String shipType = null;
        if (s.has("shipping")) {
            JsonObject sm = db.get("shipping_methods", store, str(s, "shipping"));
            shipType = str(sm, "type");
            shipment = obj("partner_order_id", "P" + (100000 + db.next("partner-order")), "shipping_method_name", str(sm, "name"),
                    "shipping_method_type", shipType, "delivery_fee", num(s, "delivery_fee"), "order_accepted_type", "auto",
                    "last_updated_time", t, "order_id", null, "order_prepare_status", "completed", "order_type", str(s, "dine_type"),
                    "message", "", "partner_short_order_id", null);
        }
        double total = sub + feeTotal + taxTotal + num(s, "delivery_fee");
        int seq = db.next("order-" + store);
        String receiptNo = String.format("HD%d%05d", store % 100, seq);
        JsonObject staff = s.has("staff") ? db.byId("staffs", str(s, "staff")) : db.owner((int) num(db.store(store), "merchant_id"));
        String staffName = str(staff, "last_name") + " " + str(staff, "first_name");
        JsonArray payments = new JsonArray();
        double left = total;
        List<JsonObject> pays = objs(s, "pay");
        for (int i = 0; i < pays.size(); i++) {
            JsonObject p = pays.get(i), pm = db.get("payment_methods", store, str(p, "method"));
            double part = i == pays.size() - 1 ? left : Math.round(total * num(p, "share"));
            left -= part;
            payments.add(obj("client_id", UUID.randomUUID().toString(), "client_time", t, "money_collected", part + num(p, "tip"),
                    "money_rounding", 0, "money_tips", num(p, "tip"), "money_to_pay", part, "note", "",
                    "payment_method_id", str(pm, "client_id"), "payment_method_name", str(pm, "name"), "payment_method_type", str(pm, "type"),
                    "payment_status", "paid", "receipt_number", receiptNo, "reference_number", "", "deposit_money", num(p, "deposit")));
        }
        JsonArray removed = new JsonArray();
        for (JsonObject l : objs(s, "removed")) removed.add(line(db, store, l, null));
        String table = str(s, "table");
        JsonObject o = obj("cart_id", UUID.randomUUID().toString(), "cashier_name", staffName, "client_id", str(s, "id"), "client_time", t,
                "created_on", t, "customer_count", s.has("customer_count") ? num(s, "customer_count") : 1, "customer_id", str(s, "customer"),
                "device_id", "dev-pos-" + store, "dine_type", str(s, "dine_type"), "discounts", discounts, "financial_status", "paid",
                "items", items, "combos", combos, "modified_on", String.valueOf(t), "name", "#" + String.format("%04d", seq),
                "note", s.has("note") ? str(s, "note") : "", "order_time", t, "order_type", str(s, "dine_type"), "payments", payments,
                "print", true, "refunds", new JsonArray(), "service_fees", fees, "status", "completed", "store_id", store,
                "table", table == null ? null : obj("area_id", "area-1", "area_name", "Tầng 1", "table_id", "tb-" + table, "table_name", table),
                "taxes", taxes, "shipment", shipment, "total_discount", orderDisc + itemDisc, "total_item_price", itemTotal,
                "total_price", total, "user_id", str(staff, "client_id"), "username", s.has("staff") ? str(staff, "username") : str(staff, "phone"),
                "voided", null, "cancelled", null, "shipping_method_type", shipType, "shipping_method_id", str(s, "shipping"),
                "removed_items", removed);
        if ("cancelled".equals(str(s, "status"))) {
            o.addProperty("status", "cancelled");
            o.add("voided", obj("device_id", "dev-pos-" + store, "client_time", t + 600));
            o.add("cancelled", obj("amount", total, "client_time", t + 600, "order_type", str(s, "dine_type"), "reason", str(s, "reason"),
                    "user_name", staffName, "username", str(o, "username"), "full_name", staffName, "confirm_full_name", null, "confirm_user_name", null));
        }
        for (JsonObject x : objs(s, "refunds")) {
            addRefund(o, obj("refund_value", num(x, "value"), "reason", str(x, "reason"), "user_name", str(o, "username"),
                    "full_name", staffName, "user_type", "staff"), Math.min(t + 1800, Db.now() - 30));
        }
        return o;
    }
}
