/*
 * Stand-in back end (see StandInServer), shop side: CMS pages and home navigation, categories, goods
 * detail/stock/specs/comments/coupons, search and suggestions, favourites and footprints from the goods
 * page, live TV programmes and their hosts, app config (version check, URL config, white list).
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Function;

import static standin.server.Store.dv;
import static standin.server.Store.money;
import static standin.server.Store.sv;

final class Shop {
    private final StandInServer s;
    private final Store st;

    Shop(StandInServer s) { this.s = s; this.st = s.store; }

    void register() {
        // CMS and home
        s.post("/api/newMedia/cms/fixedPage/navigationForApp", r -> page(r.s("home", new String[]{"channelId", "id", "pageId"})));
        s.post("/api/newMedia/cms/fixedPage/pageAllInfo", r -> page(pageCode(r, r.s("home", new String[]{"id", "pageId", "channelId", "contentType"}))));
        s.get("/cms/pages/relation/pageV1", r -> page("5".equals(r.s("contentType")) ? "videos" : r.s("home", new String[]{"id", "contentType"}))); // content type 5: the video list
        s.get("/cms/pages/relation/nextPageV1", this::nextPage);
        s.post("/api/newMedia/cms/getCmsPageConfig", r -> page(r.s("config", new String[]{"id", "pageId", "type"})));
        s.post("/api/newMedia/trade/getEnterpriseAppletConfig/nLogin", r -> page(r.s("config", new String[]{"id", "pageId"})));
        s.post("/api/newMedia/cms/navigation/category", r -> st.arr("categories"));
        s.post("/api/newMedia/cms/activity/activityOpen", r -> activity());
        s.post("/api/newMedia/cms/env/urlConfig", this::urlConfig);
        s.post("/api/newMedia/login/app/ver/check", this::versionCheck);
        s.get("/dist_update/version.json", this::versionFile);
        s.bare.add("/dist_update/version.json");
        s.post("/api/newMedia/login/whiteList/getWhiteList", r -> whiteList());
        s.post("/api/newMedia/member/acm/sitesSubstations", r -> cities());
        s.get("/api/items/item/viphomepage", r -> page("vip"));
        s.get("/api/items/items/globaldistrictbrand", this::brands);
        // goods
        s.post("/api/newMedia/item/itemDetailQueryApp", r -> detail(r, r.need("itemCode", "itemNo", "item_code", "item_Code", "itemno", "itemId")));
        s.get("/api/items/items/appdetail/", r -> detail(r, r.query.get("pathParam")));
        s.post("/api/newMedia/item/stock/show", this::stockShow);
        s.post("/api/newMedia/item/selectSku/itemDiscounts", this::skuDiscounts);
        s.post("/api/newMedia/item/barterSkuColorSize", this::colorSize);
        s.post("/api/newMedia/item/stock/getStockLogisticsInfoApp", this::stockLogistics);
        s.post("/api/newMedia/item/comments/getCommentListApp", this::comments);
        s.post("/api/newMedia/item/comments/commentTotalApp", r -> commentTotal(goodsOf(r)));
        s.post("/api/newMedia/item/activitys/getItemCouponsApp", this::itemCoupons);
        s.post("/api/newMedia/item/getMostFavoredCoupon", this::bestCoupon);
        s.post("/api/newMedia/item/otherAndSimilarApp", this::similar);
        s.post("/api/newMedia/item/item/queryMoreItem", this::moreItems);
        s.post("/api/newMedia/cms/bigData/lookAround", r -> recommend(r, "searchItemInfoList"));
        s.post("/api/newMedia/cms/bigData/SuggertForShoppingCart", r -> recommend(r, "searchItemInfoList"));
        s.post("/api/newMedia/cms/bigData/suggertForYou", r -> { // browse mode's paging sends its page and cursor inside "params"
            JsonElement p = r.obj().get("params");
            if (p != null && p.isJsonObject()) p.getAsJsonObject().entrySet().forEach(e -> { if (!e.getValue().isJsonNull()) r.query.put(e.getKey(), e.getValue().getAsString()); });
            return recommend(r, "componentList"); });
        s.post("/api/newMedia/item/detailImageContentApp", this::imageContent);
        s.post("/api/newMedia/item/detailInstructionApp", this::instructions);
        s.post("/api/newMedia/item/label/query", this::labels);
        s.post("/api/newMedia/item/staff/queryIsStaffByItems", r -> { JsonObject o = new JsonObject(); JsonObject u = st.userOrNull(r); o.addProperty("isStaff", u != null && "Y".equals(sv(u, "staff"))); return o; });
        s.post("/api/newMedia/item/queryWhInfoByItemNo", this::warehouses);
        s.post("/api/newMedia/item/city", r -> regions(r.s("area_lgroup", "provinceCode", "lcode", "code", "provinceId")));
        s.post("/api/newMedia/item/county", r -> regions(r.s("area_mgroup", "cityCode", "mcode", "code", "cityId")));
        s.post("/api/newMedia/item/getHeartWarmList", r -> st.arr("heartWarm"));
        s.post("/api/newMedia/item/getLastGuideVideo", this::guideVideos);
        s.post("/api/newMedia/item/queryVideoShopSimpleGoodsList", this::videoShopGoods);
        s.post("/api/newMedia/item/getReturnInformationApp", this::returnRule);
        s.post("/api/newMedia/item/getRandomItemDate", r -> randomItems(r.i(6, "pageSize", "size", "num")));
        s.post("/api/newMedia/item/callTellVideoPage/log", r -> count(r, "videoPageCalls"));
        s.post("/api/newMedia/item/videoMessageInsert/nLogin", this::remind);
        s.post("/analysis/click", r -> count(r, "clicks"));
        // favourites, reminders and footprints from the goods page
        s.post("/api/newMedia/item/favorites/addFavoriteApp/nLogin", r -> toggle(r, "fav", goodsNo(r), true));
        s.post("/api/newMedia/item/favorites/deleteFavoriteApp/nLogin", r -> toggle(r, "fav", goodsNo(r), false));
        s.post("/api/newMedia/item/favorites/addShopFavoriteApp/nLogin", r -> toggle(r, "favShops", r.need("shopId", "venId", "shop_id"), true));
        s.post("/api/newMedia/item/favorites/deleteShopFavoriteApp/nLogin", r -> toggle(r, "favShops", r.need("shopId", "venId", "shop_id"), false));
        s.post("/api/newMedia/item/arrivalReminder/addArrivalReminderApp/nLogin", r -> toggle(r, "reminders", goodsNo(r), true));
        s.post("/api/newMedia/item/arrivalReminder/deleteArrivalReminderApp/nLogin", r -> toggle(r, "reminders", goodsNo(r), false));
        s.post("/api/newMedia/item/userfootprints/addUserFootprintsApp/nLogin", r -> toggle(r, "foot", goodsNo(r), true));
        // search
        s.post("/api/newMedia/cms/search/initItemSearch", this::hotWords);
        s.post("/api/newMedia/cms/search/keywordsPageApp", this::keywordsPage);
        s.post("/api/newMedia/search/suggestByKeyword", this::suggest);
        s.post("/api/newMedia/search/popularityRankingItemList", this::ranking);
        s.post("/api/newMedia/search/querySearchShadingWords", r -> shading());
        s.post("/api/newMedia/search/searchGroup", this::search);
        s.post("/api/newMedia/search/searchGroupNums", this::searchNums);
        s.post("/api/newMedia/search/app/searchQueryByCategoryIds", this::search);
        s.post("/api/newMedia/search/app/searchQueryByCouponIds", this::search);
        s.get("/search.html", this::searchHtml); // the H5 result list that a typed or hot word opens (UrlConfig.getSearchResultUrl)
        // live programmes
        s.post("/api/newMedia/cms/queryTv/queryTvProgrammingByDate", r -> reminded(r, programmes(r.s(Store.today(0), new String[]{"date", "broadcastDate", "queryDate", "beginTime"}).substring(0, 10), null)));
        s.post("/api/newMedia/cms/queryTv/queryTvProgrammingByEmpolyeeNo", r -> reminded(r, programmes(null, r.need("employeeNo", "empolyeeNo", "anchorNo", "emNo"))));
        s.post("/api/newMedia/cms/queryTv/queryTvProgrammingDetail", r -> programme(r.need("programmingId", "id")));
        s.post("/api/newMedia/cms/tvProgramming/liveEmployeeList", r -> hosts());
        s.post("/api/newMedia/cms/getMdTvProgrammingRandomws", this::tvVideos);
        // the H5 page of a CMS page, which the home tab's channels load in their web views
        s.get("/cms/page.html", r -> cmsHtml(page(r.need("id", "pageCode"))));
        // the IM module's goods comparison picker: the member's footprints, recommendations, cart and favourites
        s.post("/api/im/item/pkCommodity", this::pkCommodity);
        // the JiZha live SDK's server (its ApiRequest posts forms to <server>jizha/<method>; bare answers).
        // A programme is a room: its id is the room number, its number the activity id (PG01 is 1).
        for (String m : new String[]{"getViewersNum", "getCJProducts", "sendMessage", "getAddViewRecords"}) s.bare.add("/jizha/" + m);
        s.post("/jizha/getViewersNum", r -> jzViewers(r.need("roomNo")));
        s.post("/jizha/getCJProducts", r -> jzProducts(r.i(0, "activityID"), r.i(0, "pageNum"), r.i(50, "offset")));
        s.post("/jizha/sendMessage", this::jzSend);
        s.post("/jizha/getAddViewRecords", r -> jzAddView(r.i(0, "userID"), r.i(0, "activityID"), r.i(0, "lastTime")));
        // the H5 programme page (programs.html) that the TV live tab loads: today's programmes and their goods
        s.get("/programs.html", r -> programsHtml(programmes(Store.today(0), null)));
        // the G1 channel tabs' CMS corners (com.dornero.oms.mobile.fragment.*), answered bare as they parse them
        s.post("/mt/commonCornerData", this::corner);
        s.bare.add("/mt/commonCornerData");
        // the IM main screen: login to the service, its menu, the member's chat record, recent orders, hot goods, the video call's room
        s.post("/api/im/login", this::imLogin);
        s.bare.add("/api/im/login");
        s.post("/api/im/menu/config", this::imMenuConfig);
        s.post("/api/im/menu/query", r -> imMenu());
        s.post("/api/im/robot/record", this::imRecord);
        s.post("/api/im/record/query", this::imHistory);
        s.bare.add("/api/im/record/query");
        s.post("/api/im/order/list", this::imOrders);
        s.post("/api/im/item/hotRecommend", r -> imHotGoods());
        s.post("/api/im/trtc/room", this::imRoom);
        s.bare.add("/api/im/trtc/room");
        s.post("/api/im/file/upload", this::imUpload);
        s.bare.add("/api/im/file/upload");
        // G1's search page (activity.SearchActivity) lists the hot words, as the bare rows {KEYWORD}
        s.post("/search/getHotWord", r -> { JsonArray a = new JsonArray();
            for (JsonElement w : ((JsonObject) hotWords(r)).getAsJsonArray("recommendList")) { JsonObject x = new JsonObject(); x.add("KEYWORD", w); a.add(x); }
            return a; });
        s.bare.add("/search/getHotWord");
        // the IM chat's service desk: a staff seat or a place in the queue, leaving it (with a reason), the
        // service's end and its rating, and the robot's answer to the member's latest question
        for (String p : new String[]{"staff/change", "msg/isSend", "queue/reasons", "queue/quit", "queue/quitReason", "comment/score"}) s.bare.add("/api/im/" + p);
        s.post("/api/im/staff/change", r -> imDesk(st.user(r), true));
        s.post("/api/im/msg/isSend", r -> imDesk(st.user(r), false));
        s.post("/api/im/queue/reasons", r -> { JsonObject o = new JsonObject(); JsonArray a = new JsonArray(); for (String q : IM_QUIT_REASONS) a.add(q); o.addProperty("success", true); o.add("data", a); return o; });
        s.post("/api/im/queue/quit", this::imQuit);
        s.post("/api/im/queue/quitReason", this::imQuitReason);
        s.post("/api/im/service/over", this::imServiceOver);
        s.post("/api/im/comment/score", this::imScore);
        s.post("/api/im/robot/reply", this::imRobot);
        s.post("/api/im/comment/add", this::imUseful);
        // the G2 video player (VideoPlayActivity) asks pageV1 by the id its grid cell carries, a programme's id
        Function<StandInServer.Req, Object> pageV1 = s.routes.get("GET /cms/pages/relation/pageV1");
        s.get("/cms/pages/relation/pageV1", r -> programmeOf(r.s("id")) != null ? videoPage(programmeOf(r.s("id"))) : pageV1.apply(r));
        // G1's other channel tabs (home, TV, VIP, Korea, group buy, food) beside their corners: the goods on air now
        // (key video0001) and the exchange rates (krExchangeRate), the home tab's two corner bundles, the VIP tab's corners,
        // the group-buy goods a page at a time in the order asked; bare, as they parse them
        s.post("/mt/getCommonAjaxData", r -> "video0001".equals(r.need("key")) ? onAir() : "krExchangeRate".equals(r.need("key")) ? st.seed.get("g1Rates") : failKey(r.need("key")));
        s.get("/mt/mainModel", this::mainModel);
        s.get("/mt/vip/8752", r -> { JsonObject o = new JsonObject(); for (String c : new String[]{"10909", "10910", "10911", "10912", "10915", "10916"}) o.add(c, cornerModel("8752", c)); return o; });
        s.post("/mt/contsOtuan1_Rb", this::tuanGoods);
        for (String p : new String[]{"/mt/getCommonAjaxData", "/mt/mainModel", "/mt/vip/8752", "/mt/contsOtuan1_Rb"}) s.bare.add(p);
        // G1's goods page (ProductMainActivity) reads its goods bare from /newdetail/<item number> (with the seed's
        // first region as the default delivery area, showAreaText); the online service's address for a goods (popicc),
        // which the page asks once the member is confirmed (login_YN, in Members)
        s.get("/newdetail/", r -> { if (!r.s("pathParam").matches("\\d+")) throw new StandInServer.Fail("404", "no such endpoint: GET " + r.path);
            JsonObject o = g1Detail(r.s("pathParam")), p = st.arr("regions").get(0).getAsJsonObject(), c = p.getAsJsonArray("children").get(0).getAsJsonObject();
            if (o.has("item_code")) o.addProperty("showAreaText", sv(p, "name") + sv(c, "name") + "_lcode:" + sv(p, "code") + "_mcode:" + sv(c, "code"));
            return o; });
        s.bare.add("/newdetail/");
        s.get("/popicc/getPopIccUrl", r -> { JsonObject o = new JsonObject(), g = st.goods.get(r.s("item_code"));
            o.addProperty("url", g == null ? "" : s.baseUrl() + "service/chat?item_code=" + sv(g, "itemNo")); o.addProperty("error_message", ""); return o; });
        s.bare.add("/popicc/getPopIccUrl");
        // G1's special-topic tab (fragment.WebViewFragment) loads this H5 page: the home page's banners, each a topic linked where it goes
        s.get("/mt/thememain", r -> themesHtml());
        s.get("/detail/", r -> goodsHtml(st.goods(r.s("pathParam")))); // the goods page that its links (/detail/<item>) name: its picture, name, price and brief
        // the goods page's parameters tab (detailContent: the goods' properties as name/value rows) and
        // comments tab (comments, CommentData)
        s.get("/newdetail/detailContent", r -> { JsonArray out = new JsonArray();
            for (java.util.Map.Entry<String, JsonElement> e : st.goods(r.need("item_Code")).getAsJsonObject("props").entrySet()) {
                JsonObject p = new JsonObject(); p.addProperty("paramName", e.getKey()); p.addProperty("paramValue", e.getValue().getAsString()); out.add(p); }
            return out; });
        s.get("/newdetail/comments", this::g1Comments);
        // the goods page's area picker (initdelyarea: the seed's regions as [{"code_name": [{"code_name":
        // [{"county": "code_name"}]}]}]), the stock of a unit (itemstock, BasicDataBean: 1 in stock, 0 none) and its
        // favourite (addmyfavo, AddFavouritBean: show_code 0 asks for sign-in)
        s.get("/newdetail/initdelyarea", r -> { st.goods(r.need("item_code")); return areas(st.arr("regions"), 0); });
        s.get("/newdetail/itemstock", r -> { int n = Store.sku(st.goods(r.need("item_code")), r.need("unit_code")).get("stock").getAsInt();
            JsonObject o = new JsonObject(); o.addProperty("s_status", n > 0 ? "1" : "0"); o.addProperty("s_msg", n > 0 ? "有货，库存" + n + "件" : "该规格暂时无货"); return o; });
        s.get("/newdetail/addmyfavo", r -> { JsonObject o = new JsonObject();
            if (st.userOrNull(r) == null) { o.addProperty("show_code", "0"); o.addProperty("show_msg", "请先登录"); return o; }
            toggle(r, "fav", sv(st.goods(r.need("item_code")), "itemNo"), true); o.addProperty("show_code", "1"); o.addProperty("show_msg", "收藏成功"); return o; });
        s.bare.add("/newdetail/detailContent"); s.bare.add("/newdetail/comments");
        for (String p : new String[]{"initdelyarea", "itemstock", "addmyfavo"}) s.bare.add("/newdetail/" + p);
    }

    /** Regions as the area picker reads them: each level keyed "code_name", the third as {"county": "code_name"}. */
    static JsonArray areas(JsonArray regions, int level) {
        JsonArray out = new JsonArray();
        for (JsonElement e : regions) {
            JsonObject x = e.getAsJsonObject(), o = new JsonObject();
            if (level == 2) o.addProperty("county", sv(x, "code") + "_" + sv(x, "name"));
            else o.add(sv(x, "code") + "_" + sv(x, "name"), areas(x.getAsJsonArray("children"), level + 1));
            out.add(o);
        }
        return out;
    }

    /** A page (ten rows, counted from 1) of a goods' comments in CommentData's names, grades "show" those with
     *  pictures; the count and average stars of all its comments, and whether any has pictures. */
    JsonObject g1Comments(StandInServer.Req r) {
        JsonArray all = st.goods(r.need("item_Code")).getAsJsonArray("comments"), rows = new JsonArray();
        List<JsonObject> cs = new ArrayList<>();
        double stars = 0; boolean pics = false;
        for (JsonElement e : all) { JsonObject c = e.getAsJsonObject(); stars += dv(c, "star"); pics |= c.has("pics");
            if (!"show".equals(r.s("grades")) || c.has("pics")) cs.add(c); }
        int page = Math.max(1, r.i(1, "currpage"));
        for (int i = (page - 1) * 10; i < cs.size() && i < page * 10; i++) {
            JsonObject c = cs.get(i), x = new JsonObject();
            x.addProperty("cust_name", sv(c, "user")); x.addProperty("grade", dv(c, "star")); x.addProperty("contents", sv(c, "text")); x.addProperty("insert_date", sv(c, "date"));
            if (c.has("pics")) { JsonArray p = new JsonArray(); for (JsonElement e : c.getAsJsonArray("pics")) p.add(e.getAsString().replaceFirst("^/", "")); x.add("pics", p); }
            rows.add(x);
        }
        JsonObject o = new JsonObject();
        o.addProperty("totalPages", (cs.size() + 9) / 10); o.addProperty("comm_total", all.size()); o.addProperty("pic_yn", pics ? "Y" : "N");
        o.addProperty("currpage", String.valueOf(page)); o.addProperty("cntStar", all.size() == 0 ? 0 : stars / all.size()); o.add("contentList", rows);
        return o;
    }

    /** The special topics as the H5 page lists them: each banner of the home page, its picture, its title linked to its goods or page. */
    StandInServer.Html themesHtml() {
        StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>专题</title></head><body><ul>");
        for (JsonElement e : st.seed.getAsJsonObject("pages").getAsJsonObject("home").getAsJsonArray("packages")) {
            if (!"banner".equals(sv(e.getAsJsonObject(), "code"))) continue;
            for (JsonElement c : e.getAsJsonObject().getAsJsonArray("components")) {
                JsonObject t = cornerPicture(c.getAsJsonObject());
                b.append("<li><a href=\"").append(esc(sv(t, "connect_tgt_addr"))).append("\"><img src=\"").append(esc(sv(t, "conts_path_nm") + sv(t, "conts_file_nm")))
                        .append("\">").append(esc(sv(t, "conts_title_nm"))).append("</a></li>");
            }
        }
        return new StandInServer.Html(b.append("</ul></body></html>").toString());
    }

    StandInServer.Html goodsHtml(JsonObject g) {
        return new StandInServer.Html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(sv(g, "name")) + "</title></head><body><img src=\"" + esc(sv(g, "image"))
                + "\"><h3>" + esc(sv(g, "name")) + "</h3><p>" + (Store.stock(g) > 0 ? "¥" + money(dv(g, "price")) : "售罄") + "</p><p>" + esc(sv(g, "brief")) + "</p></body></html>");
    }

    /** A goods in the names DetailInfoBean reads: a plain goods ("00") or the seed's group buy ("10"), its pictures, prices, its first comment; sold out
     *  leaves the confirm button alone ("1"); one spec needs no choice (its unit); an unknown goods is closed (closeState N). */
    JsonObject g1Detail(String itemNo) {
        JsonObject g = itemNo == null ? null : st.goods.get(itemNo), o = new JsonObject();
        if (g == null) { o.addProperty("closeState", "N"); o.addProperty("showMsg", "商品不存在或已下架"); return o; }
        for (String k : new String[]{"item_code", "sitem_code", "newitem_code"}) o.addProperty(k, itemNo);
        o.addProperty("item_name", sv(g, "name")); o.addProperty("interAttrbType", "00"); o.addProperty("itemVenCode", ""); o.addProperty("sgroupNo", "");
        o.addProperty("sale_price", money(dv(g, "price"))); o.addProperty("last_sale_price", money(dv(g, "price"))); o.addProperty("cust_price", money(dv(g, "marketPrice")));
        JsonArray skus = g.getAsJsonArray("skus"), imgs = new JsonArray(), cs = g.getAsJsonArray("comments");
        o.addProperty("unit_code", skus.size() == 1 ? sv(skus.get(0).getAsJsonObject(), "skuId") : "");
        o.addProperty("button_controll", Store.stock(g) > 0 ? "N" : "1");
        o.addProperty("detailImgYn", sv(g, "desc").isEmpty() ? "N" : "Y");
        for (JsonElement e : g.has("images") ? g.getAsJsonArray("images") : Store.one(g.get("image"))) { JsonObject i = new JsonObject(); i.addProperty("imageL", s.baseUrl() + e.getAsString().replaceFirst("^/", "")); imgs.add(i); }
        o.add("itemImages", imgs);
        if (!sv(g, "video").isEmpty()) o.addProperty("video_url", s.baseUrl() + sv(g, "video").replaceFirst("^/", ""));
        o.addProperty("comment_cnt", String.valueOf(cs.size()));
        if (cs.size() > 0) {
            JsonObject c = cs.get(0).getAsJsonObject();
            double stars = 0; for (JsonElement e : cs) stars += dv(e.getAsJsonObject(), "star");
            o.addProperty("comment_starcnt", String.valueOf(stars / cs.size())); o.addProperty("comment_grade", sv(c, "star"));
            o.addProperty("comment_custname", sv(c, "user")); o.addProperty("comment_content", sv(c, "text"));
        }
        if (g.has("groupBuy")) { // a group buy ("10"): its end (endsInDays from now), its discount, the people in it, the stock orderable and in groups
            JsonObject b = g.getAsJsonObject("groupBuy");
            o.addProperty("interAttrbType", "10"); o.addProperty("isDcPromom", "Y"); o.addProperty("co_dc", String.format(Locale.ROOT, "%.1f", dv(g, "price") * 10 / dv(g, "marketPrice")));
            o.addProperty("disp_end_dt", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() + b.get("endsInDays").getAsInt() * 86400000L)));
            o.addProperty("tuan_cnt", sv(b, "people")); o.addProperty("order_poss_qty", String.valueOf(Store.stock(g))); o.addProperty("co_titem_cnt", sv(b, "inGroups"));
        }
        return o;
    }

    /** An unknown key of the common data. */
    Object failKey(String key) { throw new StandInServer.Fail("1030200002", "栏目不存在: " + key); }

    /** The goods of the programmes on air now, as corner goods rows. */
    JsonArray onAir() {
        JsonArray out = new JsonArray();
        for (JsonElement e : st.arr("programmes"))
            if (programmeRow(e.getAsJsonObject()).get("isLive").getAsInt() == 1)
                for (JsonElement i : e.getAsJsonObject().getAsJsonArray("items")) out.add(cornerGoods(st.goods(i.getAsString())));
        return out;
    }

    /** The home tab's bundles: main_a its notice, banner and menu corners; main_b the goods on air and its goods and promotion lists. */
    Object mainModel(StandInServer.Req r) {
        JsonArray out = new JsonArray();
        String model = r.need("model");
        if ("main_a".equals(model)) for (String c : new String[]{"9541", "11221", "10388"}) out.add(cornerModel("7781", c));
        else if ("main_b".equals(model)) {
            JsonObject live = new JsonObject(), lists = new JsonObject();
            JsonArray both = new JsonArray();
            both.add(cornerModel("7781", "9545")); both.add(cornerModel("7781", "9681"));
            live.add("livePdts", onAir()); lists.add("pdtsAndActpics", both);
            out.add(live); out.add(lists);
        } else failKey(model);
        return out;
    }

    /** All goods, ten a page, by sales (default, orderdesc), price, discount or listing (goods numbers run as they were listed); then the page and order used. */
    Object tuanGoods(StandInServer.Req r) {
        int page = Math.max(1, r.i(1, "page"));
        String order = r.s("default", new String[]{"sortType"});
        List<JsonObject> goods = inCategory(null);
        Comparator<JsonObject> by = order.startsWith("price") ? Comparator.comparingDouble(g -> dv(g, "price"))
                : order.startsWith("dist") ? Comparator.comparingDouble(g -> dv(g, "price") / dv(g, "marketPrice"))
                : order.startsWith("sdate") ? Comparator.comparing(g -> sv(g, "itemNo")) : null;
        if (by != null) goods.sort(order.endsWith("desc") ? by.reversed() : by);
        JsonArray rows = new JsonArray(), sets = new JsonArray(), meta = new JsonArray(), out = new JsonArray();
        for (int i = (page - 1) * 10; i < goods.size() && i < page * 10; i++) rows.add(cornerGoods(goods.get(i)));
        JsonObject set = new JsonObject(), model = new JsonObject(), used = new JsonObject();
        set.add("contentList", rows); sets.add(set); model.add("setList", sets);
        used.addProperty("page", page); used.addProperty("order", order); meta.add(used);
        out.add(model); out.add(meta);
        return out;
    }

    /** The seed's programme of that id, or null. */
    JsonObject programmeOf(String id) {
        for (JsonElement e : st.arr("programmes")) if (sv(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    /** A programme's video page: the video with its goods' labels and its goods, goods of the same top categories beside it, the other programmes' videos. */
    JsonObject videoPage(JsonObject p) {
        JsonObject v = videoCell(p), near = new JsonObject(), more = new JsonObject();
        v.addProperty("videoPlayBackUrl", sv(p, "video")); v.addProperty("videoDate", Store.today(p.get("day").getAsInt()));
        v.addProperty("beginTime", sv(p, "start")); v.addProperty("endTime", sv(p, "end"));
        for (JsonElement h : st.arr("hosts")) if (sv(h.getAsJsonObject(), "no").equals(sv(p, "host"))) v.addProperty("subtitle", sv(h.getAsJsonObject(), "name"));
        v.addProperty("watchNumber", st.searches.getOrDefault("#videoPageCalls", 0));
        JsonArray goods = new JsonArray(), beside = new JsonArray(), videos = new JsonArray();
        Set<String> cats = new HashSet<>();
        for (JsonElement i : p.getAsJsonArray("items")) { JsonObject g = st.goods(i.getAsString()); goods.add(goodsCell(g)); cats.add(topCategory(sv(g, "category"))); }
        for (String c : cats) for (JsonObject g : inCategory(c)) if (!contains(p.getAsJsonArray("items"), sv(g, "itemNo"))) beside.add(goodsCell(g));
        for (JsonElement e : st.arr("programmes")) if (e.getAsJsonObject() != p) videos.add(videoCell(e.getAsJsonObject()));
        v.add("componentList", goods); near.add("componentList", beside); more.add("componentList", videos);
        JsonObject o = new JsonObject();
        JsonArray pkgs = new JsonArray();
        String[] kinds = {"videoPlayer", "videoGoods", "videoMore"};
        JsonObject[] cells = {v, near, more};
        for (int k = 0; k < 3; k++) {
            JsonObject pk = new JsonObject(), c = cells[k];
            c.addProperty("codeValue", kinds[k]);
            JsonArray comps = new JsonArray(); comps.add(c);
            pk.addProperty("packageId", sv(p, "id") + "_" + k); pk.add("componentList", comps);
            pkgs.add(pk);
        }
        o.addProperty("id", sv(p, "id")); o.add("packageList", pkgs);
        return o;
    }

    /** The top category a category is in. */
    String topCategory(String id) {
        for (JsonElement top : st.arr("categories")) {
            JsonArray children = top.getAsJsonObject().getAsJsonArray("children");
            if (children != null) for (JsonElement c : children) if (sv(c.getAsJsonObject(), "id").equals(id)) return sv(top.getAsJsonObject(), "id");
        }
        return id;
    }

    /** A video's grid cell: title, cover (its first goods' picture), the labels of its goods. */
    JsonObject videoCell(JsonObject p) {
        JsonObject c = new JsonObject();
        JsonArray labels = new JsonArray();
        for (JsonElement i : p.getAsJsonArray("items")) { JsonObject g = st.goods(i.getAsString());
            if (g.has("labels")) for (JsonElement l : g.getAsJsonArray("labels")) if (!labels.contains(l)) labels.add(l); }
        c.addProperty("title", sv(p, "title")); c.addProperty("contentCode", sv(p, "id")); c.addProperty("codeValue", "videoMore");
        c.addProperty("firstImgUrl", sv(st.goods(p.getAsJsonArray("items").get(0).getAsString()), "image")); c.add("labelName", labels);
        return c;
    }

    /** A goods cell of the video page (its content code is the item's number). */
    JsonObject goodsCell(JsonObject g) {
        JsonObject c = st.summary(g);
        c.addProperty("contentCode", sv(g, "itemNo")); c.addProperty("salePrice", money(dv(g, "price"))); c.addProperty("codeValue", "videoGoods");
        c.addProperty("inStock", String.valueOf(Store.stock(g)));
        return c;
    }

    /** The service desk's staff (one seat each), who each serve one member; the others wait in line. */
    static final String[] IM_STAFF = {"S01"};
    static final String[] IM_QUIT_REASONS = {"排队时间太长", "问题已解决", "稍后再来咨询"};
    final java.util.Map<String, JsonObject> imServing = new java.util.LinkedHashMap<>(); // staffCode -> {custNo, eventId}
    final List<String> imQueue = new ArrayList<>(); // custNo, first in line first

    /** Free seats go to the head of the line. */
    void imSeat() {
        for (String staff : IM_STAFF) {
            if (imServing.containsKey(staff) || imQueue.isEmpty()) continue;
            JsonObject u = st.users.get(imQueue.remove(0)), x = new JsonObject();
            x.addProperty("custNo", sv(u, "custNo")); x.addProperty("eventId", u.has("imEventId") ? u.get("imEventId").getAsLong() : Long.parseLong(st.next("1")));
            imServing.put(staff, x);
        }
    }

    String imStaffOf(JsonObject u) {
        for (java.util.Map.Entry<String, JsonObject> e : imServing.entrySet()) if (sv(e.getValue(), "custNo").equals(sv(u, "custNo"))) return e.getKey();
        return null;
    }

    /** Asking for staff (join) puts the member in line; both that and the poll answer its seat or its place. */
    Object imDesk(JsonObject u, boolean join) {
        if (join && imStaffOf(u) == null && !imQueue.contains(sv(u, "custNo"))) imQueue.add(sv(u, "custNo"));
        imSeat();
        String staff = imStaffOf(u);
        JsonObject o = new JsonObject(), d = new JsonObject(), f = new JsonObject();
        o.addProperty("success", staff != null);
        int ahead = imQueue.indexOf(sv(u, "custNo"));
        String msg = staff != null ? "客服" + staff + "为您服务" : ahead < 0 ? "您不在排队中" : "排队中，您前面还有" + ahead + "人";
        o.addProperty("message", msg);
        if (staff != null) {
            d.addProperty("staffCode", staff); d.addProperty("eventId", imServing.get(staff).get("eventId").getAsLong());
            o.add("data", d); o.addProperty("isSend", true); o.addProperty("staffCode", staff); o.add("eventId", d.get("eventId"));
        } else {
            f.addProperty("code", "QUEUE"); f.addProperty("message", msg); f.addProperty("extra", ahead);
            o.add("fail", f); o.addProperty("isSend", false); o.addProperty("queueNum", ahead);
        }
        return o;
    }

    Object imQuit(StandInServer.Req r) {
        JsonObject u = st.user(r), o = new JsonObject();
        if (!imQueue.remove(sv(u, "custNo"))) throw new StandInServer.Fail("1001", "您不在排队中");
        imSeat();
        o.addProperty("success", true); o.addProperty("message", "您已退出排队");
        return o;
    }

    /** Why the member left the line, kept with the member. */
    Object imQuitReason(StandInServer.Req r) {
        JsonObject u = st.user(r), x = new JsonObject(), o = new JsonObject();
        if (!u.has("imQuitReasons")) u.add("imQuitReasons", new JsonArray());
        x.addProperty("reason", r.need("quitQueueReason")); x.addProperty("custName", r.s("", new String[]{"custName"})); x.addProperty("time", System.currentTimeMillis());
        u.getAsJsonArray("imQuitReasons").add(x);
        o.addProperty("success", true);
        return o;
    }

    /** The member ends its service: the seat passes on, and the service waits for its rating. */
    Object imServiceOver(StandInServer.Req r) {
        JsonObject u = st.user(r), o = new JsonObject();
        String staff = r.need("staffCode");
        if (!staff.equals(imStaffOf(u)) || !String.valueOf(imServing.get(staff).get("eventId").getAsLong()).equals(r.need("eventId"))) throw new StandInServer.Fail("1001", "服务不存在");
        JsonObject done = imServing.remove(staff);
        done.addProperty("staffCode", staff); done.addProperty("end", System.currentTimeMillis());
        if (!u.has("imServices")) u.add("imServices", new JsonArray());
        u.getAsJsonArray("imServices").add(done);
        imSeat();
        o.addProperty("result", true); o.addProperty("wecomServiceBindYn", "N");
        return o;
    }

    /** An ended service is rated once, 1 to 5; the rating joins the member's chat record. */
    Object imScore(StandInServer.Req r) {
        JsonObject u = st.user(r), o = new JsonObject();
        int score = r.i(0, "score");
        String eventId = r.need("eventId");
        JsonObject service = null;
        if (u.has("imServices")) for (JsonElement e : u.getAsJsonArray("imServices")) if (String.valueOf(e.getAsJsonObject().get("eventId").getAsLong()).equals(eventId)) service = e.getAsJsonObject();
        if (service == null || service.has("score") || score < 1 || score > 5) throw new StandInServer.Fail("1001", service == null ? "服务不存在" : "已评价或分数有误");
        service.addProperty("score", score);
        JsonObject x = new JsonObject();
        x.addProperty("logId", st.next("L")); x.addProperty("content", "服务评价：" + score + "星（客服" + sv(service, "staffCode") + "）");
        x.addProperty("operType", "score"); x.addProperty("sendTime", System.currentTimeMillis()); x.addProperty("sender", sv(u, "custNo"));
        imRecords(u).add(x);
        o.addProperty("success", true);
        return o;
    }

    /** The member says whether a robot's answer was useful (1) or not (0), once; kept on the answer. */
    Object imUseful(StandInServer.Req r) {
        JsonObject u = st.user(r);
        String logId = r.need("logId");
        int useful = r.i(-1, "isUseful");
        for (JsonElement e : imRecords(u)) {
            JsonObject x = e.getAsJsonObject();
            if (!logId.equals(sv(x, "logId")) || !"robot".equals(sv(x, "sender"))) continue;
            if (x.has("isUseful") || (useful != 0 && useful != 1)) throw new StandInServer.Fail("1001", "已评价或评价有误");
            x.addProperty("isUseful", useful);
            return logId;
        }
        throw new StandInServer.Fail("1001", "回答不存在");
    }

    /**
     * The robot answers the member's latest question from its answers (seed "imAnswers"), the first whose words it has,
     * each linking the page it names (its keyword, the page's type code msgTag, its address); an answer about an order
     * (as 物流) gives that order's state first, of the order the question names, else of the latest. A question naming one
     * of the member's orders with no other answer, or only the order list's (msgTag 13, 订单中心), gets that order's
     * state linking its detail. Else it has no answer.
     */
    Object imRobot(StandInServer.Req r) {
        JsonObject u = st.user(r), q = null, named = null, latest = null, x = null;
        for (JsonElement e : imRecords(u)) if (!"robot".equals(sv(e.getAsJsonObject(), "sender")) && !"score".equals(sv(e.getAsJsonObject(), "operType"))) q = e.getAsJsonObject();
        if (q == null || q.has("answered")) throw new StandInServer.Fail("1001", "没有待回答的问题");
        q.addProperty("answered", true);
        String asked = sv(q, "content");
        for (JsonObject ord : st.orders.values())
            if (sv(ord, "custNo").equals(sv(u, "custNo")) && !ord.has("deleted")) { latest = ord; if (asked.contains(sv(ord, "orderNo"))) named = ord; }
        for (JsonElement e : st.arr("imAnswers")) for (JsonElement w : e.getAsJsonObject().getAsJsonArray("words"))
            if (x == null && asked.contains(w.getAsString()) && (latest != null || !e.getAsJsonObject().has("order")) && (named == null || !"13".equals(sv(e.getAsJsonObject(), "msgTag")))) x = e.getAsJsonObject().deepCopy();
        if (x == null && named != null) { x = new JsonObject(); x.addProperty("content", "查看订单详情"); x.addProperty("keyword", "查看订单详情"); x.addProperty("msgTag", 2); x.addProperty("order", true); }
        if (x == null) throw new StandInServer.Fail("1002", "小I暂时无法回答");
        JsonObject ord = named != null ? named : latest;
        if (x.remove("order") != null) { x.addProperty("orderNo", sv(ord, "orderNo")); x.addProperty("content", "订单" + sv(ord, "orderNo") + "：" + Trade.stateName(sv(ord, "state")) + "，" + sv(x, "content")); }
        if (x.has("url") && !sv(x, "url").contains("://")) x.addProperty("url", s.baseUrl() + sv(x, "url")); // a page of this server
        x.remove("words");
        x.addProperty("logId", st.next("L")); x.addProperty("operType", "robot"); x.addProperty("aiType", x.has("orderNo") ? "order" : "faq");
        x.addProperty("replyTo", sv(q, "logId")); x.addProperty("sendTime", System.currentTimeMillis()); x.addProperty("sender", "robot");
        imRecords(u).add(x);
        return sv(x, "logId");
    }

    /** A picture or video the member sends in the chat, kept under an address of its own. */
    Object imUpload(StandInServer.Req r) {
        st.user(r);
        if (!sv(r.obj(), "file").startsWith("file:")) throw new StandInServer.Fail("1001", "没有文件");
        JsonObject o = new JsonObject();
        o.addProperty("success", true); o.addProperty("data", s.baseUrl() + "upload/" + st.next("IM") + ".jpg");
        return o;
    }

    /** The menu the IM back end is configured with: {dictLabel (its code), dictValue (its icon), remark (its text)}. */
    static final String[][] IM_MENU = {{"SEND_EXPRESSION", "/img/im/emoji.png", "表情"}, {"QUERY_LOGISTICS", "/img/im/logistics.png", "查物流"}, {"APPLY_INVOICE", "/img/im/invoice.png", "开发票"}, {"TO_STAFF", "/img/im/staff.png", "转人工"}};

    /** The member's record of IM messages, made on first use. */
    static JsonArray imRecords(JsonObject u) {
        if (!u.has("imRecords")) u.add("imRecords", new JsonArray());
        return u.getAsJsonArray("imRecords");
    }

    /** A signed-in member opens a service session (eventId); a visitor is refused. */
    Object imLogin(StandInServer.Req r) {
        JsonObject u = st.user(r), o = new JsonObject();
        long eventId = Long.parseLong(st.next("1"));
        u.addProperty("imEventId", eventId);
        o.addProperty("success", true); o.addProperty("message", "登录成功"); o.addProperty("eventId", eventId);
        return o;
    }

    JsonArray imMenu() {
        JsonArray a = new JsonArray();
        for (String[] m : IM_MENU) {
            JsonObject b = new JsonObject();
            b.addProperty("dictLabel", m[0]); b.addProperty("dictValue", m[1]); b.addProperty("remark", m[2]);
            a.add(b);
        }
        return a;
    }

    /** The menu and the topics the member may ask about: the latest order, unused coupons, returns. */
    Object imMenuConfig(StandInServer.Req r) {
        JsonObject u = st.user(r), o = new JsonObject(), talk = new JsonObject();
        JsonArray topics = new JsonArray();
        JsonObject latest = null;
        for (JsonObject ord : st.orders.values()) if (sv(ord, "custNo").equals(sv(u, "custNo")) && !ord.has("deleted")) latest = ord;
        if (latest != null) topics.add(imTopic("order", "订单" + sv(latest, "orderNo") + "什么时候发货？", Trade.stateName(sv(latest, "state"))));
        int coupons = 0;
        for (JsonElement e : u.getAsJsonArray("coupons")) if (!"used".equals(sv(e.getAsJsonObject(), "state"))) coupons++;
        if (coupons > 0) topics.add(imTopic("coupon", "我的" + coupons + "张优惠券怎么用？", "优惠券"));
        topics.add(imTopic("service", "如何申请退换货？", "售后"));
        talk.addProperty("title", "猜你想问");
        talk.add("intelligentAgentTalkConfOutPutList", topics);
        o.add("buttons", imMenu());
        o.add("talkConfig", talk);
        return o;
    }

    static JsonObject imTopic(String agent, String title, String subTitle) {
        JsonObject t = new JsonObject();
        t.addProperty("agentName", agent); t.addProperty("talkTitle", title); t.addProperty("talkSubTitle", subTitle); t.addProperty("talkPlaceholder", title);
        return t;
    }

    /** A question of the member's joins its record; while a staff member serves, as a message of that service. */
    Object imRecord(StandInServer.Req r) {
        JsonObject u = st.user(r), x = new JsonObject();
        String id = st.next("L"), staff = imStaffOf(u);
        if (staff != null) { x.addProperty("staffCode", staff); x.add("eventId", imServing.get(staff).get("eventId")); }
        x.addProperty("logId", id); x.addProperty("content", r.need("question")); x.addProperty("operType", r.s("", new String[]{"operType"}));
        x.addProperty("keyWord", r.s("", new String[]{"keyWord"})); x.addProperty("sendTime", System.currentTimeMillis()); x.addProperty("sender", sv(u, "custNo"));
        imRecords(u).add(x);
        return id;
    }

    /** A page of the member's record sent up to startDate, newest first. */
    Object imHistory(StandInServer.Req r) {
        JsonObject u = st.user(r), page = r.obj().has("page") ? r.obj().getAsJsonObject("page") : new JsonObject(), o = new JsonObject();
        long until;
        try {
            until = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(r.need("startDate")).getTime() + 999;
        } catch (java.text.ParseException e) {
            throw new StandInServer.Fail("1001", "startDate");
        }
        int size = Math.max(1, page.has("pageSize") ? page.get("pageSize").getAsInt() : 20), from = (Math.max(1, page.has("pageNo") ? page.get("pageNo").getAsInt() : 1) - 1) * size;
        List<JsonObject> sent = new ArrayList<>();
        for (JsonElement e : imRecords(u)) if (e.getAsJsonObject().get("sendTime").getAsLong() <= until) sent.add(0, e.getAsJsonObject());
        JsonArray data = new JsonArray();
        for (int i = from; i < sent.size() && data.size() < size; i++) data.add(sent.get(i));
        o.addProperty("success", true); o.addProperty("total", sent.size()); o.add("data", data);
        return o;
    }

    /** The member's orders, newest first, a page of them with their lines. */
    Object imOrders(StandInServer.Req r) {
        JsonObject u = st.user(r), page = r.obj().has("page") ? r.obj().getAsJsonObject("page") : new JsonObject(), o = new JsonObject();
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject ord : st.orders.values()) if (sv(ord, "custNo").equals(sv(u, "custNo")) && !ord.has("deleted")) mine.add(0, ord);
        int size = Math.max(1, page.has("pageSize") ? page.get("pageSize").getAsInt() : 25), from = (Math.max(1, page.has("pageNo") ? page.get("pageNo").getAsInt() : 1) - 1) * size;
        JsonArray list = new JsonArray();
        for (int i = from; i < mine.size() && list.size() < size; i++) {
            JsonObject ord = mine.get(i), x = new JsonObject();
            String state = Trade.stateName(sv(ord, "state"));
            JsonArray lines = new JsonArray();
            int qty = 0;
            for (JsonElement e : ord.getAsJsonArray("lines")) {
                JsonObject l = e.getAsJsonObject(), y = new JsonObject();
                y.addProperty("itemImagUrl", sv(l, "image")); y.addProperty("itemName", sv(l, "name")); y.addProperty("orderId", sv(ord, "orderNo"));
                y.addProperty("orderQty", String.valueOf(l.get("qty").getAsInt())); y.addProperty("salePrice", money(dv(l, "price"))); y.addProperty("statusName", state);
                qty += l.get("qty").getAsInt();
                lines.add(y);
            }
            x.addProperty("allQty", String.valueOf(qty)); x.addProperty("primaryOrderId", sv(ord, "orderNo"));
            x.addProperty("primaryOrderOnPayPrice", money(dv(ord, "payAmt"))); x.addProperty("primaryOrderPrice", money(dv(ord, "goodsAmt")));
            x.addProperty("statusName", state); x.add("orderLineInfoList", lines);
            list.add(x);
        }
        o.addProperty("total", mine.size()); o.add("orderInfoList", list);
        return o;
    }

    /** The ten best-selling goods. */
    Object imHotGoods() {
        List<JsonObject> all = new ArrayList<>(st.goods.values());
        all.sort(Comparator.comparingInt((JsonObject g) -> g.has("sales") ? g.get("sales").getAsInt() : 0).reversed());
        JsonArray a = new JsonArray();
        for (JsonObject g : all.subList(0, Math.min(10, all.size()))) {
            JsonObject x = new JsonObject();
            x.addProperty("itemCode", sv(g, "itemNo")); x.addProperty("itemName", sv(g, "name")); x.addProperty("itemUrl", sv(g, "image"));
            x.addProperty("shareImg", sv(g, "image")); x.addProperty("lastSalePrice", String.valueOf(Store.cents(dv(g, "price")))); // in fen, as the list divides it by 100 x.addProperty("dateBookedYn", "0");
            a.add(x);
        }
        return a;
    }

    /** A video call's room for the member's open service session; another session's id is refused. */
    Object imRoom(StandInServer.Req r) {
        JsonObject u = st.user(r), o = new JsonObject();
        String eventId = r.s("eventId");
        if (eventId == null || !eventId.equals(sv(u, "imEventId"))) {
            o.addProperty("success", false); o.addProperty("fail", "会话已结束，请重新进入");
            return o;
        }
        String room = st.next("");
        u.addProperty("imRoomId", room);
        o.addProperty("success", true); o.addProperty("data", room);
        return o;
    }

    /**
     * A G1 CMS corner: the seed's g1Corners names the page package ("page/package") that fills it. One content list:
     * a goods floor gives goods rows (best sellers of its category), other packages a picture row a component.
     */
    Object corner(StandInServer.Req r) {
        return cornerModel(r.need("shop_num"), r.need("corner_num"));
    }

    /** A corner as the G1 channels parse it (CmsModel): its package's rows in one set, or ("page/package/sets") each row a set of its own. */
    JsonObject cornerModel(String shop, String num) {
        JsonElement at = st.seed.getAsJsonObject("g1Corners").get(shop + "/" + num);
        if (at == null) throw new StandInServer.Fail("1030200002", "栏目不存在: " + shop + "/" + num);
        String[] ref = at.getAsString().split("/");
        JsonObject pkg = null;
        for (JsonElement e : st.seed.getAsJsonObject("pages").getAsJsonObject(ref[0]).getAsJsonArray("packages")) if (sv(e.getAsJsonObject(), "id").equals(ref[1])) pkg = e.getAsJsonObject();
        JsonArray rows = new JsonArray();
        if (pkg.has("category")) for (JsonObject g : inCategory(sv(pkg, "category").isEmpty() ? null : sv(pkg, "category"))) rows.add(cornerGoods(g));
        else for (JsonElement e : pkg.getAsJsonArray("components")) {
            JsonObject c = e.getAsJsonObject();
            rows.add(c.has("itemNo") ? cornerGoods(st.goods(sv(c, "itemNo"))) : cornerPicture(c));
        }
        JsonArray sets = new JsonArray();
        for (int i = 0; i < (ref.length > 2 ? rows.size() : 1); i++) {
            JsonObject list = new JsonObject();
            list.addProperty("seq_shop_num", shop); list.addProperty("seq_temp_corner_num", num); list.addProperty("set_nm", sv(pkg, "title"));
            list.addProperty("set_num", i + 1);
            JsonArray one = new JsonArray();
            if (ref.length > 2) one.add(rows.get(i));
            list.add("contentList", ref.length > 2 ? one : rows);
            sets.add(list);
        }
        JsonObject o = new JsonObject();
        o.addProperty("seq_shop_num", shop); o.addProperty("seq_temp_corner_num", num);
        o.add("setList", sets);
        return o;
    }

    /** A goods row: on sale ("1") while a SKU has stock, sold out ("2") when none has; a corner's sale ends with the day. */
    JsonObject cornerGoods(JsonObject g) {
        int stock = 0;
        for (JsonElement k : g.getAsJsonArray("skus")) stock += k.getAsJsonObject().get("stock").getAsInt();
        java.util.Calendar end = java.util.Calendar.getInstance();
        end.set(java.util.Calendar.HOUR_OF_DAY, 24); end.set(java.util.Calendar.MINUTE, 0); end.set(java.util.Calendar.SECOND, 0); end.set(java.util.Calendar.MILLISECOND, 0);
        JsonObject o = new JsonObject();
        o.addProperty("product_or_image", "1"); o.addProperty("disp_flag", stock > 0 ? "1" : "2");
        o.addProperty("disp_end_dt", String.valueOf(end.getTimeInMillis()));
        o.addProperty("item_code", sv(g, "itemNo")); o.addProperty("sitem_code", sv(g, "itemNo"));
        o.addProperty("conts_title_nm", sv(g, "name")); o.addProperty("item_name", sv(g, "name")); o.addProperty("alt_desc", sv(g, "brief"));
        o.addProperty("item_image", s.baseUrl() + sv(g, "image").replaceFirst("^/", ""));
        o.addProperty("last_sale_price", money(dv(g, "price"))); o.addProperty("cust_price", money(dv(g, "marketPrice")));
        o.addProperty("co_dc", String.format(Locale.ROOT, "%.1f", dv(g, "price") * 10 / dv(g, "marketPrice")));
        o.addProperty("co_titem_cnt", sv(g, "sales")); o.addProperty("comm_cnt", String.valueOf(g.getAsJsonArray("comments").size()));
        o.addProperty("tag_img_link", sv(g, "brand")); o.addProperty("tag_txt", "");
        o.addProperty("connect_tgt_addr", "/detail/" + sv(g, "itemNo"));
        return o;
    }

    /** A picture row: the component's picture on this server, its title, and where a tap goes (goods, a page, a category). */
    JsonObject cornerPicture(JsonObject c) {
        String img = sv(c, "firstImgUrl"), dest = sv(c, "destinationUrl"), type = sv(c, "destinationUrlType");
        int cut = img.lastIndexOf('/');
        JsonObject o = new JsonObject();
        o.addProperty("product_or_image", "0");
        if (!img.isEmpty()) { o.addProperty("conts_path_nm", s.baseUrl() + img.substring(1, cut + 1)); o.addProperty("conts_file_nm", img.substring(cut + 1)); }
        o.addProperty("conts_title_nm", sv(c, "title")); o.addProperty("alt_desc", sv(c, "title")); o.addProperty("conts_desc", sv(c, "subtitle"));
        o.addProperty("connect_tgt_addr", "1".equals(type) ? "/detail/" + dest : "3".equals(type) ? "/catalogs/" + dest : dest);
        return o;
    }

    /** Today's programmes as the H5 schedule shows them: time, title, on air or not, and each goods' name and price. The programme on
     *  air links to its live room and each goods to its page as the app's bridge takes a page's call: a yy:// bridge message whose
     *  fragment is {"action": router key or "detail", "param": ...}, which the web view's client hands to its jump helper. */
    StandInServer.Html programsHtml(JsonArray rows) {
        StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>电视直播</title></head><body>");
        for (JsonElement e : rows) {
            JsonObject p = e.getAsJsonObject(), room = new JsonObject();
            room.addProperty("programmingId", sv(p, "programmingId")); room.addProperty("itemNo", p.getAsJsonArray("itemnos").get(0).getAsString());
            String title = sv(p, "broadcastStartTime").substring(11, 16) + " " + esc(sv(p, "programTypeName"));
            b.append("<section><h3>").append(p.get("isLive").getAsInt() == 1 ? nativeLink("NATIVE_VIDEO_PLAY_ACTIVITY", room, title + " 直播中") : title).append("</h3><ul>");
            for (JsonElement i : p.getAsJsonArray("itemNosRpcInfoList")) {
                JsonObject g = i.getAsJsonObject(), item = new JsonObject();
                item.addProperty("itemCode", sv(g, "itemNo"));
                b.append("<li>").append(nativeLink("detail", item, esc(sv(g, "itemName")) + " ¥" + sv(g, "price"))).append("</li>");
            }
            b.append("</ul></section>");
        }
        return new StandInServer.Html(b.append("</body></html>").toString());
    }

    /** A link of programs.html and search.html that asks the app for a native page: the bridge's message with {"action", "param"} in its fragment. */
    static String nativeLink(String action, JsonObject param, String html) {
        JsonObject f = new JsonObject();
        f.addProperty("action", action); f.add("param", param);
        return "<a href=\"yy://__QUEUE_MESSAGE__/#" + esc(f.toString()).replace("\"", "&quot;") + "\">" + html + "</a>";
    }

    // ---------------------------------------------------------------- JiZha live rooms

    /** View records (user, seconds watched) and chat messages, by activity id. */
    final java.util.Map<Integer, List<int[]>> jzViews = new java.util.concurrent.ConcurrentHashMap<>();
    final java.util.Map<Integer, List<JsonObject>> jzMessages = new java.util.concurrent.ConcurrentHashMap<>();

    JsonObject jzRoom(int activityId) {
        for (JsonElement e : st.arr("programmes"))
            if (jzActivity(sv(e.getAsJsonObject(), "id")) == activityId) return e.getAsJsonObject();
        return null;
    }

    static int jzActivity(String roomNo) {
        String digits = roomNo.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /** The number of viewers a room has had: its distinct users with a view record. */
    Object jzViewers(String roomNo) {
        JsonObject o = new JsonObject();
        boolean known = jzRoom(jzActivity(roomNo)) != null;
        o.addProperty("result", known);
        if (known) o.addProperty("counts", jzViews.getOrDefault(jzActivity(roomNo), new ArrayList<>()).stream().mapToInt(v -> v[0]).distinct().count());
        return o;
    }

    /** The room programme's goods, from pageNum (an offset), at most offset of them. */
    Object jzProducts(int activityId, int from, int count) {
        JsonObject o = new JsonObject(), room = jzRoom(activityId);
        o.addProperty("result", room != null);
        if (room == null) return o;
        JsonArray products = new JsonArray(), items = room.getAsJsonArray("items");
        for (int i = from; i < items.size() && i < from + count; i++) {
            JsonObject g = st.goods(items.get(i).getAsString()), x = new JsonObject();
            x.addProperty("id", i + 1); x.addProperty("activityID", String.valueOf(activityId)); x.addProperty("sequence", i);
            x.addProperty("productName", sv(g, "name")); x.addProperty("price", (int) dv(g, "price")); x.addProperty("number", Store.stock(g));
            x.addProperty("iconURL", sv(g, "image")); x.addProperty("detail", sv(g, "itemNo"));
            products.add(x);
        }
        o.add("products", products);
        return o;
    }

    Object jzSend(StandInServer.Req r) {
        JsonObject o = new JsonObject(), m = new JsonObject();
        String room = r.need("roomid");
        boolean known = jzRoom(jzActivity(room)) != null;
        if (known) {
            m.addProperty("userid", r.i(0, "userid")); m.addProperty("username", r.s("", new String[]{"username"}));
            m.addProperty("message", r.s("", new String[]{"message"})); m.addProperty("msgType", r.i(0, "msgType"));
            jzMessages.computeIfAbsent(jzActivity(room), k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(m);
        }
        o.addProperty("desc", known ? "ok" : "no room");
        return o;
    }

    Object jzAddView(int userId, int activityId, int seconds) {
        JsonObject o = new JsonObject();
        boolean known = jzRoom(activityId) != null;
        if (known) jzViews.computeIfAbsent(activityId, k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(new int[]{userId, seconds});
        o.addProperty("result", known);
        return o;
    }

    /** One list of the comparison picker, chosen by the query the request holds, a page of it as {item, total}. */
    Object pkCommodity(StandInServer.Req r) {
        JsonObject q = r.obj(), commodity = new JsonObject(), out = new JsonObject();
        List<String> nos = new ArrayList<>();
        String key;
        JsonObject page = null;
        if (q.has("cartRestQuery")) {
            key = "shoppingcart";
            for (JsonObject l : st.carts.getOrDefault(Trade.cartKey(st, r), new ArrayList<>())) if (!nos.contains(sv(l, "itemNo"))) nos.add(sv(l, "itemNo"));
        } else if (q.has("recommendedRecordsRestQuery")) {
            key = "recommend";
            for (JsonElement e : ((JsonObject) recommend(r, null)).getAsJsonArray("searchItemInfoList")) nos.add(sv(e.getAsJsonObject(), "itemNo"));
            JsonObject custom = new JsonObject();
            custom.addProperty("itemNum", nos.size()); custom.addProperty("positionIndex", "0"); custom.addProperty("hasNext", "0");
            commodity.add("customData", custom);
        } else {
            boolean fav = q.has("collectRecordRestQuery");
            key = fav ? "collect" : "footprint";
            JsonArray a = st.user(r).getAsJsonArray(fav ? "fav" : "foot");
            for (int i = a.size() - 1; i >= 0; i--) nos.add(a.get(i).getAsString()); // latest first
            page = q.getAsJsonObject(fav ? "collectRecordRestQuery" : "previewRecordRestQuery").getAsJsonObject("page");
        }
        int size = page == null ? nos.size() : page.get("pageSize").getAsInt(), from = page == null ? 0 : (page.get("pageNo").getAsInt() - 1) * size;
        JsonArray items = new JsonArray();
        for (int i = from; i < nos.size() && items.size() < size; i++) {
            JsonObject g = st.goods(nos.get(i)), x = new JsonObject();
            x.addProperty("itemCode", sv(g, "itemNo")); x.addProperty("itemNoCode", sv(g, "itemNo")); x.addProperty("itemName", sv(g, "name"));
            x.addProperty("mainImgUrl", sv(g, "image")); x.addProperty("shareImg", sv(g, "image")); x.addProperty("price", String.valueOf(Math.round(dv(g, "price") * 100))); // in fen, as the list divides it by 100
            x.addProperty("dateBookedYn", "0");
            items.add(x);
        }
        commodity.add("item", items);
        commodity.addProperty("total", nos.size());
        out.add(key, commodity);
        return out;
    }

    /** A CMS page as the H5 site shows it: each package with its components' titles and prices, each linked where it leads (cmsLink). */
    StandInServer.Html cmsHtml(JsonObject p) {
        StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(esc(sv(p, "pageTitle"))).append("</title></head><body>");
        for (JsonElement e : p.getAsJsonArray("packageList")) {
            JsonObject k = e.getAsJsonObject();
            b.append("<section><h3>").append(esc(sv(k, "packageTitle"))).append("</h3><ul>");
            for (JsonElement c : k.getAsJsonArray("componentList")) {
                JsonObject d = c.getAsJsonObject().getAsJsonObject("data");
                String title = sv(c.getAsJsonObject(), "componentTitle");
                b.append("<li>").append(cmsLink(d, title, esc(title) + (d.has("graphicText") ? " " + esc(sv(d, "graphicText")) : ""))).append("</li>");
            }
            b.append("</ul></section>");
        }
        return new StandInServer.Html(b.append("</body></html>").toString());
    }

    /** A component's words as a link the app routes (nativeLink): a goods opens its goods page, a category its goods list, a page its screen. */
    String cmsLink(JsonObject d, String title, String html) {
        String type = sv(d, "destinationUrlType"), dest = sv(d, "destinationUrl");
        JsonObject p = new JsonObject();
        if (dest.isEmpty()) return html;
        if ("1".equals(type)) { p.addProperty("itemCode", dest); return nativeLink("detail", p, html); }
        if ("3".equals(type)) { p.addProperty("id", dest); p.addProperty("name", title); return nativeLink("NATIVE_CLASSIFY_GOODS_LIST_PAGE", p, html); }
        if (!"2".equals(type)) return html;
        p.addProperty("url", dest.startsWith("http") ? dest : s.baseUrl() + dest.replaceFirst("^/", ""));
        return nativeLink("NATIVE_WEB_VIEW_ACTIVITY", p, html);
    }

    static String esc(String t) { return t.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }

    // ---------------------------------------------------------------- CMS

    /** A CMS page as HomeTable / CmsContentBean read it; goods components take live name, price and stock. */
    /** A page asked by a page code the seed knows (the sign page's AP9907H600) is that page; else the id the request names. */
    String pageCode(StandInServer.Req r, String id) {
        String code = r.s("pageCode");
        return code != null && st.seed.getAsJsonObject("pageAlias").has(code) ? code : id;
    }

    JsonObject page(String id) {
        JsonObject pages = st.seed.getAsJsonObject("pages"), alias = st.seed.getAsJsonObject("pageAlias");
        if (!pages.has(id) && alias.has(id)) id = alias.get(id).getAsString();
        JsonObject p = pages.has(id) ? pages.getAsJsonObject(id) : null;
        if (p == null) throw new StandInServer.Fail("1030200001", "页面不存在: " + id);
        JsonObject o = new JsonObject();
        o.addProperty("id", id); o.addProperty("channelId", id); o.addProperty("codeValue", sv(p, "code"));
        o.addProperty("pageName", sv(p, "title")); o.addProperty("pageTitle", sv(p, "title")); o.addProperty("isExist", "1");
        JsonArray pkgs = new JsonArray();
        int sort = 0;
        for (JsonElement e : p.getAsJsonArray("packages")) {
            JsonObject k = e.getAsJsonObject(), pk = new JsonObject();
            pk.addProperty("packageId", sv(k, "id")); pk.addProperty("codeValue", sv(k, "code")); pk.addProperty("packageTitle", sv(k, "title"));
            pk.addProperty("sort", ++sort);
            JsonArray comps = components(k, 0, k.has("size") ? k.get("size").getAsInt() : Integer.MAX_VALUE);
            JsonObject custom = new JsonObject();
            if (k.has("size")) custom.addProperty("positionIndex", String.valueOf(comps.size())); // where the next page (suggertForYou) goes on
            pk.add("customData", custom); pk.add("packageStyle", new JsonObject());
            pk.add("componentList", comps);
            pkgs.add(pk);
        }
        o.add("packageList", pkgs);
        return o;
    }

    JsonArray components(JsonObject pkg, int from, int size) {
        JsonArray list = new JsonArray();
        JsonArray src = pkg.getAsJsonArray("components");
        if (pkg.has("category")) { // a goods floor filled from a category, best sellers first
            src = new JsonArray();
            for (JsonObject g : inCategory(sv(pkg, "category").isEmpty() ? null : sv(pkg, "category"))) { JsonObject c = new JsonObject(); c.addProperty("itemNo", sv(g, "itemNo")); src.add(c); }
        }
        if (pkg.has("programmes")) { // a video floor: one video a programme, newest first
            src = new JsonArray();
            List<JsonElement> ps = new ArrayList<>();
            st.arr("programmes").forEach(ps::add);
            ps.sort(Comparator.comparing((JsonElement e) -> e.getAsJsonObject().get("day").getAsInt()).thenComparing(e -> sv(e.getAsJsonObject(), "start")).reversed());
            for (JsonElement e : ps) {
                JsonObject p = e.getAsJsonObject(), c = new JsonObject();
                c.addProperty("title", sv(p, "title")); c.addProperty("contentCode", sv(p, "id")); c.addProperty("liveSource", 1);
                c.addProperty("firstImgUrl", sv(st.goods(p.getAsJsonArray("items").get(0).getAsString()), "image")); c.addProperty("videoPlayBackUrl", sv(p, "video"));
                c.addProperty("watchNumber", st.searches.getOrDefault("#videoPageCalls", 0));
                src.add(c);
            }
        }
        for (int i = from; i < src.size() && list.size() < size; i++) {
            JsonObject c = src.get(i).getAsJsonObject(), o = new JsonObject(), d = new JsonObject();
            String id = c.has("id") ? sv(c, "id") : sv(pkg, "id") + "_" + i;
            o.addProperty("componentId", id); o.addProperty("id", id); o.addProperty("codeValue", sv(pkg, "code"));
            if (pkg.has("componentCode")) o.addProperty("componentCodeValue", sv(pkg, "componentCode"));
            o.addProperty("x", i % 2); o.addProperty("y", i / 2);
            if (c.has("locId")) o.addProperty("locId", sv(c, "locId"));
            if (c.has("itemNo")) {
                JsonObject g = st.goods(sv(c, "itemNo"));
                d = st.summary(g);
                d.addProperty("subtitle", sv(g, "brief"));
                d.addProperty("destinationUrlType", "1");
                d.addProperty("destinationUrl", sv(g, "itemNo"));
                d.addProperty("graphicText", Store.stock(g) > 0 ? "¥" + money(dv(g, "price")) : "售罄");
                o.addProperty("componentTitle", sv(g, "name"));
            } else {
                for (String k : c.keySet()) d.add(k, c.get(k));
                o.addProperty("componentTitle", sv(c, "title"));
            }
            if (!d.has("isSelect")) d.addProperty("isSelect", 0);
            o.add("data", d);
            list.add(o);
        }
        return list;
    }

    Object nextPage(StandInServer.Req r) {
        String id = r.need("id", "packageId");
        int pageNum = Math.max(1, r.i(1, "pageNum", "pageNo")), pageSize = Math.max(1, r.i(10, "pageSize"));
        for (JsonElement pe : st.seed.getAsJsonObject("pages").entrySet().stream().map(java.util.Map.Entry::getValue).toArray(JsonElement[]::new))
            for (JsonElement e : pe.getAsJsonObject().getAsJsonArray("packages")) {
                JsonObject k = e.getAsJsonObject();
                if (!id.equals(sv(k, "id"))) continue;
                JsonObject o = new JsonObject();
                JsonArray comps = components(k, (pageNum - 1) * pageSize, pageSize);
                int total = k.has("category") ? inCategory(sv(k, "category").isEmpty() ? null : sv(k, "category")).size() : k.has("programmes") ? st.arr("programmes").size() : k.getAsJsonArray("components").size();
                o.addProperty("id", id); o.addProperty("pageNum", pageNum); o.addProperty("pageSize", pageSize); o.addProperty("total", total);
                o.addProperty("hasMore", pageNum * pageSize < total);
                o.add("componentList", comps);
                JsonArray items = new JsonArray();
                for (JsonElement c : comps) items.add(c.getAsJsonObject().get("data"));
                o.add("list", items); o.add("itemList", items);
                return o;
            }
        throw new StandInServer.Fail("1030200002", "栏目不存在: " + id);
    }

    Object activity() {
        JsonObject a = st.seed.getAsJsonObject("activity").deepCopy();
        boolean open = Store.now().compareTo(sv(a, "start")) >= 0 && Store.now().compareTo(sv(a, "end")) <= 0;
        a.addProperty("isOpen", open ? "1" : "0"); a.addProperty("open_state", open ? "1" : "0");
        return a;
    }

    Object urlConfig(StandInServer.Req r) {
        JsonObject o = new JsonObject();
        String base = s.baseUrl(), host = base.substring(0, base.length() - 1); // the app adds the "/" to mbaseUrl and joins fcmPortUrl with "/api/..."
        o.addProperty("mbaseUrl", host); o.addProperty("fcmPortUrl", host); o.addProperty("officialWebsiteUrl", base);
        o.addProperty("wechatUrl", base + "wechat/"); o.addProperty("captchaUrl", base + "captcha/"); o.addProperty("burialPoint", base + "analysis/click");
        JsonObject u = st.userOrNull(r);
        o.addProperty("cust_id", u == null ? "" : sv(u, "custNo"));
        o.add("jointLoginResultInfoList", new JsonArray());
        o.addProperty("result", "1");
        return o;
    }

    /** update_yn (UpdatePresenter's reading): "2", an update offered, when the app's version (body or X-version-info) is below the seed's latest one, else "0". */
    Object versionCheck(StandInServer.Req r) {
        JsonObject v = st.seed.getAsJsonObject("appVersion");
        String mine = r.s("appVer", "version", "app_ver", "appVersion", "versionName");
        if (mine == null) mine = r.version;
        boolean older = mine != null && compare(mine, sv(v, "version")) < 0;
        JsonObject o = new JsonObject();
        o.addProperty("update_yn", older ? "2" : "0"); o.addProperty("app_ver_target", "HTML5");
        o.addProperty("app_ver_url", s.baseUrl() + sv(v, "file")); o.addProperty("app_ver_tip", sv(v, "tip"));
        o.addProperty("currentTimeMillis", System.currentTimeMillis());
        return o;
    }

    Object versionFile(StandInServer.Req r) {
        JsonObject v = st.seed.getAsJsonObject("appVersion"), o = new JsonObject();
        o.addProperty("versionName", sv(v, "version")); o.addProperty("version", sv(v, "version"));
        o.addProperty("url", s.baseUrl() + sv(v, "file")); o.addProperty("desc", sv(v, "tip"));
        return o;
    }

    static int compare(String a, String b) {
        String[] x = a.split("\\D+"), y = b.split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0, q = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    Object whiteList() {
        JsonArray out = new JsonArray();
        java.util.List<String> hosts = new ArrayList<>();
        hosts.add(s.baseUrl()); // web entries name their scheme and host (WhiteUrl compares a page's scheme://host[:port])
        for (JsonElement e : st.arr("whiteList")) hosts.add(e.getAsString());
        for (String h : hosts) { JsonObject o = new JsonObject(); o.addProperty("cd_nm", h); out.add(o); }
        return out;
    }

    Object cities() {
        JsonObject o = new JsonObject();
        JsonArray hot = new JsonArray(), all = new JsonArray();
        for (JsonElement p : st.arr("regions")) {
            JsonObject c = new JsonObject();
            c.addProperty("code", sv(p.getAsJsonObject(), "code")); c.addProperty("name", sv(p.getAsJsonObject(), "name"));
            c.addProperty("substationCode", sv(p.getAsJsonObject(), "code"));
            all.add(c);
            if (hot.size() < 4) hot.add(c);
        }
        o.add("hotCityList", hot); o.add("cityList", all);
        return o;
    }

    JsonArray regions(String parent) {
        JsonArray level = st.arr("regions");
        JsonArray out = new JsonArray();
        // no parent, or 1 (the country, which the goods page names to ask for its provinces), answers the provinces
        JsonArray found = parent == null || "1".equals(parent) ? level : find(level, parent);
        for (JsonElement e : found) {
            JsonObject c = e.getAsJsonObject(), o = new JsonObject();
            boolean county = !c.has("children");
            o.addProperty(county ? "area_sgroup" : "area_mgroup", sv(c, "code"));
            o.addProperty(county ? "sgroup_name" : "mgroup_name", sv(c, "name"));
            o.addProperty("area_mgroup", county ? parent : sv(c, "code"));
            o.addProperty("postNo", sv(c, "post"));
            out.add(o);
        }
        return out;
    }

    static JsonArray find(JsonArray level, String code) {
        for (JsonElement e : level) {
            JsonObject c = e.getAsJsonObject();
            if (sv(c, "code").equals(code)) return c.has("children") ? c.getAsJsonArray("children") : new JsonArray();
            if (c.has("children")) { JsonArray f = find(c.getAsJsonArray("children"), code); if (f.size() > 0) return f; }
        }
        return new JsonArray();
    }

    Object brands(StandInServer.Req r) {
        JsonObject o = new JsonObject();
        JsonArray list = new JsonArray();
        java.util.Set<String> seen = new java.util.LinkedHashSet<>();
        for (JsonObject g : inCategory(r.s("category"))) if (seen.add(sv(g, "brandCode"))) {
            JsonObject b = new JsonObject(); b.addProperty("brand_code", sv(g, "brandCode")); b.addProperty("brand_name", sv(g, "brand")); list.add(b);
        }
        o.add("brandList", list);
        return o;
    }

    // ---------------------------------------------------------------- goods

    String goodsNo(StandInServer.Req r) { return sv(st.goods(r.need("itemCode", "itemNo", "item_code", "commodityID", "itemno", "itemId", "item_Code")), "itemNo"); }

    JsonObject goodsOf(StandInServer.Req r) { return st.goods(goodsNo(r)); }

    List<JsonObject> inCategory(String cat) {
        List<String> ids = st.categoryIds(cat);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : st.goods.values()) if (cat == null || ids.contains(sv(g, "category"))) out.add(g);
        out.sort(Comparator.comparingInt((JsonObject g) -> -g.get("sales").getAsInt()));
        return out;
    }

    JsonObject skuRow(JsonObject g, JsonObject k) {
        JsonObject o = new JsonObject();
        String id = sv(k, "skuId");
        double p = k.has("price") ? dv(k, "price") : dv(g, "price");
        o.addProperty("id", id); o.addProperty("skuId", id); o.addProperty("skuCode", id); o.addProperty("goodsCode", sv(g, "itemNo"));
        o.addProperty("skuPrice", money(p)); o.addProperty("skuPriceLong", Store.cents(p)); o.addProperty("custPrice", money(dv(g, "marketPrice")));
        o.addProperty("stockCount", k.get("stock").getAsInt()); o.addProperty("skuState", k.get("stock").getAsInt() > 0 ? 1 : 0);
        o.addProperty("specValue", Store.specText(g, k));
        JsonArray vals = new JsonArray();
        JsonArray names = g.getAsJsonArray("specs"), vs = k.getAsJsonArray("spec");
        for (int i = 0; i < vs.size(); i++) {
            JsonObject v = new JsonObject();
            v.addProperty("pid", i + 1); v.addProperty("pname", names.get(i).getAsString());
            v.addProperty("vid", valueId(g, i, vs.get(i).getAsString())); v.addProperty("vname", vs.get(i).getAsString());
            v.addProperty("cs_code", valueId(g, i, vs.get(i).getAsString())); // the spec sheet's codes (colorsize's cs_code)
            vals.add(v);
        }
        o.add("skuSpecValueList", vals);
        return o;
    }

    /** A stable id for a spec value: its position among the item's distinct values of that spec. */
    static int valueId(JsonObject g, int spec, String value) {
        List<String> seen = new ArrayList<>();
        for (JsonElement e : g.getAsJsonArray("skus")) { String v = e.getAsJsonObject().getAsJsonArray("spec").get(spec).getAsString(); if (!seen.contains(v)) seen.add(v); }
        return (spec + 1) * 100 + seen.indexOf(value) + 1;
    }

    Object detail(StandInServer.Req r, String no) {
        JsonObject g = st.goods(no), u = st.userOrNull(r), o = new JsonObject(), d = new JsonObject();
        String itemNo = sv(g, "itemNo");
        int stock = Store.stock(g);
        o.addProperty("itemno", itemNo); o.addProperty("itemId", sv(g, "itemId")); o.addProperty("categoryId", Integer.parseInt(sv(g, "category").replaceAll("\\D", "0")));
        o.addProperty("isFavorite", u != null && contains(u.getAsJsonArray("fav"), itemNo) ? "1" : "0");
        if (u != null) { JsonArray f = u.getAsJsonArray("foot"); for (int i = f.size() - 1; i >= 0; i--) if (f.get(i).getAsString().equals(itemNo)) f.remove(i); f.add(itemNo); } // a member's view leaves a footprint
        o.addProperty("num_controll", "1"); o.addProperty("min_num_controll", "1"); o.addProperty("max_num_controll", String.valueOf(Math.min(99, stock)));
        // the goods page's bottom bar: "0" add to cart and buy now, "7" not for sale as the stock is out ("1" is buy now only)
        o.addProperty("button_controll", stock > 0 ? "0" : "7"); o.addProperty("button_controll2", stock > 0 ? "0" : "7");
        o.addProperty("itemnoSaleState", stock > 0 ? 1 : 0); o.addProperty("exist_region", "1");
        o.addProperty("shareUrl", s.baseUrl() + "detail/" + itemNo);
        o.addProperty("itemProperty", g.has("labels") && g.getAsJsonArray("labels").toString().contains("TV") ? "3" : "0"); // goods type: 0 goods, 3 TV goods
        d.addProperty("item_code", itemNo); d.addProperty("newitem_code", itemNo); d.addProperty("item_name", sv(g, "name")); d.addProperty("sale_price", money(dv(g, "price")));
        o.addProperty("redu5", "0"); // the online-pay reduction: the seed has no promotions
        d.addProperty("last_sale_price", money(dv(g, "price"))); d.addProperty("cust_price", money(dv(g, "marketPrice")));
        d.addProperty("salePriceLong", String.valueOf(Store.cents(dv(g, "price")))); d.addProperty("lastSalePriceLong", Store.cents(dv(g, "price")));
        d.addProperty("item_video", sv(g, "video")); d.addProperty("shareImg", sv(g, "image")); d.addProperty("system_current_dt", Store.now());
        d.addProperty("reserve_cnt", String.valueOf(stock)); d.addProperty("saveamt_maxget", money(dv(g, "price") / 100));
        JsonObject def = st.sku(g, null), tw = new JsonObject();
        tw.addProperty("goodsCode", itemNo); tw.addProperty("skuId", sv(def, "skuId")); tw.addProperty("unit_Code", sv(def, "skuId"));
        tw.addProperty("skuPrice", money(def.has("price") ? dv(def, "price") : dv(g, "price")));
        d.add("defaultTwunit", tw);
        JsonArray imgs = new JsonArray(); imgs.add(sv(g, "image"));
        if (g.has("images")) imgs = g.getAsJsonArray("images");
        d.add("imgs", imgs);
        if (stock == 0) d.addProperty("itemRemind", u != null && contains(u.getAsJsonArray("reminders"), itemNo) ? "Y" : "N"); // sold out: the arrival reminder, set or not
        o.add("goodsDetail", d);
        JsonArray pics = new JsonArray(), shows = new JsonArray(); JsonObject show = new JsonObject(); // the page's pictures (its preview pager)
        for (JsonElement e : imgs) { JsonObject i = new JsonObject(); i.addProperty("imageL", s.baseUrl() + e.getAsString().replaceFirst("^/", "")); pics.add(i); }
        show.add("itemImages", pics); shows.add(show); o.add("goodsShow", shows);
        if (!sv(g, "video").isEmpty()) { // the goods' video, the first of the preview's pages
            JsonObject v = new JsonObject(); JsonArray vs = new JsonArray(); vs.add(v); show.add("item_video_url", vs);
            v.addProperty("video_url", s.baseUrl() + sv(g, "video").replaceFirst("^/", "")); v.addProperty("video_picpath", s.baseUrl() + sv(g, "image").replaceFirst("^/", "")); }
        JsonArray skus = new JsonArray();
        for (JsonElement k : g.getAsJsonArray("skus")) skus.add(skuRow(g, k.getAsJsonObject()));
        o.add("itemSkuList", skus);
        o.add("colorsize", colorSize(g));
        JsonObject shop = shop(sv(g, "shop")), store = new JsonObject();
        store.addProperty("gmallName", sv(shop, "name")); store.addProperty("gmallLogo", sv(shop, "logo")); store.addProperty("gmallYn", "Y");
        store.addProperty("gmallItemSize", String.valueOf(st.goods.values().stream().filter(x -> sv(x, "shop").equals(sv(g, "shop"))).count()));
        o.add("store", store);
        JsonObject cm = new JsonObject(), tot = commentTotal(g);
        cm.addProperty("comment_cnt", String.valueOf(tot.get("allNum").getAsInt())); cm.addProperty("cntStar", tot.get("cntStar").getAsString());
        cm.addProperty("comment_praise_rate", tot.get("allNum").getAsInt() == 0 ? "100" : String.valueOf(100 * tot.get("goodNum").getAsInt() / tot.get("allNum").getAsInt())); // a number: the detail parses it and adds the "%"
        cm.add("itemCommList", commentRows(g, 0, 2));
        o.add("comments", cm);
        JsonArray videos = new JsonArray();
        for (JsonElement p : programmesOf(itemNo)) {
            JsonObject v = new JsonObject(), pg = p.getAsJsonObject();
            v.addProperty("starttime", sv(pg, "broadcastStartTime")); v.addProperty("endtime", sv(pg, "broadcastEndTime"));
            v.addProperty("video_url", sv(pg, "programmingVideoUrl")); v.addProperty("channelId", sv(pg, "channelId"));
            videos.add(v);
        }
        o.add("videoLives", videos);
        if (u != null) {
            JsonArray a = u.getAsJsonArray("addresses");
            if (a.size() > 0) o.add("defaultTreceiver", Members.defaultAddress(u));
        }
        return o;
    }

    JsonObject shop(String id) {
        for (JsonElement e : st.arr("shops")) if (sv(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        return new JsonObject();
    }

    static boolean contains(JsonArray a, String v) { for (JsonElement e : a) if (e.getAsString().equals(v)) return true; return false; }

    /** Spec names with their values and which values still have stock. */
    JsonObject colorSize(JsonObject g) {
        JsonObject o = new JsonObject();
        JsonArray specs = new JsonArray(), names = g.getAsJsonArray("specs");
        for (int i = 0; i < names.size(); i++) {
            JsonObject sp = new JsonObject();
            sp.addProperty("pid", i + 1); sp.addProperty("pname", names.get(i).getAsString());
            JsonArray vals = new JsonArray();
            List<String> seen = new ArrayList<>();
            for (JsonElement e : g.getAsJsonArray("skus")) {
                JsonObject k = e.getAsJsonObject();
                String v = k.getAsJsonArray("spec").get(i).getAsString();
                if (seen.contains(v)) continue;
                seen.add(v);
                int left = 0;
                for (JsonElement e2 : g.getAsJsonArray("skus")) if (e2.getAsJsonObject().getAsJsonArray("spec").get(i).getAsString().equals(v)) left += e2.getAsJsonObject().get("stock").getAsInt();
                JsonObject vo = new JsonObject();
                vo.addProperty("vid", valueId(g, i, v)); vo.addProperty("vname", v); vo.addProperty("stock", left); vo.addProperty("enable", left > 0);
                vals.add(vo);
            }
            sp.add("values", vals);
            specs.add(sp);
        }
        o.add("specs", specs);
        // the same choices as ColorsSizeBean reads them (the goods detail's spec sheet): the first spec's values as colors,
        // the second's as sizes; cs_off names the other spec's values that have no stock together with this one
        for (int i = 0; i < names.size() && i < 2; i++) {
            JsonArray list = new JsonArray();
            for (JsonElement e : specs.get(i).getAsJsonObject().getAsJsonArray("values")) {
                JsonObject v = e.getAsJsonObject(), b = new JsonObject();
                List<String> off = new ArrayList<>();
                if (names.size() > 1) for (JsonElement w : specs.get(1 - i).getAsJsonObject().getAsJsonArray("values")) {
                    int left = 0;
                    for (JsonElement k : g.getAsJsonArray("skus")) {
                        JsonArray sv = k.getAsJsonObject().getAsJsonArray("spec");
                        if (sv.get(i).getAsString().equals(sv(v, "vname")) && sv.get(1 - i).getAsString().equals(sv(w.getAsJsonObject(), "vname"))) left += k.getAsJsonObject().get("stock").getAsInt();
                    }
                    if (left == 0) off.add(sv(w.getAsJsonObject(), "vid"));
                }
                b.addProperty("cs_code", sv(v, "vid")); b.addProperty("cs_name", sv(v, "vname")); b.addProperty("cs_off", String.join(",", off));
                b.addProperty("is_show", v.get("stock").getAsInt() > 0 ? "Y" : "N"); b.addProperty("hidden_wu", "N"); b.addProperty("cs_img", i == 0 ? sv(g, "image") : "");
                list.add(b);
            }
            o.add(i == 0 ? "colors" : "sizes", list);
        }
        JsonArray skus = new JsonArray();
        for (JsonElement k : g.getAsJsonArray("skus")) skus.add(skuRow(g, k.getAsJsonObject()));
        o.add("skuList", skus);
        return o;
    }

    Object colorSize(StandInServer.Req r) { return colorSize(goodsOf(r)); }

    Object stockShow(StandInServer.Req r) {
        JsonObject g = goodsOf(r), o = new JsonObject();
        String sku = r.s("skuId", "itemSkuId", "unitCode", "unit_code");
        int n = sku == null ? Store.stock(g) : Store.sku(g, sku).get("stock").getAsInt();
        o.addProperty("stockCount", n); o.addProperty("isShowQuantity", n < 10 ? 1 : 0);
        return o;
    }

    Object skuDiscounts(StandInServer.Req r) {
        JsonObject g = goodsOf(r), k = Store.sku(g, r.s("skuId", "itemSkuId", "unitCode")), o = new JsonObject(), nav = new JsonObject(), det = new JsonObject();
        double price = k.has("price") ? dv(k, "price") : dv(g, "price");
        JsonArray coupons = couponsFor(g, price, st.userOrNull(r));
        JsonObject best = coupons.size() > 0 ? coupons.get(0).getAsJsonObject() : null;
        nav.addProperty("skuId", sv(k, "skuId")); nav.addProperty("skuPrice", money(price));
        nav.addProperty("promotionalPrice", String.valueOf(Store.cents(price))); // in fen, as the goods page reads it; no promotion, a coupon is taken at the order
        nav.addProperty("max_num_controll", String.valueOf(Math.min(99, k.get("stock").getAsInt()))); nav.addProperty("min_num_controll", "1");
        nav.addProperty("button_controll", k.get("stock").getAsInt() > 0 ? "0" : "7"); nav.addProperty("itemPoint", String.valueOf((int) price));
        nav.addProperty("reserve_cnt", k.get("stock").getAsString());
        nav.add("coupons", coupons); nav.add("generalCoupons", coupons);
        JsonArray bestList = new JsonArray(); if (best != null) bestList.add(best);
        nav.add("mostFavoredCoupons", bestList);
        det.addProperty("id", sv(k, "skuId")); det.addProperty("skuCode", sv(k, "skuId")); det.addProperty("skuPrice", money(price));
        det.addProperty("skuPriceLong", String.valueOf(Store.cents(price))); det.addProperty("stockCount", k.get("stock").getAsString());
        det.addProperty("skuState", k.get("stock").getAsInt() > 0 ? "1" : "0"); det.addProperty("saveamt", money(price / 100));
        o.add("navigationItemDiscntRestInfo", nav); o.add("skuDetailRestInfo", det); o.addProperty("bookingItemYn", "N");
        return o;
    }

    /** Coupons that apply to a goods at a price, best first, with whether the user already holds one. */
    JsonArray couponsFor(JsonObject g, double price, JsonObject u) {
        JsonArray out = new JsonArray();
        List<JsonObject> fit = new ArrayList<>();
        for (JsonElement e : st.arr("coupons")) {
            JsonObject c = e.getAsJsonObject();
            if (c.has("category") && !st.categoryIds(sv(c, "category")).contains(sv(g, "category"))) continue;
            if (Store.today(0).compareTo(sv(c, "end")) > 0) continue;
            fit.add(c);
        }
        fit.sort(Comparator.comparingDouble((JsonObject c) -> -(price >= dv(c, "limit") ? dv(c, "value") : 0)));
        for (JsonObject c : fit) {
            JsonObject o = Members.couponRow(c, null);
            // as CouponInfoBean reads a reduction coupon: its value in fen, the amount it takes off in yuan
            o.addProperty("couponId", sv(c, "id")); o.addProperty("couponType", "COUPON_REDUCTION"); o.addProperty("discountValue", Store.cents(dv(c, "value")));
            o.addProperty("discountFee", money(dv(c, "value"))); o.addProperty("amountLimit", money(dv(c, "limit")));
            o.addProperty("usable", price >= dv(c, "limit"));
            o.addProperty("isGet", u != null && Members.holds(u, sv(c, "id")));
            out.add(o);
        }
        return out;
    }

    Object itemCoupons(StandInServer.Req r) {
        JsonObject g = goodsOf(r), o = new JsonObject();
        o.add("couponList", couponsFor(g, dv(g, "price"), st.userOrNull(r)));
        return o;
    }

    Object bestCoupon(StandInServer.Req r) {
        JsonObject g = goodsOf(r);
        JsonArray c = couponsFor(g, dv(g, "price"), st.userOrNull(r));
        if (c.size() == 0 || !c.get(0).getAsJsonObject().get("usable").getAsBoolean()) return new JsonObject();
        JsonObject b = c.get(0).getAsJsonObject();
        b.addProperty("afterCouponPrice", money(dv(g, "price") - dv(b, "discountFee")));
        return b;
    }

    Object stockLogistics(StandInServer.Req r) {
        JsonObject g = goodsOf(r), o = new JsonObject();
        String sku = r.s("skuId", "itemSkuId", "unitCode");
        int n = sku == null ? Store.stock(g) : Store.sku(g, sku).get("stock").getAsInt();
        String region = r.s("areaLgroup", "provinceCode", "area_lgroup", "regionCd");
        boolean reach = region == null || !g.has("regions") || contains(g.getAsJsonArray("regions"), region);
        o.addProperty("s_status", n > 0 && reach ? "1" : "0");
        o.addProperty("s_status_desc", !reach ? "该地区不支持配送" : n > 0 ? "有货" : "无货");
        o.addProperty("s_status_logistics", n > 0 && reach ? "1" : "0");
        o.addProperty("logistics_type", "1"); o.addProperty("logistics_msg", n > 0 ? "预计" + Store.today(3) + "送达" : "");
        o.addProperty("exist_region", reach ? "1" : "0");
        return o;
    }

    JsonObject commentTotal(JsonObject g) {
        int all = 0, good = 0, soso = 0, bad = 0, pic = 0; double star = 0;
        for (JsonElement e : g.getAsJsonArray("comments")) {
            JsonObject c = e.getAsJsonObject();
            int sc = c.get("star").getAsInt(); all++; star += sc;
            if (sc >= 4) good++; else if (sc == 3) soso++; else bad++;
            if (c.has("pics")) pic++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("allNum", all); o.addProperty("goodNum", good); o.addProperty("sosoNum", soso); o.addProperty("badNum", bad); o.addProperty("pictureNum", pic);
        o.addProperty("cntStar", all == 0 ? 5f : (float) (Math.round(star / all * 10) / 10.0));
        return o;
    }

    JsonArray commentRows(JsonObject g, int grade, int limit) {
        JsonArray out = new JsonArray();
        for (JsonElement e : g.getAsJsonArray("comments")) {
            JsonObject c = e.getAsJsonObject();
            int sc = c.get("star").getAsInt();
            if (grade == 1 && sc < 4 || grade == 2 && sc != 3 || grade == 3 && sc > 2 || grade == 4 && !c.has("pics")) continue;
            JsonObject o = new JsonObject();
            o.addProperty("custName", sv(c, "user")); o.addProperty("cust_name", sv(c, "user")); o.addProperty("content", sv(c, "text"));
            o.addProperty("grade", sc); o.addProperty("cntStar", sc); o.addProperty("createDate", sv(c, "date")); o.addProperty("insert_date", sv(c, "date"));
            o.addProperty("specValue", sv(c, "spec"));
            o.add("picUrls", c.has("pics") ? c.get("pics") : new JsonArray());
            // the same row under the names the comment beans read: AllItemComment.Content (all comments) and ItemComment (detail)
            JsonArray pics = c.has("pics") ? c.getAsJsonArray("pics") : new JsonArray(), objs = new JsonArray(), picUrls = new JsonArray();
            for (JsonElement u : pics) {
                JsonObject m = new JsonObject(); m.add("media_url", u); objs.add(m);
                JsonObject pu = new JsonObject(); pu.add("picUrl", u); picUrls.add(pu);
            }
            o.addProperty("contents", sv(c, "text")); o.add("pics", pics); o.add("commImgObjs", objs);
            o.addProperty("comment_custname", sv(c, "user")); o.addProperty("comment_grade", String.valueOf(sc)); o.addProperty("comment_date", sv(c, "date"));
            o.addProperty("comment_content", sv(c, "text")); o.add("comment_pics", picUrls); o.addProperty("comment_image", "");
            out.add(o);
            if (out.size() >= limit) break;
        }
        return out;
    }

    Object comments(StandInServer.Req r) {
        JsonObject g = goodsOf(r), o = commentTotal(g);
        int page = Math.max(1, r.i(1, "currpage", "pageNo", "page", "pageNum")), size = r.i(10, "pageSize");
        int grade = r.i(0, "grades", "grade", "type");
        JsonArray all = commentRows(g, grade, Integer.MAX_VALUE), list = new JsonArray();
        for (int i = (page - 1) * size; i < all.size() && list.size() < size; i++) list.add(all.get(i));
        o.add("contentList", list);
        o.addProperty("cntStar", Math.round(o.get("cntStar").getAsFloat())); // AllItemComment reads whole stars
        o.addProperty("totalPages", (all.size() + size - 1) / size);
        return o;
    }

    Object similar(StandInServer.Req r) {
        JsonObject g = goodsOf(r), o = new JsonObject();
        JsonArray other = new JsonArray(), sim = new JsonArray();
        for (JsonObject x : inCategory(null)) {
            if (x == g) continue;
            if (sv(x, "category").equals(sv(g, "category"))) {
                JsonObject a = new JsonObject();
                a.addProperty("itemCode", sv(x, "itemNo")); a.addProperty("itemName", sv(x, "name")); a.addProperty("itemImage", sv(x, "image"));
                a.addProperty("lastSalePrice", money(dv(x, "price")));
                sim.add(a);
            } else if (sv(x, "shop").equals(sv(g, "shop"))) {
                JsonObject a = new JsonObject();
                a.addProperty("ITEM_CODE", sv(x, "itemNo")); a.addProperty("ITEM_NAME", sv(x, "name")); a.addProperty("SALE_PRICE", money(dv(x, "price")));
                a.addProperty("LAST_SALE_PRICE", money(dv(x, "price"))); a.addProperty("SALES_VOLUME", x.get("sales").getAsString()); a.addProperty("url", sv(x, "image"));
                other.add(a);
            }
        }
        o.add("otherItemJsonObj", other); o.add("similarItemInfos", sim);
        return o;
    }

    Object moreItems(StandInServer.Req r) {
        JsonObject g = goodsOf(r), o = new JsonObject();
        JsonArray list = new JsonArray();
        for (JsonObject x : inCategory(null)) if (x != g && sv(x, "shop").equals(sv(g, "shop"))) {
            JsonObject a = new JsonObject();
            a.addProperty("itemCode", sv(x, "itemNo")); a.addProperty("itemName", sv(x, "name")); a.addProperty("itemImageUrl", sv(x, "image"));
            a.addProperty("salePrice", money(dv(x, "price"))); a.addProperty("saveamt", money(dv(x, "price") / 100));
            list.add(a);
        }
        o.add("moreItemList", list);
        return o;
    }

    /** Goods the user has not got in the cart, from the categories of what they viewed or hold, best sellers first. */
    Object recommend(StandInServer.Req r, String key) {
        JsonObject u = st.userOrNull(r), o = new JsonObject();
        java.util.Set<String> have = new java.util.HashSet<>(), cats = new java.util.HashSet<>();
        for (JsonObject l : st.carts.getOrDefault(Trade.cartKey(st, r), new ArrayList<>())) { have.add(sv(l, "itemNo")); cats.add(sv(st.goods(sv(l, "itemNo")), "category")); }
        if (u != null) for (JsonElement e : u.getAsJsonArray("foot")) cats.add(sv(st.goods(e.getAsString()), "category"));
        String near = r.s("itemCode", "itemNo", "item_code");
        if (near != null && st.goods.containsKey(near)) { cats.add(sv(st.goods(near), "category")); have.add(near); }
        List<JsonObject> pick = new ArrayList<>();
        for (JsonObject g : inCategory(null)) if (!have.contains(sv(g, "itemNo")) && (cats.isEmpty() || cats.contains(sv(g, "category")))) pick.add(g);
        for (JsonObject g : inCategory(null)) if (!have.contains(sv(g, "itemNo")) && !pick.contains(g)) pick.add(g);
        int page = Math.max(1, r.i(1, "pageNo", "pageNum", "page")), size = r.i(10, "pageSize", "size");
        int from = r.i((page - 1) * size, "positionIndex"); // a cursor: the goods a page before this one showed
        JsonArray list = new JsonArray();
        for (int i = from; i < pick.size() && list.size() < size; i++) {
            JsonObject x = st.summary(pick.get(i));
            x.addProperty("itemNoCode", sv(pick.get(i), "itemNo")); x.addProperty("skuPrice", x.get("price").getAsString());
            x.addProperty("stockQty", String.valueOf(Store.stock(pick.get(i)))); x.addProperty("brandName", sv(pick.get(i), "brand"));
            list.add(x);
        }
        if ("componentList".equals(key)) {
            JsonArray comps = new JsonArray();
            for (JsonElement e : list) { JsonObject c = new JsonObject(); c.add("data", e); c.addProperty("componentTitle", sv(e.getAsJsonObject(), "itemName")); comps.add(c); }
            JsonObject pk = new JsonObject(); pk.addProperty("packageId", "suggest"); pk.add("componentList", comps);
            JsonArray pkgs = new JsonArray(); pkgs.add(pk);
            o.add("packageList", pkgs); o.add("componentList", comps);
            JsonObject custom = new JsonObject(); custom.addProperty("positionIndex", String.valueOf(from + list.size()));
            o.add("customData", custom);
        }
        o.add("searchItemInfoList", list);
        o.addProperty("hasMore", from + list.size() < pick.size());
        return o;
    }

    Object imageContent(StandInServer.Req r) {
        JsonObject g = goodsOf(r), o = new JsonObject();
        StringBuilder html = new StringBuilder("<div>").append(sv(g, "desc"));
        JsonArray imgs = g.has("images") ? g.getAsJsonArray("images") : new JsonArray();
        for (JsonElement e : imgs) html.append("<img src=\"").append(e.getAsString()).append("\"/>");
        o.addProperty("result", html.append("</div>").toString());
        JsonObject u = st.userOrNull(r);
        o.addProperty("cust_id", u == null ? "" : sv(u, "custNo"));
        return o;
    }

    Object instructions(StandInServer.Req r) {
        JsonObject g = goodsOf(r), props = g.has("props") ? g.getAsJsonObject("props") : new JsonObject();
        JsonArray out = new JsonArray(), nodes = new JsonArray();
        for (String k : props.keySet()) {
            JsonObject n = new JsonObject();
            n.addProperty("explainName", k); n.addProperty("explainNote", props.get(k).getAsString()); n.addProperty("explainMname", k);
            nodes.add(n);
        }
        JsonObject d = new JsonObject();
        d.addProperty("explainLname", "商品参数"); d.add("explainChildName", nodes); d.add("explainNodes", nodes);
        out.add(d);
        return out;
    }

    Object labels(StandInServer.Req r) {
        JsonObject o = new JsonObject();
        JsonArray list = new JsonArray();
        JsonArray nos = r.arr("itemNos", "itemCodes", "itemList");
        if (nos.size() == 0) nos.add(goodsNo(r));
        for (JsonElement e : nos) {
            JsonObject g = st.goods(e.isJsonObject() ? sv(e.getAsJsonObject(), "itemNo") : e.getAsString());
            if (!g.has("labels")) continue;
            for (JsonElement l : g.getAsJsonArray("labels")) {
                JsonObject x = new JsonObject();
                x.addProperty("labelName", l.getAsString()); x.addProperty("labelCode", Integer.toHexString(l.getAsString().hashCode()));
                x.addProperty("sourceId", sv(g, "itemNo")); x.addProperty("useYn", "Y"); x.add("labelExt", new JsonObject()); // LabelInfo.getLabelExt reads it always
                list.add(x);
            }
        }
        o.add("commodityLabelList", list); o.add("labelList", list);
        return o;
    }

    Object warehouses(StandInServer.Req r) {
        JsonObject g = goodsOf(r);
        JsonArray out = new JsonArray();
        JsonObject w = new JsonObject();
        w.addProperty("whCode", "WH" + sv(g, "shop")); w.addProperty("whName", sv(shop(sv(g, "shop")), "warehouse")); w.addProperty("stock", Store.stock(g));
        out.add(w);
        return out;
    }

    Object guideVideos(StandInServer.Req r) {
        JsonArray out = new JsonArray();
        JsonObject g = goodsOf(r);
        if (!sv(g, "video").isEmpty()) {
            JsonObject v = new JsonObject();
            v.addProperty("videoUrl", sv(g, "video")); v.addProperty("videoImg", sv(g, "image")); v.addProperty("itemCode", sv(g, "itemNo"));
            out.add(v);
        }
        return out;
    }

    /** The live room's goods with their specs (VideoSpecBean): a replay's goods by their codes, else those of the channel's programme on air. */
    Object videoShopGoods(StandInServer.Req r) {
        JsonObject o = new JsonObject();
        JsonArray list = new JsonArray();
        List<String> nos = new ArrayList<>();
        String codes = r.s("itemCodeString"), channel = r.s("videoMsaleCode");
        if (codes != null && !codes.isEmpty()) nos.addAll(java.util.Arrays.asList(codes.split(",")));
        else for (JsonElement e : st.arr("programmes")) {
            JsonObject p = e.getAsJsonObject();
            if ((channel == null || channel.equals(sv(p, "channel"))) && programmeRow(p).get("isLive").getAsInt() == 1)
                for (JsonElement i : p.getAsJsonArray("items")) nos.add(i.getAsString());
        }
        for (String no : nos) {
            JsonObject g = st.goods(no), x = st.summary(g);
            JsonObject cs = colorSize(g);
            for (String k : new String[]{"colors", "sizes", "colorsizes"}) if (!cs.has(k)) cs.add(k, new JsonArray()); // the sheet reads all three lists
            x.addProperty("item_id", sv(g, "itemId")); x.add("twunitList", cs); x.add("itemSkuList", cs.get("skuList"));
            x.addProperty("min_buy_qty", "1"); x.addProperty("max_buy_qty", String.valueOf(Store.stock(g)));
            list.add(x);
        }
        o.add("itemList", list);
        return o;
    }

    Object returnRule(StandInServer.Req r) {
        JsonObject g = goodsOf(r), o = new JsonObject();
        int days = g.has("returnDays") ? g.get("returnDays").getAsInt() : 7;
        o.addProperty("returnDays", days);
        o.addProperty("returnRule", days > 0 ? days + "天无理由退货" : "该商品不支持无理由退货");
        o.addProperty("supportReturn", days > 0);
        return o;
    }

    JsonArray randomItems(int n) {
        List<JsonObject> all = new ArrayList<>(st.goods.values());
        java.util.Collections.shuffle(all, st.random);
        JsonArray out = new JsonArray();
        for (int i = 0; i < Math.min(n, all.size()); i++) {
            JsonObject g = all.get(i), x = st.summary(g), def = st.sku(g, null), tw = new JsonObject(); // the confirm page's OrderRandomItem
            x.addProperty("itemno", sv(g, "itemNo")); x.addProperty("itemName", sv(g, "name")); x.addProperty("masterImg", sv(g, "image"));
            JsonArray skus = new JsonArray();
            for (JsonElement k : g.getAsJsonArray("skus")) skus.add(skuRow(g, k.getAsJsonObject()));
            x.add("itemSkuList", skus); x.add("skuDetailRestInfo", skuRow(g, def)); x.add("colorsize", colorSize(g));
            tw.addProperty("goodsCode", sv(g, "itemNo")); tw.addProperty("skuId", sv(def, "skuId")); tw.addProperty("unit_Code", sv(def, "skuId"));
            tw.addProperty("skuPrice", money(def.has("price") ? dv(def, "price") : dv(g, "price"))); tw.addProperty("custPrice", money(dv(g, "marketPrice")));
            x.add("defaultTwunit", tw);
            out.add(x);
        }
        return out;
    }

    Object count(StandInServer.Req r, String what) {
        int n = st.searches.merge("#" + what, 1, Integer::sum);
        return String.valueOf(n);
    }

    /** Adds or removes a value in a user's list (favourites, reminders, footprints). */
    Object toggle(StandInServer.Req r, String list, String value, boolean add) {
        JsonObject u = st.user(r);
        JsonArray a = u.getAsJsonArray(list), b = new JsonArray();
        for (JsonElement e : a) if (!e.getAsString().equals(value)) b.add(e);
        if (add) b.add(value);
        else if (b.size() == a.size()) throw new StandInServer.Fail("1030300001", "未收藏");
        if ("foot".equals(list)) while (b.size() > 100) b.remove(0);
        u.add(list, b);
        return add ? "1" : "0";
    }

    // ---------------------------------------------------------------- search

    Object hotWords(StandInServer.Req r) {
        JsonObject o = new JsonObject();
        List<String> words = new ArrayList<>();
        st.searches.entrySet().stream().filter(e -> !e.getKey().startsWith("#")).sorted((a, b) -> b.getValue() - a.getValue()).forEach(e -> words.add(e.getKey()));
        for (JsonElement e : st.arr("hotWords")) if (!words.contains(e.getAsString())) words.add(e.getAsString());
        JsonArray rec = new JsonArray();
        words.stream().limit(10).forEach(rec::add);
        o.add("recommendList", rec);
        JsonArray att = new JsonArray();
        for (JsonObject g : inCategory(null)) {
            if (att.size() >= 4) break;
            JsonObject a = new JsonObject();
            a.addProperty("itemCode", sv(g, "itemNo")); a.addProperty("itemName", sv(g, "name")); a.addProperty("firstImgUrl", sv(g, "image"));
            att.add(a);
        }
        o.add("attentionList", att);
        JsonArray info = new JsonArray(); // the search page shows these: a plain keyword opens its result list
        words.stream().limit(10).forEach(w -> { JsonObject x = new JsonObject(); x.addProperty("title", w); x.addProperty("destinationUrlType", "0"); x.addProperty("destinationUrl", ""); info.add(x); });
        o.add("recommendInfoList", info);
        return o;
    }

    /** Where a typed keyword leads: a goods number to its goods page ("1"), any other word to its result list ("0", no url). */
    Object keywordsPage(StandInServer.Req r) {
        String kw = r.s("", new String[]{"keywords", "keyword"}).trim();
        JsonObject o = new JsonObject(), g = st.goods.get(kw);
        if (!kw.isEmpty()) st.searches.merge(kw, 1, Integer::sum);
        o.addProperty("destinationUrlType", g != null ? "1" : "0");
        o.addProperty("url", g != null ? sv(g, "itemNo") : "");
        return o;
    }

    Object suggest(StandInServer.Req r) {
        String kw = r.s("", new String[]{"searchItem", "keyword", "searchKeyword", "keyWord", "word"}).toLowerCase(Locale.ROOT);
        JsonObject o = new JsonObject();
        JsonArray list = new JsonArray();
        java.util.Set<String> seen = new java.util.LinkedHashSet<>();
        if (!kw.isEmpty()) {
            for (JsonElement e : st.arr("hotWords")) if (e.getAsString().toLowerCase(Locale.ROOT).contains(kw)) seen.add(e.getAsString());
            for (JsonObject g : st.goods.values()) {
                if (sv(g, "brand").toLowerCase(Locale.ROOT).contains(kw)) seen.add(sv(g, "brand"));
                if (sv(g, "name").toLowerCase(Locale.ROOT).contains(kw)) seen.add(sv(g, "name"));
            }
        }
        JsonArray words = new JsonArray(); // the page shows searchItem + suggestion: the typed part, then the rest of the word
        seen.stream().limit(10).forEach(w -> { JsonObject x = new JsonObject(); boolean head = w.toLowerCase(Locale.ROOT).startsWith(kw);
            x.addProperty("searchItem", head ? w.substring(0, kw.length()) : w); x.addProperty("suggestion", head ? w.substring(kw.length()) : ""); list.add(x); words.add(w); });
        o.add("suggestion", words); o.add("searchKeywords", list);
        o.addProperty("suggestRequestId", st.next("SG"));
        return o;
    }

    Object ranking(StandInServer.Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : st.arr("categories")) {
            JsonObject c = e.getAsJsonObject(), rank = new JsonObject();
            rank.addProperty("codeValue", sv(c, "id")); rank.addProperty("rankName", sv(c, "name") + "热销榜"); rank.addProperty("rankKeyword", sv(c, "name"));
            JsonArray items = new JsonArray();
            for (JsonObject g : inCategory(sv(c, "id"))) {
                if (items.size() >= 10) break;
                JsonObject x = new JsonObject();
                x.addProperty("itemNoCode", sv(g, "itemNo")); x.addProperty("itemName", sv(g, "name")); x.addProperty("mainImgUrl", sv(g, "image"));
                x.addProperty("price", money(dv(g, "price"))); x.addProperty("dateBookedYn", "N");
                items.add(x);
            }
            rank.add("itemInfoList", items);
            out.add(rank);
        }
        return out;
    }

    Object shading() {
        JsonArray out = new JsonArray();
        for (JsonElement e : st.arr("hotWords")) {
            JsonObject o = new JsonObject(); o.addProperty("shadingWord", e.getAsString()); o.addProperty("destinationUrlType", "search"); o.addProperty("destinationUrl", e.getAsString());
            out.add(o);
            if (out.size() >= 3) break;
        }
        return out;
    }

    List<JsonObject> matches(StandInServer.Req r) { return matches(r, true); }

    /** The goods a search or category asks for; unfiltered, before its brand and price filter (whose choices they give). */
    List<JsonObject> matches(StandInServer.Req r, boolean filtered) {
        String kw = r.s("keyword", "searchKeyword", "keyWord", "key", "searchItem");
        String cat = r.s("categoryId", "categoryIds", "lgroup", "category");
        String brand = r.s("brandCode", "brand_code", "brandCodes");
        String coupon = r.s("couponId", "couponIds", "couponNo");
        double lo = r.i(0, "minPrice", "priceMin", "lowPrice"), hi = r.i(Integer.MAX_VALUE, "maxPrice", "priceMax", "highPrice");
        String range = r.s("priceRange"); // the category list's filter: "low-high"
        if (range != null && range.matches("\\d+(\\.\\d+)?-\\d+(\\.\\d+)?")) { String[] b = range.split("-"); lo = Double.parseDouble(b[0]); hi = Double.parseDouble(b[1]); }
        if (kw != null && filtered) st.searches.merge(kw, 1, Integer::sum);
        List<String> cats = new ArrayList<>();
        if (cat != null) for (String c : cat.replaceAll("[\\[\\]\"]", "").split(",")) cats.addAll(st.categoryIds(c.trim()));
        if (coupon != null) for (JsonElement e : st.arr("coupons")) if (coupon.contains(sv(e.getAsJsonObject(), "id")) && e.getAsJsonObject().has("category")) cats.addAll(st.categoryIds(sv(e.getAsJsonObject(), "category")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : st.goods.values()) {
            String hay = (sv(g, "name") + " " + sv(g, "brand") + " " + sv(g, "brief")).toLowerCase(Locale.ROOT);
            if (kw != null && !hay.contains(kw.toLowerCase(Locale.ROOT))) continue;
            if (!cats.isEmpty() && !cats.contains(sv(g, "category"))) continue;
            if (filtered && brand != null && !brand.contains(sv(g, "brandCode"))) continue;
            if (filtered && (dv(g, "price") < lo || dv(g, "price") > hi)) continue;
            out.add(g);
        }
        String sort = r.s("", new String[]{"sort", "sortType", "orderBy", "search"}); // the category list sends "search": priceasc, pricedesc, orderdesc, ...
        boolean asc = !"desc".equalsIgnoreCase(r.s("asc", new String[]{"sortOrder", "order"})) && !sort.endsWith("desc");
        if (sort.contains("price") || sort.equals("2")) out.sort(Comparator.comparingDouble((JsonObject g) -> dv(g, "price") * (asc ? 1 : -1)));
        else if (sort.contains("new") || sort.equals("3")) out.sort(Comparator.comparing((JsonObject g) -> sv(g, "itemNo")).reversed());
        else out.sort(Comparator.comparingInt((JsonObject g) -> -g.get("sales").getAsInt()));
        return out;
    }

    /**
     * The search result page. Its keyword comes in the hash route (#/mResult?value=...), which a browser keeps to
     * itself: the page asked without a value carries the route's query over to the server, which lists the goods
     * that match it (as searchGroup counts them), each linked to its goods page as programs.html links goods, or says that none did.
     */
    StandInServer.Html searchHtml(StandInServer.Req r) {
        String kw = r.s("value");
        StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>搜索结果</title>");
        if (kw == null) return new StandInServer.Html(b.append("<script>var h = location.hash, q = h.indexOf('?');"
                + " if (h.indexOf('#/mResult') == 0 && q > 0) location.replace('search.html' + h.substring(q));</script></head><body></body></html>").toString());
        r.query.put("keyword", kw);
        List<JsonObject> found = matches(r);
        b.append("</head><body><h3>“").append(esc(kw)).append("”的搜索结果：").append(found.size()).append("件商品</h3>");
        if (found.isEmpty()) b.append("<p>没有找到与“").append(esc(kw)).append("”相关的商品</p>");
        else {
            b.append("<ul>");
            for (JsonObject g : found) {
                JsonObject item = new JsonObject();
                item.addProperty("itemCode", sv(g, "itemNo"));
                b.append("<li>").append(nativeLink("detail", item, esc(sv(g, "name")) + " ¥" + money(dv(g, "price")))).append("</li>");
            }
            b.append("</ul>");
        }
        return new StandInServer.Html(b.append("</body></html>").toString());
    }

    Object search(StandInServer.Req r) {
        List<JsonObject> all = matches(r), choices = matches(r, false);
        int page = Math.max(1, r.i(1, "pageNo", "currPageNo", "pageNum", "page")), size = Math.max(1, r.i(20, "pageSize", "limit"));
        JsonObject o = new JsonObject();
        JsonArray list = new JsonArray(), brands = new JsonArray();
        for (int i = (page - 1) * size; i < all.size() && list.size() < size; i++) {
            JsonObject x = st.summary(all.get(i)); int more = 0; // the "same item on sale" count: other goods of the shop, as moreItems lists them
            for (JsonObject g : st.goods.values()) if (g != all.get(i) && sv(g, "shop").equals(sv(all.get(i), "shop"))) more++;
            x.addProperty("moreNumbers", String.valueOf(more));
            x.addProperty("itemnoType", "0"); // the goods' kind (1 shows no price, 2 an e-gift card): the seed sells only ordinary goods
            list.add(x);
        }
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (JsonObject g : choices) if (seen.add(sv(g, "brandCode"))) {
            JsonObject b = new JsonObject(); b.addProperty("brand_code", sv(g, "brandCode")); b.addProperty("brand_name", sv(g, "brand")); brands.add(b);
        }
        o.add("gooList", list); o.add("brandList", brands); o.add("priceList", priceRanges(choices));
        o.addProperty("currPageNo", String.valueOf(page)); o.addProperty("limit", size); o.addProperty("total", String.valueOf(all.size()));
        o.addProperty("prePageNo", Math.max(1, page - 1)); o.addProperty("nextPageNo", String.valueOf(page + 1));
        o.addProperty("hasMore", page * size < all.size());
        o.addProperty("title", r.s("", new String[]{"keyword", "categoryName"}));
        return o;
    }

    /** The filter's price choices: the found goods' prices cut in up to three ranges, bounds rounded to tens. */
    static JsonArray priceRanges(List<JsonObject> goods) {
        List<Double> prices = new ArrayList<>();
        for (JsonObject g : goods) prices.add(dv(g, "price"));
        prices.sort(null);
        JsonArray out = new JsonArray();
        int low = 0;
        for (int k = 1; k <= 3 && !prices.isEmpty(); k++) {
            int high = (int) Math.ceil(prices.get(Math.min(prices.size() - 1, k * prices.size() / 3)) / 10) * 10;
            if (high <= low) continue;
            JsonArray b = new JsonArray(); b.add(low); b.add(high); out.add(b);
            low = high;
        }
        return out;
    }

    Object searchNums(StandInServer.Req r) {
        JsonObject o = new JsonObject();
        o.addProperty("num", matches(r).size()); o.addProperty("total", matches(r).size());
        return o;
    }

    // ---------------------------------------------------------------- live programmes

    /** A programme row; dates are the seed's day offsets from today, isLive from the clock. */
    JsonObject programmeRow(JsonObject p) {
        JsonObject o = new JsonObject();
        String date = Store.today(p.get("day").getAsInt()), start = date + " " + sv(p, "start") + ":00", end = date + " " + sv(p, "end") + ":00", now = Store.now();
        boolean live = now.compareTo(start) >= 0 && now.compareTo(end) < 0;
        o.addProperty("programmingId", sv(p, "id")); o.addProperty("programTypeName", sv(p, "title")); o.addProperty("programTypeId", sv(p, "type"));
        o.addProperty("channelId", sv(p, "channel")); o.addProperty("channelName", sv(p, "channel"));
        o.addProperty("broadcastDate", date); o.addProperty("broadcastStartTime", start); o.addProperty("broadcastEndTime", end);
        o.addProperty("broadcastLength", minutes(sv(p, "end")) - minutes(sv(p, "start")));
        o.addProperty("isLive", live ? 1 : 0); o.addProperty("programmingStatus", live ? 1 : now.compareTo(end) >= 0 ? 2 : 0);
        o.addProperty("currentTime", String.valueOf(System.currentTimeMillis()));
        o.addProperty("programmingVideoUrl", sv(p, "video")); o.addProperty("programmingLiveUrl", live ? sv(p, "live") : "");
        JsonArray nos = new JsonArray(), infos = new JsonArray();
        for (JsonElement i : p.getAsJsonArray("items")) {
            nos.add(i);
            JsonObject g = st.goods(i.getAsString()), x = st.summary(g);
            x.addProperty("programmingId", sv(p, "id")); x.addProperty("isLive", live ? "1" : "0"); x.addProperty("channelId", sv(p, "channel"));
            x.addProperty("broadcastBeginTime", start); x.addProperty("broadcastEndTime", end); x.addProperty("tvYn", "Y");
            x.addProperty("brandName", sv(g, "brand")); x.addProperty("seeLiveUrl", sv(p, "live"));
            x.addProperty("videoUrl", sv(p, "video")); x.addProperty("isShowRemaindBtn", now.compareTo(start) < 0 ? "1" : "0"); x.addProperty("isRemaind", 0);
            infos.add(x);
        }
        o.add("itemnos", nos); o.add("itemNosRpcInfoList", infos);
        o.addProperty("employeeNo", sv(p, "host"));
        return o;
    }

    /** A reminder of a programme (or of one of its goods) set, or cancelled when the member had set it. */
    Object remind(StandInServer.Req r) {
        JsonObject u = st.user(r);
        if (!u.has("reminders")) u.add("reminders", new JsonArray());
        String key = r.need("seq_code");
        boolean had = contains(u.getAsJsonArray("reminders"), key);
        toggle(r, "reminders", key, !had);
        return had ? "已取消提醒" : "已设置提醒";
    }

    /** The signed-in member's reminders marked on programme rows' goods. */
    JsonArray reminded(StandInServer.Req r, JsonArray rows) {
        JsonObject u = st.userOrNull(r);
        JsonArray set = u != null && u.has("reminders") ? u.getAsJsonArray("reminders") : new JsonArray();
        for (JsonElement p : rows)
            for (JsonElement x : p.getAsJsonObject().getAsJsonArray("itemNosRpcInfoList"))
                x.getAsJsonObject().addProperty("isRemaind", contains(set, sv(p.getAsJsonObject(), "programmingId")) || contains(set, sv(x.getAsJsonObject(), "itemNo")) ? 1 : 0);
        return rows;
    }

    static int minutes(String hm) { String[] a = hm.split(":"); return Integer.parseInt(a[0]) * 60 + Integer.parseInt(a[1]); }

    JsonArray programmes(String date, String host) {
        JsonArray out = new JsonArray();
        for (JsonElement e : st.arr("programmes")) {
            JsonObject p = programmeRow(e.getAsJsonObject());
            if (date != null && !date.equals(sv(p, "broadcastDate"))) continue;
            if (host != null && !host.equals(sv(e.getAsJsonObject(), "host"))) continue;
            out.add(p);
        }
        return out;
    }

    JsonArray programmesOf(String itemNo) {
        JsonArray out = new JsonArray();
        for (JsonElement e : st.arr("programmes")) if (contains(e.getAsJsonObject().getAsJsonArray("items"), itemNo)) out.add(programmeRow(e.getAsJsonObject()));
        return out;
    }

    Object programme(String id) {
        for (JsonElement e : st.arr("programmes")) if (sv(e.getAsJsonObject(), "id").equals(id)) return programmeRow(e.getAsJsonObject());
        throw new StandInServer.Fail("1030400001", "节目不存在: " + id);
    }

    Object hosts() {
        JsonArray out = new JsonArray();
        for (JsonElement e : st.arr("hosts")) {
            JsonObject h = e.getAsJsonObject(), o = new JsonObject();
            boolean onAir = false;
            for (JsonElement p : programmes(null, sv(h, "no"))) onAir |= p.getAsJsonObject().get("isLive").getAsInt() == 1;
            o.addProperty("anchorNo", sv(h, "no")); o.addProperty("anchorName", sv(h, "name")); o.addProperty("anchorImg", sv(h, "photo"));
            o.addProperty("isOnAir", onAir ? "1" : "0");
            out.add(o);
        }
        return out;
    }

    Object tvVideos(StandInServer.Req r) {
        JsonArray out = new JsonArray();
        List<JsonElement> ps = new ArrayList<>();
        st.arr("programmes").forEach(ps::add);
        java.util.Collections.shuffle(ps, st.random);
        for (JsonElement e : ps) {
            JsonObject p = e.getAsJsonObject();
            for (JsonElement i : p.getAsJsonArray("items")) {
                JsonObject g = st.goods(i.getAsString()), x = new JsonObject();
                x.addProperty("itemNo", sv(g, "itemNo")); x.addProperty("itemName", sv(g, "name")); x.addProperty("mainImgUrl", sv(g, "image"));
                x.addProperty("price", String.valueOf(Store.cents(dv(g, "price")))); x.addProperty("dfgwVideoUrl", sv(p, "video")); // in fen, as the feed reads it
                out.add(x);
            }
        }
        return out;
    }
}
