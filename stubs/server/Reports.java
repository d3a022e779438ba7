// Stand-in for the app's backend (which can't be had): reports, computed from the stored orders for the range
// asked (api.md 2.7, 3). reports/queries.json and reports/query.json take the app's named queries written as
// "<name>|<arg>|<arg>...", e.g. "query_chart|2024-05-01T00:00:00+07:00|2024-05-01T23:59:59+07:00".
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.FnbServer.HttpError;
import static server.FnbServer.Req;
import static server.FnbServer.Session;
import static server.FnbServer.child;
import static server.FnbServer.fill;
import static server.FnbServer.num;
import static server.FnbServer.obj;
import static server.FnbServer.objs;
import static server.FnbServer.page;
import static server.FnbServer.str;

final class Reports {
    private Reports() {
    }

    static final DateTimeFormatter LOCAL = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'+07:00'");
    /** The figures of the summary queries (total_count, detail_dashboard, business_result, deposit, branch list). */
    static final String[] METRICS = {"total_sale", "net_sale", "collected", "item_sale", "item_quantity", "discount", "combo_discount",
            "service_fee", "tax", "shipping", "shipping_commission", "tip", "refund", "cancel_money", "order_count", "order_count_total",
            "order_cancel", "customer_count", "deposit_money", "deposit_refund_money"};

    /** The service report names each dine type as the app shows it (it translates none). */
    static final Map<String, String> DINE_NAMES = Map.of("dine_in", "Tại bàn", "take_away", "Mang về", "shipping", "Giao hàng", "channel", "Kênh bán");

