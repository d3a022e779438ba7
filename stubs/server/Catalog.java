// Stand-in for the app's backend (which can't be had): the catalog - items with variants, categories, menus,
// combos, discounts, modifier sets, ingredients, stock units and kitchens (api.md 2.4), including the
// item-list host's <kind>/list.json?client_ids=... lookups, served here under the same /admin/ paths.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static server.FnbServer.HttpError;
import static server.FnbServer.Req;
import static server.FnbServer.child;
import static server.FnbServer.fill;
import static server.FnbServer.matches;
import static server.FnbServer.merge;
import static server.FnbServer.num;
import static server.FnbServer.obj;
import static server.FnbServer.objs;
import static server.FnbServer.page;
import static server.FnbServer.str;

final class Catalog {
    private Catalog() {
    }

    static void register(FnbServer srv) {
        Db db = srv.db;
        // lists: path, collection, response key, default limit
        list(srv, "combos.json", "combos", "combos", 50);
        list(srv, "discounts.json", "discounts", "discounts", 50);
        list(srv, "modify_sets.json", "mod_sets", "mod_sets", 200);
        list(srv, "ingredients.json", "ingredients", "ingredients", 50);
        list(srv, "stock_units.json", "stock_units", "stock_units", 50);
        list(srv, "kitchens/all.json", "kitchens", "kitchens", 50);
        byIds(srv, "items/list.json", "items", "items");
        byIds(srv, "combos/list.json", "combos", "combos");
        byIds(srv, "discounts/list.json", "discounts", "discounts");
        byIds(srv, "ingredients/list.json", "ingredients", "ingredients");

        srv.register("GET", "items.json", r -> {
            List<JsonObject> rows = new ArrayList<>();
            String cat = r.q("category_id");
            for (JsonObject it : db.of("items", r.store())) {
                if (!matches(str(it, "name"), r.q("name"))) continue;
                if (cat != null && !cat.isEmpty() && !cat.equals(str(child(it, "category"), "client_id"))) continue;
                rows.add(item(db, it));
            }
            return page(r, "items", rows, 50, null);
        });
        srv.register("GET", "items/{id}.json", r -> obj("item", item(db, db.get("items", r.store(), r.v("id")))));
        srv.register("POST", "items.json", r -> obj("item", item(db, saveItem(db, r, null))));
        srv.register("PUT", "items/{id}.json", r -> obj("item", item(db, saveItem(db, r, db.get("items", r.store(), r.v("id"))))));
        srv.register("DELETE", "items/set.json", r -> {
            for (String id : ids(r)) {
                db.delete("items", r.store(), id);
                for (JsonObject m : db.of("menus", r.store())) removeObject(m, id);
            }
            return null;
        });

        srv.register("GET", "categories.json", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : db.of("categories", r.store())) if (matches(str(c, "name"), r.q("name"))) rows.add(category(db, c));
            return page(r, "categories", rows, 50, null);
        });
        srv.register("POST", "categories.json", r -> {
            String name = name(r.part("category"), "name");
            for (JsonObject c : db.of("categories", r.store())) if (name.equalsIgnoreCase(str(c, "name"))) throw new HttpError(422, obj("error", "name existed"));
            return obj("category", category(db, db.insert("categories", r.store(), obj("name", name))));
        });
        srv.register("PUT", "categories/{id}.json", r -> {
            JsonObject c = db.get("categories", r.store(), r.v("id"));
            c.addProperty("name", name(r.part("category"), "name"));
            for (JsonObject it : db.of("items", r.store())) {
                if (r.v("id").equals(str(child(it, "category"), "client_id"))) child(it, "category").addProperty("name", str(c, "name"));
            }
            return obj("category", category(db, c));
        });
        // Ids of categories delete them (their items keep no category); ids of items take those items out of their category.
        srv.register("DELETE", "categories/set.json", r -> {
            for (String id : ids(r)) {
                db.delete("categories", r.store(), id);
                for (JsonObject it : db.of("items", r.store())) {
                    if (id.equals(str(it, "client_id")) || id.equals(str(child(it, "category"), "client_id"))) it.add("category", null);
                }
            }
            return null;
        });

        srv.register("GET", "menus.json", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : db.of("menus", r.store())) if (matches(str(m, "name"), r.q("name"))) rows.add(menu(m));
            rows.sort((a, b) -> Double.compare(num(a, "order_number"), num(b, "order_number")));
            return page(r, "menus", rows, 500, null);
        });
        srv.register("POST", "menus.json", r -> {
            JsonObject m = r.part("menu");
            name(m, "name");
            JsonObject stored = db.insert("menus", r.store(), merge(new JsonObject(), m, "models", "client_id", "item_count", "combo_count", "discount_count"));
            stored.addProperty("order_number", db.of("menus", r.store()).size());
            return obj("menu", menu(stored));
        });
        srv.register("PUT", "menus/{id}.json", r -> {
            JsonObject m = db.get("menus", r.store(), r.v("id"));
            merge(m, r.part("menu"), "models", "client_id", "store_id", "created_on", "item_count", "combo_count", "discount_count");
            m.addProperty("modified_on", Db.now());
            return obj("menu", menu(m));
        });
        srv.register("DELETE", "menus/{id}.json", r -> {
            if (!db.delete("menus", r.store(), r.v("id"))) throw new HttpError(404, obj("error", "menu not existed"));
            return null;
        });
        srv.register("PUT", "menus/sort.json", r -> {
            List<String> ids = ids(r);
            for (JsonObject m : db.of("menus", r.store())) if (ids.contains(str(m, "client_id"))) m.addProperty("order_number", ids.indexOf(str(m, "client_id")) + 1);
            return null;
        });
        srv.register("PUT", "menus/multi_update.json", r -> {
            JsonObject b = r.body();
            String objId = str(b, "object_id"), type = str(b, "object_type") == null ? "item" : str(b, "object_type");
            List<String> menuIds = new ArrayList<>();
            for (JsonElement e : b.has("menu_ids") ? b.getAsJsonArray("menu_ids") : new JsonArray()) menuIds.add(e.getAsString());
            for (JsonObject m : db.of("menus", r.store())) {
                if (!menuIds.contains(str(m, "client_id"))) continue;
                removeObject(m, objId);
                if ("add_mapping".equals(str(b, "type"))) {
                    m.getAsJsonArray("menu_objects").add(obj("object_type", type, "object_id", objId, "order_number", m.getAsJsonArray("menu_objects").size() + 1));
                }
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : db.of("menus", r.store())) rows.add(menu(m));
            return page(r, "menus", rows, 500, null);
        });

        srv.register("GET", "modify_sets/{id}.json", r -> obj("modify_set", db.get("mod_sets", r.store(), r.v("id"))));
        srv.register("POST", "modify_sets.json", r -> obj("modify_set", saveModSet(db, r, null)));
        srv.register("PUT", "modify_sets/{id}.json", r -> obj("modify_set", saveModSet(db, r, db.get("mod_sets", r.store(), r.v("id")))));

        srv.register("POST", "ingredients.json", r -> {
            JsonObject b = r.part("ingredient");
            JsonObject unit = child(b, "stock_unit");
            if (unit == null || db.find("stock_units", r.store(), str(unit, "client_id")) == null) throw new HttpError(422, obj("error", "stock_unit not existed"));
            JsonObject i = db.insert("ingredients", r.store(), obj("name", name(b, "name"), "stock", num(b, "init_stock"),
                    "threshold_low", num(b, "threshold_low"), "stock_unit", db.get("stock_units", r.store(), str(unit, "client_id"))));
            i.addProperty("ingredient_id", str(i, "client_id"));
            return obj("ingredient", i);
        });
        srv.register("POST", "stock_units.json", r -> {
            String name = name(r.part("stock_unit"), "name");
            for (JsonObject u : db.of("stock_units", r.store())) if (name.equalsIgnoreCase(str(u, "name"))) throw new HttpError(422, obj("error", "name existed"));
            JsonObject u = db.insert("stock_units", r.store(), obj("name", name));
            return obj("stock_unit", obj("client_id", str(u, "client_id"), "name", name));
        });
        srv.register("GET", "kitchens/default.json", r -> {
            List<JsonObject> ks = db.of("kitchens", r.store());
            for (JsonObject k : ks) if (FnbServer.bool(k, "is_default")) return obj("kitchen", k);
            if (ks.isEmpty()) throw new HttpError(404, obj("error", "kitchen not existed"));
            return obj("kitchen", ks.get(0));
        });
        srv.register("GET", "kitchens/{id}.json", r -> obj("kitchen", db.get("kitchens", r.store(), r.v("id"))));
        srv.register("POST", "kitchens.json", r -> {
            JsonObject b = r.part("kitchen");
            String name = str(b, "kitchen_name") != null && !str(b, "kitchen_name").isEmpty() ? str(b, "kitchen_name") : name(b, "name");
            JsonObject k = db.insert("kitchens", r.store(), obj("kitchen_name", name, "name", name, "quantity", num(b, "quantity"),
                    "order_number", db.of("kitchens", r.store()).size() + 1));
            return obj("kitchen", k);
        });
    }

    private static void list(FnbServer srv, String path, String coll, String key, int limit) {
        srv.register("GET", path, r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : srv.db.of(coll, r.store())) {
                String n = str(o, "name") != null ? str(o, "name") : str(o, "kitchen_name");
                if (matches(n, r.q("name"))) rows.add(o);
            }
            return page(r, key, rows, limit, null);
        });
    }

    /** GET <kind>/list.json?client_ids=a&client_ids=b (the item-list host): the entries with those ids, in that order. */
    private static void byIds(FnbServer srv, String path, String coll, String key) {
        srv.register("GET", path, r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (String id : r.qs("client_ids")) {
                JsonObject o = srv.db.find(coll, r.store(), id);
                if (o != null) rows.add(coll.equals("items") ? item(srv.db, o) : o);
            }
            return obj(key, rows, "metadata", obj("limit", rows.size(), "page", 1, "total", rows.size(), "version", 1));
        });
    }

    private static List<String> ids(Req r) {
        List<String> out = new ArrayList<>();
        JsonElement a = r.body().get("client_ids");
        if (a != null && a.isJsonArray()) for (JsonElement e : a.getAsJsonArray()) out.add(e.getAsString());
        return out;
    }

    private static String name(JsonObject b, String key) {
        String n = str(b, key);
        if (n == null || n.trim().isEmpty()) throw new HttpError(422, obj("error", key + " missing"));
        return n.trim();
    }

    private static void removeObject(JsonObject menu, String objectId) {
        JsonArray kept = new JsonArray();
        for (JsonObject o : objs(menu, "menu_objects")) if (!String.valueOf(objectId).equals(str(o, "object_id"))) kept.add(o);
        menu.add("menu_objects", kept);
    }

    static JsonObject category(Db db, JsonObject c) {
        int n = 0;
        for (JsonObject it : db.of("items", (int) num(c, "store_id"))) if (str(c, "client_id").equals(str(child(it, "category"), "client_id"))) n++;
        return obj("client_id", str(c, "client_id"), "name", str(c, "name"), "products_count", n);
    }

    static JsonObject menu(JsonObject m) {
        JsonObject o = fill(m.deepCopy(), "{\"menu_objects\":[],\"icon_default\":\"1\",\"icon_type\":\"icon\",\"order_number\":0}");
        for (String t : new String[]{"item", "combo", "discount"}) {
            int n = 0;
            for (JsonObject x : objs(o, "menu_objects")) if (t.equals(str(x, "object_type"))) n++;
            o.addProperty(t + "_count", n);
        }
        return o;
    }

    /** SPItem with its modifier sets in full and its category's current name. */
    static JsonObject item(Db db, JsonObject it) {
        int store = (int) num(it, "store_id");
        JsonObject o = it.deepCopy();
        JsonArray sets = new JsonArray();
        for (JsonObject ms : objs(it, "mod_sets")) {
            JsonObject full = db.find("mod_sets", store, str(ms, "client_id"));
            if (full != null) sets.add(full);
        }
        o.add("mod_sets", sets);
        JsonObject cat = child(it, "category");
        JsonObject c = cat == null ? null : db.find("categories", store, str(cat, "client_id"));
        o.add("category", c == null ? null : category(db, c));
        return fill(o, "{\"variants\":[],\"image\":{},\"item_type\":\"basic\",\"stock_type\":\"nottrack\",\"description\":\"\"}");
    }

    /** Stores an item from {item: SPItem}: ids for it and its variants, the category/stock unit by id, a sent picture as a data: URL. */
    private static JsonObject saveItem(Db db, Req r, JsonObject it) {
        JsonObject b = r.part("item");
        name(b, "name");
        JsonArray variants = b.has("variants") && b.get("variants").isJsonArray() ? b.getAsJsonArray("variants") : new JsonArray();
        if (variants.size() == 0) throw new HttpError(422, obj("error", "variants missing"));
        for (JsonElement v : variants) {
            JsonObject vo = v.getAsJsonObject();
            if (str(vo, "client_id") == null || str(vo, "client_id").isEmpty()) vo.addProperty("client_id", UUID.randomUUID().toString());
            if (num(vo, "price") < 0) throw new HttpError(422, obj("error", "price invalid"));
            if (FnbServer.bool(vo, "stock_management") && !vo.has("stock") && vo.has("init_stock")) vo.add("stock", vo.get("init_stock"));
        }
        JsonObject cat = child(b, "category");
        if (cat != null && str(cat, "client_id") != null && db.find("categories", r.store(), str(cat, "client_id")) == null) {
            throw new HttpError(422, obj("error", "category not existed"));
        }
        JsonObject kept = it == null ? new JsonObject() : it;
        merge(kept, b, "client_id", "store_id", "created_on", "menus", "spKitchen", "spColorImage", "menuIds", "isSelected", "sortNumber",
                "isStockManagement", "stockManagementState", "currStockManagement");
        JsonObject img = child(b, "image");
        if (img != null && str(img, "base64") != null && !str(img, "base64").isEmpty()) {
            kept.add("image", obj("public_url", "data:image/jpeg;base64," + str(img, "base64"),
                    "file_name", str(img, "file_name") != null ? str(img, "file_name") : str(img, "public_url"), "base64", null));
        }
        JsonArray sets = new JsonArray();
        for (JsonObject ms : objs(b, "mod_sets")) sets.add(obj("client_id", str(ms, "client_id")));
        kept.add("mod_sets", sets);
        if (it == null) {
            String id = str(b, "client_id");
            if (id != null && !id.isEmpty() && db.find("items", r.store(), id) != null) throw new HttpError(422, obj("error", "client_id existed"));
            kept.addProperty("client_id", id == null || id.isEmpty() ? UUID.randomUUID().toString() : id);
            db.insert("items", r.store(), kept);
        }
        kept.addProperty("modified_on", Db.now());
        return kept;
    }

    private static JsonObject saveModSet(Db db, Req r, JsonObject ms) {
        JsonObject b = r.part("modify_set");
        name(b, "name");
        List<JsonObject> options = objs(b, "mod_options");
        if (options.isEmpty()) throw new HttpError(422, obj("error", "mod_options missing"));
        if (num(b, "max_quantity") > 0 && num(b, "min_quantity") > num(b, "max_quantity")) throw new HttpError(422, obj("error", "min_quantity above max_quantity"));
        JsonArray opts = new JsonArray();
        for (JsonObject op : options) {
            JsonObject o = merge(new JsonObject(), op, "isSelect", "isSelected");
            if (str(o, "client_id") == null || str(o, "client_id").isEmpty()) o.addProperty("client_id", UUID.randomUUID().toString());
            opts.add(o);
        }
        JsonObject kept = ms == null ? new JsonObject() : ms;
        merge(kept, b, "client_id", "store_id", "created_on", "mod_options", "isSelected");
        kept.add("mod_options", opts);
        if (ms == null) db.insert("mod_sets", r.store(), kept).addProperty("order_number", db.of("mod_sets", r.store()).size());
        return kept;
    }
}
