// Stand-in for the app's backend (which can't be had): open tickets (carts) and the home dashboard's unpaid
// block (api.md 2.6). Carts are written by the POS, so here they come from the seed's short form.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static server.FnbServer.num;
import static server.FnbServer.obj;
import static server.FnbServer.objs;
import static server.FnbServer.page;
import static server.FnbServer.str;

final class Dashboards {
    private Dashboards() {
    }

    static final List<String> OPEN = Arrays.asList("created", "updated", "waiting_payment");

    static void register(FnbServer srv) {
        Db db = srv.db;
        srv.register("GET", "carts.json", r -> {
            List<String> status = r.q("status") == null || r.q("status").isEmpty() ? OPEN : Arrays.asList(r.q("status").split(","));
            String dine = r.q("dine_type");
            List<JsonObject> rows = new ArrayList<>();
            double total = 0;
            for (JsonObject c : db.of("carts", r.store())) {
                if (FnbServer.bool(c, "deleted") || !status.contains(str(c, "status"))) continue;
                if (dine != null && !dine.isEmpty() && !dine.equals(str(c, "dine_type"))) continue;
                rows.add(c);
                total += num(c, "total_price");
            }
            int dir = "false".equals(r.q("asc_order")) ? -1 : 1;
            rows.sort((a, b) -> dir * Double.compare(num(a, "client_time"), num(b, "client_time")));
            return page(r, "carts", rows, 50, total);
        });
        srv.register("GET", "carts/dashboard.json", r -> {
            List<Integer> stores = "true".equals(r.q("all_store")) ? db.storesOf(r.s.kind, r.s.accountId) : Arrays.asList(r.store());
            JsonObject u = obj("dine_in_total", 0, "dine_in_total_price", 0, "take_away_total", 0, "take_away_total_price", 0,
                    "shipping_total", 0, "shipping_total_price", 0, "grabfood_total", 0, "grabfood_total_price", 0, "total_price", 0);
            for (JsonObject c : db.list("carts")) {
                if (!stores.contains((int) num(c, "store_id")) || FnbServer.bool(c, "deleted") || !OPEN.contains(str(c, "status"))) continue;
                String k = "channel".equals(str(c, "dine_type")) ? "grabfood" : str(c, "dine_type");
                if (!u.has(k + "_total")) continue;
                u.addProperty(k + "_total", num(u, k + "_total") + 1);
                u.addProperty(k + "_total_price", num(u, k + "_total_price") + num(c, "total_price"));
                u.addProperty("total_price", num(u, "total_price") + num(c, "total_price"));
            }
            return u;
        });
    }

    /** A cart (CartResponseRaw) from the seed's short form, priced like an order; status cancelled = a deleted ticket. */
    static JsonObject expandCart(Db db, JsonObject s) {
        JsonObject spec = s.deepCopy();
        spec.add("pay", new JsonArray());
        spec.remove("status");
        JsonObject o = Bills.expand(db, spec);
        for (JsonObject d : objs(o, "discounts")) {
            d.addProperty("apply_for", "order");
            d.addProperty("apply_from", 0);
            d.add("apply_target_list", new JsonArray());
        }
        for (JsonObject c : objs(o, "combos")) {
            JsonArray kids = new JsonArray();
            for (JsonObject l : objs(o, "items")) if (str(c, "client_id").equals(str(l, "combo_id"))) kids.add(l);
            c.add("items", kids);
        }
        boolean cancelled = "cancelled".equals(str(s, "status"));
        JsonObject cart = obj("cancelled", null, "cashier_name", str(o, "cashier_name"), "client_id", str(s, "id"),
                "client_time", num(o, "client_time"), "created_on", num(o, "client_time"), "customer_count", num(o, "customer_count"),
                "customer_id", str(o, "customer_id"), "deleted", cancelled, "device_id", str(o, "device_id"), "dine_type", str(o, "dine_type"),
                "discounts", o.get("discounts"), "items", o.get("items"), "combos", o.get("combos"), "modified_on", num(o, "client_time"),
                "name", str(o, "name"), "note", str(o, "note"), "print", false, "print_time", null, "reference", str(o, "name"),
                "shipment", o.get("shipment"), "service_fees", o.get("service_fees"), "status", str(s, "status"), "table", o.get("table"),
                "taxes", o.get("taxes"), "total_discount", num(o, "total_discount"), "total_item_price", num(o, "total_item_price"),
                "total_price", num(o, "total_price"), "user_id", str(o, "user_id"), "store_id", num(s, "store_id"));
        if (cancelled) {
            cart.add("cancelled", obj("amount", num(o, "total_price"), "client_time", num(o, "client_time") + 300, "order_type", str(o, "dine_type"),
                    "reason", str(s, "reason"), "user_name", str(o, "cashier_name"), "username", str(o, "username"),
                    "full_name", str(o, "cashier_name"), "confirm_full_name", null, "confirm_user_name", null));
        }
        return cart;
    }
}
