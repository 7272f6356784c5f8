/*
 * Data of the stand-in back end (see StandInServer): the seed file's goods, categories, CMS pages,
 * users, coupons, live programmes, ... plus what requests change: sessions, SMS codes, carts,
 * orders, ledgers. Held in memory as Gson trees; one lock (this object) guards it all.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class Store {
    final JsonObject seed;
    final Map<String, JsonObject> goods = new LinkedHashMap<>();
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, String> sessions = new LinkedHashMap<>();      // token -> custNo ("" = visitor)
    final Map<String, JsonObject> sms = new LinkedHashMap<>();       // phone -> {code, time}
    final Map<String, List<JsonObject>> carts = new LinkedHashMap<>();
    final Map<String, JsonObject> orders = new LinkedHashMap<>();
    final Map<String, JsonObject> reversals = new LinkedHashMap<>();
    final Map<String, JsonObject> payments = new LinkedHashMap<>();
    final List<JsonObject> messages = new ArrayList<>();
    final Map<String, Integer> searches = new LinkedHashMap<>();
    final java.util.Random random = new java.util.Random();
    private long seq = System.currentTimeMillis() % 100000;

    Store(Path seedFile) throws IOException {
        seed = JsonParser.parseString(new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement g : seed.getAsJsonArray("goods")) goods.put(g.getAsJsonObject().get("itemNo").getAsString(), g.getAsJsonObject());
        for (JsonElement u : seed.getAsJsonArray("users")) {
            JsonObject o = u.getAsJsonObject();
            for (String k : new String[]{"addresses", "fav", "favShops", "foot", "ledger", "coupons", "invoiceTitles", "signIns", "feedback", "reminders", "lottery"})
                if (!o.has(k)) o.add(k, new JsonArray());
            users.put(o.get("custNo").getAsString(), o);
        }
        for (JsonElement m : seed.getAsJsonArray("messages")) messages.add(m.getAsJsonObject());
    }

    synchronized String next(String prefix) { return prefix + (++seq); }

    JsonArray arr(String key) { return seed.has(key) ? seed.getAsJsonArray(key) : new JsonArray(); }

    /** The stand-in's clock: now, or noon of the day the setting standin.date names (yyyy-MM-dd), for a run on a given day. */
    static long clock() {
        String d = System.getProperty("standin.date");
        return d == null ? System.currentTimeMillis() : java.time.LocalDate.parse(d).atTime(12, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(clock())); }

    static String today(int plusDays) { return new SimpleDateFormat("yyyy-MM-dd").format(new Date(clock() + plusDays * 86400000L)); }

    /** An array of one element (a goods' one picture where it has no list). */
    static JsonArray one(JsonElement e) { JsonArray a = new JsonArray(); a.add(e); return a; }

    static String money(double v) { return String.format("%.2f", v); }

    static long cents(double v) { return Math.round(v * 100); }

    static String sv(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? "" : e.getAsString(); }

    static double dv(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? 0 : e.getAsDouble(); }

    // ---- users and sessions

    JsonObject byMobile(String m) {
        if (m == null) return null;
        for (JsonObject u : users.values()) if (m.equals(sv(u, "mobile")) || m.equals(sv(u, "email")) || m.equals(sv(u, "custNo"))) return u;
        return null;
    }

    JsonObject userOrNull(StandInServer.Req r) {
        String c = r.token == null ? null : sessions.get(r.token);
        return c == null || c.isEmpty() ? null : users.get(c);
    }

    JsonObject user(StandInServer.Req r) {
        JsonObject u = userOrNull(r);
        if (u == null) throw new StandInServer.Fail("4010", "用户未登录");
        return u;
    }

    String newSession(String custNo) {
        String t = UUID.randomUUID().toString().replace("-", "");
        sessions.put(t, custNo);
        return t;
    }

    /** Issues a six-digit code for a phone; it stays good for ten minutes and one use. */
    String issueSms(String phone, String purpose) {
        String code = String.format("%06d", random.nextInt(1000000));
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("time", System.currentTimeMillis());
        o.addProperty("purpose", purpose);
        sms.put(phone, o);
        System.err.println("[stand-in] SMS code for " + phone + ": " + code);
        return code;
    }

    boolean checkSms(String phone, String code) {
        JsonObject o = phone == null ? null : sms.get(phone);
        if (o == null || code == null || !code.equals(sv(o, "code")) || System.currentTimeMillis() - o.get("time").getAsLong() > 600000) return false;
        sms.remove(phone);
        return true;
    }

    /** Adds an entry to a user's ledger (deposit, saveamt, opoints, giftcard) and moves the balance. */
    void ledger(JsonObject u, String kind, double amount, String note) {
        u.addProperty(kind, dv(u, kind) + amount);
        JsonObject e = new JsonObject();
        e.addProperty("kind", kind);
        e.addProperty("amount", amount);
        e.addProperty("balance", dv(u, kind));
        e.addProperty("note", note);
        e.addProperty("date", now());
        u.getAsJsonArray("ledger").add(e);
    }

    void message(String custNo, String type, String subject, String url) {
        JsonObject m = new JsonObject();
        m.addProperty("msgId", next("M"));
        m.addProperty("custNo", custNo);
        m.addProperty("type", type);
        m.addProperty("subject", subject);
        m.addProperty("url", url);
        m.addProperty("date", now());
        m.addProperty("readYn", "N");
        messages.add(m);
    }

    // ---- goods

    JsonObject goods(String itemNo) {
        JsonObject g = itemNo == null ? null : goods.get(itemNo);
        if (g == null && itemNo != null) for (JsonObject x : goods.values()) if (itemNo.equals(sv(x, "itemId"))) g = x;
        if (g == null) throw new StandInServer.Fail("1030100001", "商品不存在: " + itemNo);
        return g;
    }

    static JsonObject sku(JsonObject g, String skuId) {
        JsonArray skus = g.getAsJsonArray("skus");
        for (JsonElement s : skus) if (skuId != null && skuId.equals(sv(s.getAsJsonObject(), "skuId"))) return s.getAsJsonObject();
        if (skuId != null && !skuId.isEmpty() && !skuId.equals("0")) throw new StandInServer.Fail("1030100002", "规格不存在: " + skuId);
        return skus.get(0).getAsJsonObject();
    }

    static String specText(JsonObject g, JsonObject sku) {
        StringBuilder b = new StringBuilder();
        JsonArray names = g.getAsJsonArray("specs"), vals = sku.getAsJsonArray("spec");
        for (int i = 0; i < vals.size(); i++) b.append(i > 0 ? ";" : "").append(names.get(i).getAsString()).append(":").append(vals.get(i).getAsString());
        return b.toString();
    }

    static int stock(JsonObject g) { int n = 0; for (JsonElement s : g.getAsJsonArray("skus")) n += s.getAsJsonObject().get("stock").getAsInt(); return n; }

    /** A goods row with the names the list beans (GooListBean, FavoriteItemBean, ...) read. */
    JsonObject summary(JsonObject g) {
        JsonObject o = new JsonObject();
        String no = sv(g, "itemNo"), img = sv(g, "image"), price = money(dv(g, "price"));
        o.addProperty("item_code", no); o.addProperty("itemNo", no); o.addProperty("itemCode", no); o.addProperty("itemId", sv(g, "itemId"));
        o.addProperty("item_name", sv(g, "name")); o.addProperty("itemName", sv(g, "name")); o.addProperty("title", sv(g, "name"));
        o.addProperty("item_image", img); o.addProperty("mainImgUrl", img); o.addProperty("firstImgUrl", img); o.addProperty("contentImage", img);
        o.addProperty("sale_price", dv(g, "price")); o.addProperty("price", price); o.addProperty("item_price", price);
        o.addProperty("cust_price", dv(g, "marketPrice")); o.addProperty("last_sale_price", dv(g, "price"));
        o.addProperty("brand_name", sv(g, "brand")); o.addProperty("brand_code", sv(g, "brandCode"));
        o.addProperty("category", sv(g, "category")); o.addProperty("stockCount", stock(g)); o.addProperty("salesVolume", g.get("sales").getAsInt());
        return o;
    }

    /** The category and all below it. */
    List<String> categoryIds(String id) {
        List<String> out = new ArrayList<>();
        collect(arr("categories"), id, false, out);
        return out;
    }

    private void collect(JsonArray cats, String id, boolean inside, List<String> out) {
        for (JsonElement e : cats) {
            JsonObject c = e.getAsJsonObject();
            boolean in = inside || id == null || id.equals(sv(c, "id"));
            if (in) out.add(sv(c, "id"));
            if (c.has("children")) collect(c.getAsJsonArray("children"), id, in, out);
        }
    }
}