    static void register(FnbServer srv) {
        Db db = srv.db;
        srv.register("GET", "reports/queries.json", r -> {
            JsonArray out = new JsonArray();
            for (String q : r.qs("q")) out.add(query(db, r, q));
            return out;
        });
        srv.register("GET", "reports/query.json", r -> query(db, r, r.q("q")));
        srv.register("POST", "wrapper_report_dashboard.json", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : objs(r.body(), "tokens")) {
                Session s = db.tokens.get(str(t, "token_store_id"));
                if (s == null || !s.kind.equals(r.s.kind) || !s.accountId.equals(r.s.accountId)) {
                    throw new HttpError(401, obj("error", "token_store_id not the caller's"));
                }
                JsonArray one = new JsonArray();
                one.add(summary(metrics(db, orders(db, Arrays.asList(s.storeId), time(str(t, "since")), time(str(t, "until"))))));
                out.add(one);
            }
            return out;
        });
        srv.register("GET", "orders/report.json", r -> {
            long from = r.ql("start_date", 0), to = r.ql("end_date", Long.MAX_VALUE);
            String type = r.q("type") == null ? "voided" : r.q("type");
            List<JsonObject> rows = new ArrayList<>();
            double total = 0;
            for (JsonObject o : db.of("orders", r.store())) {
                boolean in;
                if (type.equals("voided")) {
                    in = child(o, "voided") != null && within(num(child(o, "voided"), "client_time"), from, to);
                } else if (type.equals("fees")) {
                    in = "completed".equals(str(o, "status")) && !objs(o, "service_fees").isEmpty() && within(num(o, "client_time"), from, to);
                } else {
                    in = type.equals(str(o, "financial_status")) && objs(o, "refunds").stream().anyMatch(x -> within(num(x, "client_time"), from, to));
                }
                if (!in) continue;
                rows.add(type.equals("fees") ? fill(o.deepCopy(), "{\"customer_id\":\"\",\"cart_id\":\"\",\"device_id\":\"\",\"note\":\"\"}") : o);
                total += num(o, "total_price");
            }
            rows.sort((a, b) -> Double.compare(num(b, "client_time"), num(a, "client_time")));
            return page(r, "orders", rows, 50, total);
        });
        srv.register("GET", "carts/report.json", r -> {
            long from = r.ql("start_date", 0), to = r.ql("end_date", Long.MAX_VALUE);
            List<JsonObject> rows = new ArrayList<>();
            double total = 0;
            for (JsonObject c : db.of("carts", r.store())) {
                if (child(c, "cancelled") != null && within(num(child(c, "cancelled"), "client_time"), from, to)) {
                    rows.add(c);
                    total += num(c, "total_price");
                }
            }
            return page(r, "carts", rows, 50, total);
        });
        srv.register("GET", "inventories/reports.json", r -> {
            long from = r.ql("start_date", 0), to = r.ql("end_date", Long.MAX_VALUE);
            List<JsonObject> rows = new ArrayList<>();
            boolean items = "item".equals(r.q("type"));
            for (JsonObject o : db.of(items ? "items" : "ingredients", r.store())) {
                JsonObject stock = items ? objs(o, "variants").get(0) : o;
                if (items && !"item".equals(str(o, "stock_type"))) continue;
                double after = 0, inc = 0, dec = 0, pur = 0;
                for (JsonObject m : db.of("stock_moves", r.store())) {
                    if (!str(o, "client_id").equals(str(m, "object_id"))) continue;
                    double t = num(m, "client_time"), a = num(m, "amount"), net = "decrease".equals(str(m, "kind")) ? -a : a;
                    if (t > to) after += net;
                    else if (t >= from) {
                        if ("increase".equals(str(m, "kind"))) inc += a;
                        else if ("purchase".equals(str(m, "kind"))) pur += a;
                        else dec += a;
                    }
                }
                double end = num(stock, "stock") - after;
                rows.add(obj("object_id", str(o, "client_id"), "name", str(o, "name"), "start_amount", end - inc - pur + dec,
                        "end_amount", end, "unit_name", str(child(o, "stock_unit"), "name"), "threshold_low", num(stock, "threshold_low"),
                        "stock_remain", num(stock, "stock"), "amount_increase", inc, "amount_decrease", dec, "amount_purchase", pur));
            }
            return page(r, "inventory_reports", rows, 50, 0.0);
        });
    }

    static boolean within(double t, long from, long to) {
        return t >= from && t <= to;
    }

    /** Epoch seconds of a query argument: yyyy-MM-dd'T'HH:mm:ssXXX (a '+' may arrive as a space) or seconds. */
    static long time(String s) {
        String v = s == null ? "" : s.trim().replace(' ', '+');
        try {
            return OffsetDateTime.parse(v).toEpochSecond();
        } catch (RuntimeException e) {
            try {
                return Long.parseLong(v);
            } catch (NumberFormatException x) {
                throw new HttpError(422, obj("error", "bad time " + s));
            }
        }
    }

    static String local(double epoch) {
        return LOCAL.format(Instant.ofEpochSecond((long) epoch).atOffset(Db.ZONE));
    }

    /** Completed and cancelled orders of the stores whose time lies in [from, to]. */
    static List<JsonObject> orders(Db db, List<Integer> stores, long from, long to) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : db.list("orders")) {
            if (stores.contains((int) num(o, "store_id")) && within(num(o, "client_time"), from, to)) out.add(o);
        }
        out.sort((a, b) -> Double.compare(num(a, "client_time"), num(b, "client_time")));
        return out;
    }

    static boolean done(JsonObject o) {
        return "completed".equals(str(o, "status"));
    }

    /** Sales of a completed order: its total less its refunds. */
    static double sale(JsonObject o) {
        return num(o, "total_price") - Bills.refunded(o);
    }

    /** The summary figures of a set of orders (api.md 3.9). */
    static Map<String, Double> metrics(Db db, List<JsonObject> orders) {
        Map<String, Double> m = new LinkedHashMap<>();
        for (String k : METRICS) m.put(k, 0.0);
        for (JsonObject o : orders) {
            add(m, "order_count_total", 1);
            if (!done(o)) {
                add(m, "order_cancel", 1);
                add(m, "cancel_money", num(o, "total_price"));
                continue;
            }
            double refund = Bills.refunded(o);
            add(m, "order_count", 1);
            add(m, "customer_count", num(o, "customer_count"));
            add(m, "total_sale", sale(o));
            add(m, "refund", refund);
            add(m, "collected", -refund);
            for (JsonObject l : objs(o, "items")) {
                add(m, "item_quantity", num(l, "quantity"));
                add(m, "item_sale", num(l, "money") + num(child(l, "item_discount"), "item_discounted_value"));
                add(m, "discount", num(child(l, "item_discount"), "item_discounted_value"));
            }
            for (JsonObject c : objs(o, "combos")) add(m, "combo_discount", num(c, "item_price") - num(c, "money"));
            for (JsonObject d : objs(o, "discounts")) add(m, "discount", num(d, "discounted_value"));
            for (JsonObject f : objs(o, "service_fees")) add(m, "service_fee", num(f, "fee_value"));
            for (JsonObject t : objs(o, "taxes")) add(m, "tax", num(t, "taxed_value"));
            add(m, "shipping", num(child(o, "shipment"), "delivery_fee"));
            add(m, "shipping_commission", commission(db, o));
            for (JsonObject p : objs(o, "payments")) {
                add(m, "tip", num(p, "money_tips"));
                add(m, "collected", num(p, "money_collected"));
                add(m, "deposit_money", num(p, "deposit_money"));
            }
        }
        m.put("net_sale", m.get("total_sale") - m.get("tax") - m.get("service_fee") - m.get("shipping"));
        return m;
    }

    private static void add(Map<String, Double> m, String k, double v) {
        m.put(k, m.get(k) + v);
    }

    static double commission(Db db, JsonObject o) {
        JsonObject sm = str(o, "shipping_method_id") == null ? null : db.find("shipping_methods", (int) num(o, "store_id"), str(o, "shipping_method_id"));
        if (sm == null) return 0;
        return "percentage".equals(str(sm, "partner_fee_type")) ? Math.round(num(o, "total_price") * num(sm, "partner_fee_value") / 100) : num(sm, "partner_fee_value");
    }

    // ---- result envelopes --------------------------------------------------------------------

    /** {result:{columns, data, summary}}; summary = column sums (0 for text columns) unless given. */
    static JsonObject result(String[] cols, List<Object[]> rows, Object[] summary) {
        JsonArray columns = new JsonArray();
        for (String c : cols) columns.add(obj("field", c, "type", "number", "format", ""));
        if (summary == null) {
            double[] sums = new double[cols.length];
            for (Object[] row : rows) for (int i = 0; i < cols.length; i++) if (row[i] instanceof Number) sums[i] += ((Number) row[i]).doubleValue();
            summary = new Object[cols.length];
            for (int i = 0; i < cols.length; i++) summary[i] = sums[i];
        }
        return obj("result", obj("columns", columns, "data", rows, "summary", summary));
    }

    static JsonObject summary(Map<String, Double> m) {
        Object[] row = m.values().toArray();
        List<Object[]> rows = new ArrayList<>();
        rows.add(row);
        return result(m.keySet().toArray(new String[0]), rows, row);
    }

    /** Rows grouped by key: each group holds a row whose numeric cells from index `from` on are summed. */
    private static void group(Map<String, Object[]> g, String key, Object[] row, int from) {
        Object[] cur = g.get(key);
        if (cur == null) {
            g.put(key, row);
            return;
        }
        for (int i = from; i < row.length; i++) if (row[i] instanceof Number) cur[i] = ((Number) cur[i]).doubleValue() + ((Number) row[i]).doubleValue();
    }

    /** One named query "name|arg|arg..." answered from the stored orders. */
    static JsonObject query(Db db, Req r, String q) {
        String[] a = (q == null ? "" : q).split("\\|", -1);
        String name = a[0].trim();
        int n = a.length;
        if (n < 3) throw new HttpError(422, obj("error", "query needs a range: " + q));
        long from = time(a[n - 2]), to = time(a[n - 1]);
        String arg = n > 3 ? a[1].trim() : null;
        List<Integer> stores = "true".equals(r.q("all_store")) ? db.storesOf(r.s.kind, r.s.accountId) : Arrays.asList(r.store());
        List<JsonObject> orders = orders(db, stores, from, to);
        List<JsonObject> done = new ArrayList<>();
        for (JsonObject o : orders) if (done(o)) done.add(o);
        Map<String, Object[]> g = new LinkedHashMap<>();
        List<Object[]> rows = new ArrayList<>();
        switch (name) {
            case "query_total_count":
            case "query_detail_dashboard":
            case "query_business_result":
            case "query_deposit":
                return summary(metrics(db, orders));
            case "query_item_result":
            case "query_mod_set_result": {
                double cost = 0;
                for (JsonObject o : done) for (JsonObject l : objs(o, "items")) cost += num(l, name.equals("query_item_result") ? "cost" : "mod_cost");
                rows.add(new Object[]{cost});
                return result(new String[]{"line_cost"}, rows, null);
            }
            case "query_chart": {
                for (int h = 0; h < 24; h++) rows.add(new Object[]{(double) h, 0.0, 0.0});
                for (JsonObject o : done) {
                    Object[] row = rows.get(Instant.ofEpochSecond((long) num(o, "client_time")).atOffset(Db.ZONE).getHour());
                    row[1] = (Double) row[1] + 1;
                    row[2] = (Double) row[2] + sale(o);
                }
                return result(new String[]{"hourofday", "order_count", "total_sale"}, rows, null);
            }
            case "query_dashboard_new": {
                String rt = r.q("report_time") == null ? "0000" : r.q("report_time");
                long shift = Integer.parseInt(rt.substring(0, 2)) * 3600L + Integer.parseInt(rt.substring(2, 4)) * 60L;
                for (JsonObject o : done) {
                    String day = local(num(o, "client_time") - shift).substring(0, 10) + "T00:00:00+07:00";
                    group(g, day, new Object[]{day, 1.0, sale(o)}, 1);
                }
                return result(new String[]{"day", "order_count", "total_sale"}, new ArrayList<>(g.values()), null);
            }
            case "query_staff_report":
            case "query_staff":
                for (JsonObject o : done) group(g, str(o, "user_id"), new Object[]{str(o, "user_id"), str(o, "cashier_name"), 1.0, sale(o)}, 2);
                return result(new String[]{"staff_id", "staff_name", "order_count", "total_sale"}, new ArrayList<>(g.values()), null);
            case "query_report_detail_staff":
                return detailStaff(orders, arg);
            case "query_report_by_promotion":
            case "query_report_by_promotion_detail":
                for (JsonObject o : done) {
                    List<Object[]> uses = new ArrayList<>();
                    for (JsonObject d : objs(o, "discounts")) {
                        uses.add(new Object[]{str(d, "discount_id"), str(d, "discount_name"), str(d, "discount_type"), num(d, "discount_value"), 1.0, num(d, "discounted_value")});
                    }
                    for (JsonObject l : objs(o, "items")) {
                        JsonObject d = child(l, "item_discount");
                        if (d != null) uses.add(new Object[]{str(d, "discount_id"), str(d, "item_discount_name"), str(d, "item_discount_type"),
                                num(d, "item_discount_value"), num(l, "quantity"), num(d, "item_discounted_value")});
                    }
                    for (Object[] u : uses) {
                        if (arg == null) group(g, (String) u[0], u, 4);
                        else if (arg.equals(u[0])) rows.add(new Object[]{Bills.receipt(o), local(num(o, "client_time")), u[5]});
                    }
                }
                if (arg != null) return result(new String[]{"receipt_number", "created_on", "discounted_value"}, rows, null);
                return result(new String[]{"discount_id", "discount_name", "discount_type", "discount_value", "total_quantity", "total_discounted_value"},
                        new ArrayList<>(g.values()), null);
            case "query_report_by_pay_method":
                for (JsonObject o : done) {
                    List<JsonObject> pays = objs(o, "payments");
                    for (int i = 0; i < pays.size(); i++) {
                        JsonObject p = pays.get(i);
                        double v = num(p, "money_to_pay") - (i == 0 ? Bills.refunded(o) : 0);
                        group(g, str(p, "payment_method_id"), new Object[]{str(p, "payment_method_id"), str(p, "payment_method_name"), 1.0, v}, 2);
                    }
                }
                return result(new String[]{"payment_id", "payment_name", "order_count", "total_sale"}, new ArrayList<>(g.values()), null);
            case "query_item_best_sale":
            case "query_category":
            case "query_item_delete": {
                for (JsonObject o : name.equals("query_item_delete") ? orders : done) {
                    for (JsonObject l : objs(o, name.equals("query_item_delete") ? "removed_items" : "items")) {
                        JsonObject v = child(l, "variant"), c = child(l, "category");
                        double gross = num(l, "money") + num(child(l, "item_discount"), "item_discounted_value");
                        Object[] row = name.equals("query_item_best_sale")
                                ? new Object[]{str(l, "item_id"), str(l, "item_name"), str(v, "item_variant_name"), num(l, "quantity"),
                                str(child(l, "stock_unit"), "stock_unit_name"), gross, num(l, "weight")}
                                : new Object[]{str(l, "item_name"), str(v, "item_variant_name"), num(l, "quantity"), str(c, "category_id"),
                                str(c, "category_name"), gross};
                        group(g, str(v, "item_variant_id"), row, 2);
                    }
                }
                rows.addAll(g.values());
                if (name.equals("query_item_best_sale")) {
                    rows.sort((x, y) -> Double.compare((Double) y[3], (Double) x[3]));
                    return result(new String[]{"item_id", "item_name", "variant_name", "quantity", "stock_unit_name", "gross_sale", "weight"}, rows, null);
                }
                rows.sort((x, y) -> String.valueOf(x[3]).compareTo(String.valueOf(y[3])));
                return result(new String[]{"item_name", "variant_name", "quantity", "category_id", "category_name", "gross_sale"}, rows, null);
            }
            case "query_report_modeset":
                for (JsonObject o : done) for (JsonObject l : objs(o, "items")) for (JsonObject m : objs(l, "mod_options")) {
                    double qty = num(m, "mod_quantity") * num(l, "quantity");
                    group(g, str(m, "mod_option_id"), new Object[]{str(m, "mod_set_id"), str(m, "mod_set_name"), str(m, "mod_option_id"),
                            str(m, "mod_option_name"), qty, qty * num(m, "unit_price")}, 4);
                }
                rows.addAll(g.values());
                rows.sort((x, y) -> String.valueOf(x[0]).compareTo(String.valueOf(y[0])));
                return result(new String[]{"mod_set_id", "mod_set_name", "mod_option_id", "mod_option_name", "quantity", "gross_sale"}, rows, null);
            case "query_report_by_service":
                for (JsonObject o : done) group(g, str(o, "dine_type"), new Object[]{DINE_NAMES.getOrDefault(str(o, "dine_type"), str(o, "dine_type")), sale(o), 1.0}, 1);
                return result(new String[]{"dine_type", "total_sale", "order_count"}, new ArrayList<>(g.values()), null);
            case "query_report_delivery": {
                double total = 0;
                for (JsonObject o : done) {
                    if (str(o, "shipping_method_id") == null) continue;
                    JsonObject sm = db.find("shipping_methods", (int) num(o, "store_id"), str(o, "shipping_method_id"));
                    group(g, str(o, "shipping_method_id"), new Object[]{str(o, "shipping_method_id"), str(sm, "name"), str(sm, "type"), sale(o)}, 3);
                    total += sale(o);
                }
                rows.addAll(g.values());
                rows.add(new Object[]{"", "", "", total});
                return result(new String[]{"partner_id", "name", "type", "total_sale"}, rows, null);
            }
            default:
                throw new HttpError(422, obj("error", "unknown query " + name));
        }
    }

    /** ResultRaw of one staff member: six text cells a row (time, receipt, dine type, quantity, collected, refund). */
    private static JsonObject detailStaff(List<JsonObject> orders, String staffId) {
        List<Object[]> rows = new ArrayList<>();
        double qty = 0, collected = 0, refund = 0;
        for (JsonObject o : orders) {
            if (!done(o) || !String.valueOf(staffId).equals(str(o, "user_id"))) continue;
            double q = 0;
            for (JsonObject l : objs(o, "items")) q += num(l, "quantity");
            rows.add(new Object[]{num(o, "client_time"), local(num(o, "client_time")), Bills.receipt(o), str(o, "dine_type"), fmt(q), fmt(num(o, "total_price")), "0"});
            qty += q;
            collected += num(o, "total_price");
            for (JsonObject x : objs(o, "refunds")) {
                rows.add(new Object[]{num(x, "client_time"), local(num(x, "client_time")), Bills.receipt(o), str(o, "dine_type"), "0", null, fmt(num(x, "refund_value"))});
                refund += num(x, "refund_value");
            }
        }
        rows.sort((x, y) -> Double.compare((Double) x[0], (Double) y[0]));
        JsonArray data = new JsonArray();
        for (Object[] row : rows) data.add(FnbServer.toJson(Arrays.copyOfRange(row, 1, 7)));
        JsonArray columns = new JsonArray();
        for (String c : new String[]{"created_on", "receipt_number", "dine_type", "quantity", "collected", "refund"}) columns.add(obj("field", c, "type", "string", "format", ""));
        return obj("result", obj("columns", columns, "data", data, "summary", new Object[]{"", "", "", fmt(qty), fmt(collected), fmt(refund)}));
    }

    private static String fmt(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }
}
