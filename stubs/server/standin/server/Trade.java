/*
 * Stand-in back end (see StandInServer), trade side: the cart (add, update, delete, totals with coupons),
 * order confirm and create from the cart or a direct buy (stock taken, coupon used), order list/detail,
 * cancel/delete/receipt/comment, pay (cashier, status; wallet balance and cash on delivery are the only
 * payments it can check, so a pay-SDK order stays unpaid), logistics, after-sale requests, invoices.
 * Order states: nopay -> peisong (paid, to deliver) -> comment (received) -> done; nopay -> cancel; booking -> nopay.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static standin.server.Store.dv;
import static standin.server.Store.money;
import static standin.server.Store.sv;

final class Trade {
    private final StandInServer s;
    private final Store st;
    static final double FREE_SHIPPING = 99, FREIGHT = 10;
    /** What the invoice centre and the order page tell of invoices: the address of the notice's page, which the app shows in a web view. */
    static final String INVOICE_NOTICE = "orderCfm.html#/mInvoiceNotice";

    Trade(StandInServer s) { this.s = s; this.st = s.store; }

    void register() {
        s.post("/api/newMedia/trade/shopCart/addCartRestCommand/nLogin", this::add);
        s.post("/api/newMedia/trade/shopCart/queryCartItemQuantity", r -> { JsonObject o = new JsonObject(); int n = 0; for (JsonObject l : cart(r)) n += l.get("qty").getAsInt(); o.addProperty("date", n); o.addProperty("success", true); return o; });
        s.post("/api/newMedia/trade/shopCart/newCartRestQuery/nLogin", this::query);
        s.post("/api/newMedia/trade/shopCart/newCartRestQueryNext/nLogin", this::query);
        s.post("/api/newMedia/trade/shopCart/updateCart/nLogin", this::update);
        s.post("/api/newMedia/trade/shopCart/deleteCommodity/nLogin", this::delete);
        s.post("/api/newMedia/trade/shopCart/clearCart/nLogin", this::clear);
        s.post("/api/newMedia/trade/shopCart/calculatePrice/nLogin", this::calculate);
        s.post("/api/newMedia/trade/shopCart/getItemSkuById/nLogin", this::itemSkus);
        // orders
        s.post("/api/newMedia/trade/order/app/confirmOrderInfoApp/nLogin", this::confirm);
        s.post("/api/newMedia/trade/order/app/confirmReservationOrderInfoApp/nLogin", this::confirm);
        s.post("/api/newMedia/trade/order/getNewPriceByUserCouponApp/nLogin", r -> confirmResult(r));
        s.post("/api/newMedia/trade/order/app/createOrderApp/nLogin", this::create);
        s.post("/api/newMedia/trade/orderCenter/orderListOldQuery/nLogin", this::list);
        s.post("/api/newMedia/trade/orderCenter/queryOrderDetailsOld/nLogin", r -> detail(order(r)));
        s.post("/api/newMedia/trade/orderCenter/cancelOrderOld/nLogin", this::cancel);
        s.okCode.put("/api/newMedia/trade/orderCenter/cancelOrderOld/nLogin", "99990000"); // OrderCtrlPresenter counts a cancel done on it
        s.post("/api/newMedia/trade/order/uploadIDCardPictureFileApp/nLogin", r -> new Members(s).upload(r, false).get("urls")); // the confirm page's ID card images
        s.okCode.put("/api/newMedia/trade/order/uploadIDCardPictureFileApp/nLogin", "99990000");
        s.post("/api/newMedia/trade/app/orderCenter/deleteOrder/nLogin", this::deleteOrder);
        s.post("/api/newMedia/trade/orderCenter/cancelOrderCause/nLogin", this::cancelCauses);
        s.post("/api/customerservice/itemreturn/confirm_receipt", this::receipt);
        s.post("/api/newMedia/trade/orderCenter/goCommentPage/nLogin", r -> { JsonObject ord = order(r); JsonObject o = new JsonObject(); o.add("items", ord.getAsJsonArray("lines")); o.addProperty("order_no", sv(ord, "orderNo")); return o; });
        s.post("/api/newMedia/trade/orderCenter/evaluationSubmission/nLogin", this::comment);
        s.get("/api/events/activitys/comment_drawprize", r -> { JsonObject o = new JsonObject(); JsonObject ord = order(r); o.addProperty("drawYn", "done".equals(sv(ord, "state")) ? "Y" : "N"); return o; });
        s.post("/api/newMedia/trade/orders/oftenbuyCommoditylist/nLogin", this::oftenBuy);
        s.post("/api/newMedia/trade/orderCenter/checkCoupon/nLogin", r -> usableFor(st.user(r), order(r).get("goodsAmt").getAsDouble()));
        s.post("/api/newMedia/trade/orderCenter/couponRealizeApp/nLogin", r -> usableFor(st.user(r), Double.MAX_VALUE));
        s.post("/api/newMedia/trade/orderCenter/app/recentOrdersLogistics/nLogin", this::recentLogistics);
        s.post("/api/newMedia/trade/orders/logistic/detail/nLogin", r -> logisticsDetail(order(r))); // LogisticsDetailBean's shape
        s.post("/api/newMedia/trade/orders/logistic/latest/nLogin", r -> { JsonArray n = nodes(order(r)); JsonObject o = new JsonObject(); if (n.size() > 0) o.add("logistics_info", n.get(0)); return o; });
        s.post("/api/newMedia/trade/modifyOrder/nLogin", this::modifyAddress);
        s.post("/api/newMedia/trade/queryModifyOrderAddress/nLogin", r -> { JsonObject ord = order(r); JsonObject o = ord.getAsJsonObject("receiver").deepCopy(); o.addProperty("canModify", "nopay".equals(sv(ord, "state")) || "peisong".equals(sv(ord, "state"))); return o; });
        s.post("/api/newMedia/trade/orderCenter/app/appointmentToOrder/nLogin", this::appointToOrder);
        s.get("/api/newMedia/trade/orderCenter/obtainCard/nLogin", this::obtainCard);
        s.post("/api/newMedia/trade/orders/updatePostIdInfo/nLogin", this::idInfo);
        s.get("/groupbuy/detail.html", r -> groupHtml(r.need("gbNo"))); // a group buy's page (gb_detail_url), which its share links to
        s.post("/api/newMedia/trade/orderCenter/appCancelReversalAppointment/nLogin", this::cancelReversal);
        // pay
        s.post("/api/newMedia/trade/order/app/cashierShowApp/nLogin", this::cashier);
        s.post("/api/newMedia/trade/pay/app/toPayApp/nLogin", this::toPay);
        s.post("/api/newMedia/trade/pay/checkorderpaystatusApp/nLogin", this::payStatus);
        s.post("/api/newMedia/trade/orderCenter/cashOnDelivery", this::cashOnDelivery);
        // after-sale
        s.post("/api/newMedia/trade/orderCenter/initReturnReversal/nLogin", r -> reversalInit(r, "return"));
        s.post("/api/newMedia/trade/orderCenter/initExchangeReversal/nLogin", r -> reversalInit(r, "exchange"));
        s.post("/api/newMedia/trade/orderCenter/createReturnReversal/nLogin", r -> createReversal(r, "return"));
        s.post("/api/newMedia/trade/orderCenter/createExchangeReversal/nLogin", r -> createReversal(r, "exchange"));
        s.post("/api/newMedia/trade/reversalCompApply/nLogin", r -> createReversal(r, "comp"));
        s.post("/api/newMedia/trade/reversalFeedback/nLogin", r -> createReversal(r, "feedback"));
        s.post("/api/newMedia/trade/orderCenter/queryAppReversalOrderDetailsApp/nLogin", r -> reversal(r));
        s.post("/api/newMedia/trade/queryReversalComp/nLogin", this::reversalList);
        s.post("/api/newMedia/trade/queryReversalFeedbackList/nLogin", this::reversalList);
        s.post("/api/newMedia/trade/orderCenter/updateReversalExpressNo/nLogin", r -> { JsonObject v = reversal(r); v.addProperty("expressNo", r.need("expressNo", "express_no", "logisticsNo")); v.addProperty("expressCompany", r.s("", new String[]{"expressCompany", "companyName"})); v.addProperty("state", "returning"); return true; });
        s.post("/api/newMedia/trade/orderCenter/reversalExpressList/nLogin", r -> st.arr("expressCompanies"));
        // invoices
        s.post("/api/newMedia/member/invoice/invoiceTitle/nLogin", r -> { JsonObject o = new JsonObject(); o.add("list", st.user(r).getAsJsonArray("invoiceTitles")); o.add("companyVos", st.user(r).getAsJsonArray("invoiceTitles")); return o; });
        s.post("/api/newMedia/member/invoice/addInvoiceTitle/nLogin", r -> title(r, "add"));
        s.post("/api/newMedia/member/invoice/editInvoiceTitle/nLogin", r -> title(r, "edit"));
        s.post("/api/newMedia/member/invoice/deleteInvoiceTitle/nLogin", r -> title(r, "del"));
        s.post("/api/orders/orders/invoices_apply", this::applyInvoice);
        s.post("/api/orders/invoices/validate_invoices", r -> { JsonObject ord = order(r); if (!ord.has("paidAt")) throw new StandInServer.Fail("1031300001", "订单未支付，不能开票"); return ord.has("invoice") ? "1" : "0"; });
        s.post("/api/newMedia/trade/orderCenter/AppInvoiceIssueApp", r -> invoices(r));

        s.post("/api/newMedia/trade/orders/invoice/desc/nLogin", r -> { JsonObject o = new JsonObject(), ord = order(r); o.addProperty("invoiceApplyDesc", ord.has("invoice") ? "已申请" : ord.has("paidAt") ? "可申请" : "支付后可申请"); return o; });
        s.post("/api/newMedia/trade/orders/invoices/trade/list/state/app/nLogin", r -> { JsonObject o = new JsonObject(), ord = order(r); o.addProperty("state", ord.has("invoice") ? "1" : "0"); return o; });
        s.post("/api/newMedia/member/invoice/queryInvoicePromiseBlank/nLogin", r -> { JsonObject o = new JsonObject(); o.addProperty("url", s.baseUrl() + "invoice/promise.pdf"); return o; });
        // the invoice centre's list in InvoicesBean's shape
        s.post("/api/newMedia/trade/orderCenter/queryAppInvoiceListByOrderApp", this::invoiceList);
        // compensation and question feedback keep what the forms send (ReversalCompApplyCreate); their detail
        // pages read the order's latest compensation, or all its feedback, in ReversalCompDetailBean's shape
        s.post("/api/newMedia/trade/reversalCompApply/nLogin", r -> compApply(r, "comp"));
        s.post("/api/newMedia/trade/reversalFeedback/nLogin", r -> compApply(r, "feedback"));
        s.post("/api/newMedia/trade/queryReversalComp/nLogin", r -> compDetail(r, "comp"));
        s.post("/api/newMedia/trade/queryReversalFeedbackList/nLogin", r -> compDetail(r, "feedback"));
        // the return/exchange detail in ItemReturnBean's shape, the carriers as LogisticBean, and the return
        // waybill as RetLogisticsActivity sends it (primaryReversalId is the order detail line's reversalId, expressage_no the carrier)
        s.post("/api/newMedia/trade/orderCenter/queryAppReversalOrderDetailsApp/nLogin", this::reversalDetail);
        s.post("/api/newMedia/trade/orderCenter/reversalExpressList/nLogin", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : st.arr("expressCompanies")) { JsonObject c = e.getAsJsonObject().deepCopy(); c.addProperty("expressage_id", sv(c, "code")); c.addProperty("express_name", sv(c, "name")); out.add(c); }
            return out;
        });
        s.post("/api/newMedia/trade/orderCenter/updateReversalExpressNo/nLogin", r -> {
            if (r.s("order_no", "orderNo", "reversalId") == null) r.query.put("order_no", r.need("primaryReversalId"));
            JsonObject v = reversal(r);
            String code = r.s("expressage_no", "expressCompany", "companyName"), name = code;
            for (JsonElement e : st.arr("expressCompanies")) if (sv(e.getAsJsonObject(), "code").equals(code)) name = sv(e.getAsJsonObject(), "name");
            v.addProperty("expressNo", r.need("expressNo", "express_no", "logisticsNo")); v.addProperty("expressCompany", name == null ? "" : name); v.addProperty("state", "returning");
            return true;
        });
        // a change of delivery address as ModifyReceiveAddressActivity sends it (OrderModifyPrimaryRestInfo),
        // once per order ("收货地址仅能修改一次"); the detail's button offers it ("1") or shows the change ("2")
        s.post("/api/newMedia/trade/orderCenter/queryOrderDetailsOld/nLogin", r -> {
            JsonObject ord = order(r), o = (JsonObject) detail(ord);
            boolean open = "nopay".equals(sv(ord, "state")) || "peisong".equals(sv(ord, "state"));
            o.addProperty("showDetailsButtonType", ord.has("addressLog") ? "2" : open ? "1" : "0"); o.addProperty("isShowReceivingAddress", true);
            o.getAsJsonObject("receiver").addProperty("hp_no", sv(ord.getAsJsonObject("receiver"), "receiver_hp"));
            for (JsonElement e : o.getAsJsonArray("items")) e.getAsJsonObject().addProperty("dely_hope_date", ord.has("paidAt") ? sv(ord, "paidAt") + "出库，3日内送达" : "付款后3日内送达");
            return o;
        });
        s.post("/api/newMedia/trade/modifyOrder/nLogin", r -> {
            JsonObject info = r.obj().getAsJsonObject("primaryInfo");
            if (info == null) return modifyAddress(r);
            r.query.put("order_no", sv(info, "primaryOrderId"));
            JsonObject ord = order(r), a = info.getAsJsonObject("addressInfo"), rec = ord.getAsJsonObject("receiver");
            if (ord.has("addressLog")) throw new StandInServer.Fail("1031600007", "收货地址仅能修改一次");
            if (!"nopay".equals(sv(ord, "state")) && !"peisong".equals(sv(ord, "state"))) throw new StandInServer.Fail("1031600006", "当前状态不能修改地址");
            JsonObject log = new JsonObject();
            log.addProperty("name", sv(rec, "receiver_name")); log.addProperty("phone", sv(rec, "receiver_hp")); log.addProperty("detailedAddress", sv(rec, "receiver_addr"));
            log.addProperty("deliveryAddr", ""); log.addProperty("modifyTime", Store.now());
            JsonObject now = new JsonObject();
            now.addProperty("receiver_name", sv(a, "consigneeName")); now.addProperty("receiver_hp", StandInServer.firstNonEmpty(sv(a, "contactPhoneOne"), sv(rec, "receiver_hp"))); now.addProperty("receiver_addr", sv(a, "deliveryAddress"));
            now.addProperty("area_lgroup", sv(a, "provinceCode")); now.addProperty("area_mgroup", sv(a, "cityCode")); now.addProperty("area_sgroup", sv(a, "districtCode"));
            ord.add("receiver", now); ord.add("addressLog", log);
            return "1";
        });
        s.post("/api/newMedia/trade/queryModifyOrderAddress/nLogin", r -> {
            JsonObject ord = order(r), rec = ord.getAsJsonObject("receiver"), o = new JsonObject();
            o.addProperty("primaryOrderId", sv(ord, "orderNo")); o.addProperty("name", sv(rec, "receiver_name")); o.addProperty("phone", sv(rec, "receiver_hp"));
            o.addProperty("detailedAddress", sv(rec, "receiver_addr")); o.addProperty("deliveryAddr", "");
            JsonArray logs = new JsonArray();
            if (ord.has("addressLog")) logs.add(ord.get("addressLog"));
            o.add("logInfos", logs); o.addProperty("canModify", false);
            return o;
        });
        // an order's issued invoices in InvoiceDetail's shape (the bill image at pic_url)
        s.post("/api/newMedia/trade/orderCenter/AppInvoiceIssueApp", r -> {
            JsonArray out = invoices(r);
            for (JsonElement e : out) {
                JsonObject i = e.getAsJsonObject();
                i.addProperty("tax_title", sv(i, "title")); i.addProperty("rcpt_no", sv(i, "invoiceNo")); i.addProperty("rcpt_date", sv(i, "date"));
                i.addProperty("pic_url", s.baseUrl() + "invoice/" + sv(i, "invoiceNo") + ".jpg");
            }
            return out;
        });
        // the member's invoice titles of one kind (invoice_belongs "1" personal, "2" company, "3" VAT) as InvoiceInfoList
        s.post("/api/newMedia/member/invoice/invoiceTitle/nLogin", r -> {
            JsonObject o = new JsonObject();
            JsonArray all = st.user(r).getAsJsonArray("invoiceTitles"), kind = new JsonArray();
            String belongs = r.s("invoice_belongs", "invoiceBelongs");
            for (JsonElement e : all) if (belongs == null || belongs.equals(sv(e.getAsJsonObject(), "invoice_belongs"))) kind.add(e);
            o.add("list", kind); o.add("companyVos", kind); o.add("invoiceCompanyVos", kind);
            return o;
        });
        // an order whose goods come from more than one shop ships a parcel from each: the grouped list (type "1")
        s.post("/api/newMedia/trade/orders/logistic/detail/nLogin", r -> {
            JsonObject ord = order(r), one = logisticsDetail(ord);
            java.util.Map<String, JsonArray> byShop = new java.util.LinkedHashMap<>();
            for (JsonElement e : ord.getAsJsonArray("lines")) byShop.computeIfAbsent(sv(st.goods(sv(e.getAsJsonObject(), "itemNo")), "shop"), k -> new JsonArray()).add(e);
            if (byShop.size() < 2) return one;
            JsonArray groups = new JsonArray();
            for (java.util.Map.Entry<String, JsonArray> sh : byShop.entrySet()) {
                JsonObject parcel = one.getAsJsonArray("orderlogisticsAll").get(0).getAsJsonObject().deepCopy(), shop = null, g = new JsonObject();
                for (JsonElement e : st.arr("shops")) if (sv(e.getAsJsonObject(), "id").equals(sh.getKey())) shop = e.getAsJsonObject();
                JsonArray items = new JsonArray();
                for (JsonElement e : sh.getValue()) {
                    JsonObject x = new JsonObject(), l = e.getAsJsonObject();
                    x.addProperty("item_name", sv(l, "name")); x.addProperty("item_image", sv(l, "image")); x.addProperty("item_qty", l.get("qty").getAsInt()); items.add(x);
                }
                parcel.getAsJsonObject("orderlogistics").add("orderItemsInfos", items);
                if (ord.has("paidAt")) { String no = sv(parcel, "waybillNum") + sh.getKey(); parcel.addProperty("waybillNum", no); parcel.getAsJsonObject("orderlogistics").getAsJsonObject("logistics").addProperty("waybillNum", no); }
                g.addProperty("type", sv(shop, "name") + "（" + sv(shop, "warehouse") + "发货）"); JsonArray data = new JsonArray(); data.add(parcel); g.add("data", data);
                groups.add(g);
            }
            JsonObject o = new JsonObject();
            o.addProperty("isLogisticsType", "1"); o.add("logisticsGroupList", groups);
            return o;
        });
        // goods from more than one shop make one order of the confirm page per shop, each paid online or on delivery
        s.post("/api/newMedia/trade/order/app/confirmOrderInfoApp/nLogin", r -> {
            JsonObject top = (JsonObject) confirm(r), o = top.getAsJsonObject("confirmOrderOldResult"), one = o.getAsJsonArray("orders").get(0).getAsJsonObject();
            java.util.Map<String, JsonArray> byShop = new java.util.LinkedHashMap<>();
            for (JsonElement e : one.getAsJsonArray("carts")) byShop.computeIfAbsent(sv(st.goods(sv(e.getAsJsonObject().getAsJsonObject("item"), "item_code")), "shop"), k -> new JsonArray()).add(e);
            if (byShop.size() < 2) return top;
            JsonArray orders = new JsonArray();
            for (java.util.Map.Entry<String, JsonArray> sh : byShop.entrySet()) {
                JsonObject ob = new JsonObject();
                double goods = 0;
                for (JsonElement e : sh.getValue()) { JsonObject it = e.getAsJsonObject().getAsJsonObject("item"); goods += Double.parseDouble(sv(it, "price")) * Integer.parseInt(sv(it, "count")); }
                ob.add("carts", sh.getValue()); ob.addProperty("total_price", money(goods)); ob.addProperty("payStyle", "all");
                for (JsonElement e : st.arr("shops")) if (sv(e.getAsJsonObject(), "id").equals(sh.getKey())) ob.addProperty("shopName", sv(e.getAsJsonObject(), "name"));
                orders.add(ob);
            }
            o.add("orders", orders);
            return top;
        });
        // VatApplyActivity sends its application (InvoicesApplyBean with the VAT title's title_seq) to invoice/desc;
        // the VAT state page reads it as InvoiceVatStateBean
        s.post("/api/newMedia/trade/orders/invoice/desc/nLogin", r -> {
            JsonObject ord = order(r), o = new JsonObject();
            String seq = r.s("title_seq");
            if (seq == null) {
                o.addProperty("invoiceApplyDesc", ord.has("invoice") ? "已申请" : ord.has("paidAt") ? "可申请" : "支付后可申请");
                JsonObject i = ord.getAsJsonObject("invoice"); // 已开票: the issued invoice's record
                if (i != null) o.addProperty("invoiceApplyDescOne", "发票抬头：" + sv(i, "title") + "\n发票号码：" + sv(i, "invoiceNo") + "\n开票金额：¥" + sv(i, "amount") + "\n开票日期：" + sv(i, "date"));
                return o;
            }
            if (!ord.has("paidAt")) throw new StandInServer.Fail("1031300001", "订单未支付，不能开票");
            if (ord.has("vat")) throw new StandInServer.Fail("1031300003", "该订单已申请增票");
            JsonObject title = null;
            for (JsonElement e : st.user(r).getAsJsonArray("invoiceTitles")) if (seq.equals(sv(e.getAsJsonObject(), "register_id")) && "3".equals(sv(e.getAsJsonObject(), "invoice_belongs"))) title = e.getAsJsonObject();
            if (title == null) throw new StandInServer.Fail("1031300004", "缺少增票资质");
            JsonObject vat = new JsonObject();
            vat.add("invoice_info", title.deepCopy()); vat.addProperty("date", Store.now());
            ord.add("vat", vat);
            o.addProperty("result", "1"); o.addProperty("register_id", seq); o.addProperty("invoice_belongs", "3");
            return o;
        });
        s.post("/api/newMedia/trade/orders/invoices/trade/list/state/app/nLogin", r -> {
            JsonObject ord = order(r), o = new JsonObject();
            o.addProperty("state", ord.has("invoice") ? "1" : "0");
            if (ord.has("vat")) {
                JsonObject vat = ord.getAsJsonObject("vat"), state = new JsonObject();
                state.addProperty("state_str", "审核中"); state.addProperty("state_date_desc", "申请时间"); state.addProperty("state_date", sv(vat, "date"));
                state.addProperty("state_desc", "增值税专用发票审核通过后寄出");
                o.add("invoice_state", state); o.add("invoice_info", vat.get("invoice_info"));
            }
            return o;
        });
        // the confirm answer per order: each cart's delivery date from its shop's warehouse and the dates it may be
        // booked for (appointData), the member's coupons that apply to that order's goods (couponList), the VAT invoice offered
        // with the member's VAT title (vat_info, empty before one is given)
        java.util.function.Function<StandInServer.Req, Object> confirmed = s.routes.get("POST /api/newMedia/trade/order/app/confirmOrderInfoApp/nLogin");
        s.post("/api/newMedia/trade/order/app/confirmOrderInfoApp/nLogin", r -> {
            JsonObject top = (JsonObject) confirmed.apply(r), o = top.getAsJsonObject("confirmOrderOldResult"), u = st.user(r), vat = new JsonObject();
            Members m = new Members(s);
            for (JsonElement e : o.getAsJsonArray("orders")) {
                JsonObject ob = e.getAsJsonObject();
                List<JsonObject> ls = new ArrayList<>();
                for (JsonElement c : ob.getAsJsonArray("carts")) {
                    JsonObject cart = c.getAsJsonObject(), it = cart.getAsJsonObject("item"), l = new JsonObject();
                    l.addProperty("itemNo", sv(it, "item_code")); ls.add(l);
                    int days = "S1".equals(sv(st.goods(sv(it, "item_code")), "shop")) ? 2 : 5;
                    cart.addProperty("cart_qty", sv(it, "count")); cart.addProperty("deliveryDate", "预计" + dayText(days) + "送达");
                    JsonArray dates = new JsonArray();
                    for (int d = days; d < days + 3; d++) { JsonObject a = new JsonObject(); a.addProperty("date_day_t", dayText(d)); a.addProperty("weekdayDescr", new java.text.SimpleDateFormat("EEE", java.util.Locale.CHINA).format(new java.util.Date(System.currentTimeMillis() + d * 86400000L))); dates.add(a); }
                    cart.add("appointData", dates);
                }
                double goods = Double.parseDouble(sv(ob, "total_price"));
                JsonArray coupons = new JsonArray();
                for (JsonObject i : m.usable(u)) { JsonObject d = m.couponDef(sv(i, "couponId")); if (goods >= dv(d, "limit") && (!d.has("category") || coversAll(d, ls))) coupons.add(Members.couponRow(d, i)); }
                ob.add("couponList", coupons); ob.addProperty("isCouponUsable", coupons.size() > 0 ? "YES" : "NO");
            }
            for (JsonElement e : u.getAsJsonArray("invoiceTitles")) if ("3".equals(sv(e.getAsJsonObject(), "invoice_belongs"))) vat = e.getAsJsonObject();
            o.addProperty("applyVat", "Y"); o.add("vat_info", vat);
            return top;
        });
        // an order's e-voucher codes (CouponOrderBean), one a piece of each e-voucher line once paid; the line's first
        // "usedCodes" are used ("9"), the others unused ("1"), valid until the goods' validUntil; the order list offers them
        s.post("/api/newMedia/trade/orderCenter/checkCoupon/nLogin", r -> {
            JsonObject ord = order(r);
            JsonArray out = new JsonArray();
            if (!ord.has("paidAt")) return out;
            for (JsonElement e : ord.getAsJsonArray("lines")) {
                JsonObject l = e.getAsJsonObject(), g = st.goods(sv(l, "itemNo"));
                if (!g.has("voucher")) continue;
                JsonObject v = g.getAsJsonObject("voucher");
                for (int i = 0; i < l.get("qty").getAsInt(); i++) {
                    JsonObject c = new JsonObject();
                    String no = (sv(ord, "orderNo") + sv(l, "lineNo") + i).replaceAll("\\D", "");
                    c.addProperty("encrypeCode", ("000000000000" + no).substring(no.length())); c.addProperty("status", i < dv(l, "usedCodes") ? "9" : "1");
                    c.addProperty("itemCode", sv(l, "itemNo")); c.addProperty("itemTitle", sv(l, "name")); c.addProperty("bookTel", sv(v, "bookTel")); c.addProperty("smsTemplate", sv(v, "usage"));
                    try { c.addProperty("expireTime", String.valueOf(new java.text.SimpleDateFormat("yyyy-MM-dd").parse(sv(v, "validUntil")).getTime())); } catch (java.text.ParseException x) { throw new IllegalStateException(x); }
                    c.addProperty("startTime", sv(ord, "paidAt"));
                    out.add(c);
                }
            }
            return out;
        });
        java.util.function.Function<StandInServer.Req, Object> listed = s.routes.get("POST /api/newMedia/trade/orderCenter/orderListOldQuery/nLogin");
        s.post("/api/newMedia/trade/orderCenter/orderListOldQuery/nLogin", r -> {
            JsonObject o = (JsonObject) listed.apply(r);
            for (JsonElement e : o.getAsJsonArray("orderItems")) {
                JsonObject row = e.getAsJsonObject(), ord = st.orders.get(sv(row, "order_no"));
                boolean voucher = false;
                for (JsonElement l : ord.getAsJsonArray("lines")) voucher |= st.goods(sv(l.getAsJsonObject(), "itemNo")).has("voucher");
                row.addProperty("isShowCheckCoupon", voucher && ord.has("paidAt") ? 1 : 0);
            }
            return o;
        });
        for (JsonElement e : st.arr("orders")) st.orders.put(sv(e.getAsJsonObject(), "orderNo"), e.getAsJsonObject()); // the seed's past orders
        // the video page's cart badge (ApiService.getCartNum, CartNumBean): the quantity in the cart
        s.get("/api/orders/carts/getCartsCount", r -> { JsonObject o = new JsonObject(); int n = 0; for (JsonObject l : cart(r)) n += l.get("qty").getAsInt(); o.addProperty("carts_num", n); return o; });
        // G1's goods page puts a goods into the cart (detailItemToCart, AddCartBean): the member's cart by the site
        // session; nobody signed in is status 3 (the page signs in, then asks again); too few in stock is status 0 with the reason
        s.get("/detail/detailItemToCart", r -> { JsonObject o = new JsonObject();
            if (st.userOrNull(r) == null) { o.addProperty("cart_yn", "N"); o.addProperty("cart_status", "3"); o.addProperty("cart_msg", "请先登录"); return o; }
            JsonObject a = (JsonObject) add(r); boolean ok = a.get("success").getAsBoolean();
            o.addProperty("cart_yn", ok ? "Y" : "N"); o.addProperty("cart_status", ok ? "" : "0"); o.addProperty("cart_msg", sv(a, "message"));
            if (ok) o.addProperty("cart_seq", r.need("unit_code")); return o; });
        s.bare.add("/detail/detailItemToCart");
    }

    /** The day so many days from now, as the confirm page shows delivery dates (M月d日). */
    static String dayText(int days) { return new java.text.SimpleDateFormat("M月d日").format(new java.util.Date(System.currentTimeMillis() + days * 86400000L)); }

    Object reversalDetail(StandInServer.Req r) {
        JsonObject v = reversal(r), o = new JsonObject(), ord = st.orders.get(sv(v, "orderNo"));
        boolean ret = "return".equals(sv(v, "kind")), sent = v.has("expressNo");
        o.addProperty("returnFlag", ret ? "1" : "2"); o.addProperty("returnNo", sv(v, "reversalId")); o.addProperty("reason", sv(v, "reason"));
        o.addProperty("apply_date", sv(v, "date")); o.addProperty("proc_status", sv(v, "state"));
        o.addProperty("status", sent ? "商品寄回中" : "申请已提交"); o.addProperty("status_desc", sent ? sv(v, "expressCompany") + " " + sv(v, "expressNo") : "请寄回商品并填写物流单号");
        if (ret) o.addProperty("return_amt", money(dv(v, "amount")));
        o.addProperty("checkExpressId", !sent);
        JsonArray items = new JsonArray(), flow = new JsonArray();
        for (JsonElement e : ord.getAsJsonArray("lines")) {
            JsonObject l = e.getAsJsonObject(), g = st.goods(sv(l, "itemNo")), i = new JsonObject();
            if (!sv(l, "itemNo").equals(sv(v, "itemNo"))) continue;
            i.addProperty("item_code", sv(l, "itemNo")); i.addProperty("item_name", sv(g, "name")); i.addProperty("item_qty", sv(v, "qty")); i.addProperty("sale_price", sv(l, "price")); i.addProperty("save_amt", String.valueOf((int) (dv(l, "price") * v.get("qty").getAsInt() / 100)));
            items.add(i);
        }
        JsonObject f = new JsonObject(); f.addProperty("date", sv(v, "date")); f.addProperty("title", "申请已提交"); f.addProperty("desc", sv(v, "reason")); flow.add(f);
        if (sent) { f = new JsonObject(); f.addProperty("date", Store.now()); f.addProperty("title", "商品寄回中"); f.addProperty("desc", sv(v, "expressNo")); flow.add(f); }
        o.add("items", items); o.add("flow", flow);
        return o;
    }

    Object compApply(StandInServer.Req r, String kind) {
        subOrder(r);
        if ("comp".equals(kind) && r.s("compAmt") == null) throw new StandInServer.Fail("1001", "缺少参数compAmt");
        if (r.arr("attachmentList").size() == 0) throw new StandInServer.Fail("1001", "请上传凭证");
        Object id = createReversal(r, kind);
        JsonObject v = st.reversals.get(((JsonObject) id).get("result").getAsString());
        v.addProperty("compAmt", r.s("0", new String[]{"compAmt"})); v.addProperty("descContent", r.s("descContent"));
        v.addProperty("qty", r.i(1, "itemQuantity")); v.add("attachmentList", r.arr("attachmentList"));
        return id;
    }

    /** The goods line's forms (GoodInfoView) send its sub-order as orderNo and the order as primaryOrderId. */
    void subOrder(StandInServer.Req r) {
        if (r.s("primaryOrderId") == null) return;
        r.query.put("subOrderId", r.s("", new String[]{"orderNo"}));
        r.query.put("order_no", r.s("primaryOrderId"));
    }

    Object compDetail(StandInServer.Req r, String kind) {
        subOrder(r);
        JsonObject o = (JsonObject) reversalList(r), last = null;
        JsonArray texts = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("list")) {
            JsonObject v = e.getAsJsonObject();
            if (!kind.equals(sv(v, "kind")) || r.query.containsKey("subOrderId") && !sv(v, "subOrderId").equals(r.query.get("subOrderId"))) continue;
            last = v;
            JsonObject t = new JsonObject(); t.addProperty("descContent", sv(v, "descContent")); t.addProperty("acptTime", sv(v, "date")); texts.add(t);
        }
        if (last != null) {
            o.addProperty("srWorkformId", sv(last, "reversalId")); o.addProperty("statusName", "apply".equals(sv(last, "state")) ? "处理中" : "已处理");
            o.addProperty("compAmt", sv(last, "compAmt")); o.addProperty("compApplyCompTypeName", "商品问题"); o.addProperty("acptTime", sv(last, "date"));
            o.addProperty("descContent", sv(last, "descContent")); o.addProperty("itemCode", sv(last, "itemNo")); o.addProperty("itemQuantity", sv(last, "qty"));
            o.addProperty("approverStatus", "待审核"); o.addProperty("approverContent", "");
        }
        o.add("descContentList", texts);
        return o;
    }

    /**
     * The lines of the member's paid orders in a time window ("one"/"three"/"six" months back, or
     * "halfYearAgo"), a page at a time, each saying whether its invoice can be viewed or applied for.
     */
    Object invoiceList(StandInServer.Req r) {
        JsonObject u = st.user(r), o = new JsonObject(), page = r.obj().has("page") ? r.obj().getAsJsonObject("page") : new JsonObject();
        String time = r.s("one", new String[]{"time"});
        int months = "three".equals(time) ? 3 : "six".equals(time) || "halfYearAgo".equals(time) ? 6 : 1;
        long edge = System.currentTimeMillis() - months * 30L * 86400000L;
        int no = Math.max(1, page.has("pageNo") ? page.get("pageNo").getAsInt() : 1), size = Math.max(1, page.has("pageSize") ? page.get("pageSize").getAsInt() : 20);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject ord : st.orders.values()) {
            if (!sv(ord, "custNo").equals(sv(u, "custNo")) || !ord.has("paidAt") || "cancel".equals(sv(ord, "state"))) continue;
            if ("halfYearAgo".equals(time) == ord.get("time").getAsLong() >= edge) continue;
            for (JsonElement e : ord.getAsJsonArray("lines")) {
                JsonObject l = e.getAsJsonObject(), x = new JsonObject();
                x.addProperty("primaryOrderId", sv(ord, "orderNo")); x.addProperty("order_no", sv(ord, "orderNo")); x.addProperty("order_Date", sv(ord, "date"));
                x.addProperty("item_code", sv(l, "itemNo")); x.addProperty("item_name", sv(l, "name")); x.addProperty("itemImage", sv(l, "image")); x.addProperty("dtInfo", sv(l, "spec"));
                x.addProperty("order_qty", l.get("qty").getAsString()); x.addProperty("sum_amt", money(dv(l, "price") * l.get("qty").getAsInt()));
                x.addProperty("saveamt", String.valueOf((int) (dv(l, "price") * l.get("qty").getAsInt() / 100))); x.addProperty("proc_state_str", stateName(sv(ord, "state")));
                x.addProperty("invoiceDetailYn", ord.has("invoice") ? "Y" : "N"); x.addProperty("invoiceVATYn", ord.has("invoice") || ord.has("vat") ? "N" : "Y");
                x.addProperty("invoiceVATFinishYn", "N"); x.addProperty("invoiceVATDetailYn", ord.has("vat") ? "Y" : "N"); x.addProperty("invoiceVaLetterYn", "N");
                rows.add(0, x);
            }
        }
        JsonArray list = new JsonArray();
        for (int i = (no - 1) * size; i < rows.size() && list.size() < size; i++) list.add(rows.get(i));
        o.add("invoiceList", list); o.addProperty("invoiceNotice", s.baseUrl() + INVOICE_NOTICE); o.addProperty("time", time);
        o.addProperty("pageNum", String.valueOf(no)); o.addProperty("pageSize", String.valueOf(size)); o.addProperty("totalRecordSize", rows.size());
        o.addProperty("maxPageNum", (rows.size() + size - 1) / size);
        return o;
    }

    // ---------------------------------------------------------------- cart

    static String cartKey(Store st, StandInServer.Req r) { JsonObject u = st.userOrNull(r); return u != null ? sv(u, "custNo") : "v:" + r.device; }

    List<JsonObject> cart(StandInServer.Req r) { return st.carts.computeIfAbsent(cartKey(st, r), k -> new ArrayList<>()); }

    /** After login the visitor's cart joins the member's. */
    static void mergeCart(Store st, String from, String to) {
        List<JsonObject> v = st.carts.remove(from);
        if (v == null) return;
        List<JsonObject> m = st.carts.computeIfAbsent(to, k -> new ArrayList<>());
        for (JsonObject l : v) { JsonObject same = find(m, sv(l, "itemNo"), sv(l, "skuId")); if (same == null) m.add(l); else same.addProperty("qty", same.get("qty").getAsInt() + l.get("qty").getAsInt()); }
    }

    static JsonObject find(List<JsonObject> c, String item, String sku) {
        for (JsonObject l : c) if (sv(l, "itemNo").equals(item) && (sku == null || sv(l, "skuId").equals(sku))) return l;
        return null;
    }

    Object add(StandInServer.Req r) {
        JsonObject g = st.goods(r.need("itemNo", "itemCode", "item_code", "itemId")), k = Store.sku(g, r.s("itemSkuId", "skuId", "unitCode", "unit_code"));
        int qty = Math.max(1, r.i(1, "itemQuantity", "itemNum", "qty", "num", "quantity"));
        List<JsonObject> c = cart(r);
        JsonObject l = find(c, sv(g, "itemNo"), sv(k, "skuId"));
        int total = qty + (l == null ? 0 : l.get("qty").getAsInt());
        JsonObject o = new JsonObject();
        if (total > k.get("stock").getAsInt()) { o.addProperty("success", false); o.addProperty("result", "0"); o.addProperty("message", "库存不足，仅剩" + k.get("stock").getAsInt() + "件"); return o; }
        if (l == null) {
            l = new JsonObject();
            l.addProperty("itemNo", sv(g, "itemNo")); l.addProperty("skuId", sv(k, "skuId")); l.addProperty("checked", true);
            l.addProperty("addTime", Store.now()); l.addProperty("addPrice", k.has("price") ? dv(k, "price") : dv(g, "price"));
            c.add(0, l);
        }
        l.addProperty("qty", total);
        int n = 0; for (JsonObject x : c) n += x.get("qty").getAsInt();
        o.addProperty("success", true); o.addProperty("result", String.valueOf(n)); o.addProperty("message", "加入购物车成功");
        return o;
    }

    static double price(JsonObject g, JsonObject k) { return k.has("price") ? dv(k, "price") : dv(g, "price"); }

    JsonObject lineRow(JsonObject l) {
        JsonObject g = st.goods(sv(l, "itemNo")), k = Store.sku(g, sv(l, "skuId")), o = new JsonObject();
        double p = price(g, k);
        o.addProperty("itemNo", sv(g, "itemNo")); o.addProperty("itemId", sv(g, "itemId")); o.addProperty("itemSkuId", sv(k, "skuId"));
        o.addProperty("itemnoName", sv(g, "name")); o.addProperty("itemImgPath", sv(g, "image")); o.addProperty("itemQuantity", l.get("qty").getAsInt());
        o.addProperty("saleItemPrice", p); o.addProperty("addCartItemPrice", dv(l, "addPrice")); o.addProperty("pronPrice", p);
        o.addProperty("addCartTime", sv(l, "addTime")); JsonArray spec = new JsonArray(), names = g.getAsJsonArray("specs"), vals = k.getAsJsonArray("spec"); // the cart reads [{pid, pname, vid, vname}]
        for (int i = 0; i < vals.size(); i++) { JsonObject v = new JsonObject(); v.addProperty("pid", i + 1); v.addProperty("pname", names.get(i).getAsString()); v.addProperty("vid", i + 1); v.addProperty("vname", vals.get(i).getAsString()); spec.add(v); }
        o.addProperty("specValue", spec.toString()); o.addProperty("specUnit", 1);
        o.addProperty("itemMaxNum", String.valueOf(Math.min(99, k.get("stock").getAsInt()))); o.addProperty("itemMinNum", "1");
        o.addProperty("isInvalid", k.get("stock").getAsInt() == 0 ? "1" : "0"); o.addProperty("isCheck", l.get("checked").getAsBoolean());
        o.addProperty("editable", true); o.addProperty("shopId", sv(g, "shop")); o.addProperty("shopName", sv(new Shop(s).shop(sv(g, "shop")), "name"));
        o.addProperty("groupId", sv(g, "shop")); o.addProperty("globalFlag", "0"); o.addProperty("saveamtGift", money(p / 100)); o.addProperty("saveAmtYn", money(p / 100)); o.addProperty("tax", 0);
        return o;
    }

    Object query(StandInServer.Req r) {
        JsonObject o = new JsonObject();
        JsonArray groups = new JsonArray(), invalid = new JsonArray();
        java.util.Map<String, JsonObject> byShop = new java.util.LinkedHashMap<>();
        for (JsonObject l : cart(r)) {
            JsonObject row = lineRow(l);
            if ("1".equals(sv(row, "isInvalid"))) {
                JsonObject x = new JsonObject();
                for (String k : new String[]{"itemId", "itemImgPath", "itemNo", "itemSkuId", "itemnoName"}) x.add(k, row.get(k));
                x.addProperty("itemQuantity", row.get("itemQuantity").getAsString()); x.addProperty("invalidReason", "已售罄"); x.addProperty("salePrice", money(dv(row, "saleItemPrice")));
                invalid.add(x);
                continue;
            }
            JsonObject grp = byShop.computeIfAbsent(sv(row, "shopId"), id -> {
                JsonObject gr = new JsonObject(), sh = new Shop(s).shop(id);
                gr.addProperty("shopId", id); gr.addProperty("groupId", id); gr.addProperty("shopName", sv(sh, "name")); gr.addProperty("shopLogo", sv(sh, "logo"));
                gr.addProperty("whName", sv(sh, "warehouse")); gr.add("cartItemInfos", new JsonArray()); gr.addProperty("isCheck", true); gr.addProperty("globalFlag", "0");
                groups.add(gr);
                return gr;
            });
            grp.getAsJsonArray("cartItemInfos").add(row);
            if (!row.get("isCheck").getAsBoolean()) grp.addProperty("isCheck", false);
        }
        o.add("cartGroupInfo", groups);
        if (invalid.size() > 0) o.add("invalidItemList", invalid); // the cart page reads a list, even an empty one, as goods to show
        JsonObject u = st.userOrNull(r);
        JsonArray mine = new JsonArray(), all = new JsonArray();
        for (JsonElement e : st.arr("coupons")) {
            JsonObject c = e.getAsJsonObject();
            if (Store.today(0).compareTo(sv(c, "end")) > 0) continue;
            JsonObject row = Members.couponRow(c, null);
            row.addProperty("isReceive", u != null && Members.holds(u, sv(c, "id")) ? "1" : "0");
            row.addProperty("amountLimit", money(dv(c, "limit"))); row.addProperty("discountValue", money(dv(c, "value")));
            all.add(row);
            if ("1".equals(sv(row, "isReceive"))) mine.add(row);
        }
        o.add("couponInfos", all); o.add("myCouponInfo", mine); o.add("baseDiscountInfos", new JsonArray());
        return o;
    }

    Object update(StandInServer.Req r) {
        List<JsonObject> c = cart(r);
        String item = r.need("itemNo", "itemCode", "itemId"), sku = r.s("itemSkuId", "skuId");
        JsonObject l = find(c, sv(st.goods(item), "itemNo"), sku);
        if (l == null) throw new StandInServer.Fail("1031400001", "购物车中没有该商品");
        JsonObject o = new JsonObject();
        String newSku = r.s("newItemSkuId");
        if (newSku != null && !newSku.equals(sv(l, "skuId"))) { // another spec of the same goods
            JsonObject g = st.goods(sv(l, "itemNo")), k = Store.sku(g, newSku);
            if (k.get("stock").getAsInt() < l.get("qty").getAsInt()) { o.addProperty("success", false); o.addProperty("message", "库存不足"); return o; }
            JsonObject other = find(c, sv(l, "itemNo"), newSku);
            if (other != null) { other.addProperty("qty", other.get("qty").getAsInt() + l.get("qty").getAsInt()); c.remove(l); } else l.addProperty("skuId", newSku);
        }
        String num = r.s("itemNum", "itemQuantity", "qty");
        if (num != null) {
            int n = (int) Double.parseDouble(num);
            JsonObject k = Store.sku(st.goods(sv(l, "itemNo")), sv(l, "skuId"));
            if (n < 1) throw new StandInServer.Fail("1031400002", "数量至少为1");
            if (n > k.get("stock").getAsInt()) { o.addProperty("success", false); o.addProperty("message", "库存不足，仅剩" + k.get("stock").getAsInt() + "件"); return o; }
            l.addProperty("qty", n);
        }
        String check = r.s("isCheck", "checked", "selected");
        if (check != null) l.addProperty("checked", "true".equals(check) || "1".equals(check));
        o.addProperty("success", true);
        return o;
    }

    Object delete(StandInServer.Req r) {
        List<JsonObject> c = cart(r);
        JsonArray items = r.arr("itemInfos");
        int before = c.size();
        if (items.size() == 0) { JsonObject l = find(c, r.need("itemNo", "itemCode"), r.s("itemSkuId", "skuId")); if (l != null) c.remove(l); }
        for (JsonElement e : items) {
            JsonObject x = e.getAsJsonObject();
            JsonObject l = find(c, sv(x, "itemNo").isEmpty() ? sv(x, "itemCode") : sv(x, "itemNo"), sv(x, "itemSkuId").isEmpty() ? null : sv(x, "itemSkuId"));
            if (l != null) c.remove(l);
        }
        JsonObject o = new JsonObject();
        o.addProperty("success", c.size() < before);
        return o;
    }

    /** Clears the sold-out lines, or the whole cart when asked with all=true. */
    Object clear(StandInServer.Req r) {
        List<JsonObject> c = cart(r);
        boolean all = "true".equals(r.s("all", "clearAll"));
        c.removeIf(l -> all || Store.sku(st.goods(sv(l, "itemNo")), sv(l, "skuId")).get("stock").getAsInt() == 0);
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        return o;
    }

    /** Lines as {itemNo, skuId, qty} from a request's item list, or the checked cart lines. */
    List<JsonObject> lines(StandInServer.Req r, String... listNames) {
        JsonArray items = r.arr(listNames);
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : items) {
            JsonObject x = e.getAsJsonObject(), l = new JsonObject();
            String no = firstOf(x, "itemNo", "itemCode", "goodsCode", "item_code", "itemNoId");
            JsonObject g = st.goods(no), k = Store.sku(g, firstOf(x, "itemSkuId", "skuId", "unitCode"));
            l.addProperty("itemNo", sv(g, "itemNo")); l.addProperty("skuId", sv(k, "skuId"));
            String q = firstOf(x, "itemQuantity", "itemQty", "itemNum", "qty");
            l.addProperty("qty", q == null ? 1 : (int) Double.parseDouble(q));
            out.add(l);
        }
        if (out.isEmpty()) for (JsonObject l : cart(r)) if (l.get("checked").getAsBoolean()) out.add(l);
        return out;
    }

    static String firstOf(JsonObject o, String... k) { for (String n : k) if (!sv(o, n).isEmpty()) return sv(o, n); return null; }

    /** Totals of lines: goods, the best (or chosen) usable coupon of the user, freight, points. */
    JsonObject totals(List<JsonObject> ls, JsonObject u, String chosenCoupon) {
        double goods = 0;
        JsonArray rows = new JsonArray();
        for (JsonObject l : ls) {
            JsonObject g = st.goods(sv(l, "itemNo")), k = Store.sku(g, sv(l, "skuId")), row = new JsonObject();
            double p = price(g, k) * l.get("qty").getAsInt();
            goods += p;
            row.addProperty("itemNo", sv(g, "itemNo")); row.addProperty("itemId", sv(g, "itemId")); row.addProperty("skuId", sv(k, "skuId"));
            row.addProperty("itemQuantity", l.get("qty").getAsInt()); row.addProperty("itemName", sv(g, "name")); row.addProperty("itemPicUrl", sv(g, "image"));
            row.addProperty("price", price(g, k)); row.addProperty("lineAmt", p); row.addProperty("stock", k.get("stock").getAsInt());
            row.addProperty("specValue", Store.specText(g, k));
            rows.add(row);
        }
        JsonObject best = null, bestDef = null;
        if (u != null && !"none".equals(chosenCoupon)) for (JsonObject i : new Members(s).usable(u)) {
            JsonObject c = new Members(s).couponDef(sv(i, "couponId"));
            if (goods < dv(c, "limit") || c.has("category") && !coversAll(c, ls)) continue;
            if (chosenCoupon != null && !chosenCoupon.equals(sv(i, "instanceId"))) continue;
            if (bestDef == null || dv(c, "value") > dv(bestDef, "value")) { best = i; bestDef = c; }
        }
        double coupon = bestDef == null ? 0 : Math.min(goods, dv(bestDef, "value"));
        double freight = goods - coupon >= FREE_SHIPPING || goods == 0 ? 0 : FREIGHT;
        JsonObject o = new JsonObject();
        o.add("lines", rows);
        o.addProperty("goods", goods); o.addProperty("coupon", coupon); o.addProperty("freight", freight); o.addProperty("pay", goods - coupon + freight);
        o.addProperty("couponInstance", best == null ? "" : sv(best, "instanceId")); o.addProperty("couponName", bestDef == null ? "" : sv(bestDef, "name"));
        o.addProperty("points", Math.floor((goods - coupon) / 100));
        return o;
    }

    boolean coversAll(JsonObject c, List<JsonObject> ls) {
        List<String> cats = st.categoryIds(sv(c, "category"));
        for (JsonObject l : ls) if (!cats.contains(sv(st.goods(sv(l, "itemNo")), "category"))) return false;
        return true;
    }

    Object calculate(StandInServer.Req r) {
        JsonObject t = totals(lines(r, "itemInfos"), st.userOrNull(r), null), o = new JsonObject();
        o.addProperty("totalAmt", Store.cents(dv(t, "goods"))); o.addProperty("totalAmtPrice", dv(t, "goods"));
        o.addProperty("totalDiscountAmt", Store.cents(dv(t, "coupon"))); o.addProperty("totalDiscountAmtPrice", dv(t, "coupon"));
        o.addProperty("realAmt", Store.cents(dv(t, "goods") - dv(t, "coupon"))); o.addProperty("realAmtPrice", dv(t, "goods") - dv(t, "coupon"));
        o.addProperty("newRealAmtPrice", money(dv(t, "goods") - dv(t, "coupon"))); o.addProperty("couponPrice", money(dv(t, "coupon")));
        o.addProperty("saveamtGift", (long) dv(t, "points")); o.addProperty("saveamtGiftPrice", dv(t, "points"));
        o.addProperty("totalTax", 0L); o.addProperty("totalTaxPrice", 0.0); o.addProperty("isShow", dv(t, "coupon") > 0);
        double gap = FREE_SHIPPING - (dv(t, "goods") - dv(t, "coupon"));
        o.addProperty("piecingText", gap > 0 && dv(t, "goods") > 0 ? "再买" + money(gap) + "元免运费" : "");
        o.addProperty("copywriting", sv(t, "couponName").isEmpty() ? "" : "已用" + sv(t, "couponName"));
        JsonArray items = new JsonArray();
        for (JsonElement e : t.getAsJsonArray("lines")) {
            JsonObject x = e.getAsJsonObject(), y = new JsonObject();
            y.addProperty("itemNo", sv(x, "itemNo")); y.addProperty("itemId", sv(x, "itemId")); y.addProperty("skuId", sv(x, "skuId"));
            y.addProperty("itemQuantity", x.get("itemQuantity").getAsInt());
            y.addProperty("discountFee", dv(t, "goods") == 0 ? 0 : (int) Math.round(Store.cents(dv(t, "coupon")) * dv(x, "lineAmt") / dv(t, "goods")));
            items.add(y);
        }
        o.add("cartItemInfos", items);
        return o;
    }

    Object itemSkus(StandInServer.Req r) {
        JsonObject g = st.goods(r.need("itemCode", "item_code", "itemno", "itemNo", "itemId")), o = new JsonObject();
        JsonArray list = new JsonArray();
        Shop shop = new Shop(s);
        for (JsonElement e : g.getAsJsonArray("skus")) {
            JsonObject k = e.getAsJsonObject(), x = shop.skuRow(g, k);
            x.addProperty("skuMoney", money(price(g, k))); x.addProperty("skuQty", k.get("stock").getAsInt()); x.addProperty("itemSkuPic", sv(g, "image"));
            list.add(x);
        }
        o.add("skuList", list); o.addProperty("success", true);
        return o;
    }

    // ---------------------------------------------------------------- orders

    JsonObject confirmResult(StandInServer.Req r) {
        JsonObject u = st.user(r);
        List<JsonObject> ls = lines(r, "items", "itemInfos");
        if (ls.isEmpty()) throw new StandInServer.Fail("1031500001", "请选择商品");
        JsonArray chosen = r.arr("selectedCouponInfos", "couponList");
        String coupon = "0".equals(r.s("isUsedCoupon")) ? "none" : chosen.size() > 0 ? sv(chosen.get(0).getAsJsonObject(), "couponInstanceId") : null;
        JsonObject t = totals(ls, u, coupon), c = new JsonObject();
        for (JsonElement e : t.getAsJsonArray("lines")) {
            JsonObject x = e.getAsJsonObject();
            if (x.get("stock").getAsInt() < x.get("itemQuantity").getAsInt()) throw new StandInServer.Fail("1031500002", sv(x, "itemName") + " 库存不足");
            x.addProperty("itemTotalPrice", (int) Store.cents(dv(x, "lineAmt"))); x.addProperty("itemOriginalPrice", (int) Store.cents(dv(x, "price")));
            x.addProperty("tradeType", "1"); x.addProperty("supportDelivery", 1);
        }
        c.add("itemInfoList", t.getAsJsonArray("lines"));
        JsonArray carts = new JsonArray(); // the lines as the confirm page's one order of carts
        for (JsonElement e : t.getAsJsonArray("lines")) {
            JsonObject x = e.getAsJsonObject(), cart = new JsonObject(), item = new JsonObject();
            item.addProperty("itemId", sv(x, "itemId")); item.addProperty("itemSkuId", sv(x, "skuId")); item.addProperty("item_code", sv(x, "itemNo"));
            item.addProperty("item_name", sv(x, "itemName")); item.addProperty("path", sv(x, "itemPicUrl")); item.addProperty("count", sv(x, "itemQuantity"));
            item.addProperty("price", money(dv(x, "price"))); item.addProperty("item_price", money(dv(x, "price"))); item.addProperty("dt_info", sv(x, "specValue"));
            cart.add("item", item); cart.addProperty("order_qty", sv(x, "itemQuantity")); cart.addProperty("deliveryStyle", "任意时间收货");
            carts.add(cart);
        }
        JsonObject ordersOne = new JsonObject();
        ordersOne.add("carts", carts); ordersOne.addProperty("total_price", money(dv(t, "goods"))); ordersOne.addProperty("total_real_price", money(dv(t, "pay")));
        ordersOne.addProperty("delivery_price", money(dv(t, "freight"))); ordersOne.addProperty("dc_amt", money(dv(t, "coupon")));
        ordersOne.addProperty("payStyle", "all"); // online, or cash on delivery (see cashOnDelivery)
        c.addProperty("itemTotalPrice", money(dv(t, "goods"))); c.addProperty("couponDiscountAmt", money(dv(t, "coupon"))); c.addProperty("freight", money(dv(t, "freight")));
        c.addProperty("amountPaidPrice", money(dv(t, "pay"))); c.addProperty("discountTotalAmt", money(dv(t, "coupon")));
        c.addProperty("availableDeposit", money(dv(u, "deposit"))); c.addProperty("availableGiftcard", money(dv(u, "giftcard"))); c.addProperty("availableSaveamt", money(dv(u, "saveamt")));
        c.addProperty("custId", sv(u, "custNo"));
        JsonArray coupons = new JsonArray(), sel = new JsonArray();
        for (JsonObject i : new Members(s).usable(u)) {
            JsonObject d = new Members(s).couponDef(sv(i, "couponId")), row = Members.couponRow(d, i);
            row.addProperty("usable", dv(t, "goods") >= dv(d, "limit"));
            coupons.add(row);
            if (sv(i, "instanceId").equals(sv(t, "couponInstance"))) sel.add(row);
        }
        c.add("couponInfos", coupons); c.add("selectedCouponInfos", sel);
        JsonArray pays = new JsonArray();
        for (String[] p : new String[][]{{"online", "在线支付"}, {"deposit", "预付款支付"}, {"cod", "货到付款"}}) { JsonObject x = new JsonObject(); x.addProperty("payType", p[0]); x.addProperty("payTypeName", p[1]); pays.add(x); }
        c.add("payTypes", pays);
        JsonObject rec = null;
        String seq = r.s("receiver_seq", "receiverSeq");
        if (seq != null && !"0".equals(seq) && !"none".equals(seq)) rec = Members.address(u, seq); else rec = Members.defaultAddress(u); // "0" (the cart) or "none" (buy now, no address picked): the default
        JsonObject o = new JsonObject();
        o.add("confirmOrderResult", c);
        o.addProperty("total_count", String.valueOf(ls.stream().mapToInt(l -> l.get("qty").getAsInt()).sum()));
        o.addProperty("total_price", money(dv(t, "goods"))); o.addProperty("coupon_price", money(dv(t, "coupon"))); o.addProperty("delivery_price", money(dv(t, "freight")));
        o.addProperty("dc_amt", money(0)); // the bill's discount beside the coupon (coupon_price): the seed has no promotions; an order's dc_amt holds its coupon
        o.addProperty("total_real_price", money(dv(t, "pay"))); o.addProperty("couponCount", String.valueOf(coupons.size()));
        if (rec != null) { o.add("receivers", rec); o.add("selectedTreceiver", rec); c.addProperty("receiverPhoneNum", sv(rec, "receiver_hp")); }
        JsonArray orders = new JsonArray(); orders.add(ordersOne); o.add("orders", orders); o.addProperty("isInvoice", true);
        JsonObject inv = new JsonObject(); // the member's default invoice: a personal one in the member's name
        inv.addProperty("tax_title", "个人"); inv.addProperty("tel", sv(u, "mobile")); inv.addProperty("email_addr", sv(u, "email"));
        o.add("invoice", inv); o.addProperty("invoiceNotice", s.baseUrl() + INVOICE_NOTICE); o.addProperty("onlinePayDiscountNum", "0");
        for (String no : new String[]{"realNameInfo", "isHKMailGlobalBuy", "online_redu_5", "need_inside_rec", "electronicOrder"}) o.addProperty(no, false); // no overseas, staff or e-goods here
        o.addProperty("isSuccess", true); o.addProperty("success", true);
        return o;
    }

    Object confirm(StandInServer.Req r) {
        JsonObject o = new JsonObject();
        o.add("confirmOrderOldResult", confirmResult(r));
        o.addProperty("isSuccess", true); o.addProperty("message", "");
        return o;
    }

    /** Creates one unpaid order: stock taken, coupon used, cart lines removed when bought from the cart. */
    Object create(StandInServer.Req r) {
        JsonObject u = st.user(r);
        List<JsonObject> ls = lines(r, "itemInfos", "items");
        if (ls.isEmpty()) throw new StandInServer.Fail("1031500001", "请选择商品");
        JsonArray chosen = r.arr("couponList", "selectedCouponInfos");
        String coupon = "0".equals(r.s("isUsedCoupon")) ? "none" : chosen.size() > 0 ? sv(chosen.get(0).getAsJsonObject(), "couponInstanceId") : null;
        JsonObject t = totals(ls, u, coupon);
        for (JsonElement e : t.getAsJsonArray("lines")) if (e.getAsJsonObject().get("stock").getAsInt() < e.getAsJsonObject().get("itemQuantity").getAsInt())
            throw new StandInServer.Fail("1031500002", sv(e.getAsJsonObject(), "itemName") + " 库存不足");
        JsonObject rec = new JsonObject();
        String name = r.s("receiverName", "addressee"), addr = r.s("receivingAddr", "deliveryAddr") == null ? null : r.s("", new String[]{"receivingAddr"}) + r.s("", new String[]{"deliveryAddr"}); // 省市区 + street
        if (name == null || addr == null) {
            JsonObject d = Members.defaultAddress(u);
            if (d == null) throw new StandInServer.Fail("1031500003", "请填写收货地址");
            name = sv(d, "receiver_name"); addr = sv(d, "addr_m") + sv(d, "receiver_addr");
            rec.addProperty("receiver_hp", sv(d, "receiver_hp"));
        } else rec.addProperty("receiver_hp", r.s("", new String[]{"telNumber", "contactPhone", "phone"}));
        rec.addProperty("receiver_name", name); rec.addProperty("receiver_addr", addr);
        String no = st.next("9");
        JsonObject ord = new JsonObject();
        ord.addProperty("orderNo", no); ord.addProperty("custNo", sv(u, "custNo")); ord.addProperty("state", "nopay"); ord.addProperty("date", Store.now());
        ord.addProperty("time", Store.clock());
        ord.addProperty("goodsAmt", dv(t, "goods")); ord.addProperty("couponAmt", dv(t, "coupon")); ord.addProperty("freight", dv(t, "freight")); ord.addProperty("payAmt", dv(t, "pay"));
        ord.addProperty("coupon", sv(t, "couponInstance")); ord.addProperty("points", dv(t, "points")); ord.addProperty("remark", r.s("", new String[]{"remark"}));
        ord.add("receiver", rec);
        if (r.s("invoiceType") != null) { // the confirm page's invoice choice (BillParam2): issued with the payment
            JsonObject c = new JsonObject();
            for (String k : new String[]{"btitleType", "btitle", "taxNum", "invoiceType"}) c.addProperty(k, r.s("", new String[]{k}));
            for (JsonElement e : u.getAsJsonArray("invoiceTitles")) if ("2".equals(sv(c, "invoiceType")) && "3".equals(sv(e.getAsJsonObject(), "invoice_belongs")) && sv(c, "taxNum").equals(sv(e.getAsJsonObject(), "register_no"))) c.add("vatTitle", e);
            ord.add("invoiceChoice", c);
        }
        JsonArray lines = new JsonArray();
        for (JsonElement e : t.getAsJsonArray("lines")) {
            JsonObject x = e.getAsJsonObject(), g = st.goods(sv(x, "itemNo")), k = Store.sku(g, sv(x, "skuId"));
            k.addProperty("stock", k.get("stock").getAsInt() - x.get("itemQuantity").getAsInt());
            g.addProperty("sales", g.get("sales").getAsInt() + x.get("itemQuantity").getAsInt());
            JsonObject l = new JsonObject();
            l.addProperty("itemNo", sv(x, "itemNo")); l.addProperty("skuId", sv(x, "skuId")); l.addProperty("name", sv(x, "itemName")); l.addProperty("image", sv(x, "itemPicUrl"));
            l.addProperty("qty", x.get("itemQuantity").getAsInt()); l.addProperty("price", dv(x, "price")); l.addProperty("spec", sv(x, "specValue"));
            l.addProperty("lineNo", no + "-" + (lines.size() + 1));
            lines.add(l);
        }
        ord.add("lines", lines);
        for (JsonElement e : u.getAsJsonArray("coupons")) if (sv(e.getAsJsonObject(), "instanceId").equals(sv(t, "couponInstance"))) e.getAsJsonObject().addProperty("state", "used");
        if (!"0".equals(r.s("1", new String[]{"cartFlag", "isCarOrder"}))) {
            List<JsonObject> c = st.carts.getOrDefault(sv(u, "custNo"), new ArrayList<>());
            for (JsonElement e : lines) { JsonObject l = find(c, sv(e.getAsJsonObject(), "itemNo"), sv(e.getAsJsonObject(), "skuId")); if (l != null) c.remove(l); }
        }
        st.orders.put(no, ord);
        st.message(sv(u, "custNo"), "2", "订单" + no + "已提交，请尽快支付", "order/" + no);
        JsonObject o = new JsonObject(), n = new JsonObject();
        n.addProperty("order_no", no);
        JsonArray nos = new JsonArray(); nos.add(n);
        o.add("order_noList", nos); o.addProperty("orderNo", no); o.addProperty("payAmt", money(dv(t, "pay")));
        return o;
    }

    JsonObject order(StandInServer.Req r) {
        JsonObject u = st.user(r);
        JsonObject ord = st.orders.get(r.need("order_no", "orderNo", "orderId", "orderNoList", "primaryOrderId"));
        if (ord == null || !sv(ord, "custNo").equals(sv(u, "custNo"))) throw new StandInServer.Fail("1031600001", "订单不存在");
        return ord;
    }

    static final String[][] STATES = {{"nopay", "待支付"}, {"peisong", "待收货"}, {"comment", "待评价"}, {"done", "已完成"}, {"cancel", "已取消"}, {"booking", "预约中"}};

    static String stateName(String st) { for (String[] s : STATES) if (s[0].equals(st)) return s[1]; return st; }

    JsonObject orderRow(JsonObject ord) {
        JsonObject o = new JsonObject();
        String state = sv(ord, "state");
        o.addProperty("order_no", sv(ord, "orderNo")); o.addProperty("order_date", ord.get("time").getAsLong()); o.addProperty("order_date_format", sv(ord, "date"));
        o.addProperty("curr_time", System.currentTimeMillis());
        if ("nopay".equals(state)) o.addProperty("end_time", ord.get("time").getAsLong() + 24 * 3600000L); // an unpaid order's close time
        o.addProperty("proc_state_str", stateName(state)); o.addProperty("sum_amt", money(dv(ord, "goodsAmt"))); o.addProperty("freight", money(dv(ord, "freight")));
        o.addProperty("pay_amt", money(dv(ord, "payAmt"))); o.addProperty("no_pay_amt", "nopay".equals(state) ? money(dv(ord, "payAmt")) : "0.00");
        o.addProperty("receiver_name", sv(ord.getAsJsonObject("receiver"), "receiver_name"));
        int qty = 0;
        JsonArray items = new JsonArray();
        for (JsonElement e : ord.getAsJsonArray("lines")) {
            JsonObject l = e.getAsJsonObject(), i = new JsonObject();
            qty += l.get("qty").getAsInt();
            i.addProperty("item_code", sv(l, "itemNo")); i.addProperty("item_name", sv(l, "name")); i.addProperty("item_qty", l.get("qty").getAsString());
            i.addProperty("sale_price", money(dv(l, "price"))); i.addProperty("contentImage", sv(l, "image")); i.addProperty("dt_info", sv(l, "spec"));
            i.addProperty("skuId", sv(l, "skuId")); i.addProperty("sitem_code", sv(l, "skuId")); i.addProperty("subOrderId", sv(l, "lineNo")); i.addProperty("proc_state_str", stateName(state));
            i.addProperty("order_amt", money(dv(l, "price") * l.get("qty").getAsInt())); i.addProperty("save_amt", String.valueOf((int) (dv(l, "price") * l.get("qty").getAsInt() / 100)));
            i.addProperty("isShowReturn", "comment".equals(state) || "done".equals(state)); i.addProperty("isShowExchange", "comment".equals(state) || "done".equals(state));
            i.addProperty("order_Id", sv(l, "lineNo")); i.addProperty("orderTotalFee", money(dv(l, "price") * l.get("qty").getAsInt())); // what the after-sale forms take
            if ("comment".equals(state) || "done".equals(state)) i.add("dropDownKeys", afterSaleKeys(ord, l, i));
            items.add(i);
        }
        o.add("items", items); o.addProperty("order_qty", String.valueOf(qty));
        o.addProperty("noPay", "nopay".equals(state)); o.addProperty("noPayButton", "nopay".equals(state));
        o.addProperty("showCancelOrderButtonYn", "nopay".equals(state)); o.addProperty("showDeleteOrder", "cancel".equals(state) || "done".equals(state));
        o.addProperty("showReceiver", "peisong".equals(state)); o.addProperty("showWuliu", ord.has("paidAt") && !"cancel".equals(state));
        o.addProperty("showComment", "comment".equals(state)); o.addProperty("showFapiao", ord.has("paidAt"));
        boolean back = false; // a return or exchange asked on the order: its button (退换货详情) opens the detail by the order's number
        for (JsonObject v : st.reversals.values()) back |= sv(v, "orderNo").equals(sv(ord, "orderNo")) && goodsBack(v) && !"cancel".equals(sv(v, "state"));
        o.addProperty("showReturnDetails", back);
        o.addProperty("isPayFlag", "nopay".equals(state) ? 1 : 0); // 1 or 2: the order has money to pay (the detail shows 去支付)
        // the buttons of the other kinds of orders (seed "kind"): 再次购买, 已开票, a gift card to obtain and then activate (recharge),
        // a booking to turn into a normal order, a cross-border order's buyer ID, a group buy's share and page
        String kind = sv(ord, "kind");
        o.addProperty("showBuyItemDate", "done".equals(state)); o.addProperty("isViewInvoiceApply", ord.has("invoice"));
        o.addProperty("obtainCard", "giftcard".equals(kind) && ord.has("paidAt") && !ord.has("cardNo"));
        boolean card = false;
        for (JsonElement e : st.arr("giftcards")) card |= sv(e.getAsJsonObject(), "no").equals(sv(ord, "cardNo")) && !e.getAsJsonObject().has("usedBy");
        o.addProperty("showCard", card); o.addProperty("reservationToOrder", "booking".equals(state));
        boolean id = "global".equals(kind) && "peisong".equals(state) && !ord.has("idCard");
        o.addProperty("certification", id); o.addProperty("certificationYN", id);
        if ("groupbuy".equals(kind)) { o.add("gb_order", group(ord)); o.addProperty("gb_order_yn", "Y"); }
        return o;
    }

    /** A group buy's GBorderBean: its number, size and the places left; invite (分享) while places are left; its page, which the share links to. */
    JsonObject group(JsonObject ord) {
        JsonObject g = new JsonObject(), l = ord.getAsJsonArray("lines").get(0).getAsJsonObject();
        int left = ord.get("groupSize").getAsInt() - ord.get("groupJoined").getAsInt();
        String url = s.baseUrl() + "groupbuy/detail.html?gbNo=GB" + sv(ord, "orderNo");
        g.addProperty("gbNo", "GB" + sv(ord, "orderNo")); g.addProperty("gbGroupsize", sv(ord, "groupSize")); g.addProperty("gbPrice", money(dv(l, "price")));
        g.addProperty("lastGbSize", String.valueOf(left)); g.addProperty("gbStatusNm", left > 0 ? "拼团中" : "拼团成功");
        g.addProperty("show_invite_yn", left > 0 ? "Y" : "N"); g.addProperty("show_gb_detail_yn", "Y"); g.addProperty("gb_detail_url", url);
        g.addProperty("shareTitle", "我在拼" + sv(l, "name")); g.addProperty("shareContent", "拼团价¥" + money(dv(l, "price")) + "，还差" + left + "人成团");
        g.addProperty("shareImageUrl", sv(l, "image")); g.addProperty("shareTargetUrl", url);
        return g;
    }

    StandInServer.Html groupHtml(String gbNo) {
        JsonObject ord = st.orders.get(gbNo.replaceFirst("^GB", "")), g;
        if (ord == null || !"groupbuy".equals(sv(ord, "kind"))) throw new StandInServer.Fail("1031600013", "拼团不存在");
        g = group(ord);
        return new StandInServer.Html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>拼团详情</title></head><body><img src=\"" + Shop.esc(sv(g, "shareImageUrl"))
                + "\" width=\"120\"><h3>" + Shop.esc(sv(ord.getAsJsonArray("lines").get(0).getAsJsonObject(), "name")) + "</h3><p>" + sv(g, "gbGroupsize") + "人团 拼团价¥" + sv(g, "gbPrice")
                + "</p><p>" + sv(g, "gbStatusNm") + "：已有" + sv(ord, "groupJoined") + "人参团，还差" + sv(g, "lastGbSize") + "人成团</p></body></html>");
    }

    /** 转为正常订单: a booking's goods are taken from stock and it becomes an unpaid order, made now (ResultBean, "OK"). */
    Object appointToOrder(StandInServer.Req r) {
        JsonObject ord = order(r), o = new JsonObject();
        if (!"booking".equals(sv(ord, "state"))) throw new StandInServer.Fail("1031600008", "该订单不是预约订单");
        for (JsonElement e : ord.getAsJsonArray("lines")) { JsonObject l = e.getAsJsonObject();
            if (Store.sku(st.goods(sv(l, "itemNo")), sv(l, "skuId")).get("stock").getAsInt() < l.get("qty").getAsInt()) throw new StandInServer.Fail("1031500002", sv(l, "name") + " 库存不足"); }
        restock(ord, -1);
        ord.addProperty("state", "nopay"); ord.addProperty("date", Store.now()); ord.addProperty("time", Store.clock());
        st.message(sv(ord, "custNo"), "2", "预约订单" + sv(ord, "orderNo") + "已转为正常订单，请尽快支付", "order/" + sv(ord, "orderNo"));
        o.addProperty("order_no", sv(ord, "orderNo")); o.addProperty("order_type", "1"); o.addProperty("result", "OK");
        return o;
    }

    /** 立即领券: a gift card order's card, made once (its number and password sent to the member), which 立即激活 recharges. */
    Object obtainCard(StandInServer.Req r) {
        JsonObject ord = order(r), card = new JsonObject(), o = new JsonObject();
        if (!"giftcard".equals(sv(ord, "kind")) || !ord.has("paidAt") || ord.has("cardNo")) throw new StandInServer.Fail("1031600009", "没有可领取的礼品卡");
        card.addProperty("no", st.next("GC")); card.addProperty("password", String.format("%06d", st.random.nextInt(1000000))); card.addProperty("amount", dv(ord, "cardAmt"));
        st.arr("giftcards").add(card); ord.addProperty("cardNo", sv(card, "no"));
        st.message(sv(ord, "custNo"), "2", "订单" + sv(ord, "orderNo") + "的礼品卡：卡号" + sv(card, "no") + "，密码" + sv(card, "password") + "，面值" + money(dv(card, "amount")) + "元，请至个人中心 > 礼包 > 充值", "order/" + sv(ord, "orderNo"));
        o.addProperty("order_no", sv(ord, "orderNo")); o.addProperty("result", "OK");
        return o;
    }

    /** 上传实名认证: a cross-border order's buyer ID (name, number, both sides' pictures) as the ID sheet uploads it. */
    Object idInfo(StandInServer.Req r) {
        JsonObject ord = order(r), id = new JsonObject();
        if (!"global".equals(sv(ord, "kind"))) throw new StandInServer.Fail("1031600011", "该订单无需实名认证");
        if (!r.s("", new String[]{"cardJustImg"}).startsWith("file:") || !r.s("", new String[]{"cardBackImg"}).startsWith("file:")) throw new StandInServer.Fail("1031600012", "请上传身份证正反面照片");
        id.addProperty("name", r.need("cardName")); id.addProperty("no", r.need("cardNo")); id.addProperty("date", Store.now());
        ord.add("idCard", id);
        return Members.result("1");
    }

    Object list(StandInServer.Req r) {
        JsonObject u = st.user(r), o = new JsonObject();
        String state = r.s("all", new String[]{"proc_state", "procState"}), name = r.s("item_name", "itemName");
        int page = Math.max(1, r.i(1, "pageNo")), size = Math.max(1, r.i(10, "pageSize"));
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject ord : st.orders.values()) {
            if (!sv(ord, "custNo").equals(sv(u, "custNo")) || ord.has("deleted")) continue;
            if (!state.equals("all") && !state.isEmpty() && !state.equals(sv(ord, "state")) && !("return".equals(state) && hasReversal(ord))) continue;
            if (name != null && !ord.getAsJsonArray("lines").toString().contains(name)) continue;
            all.add(0, ord);
        }
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < all.size() && items.size() < size; i++) items.add(orderRow(all.get(i)));
        o.add("orderItems", items); o.addProperty("total", all.size()); o.addProperty("totalPage", (all.size() + size - 1) / size); o.addProperty("pageNo", page);
        return o;
    }

    /** A received goods line's after-sale menu (GoodInfoView's keys): return and exchange, or the detail of the one asked; compensation and feedback, and the details of those asked. */
    JsonArray afterSaleKeys(JsonObject ord, JsonObject line, JsonObject item) {
        boolean back = false, comp = false, feedback = false;
        for (JsonObject v : st.reversals.values()) {
            if (!sv(v, "orderNo").equals(sv(ord, "orderNo")) || !sv(v, "subOrderId").equals(sv(line, "lineNo")) || "cancel".equals(sv(v, "state"))) continue;
            if (goodsBack(v)) { back = true; item.addProperty("reversalId", sv(v, "reversalId")); } // 售后详情 opens it
            comp |= "comp".equals(sv(v, "kind"));
            feedback |= "feedback".equals(sv(v, "kind"));
        }
        List<String[]> keys = new ArrayList<>();
        if (back) keys.add(new String[]{"isShowReturnDetails", "售后详情"});
        else { keys.add(new String[]{"isShowReturn", "退货"}); keys.add(new String[]{"isShowExchange", "换货"}); }
        keys.add(comp ? new String[]{"isShowCompensateDetail", "赔偿详情"} : new String[]{"isShowCompensate", "赔偿"});
        keys.add(new String[]{"isShowFeedback", "反馈"});
        if (feedback) keys.add(new String[]{"isShowFeedbackhHistory", "反馈详情"});
        JsonArray out = new JsonArray();
        for (String[] k : keys) { JsonObject x = new JsonObject(); x.addProperty("keyType", k[0]); x.addProperty("content", k[1]); out.add(x); }
        return out;
    }

    boolean hasReversal(JsonObject ord) { for (JsonObject v : st.reversals.values()) if (sv(v, "orderNo").equals(sv(ord, "orderNo"))) return true; return false; }

    Object detail(JsonObject ord) {
        JsonObject o = orderRow(ord), rec = ord.getAsJsonObject("receiver").deepCopy();
        o.add("receiver", rec);
        o.addProperty("youhu_dcamt", money(dv(ord, "couponAmt"))); o.addProperty("showAmt", money(dv(ord, "payAmt")));
        o.addProperty("isPayState", ord.has("paidAt")); o.addProperty("payTime", sv(ord, "paidAt")); o.addProperty("linePay_name", sv(ord, "payType"));
        o.addProperty("order_type", "1"); o.addProperty("logisticTipMsg", ord.has("paidAt") ? "商品已出库" : "");
        o.addProperty("orderStage", "S"); o.addProperty("isNoPay", "nopay".equals(sv(ord, "state"))); // single stage: no booking or multi-stage orders here
        JsonArray lines = new JsonArray();
        for (JsonElement e : ord.getAsJsonArray("lines")) {
            JsonObject l = e.getAsJsonObject(), x = new JsonObject();
            x.addProperty("itemNo", sv(l, "itemNo")); x.addProperty("paymentAmount", money(dv(l, "price") * l.get("qty").getAsInt()));
            x.addProperty("orderAccumulatePoints", String.valueOf((int) (dv(l, "price") * l.get("qty").getAsInt() / 100)));
            lines.add(x);
        }
        o.add("orderLineInfoList", lines);
        return o;
    }

    /** The reasons to cancel an unpaid order, as CancelOrderCauseBean reads them: a name and the value sent back as cancel_code. */
    Object cancelCauses(StandInServer.Req r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : st.arr("cancelReasons")) {
            JsonObject c = new JsonObject();
            c.addProperty("name", sv(e.getAsJsonObject(), "name")); c.addProperty("value", sv(e.getAsJsonObject(), "code"));
            list.add(c);
        }
        JsonObject o = new JsonObject();
        o.add("cancelOrderPayCauseInfo", list);
        return o;
    }

    /** Puts an order's goods back in stock (sign 1) or takes them from it (sign -1). */
    void restock(JsonObject ord, int sign) {
        for (JsonElement e : ord.getAsJsonArray("lines")) {
            JsonObject l = e.getAsJsonObject(), k = Store.sku(st.goods(sv(l, "itemNo")), sv(l, "skuId"));
            k.addProperty("stock", k.get("stock").getAsInt() + sign * l.get("qty").getAsInt());
        }
    }

    Object cancel(StandInServer.Req r) {
        JsonObject ord = order(r), u = st.user(r);
        if (!"nopay".equals(sv(ord, "state"))) throw new StandInServer.Fail("1031600002", "当前状态不能取消订单");
        ord.addProperty("state", "cancel"); ord.addProperty("cancelCause", r.s("", new String[]{"cancel_code", "cause"}));
        restock(ord, 1);
        for (JsonElement e : u.getAsJsonArray("coupons")) if (sv(e.getAsJsonObject(), "instanceId").equals(sv(ord, "coupon"))) e.getAsJsonObject().addProperty("state", "unused");
        return true;
    }

    Object deleteOrder(StandInServer.Req r) {
        JsonObject ord = order(r);
        if (!"cancel".equals(sv(ord, "state")) && !"done".equals(sv(ord, "state"))) throw new StandInServer.Fail("1031600003", "当前状态不能删除订单");
        ord.addProperty("deleted", true);
        return Members.result("OK"); // the order centre removes the row on OK alone
    }

    Object receipt(StandInServer.Req r) {
        JsonObject ord = order(r);
        if (!"peisong".equals(sv(ord, "state"))) throw new StandInServer.Fail("1031600004", "订单不在配送中");
        ord.addProperty("state", "comment"); ord.addProperty("receivedAt", Store.now());
        JsonObject u = st.user(r);
        if (dv(ord, "points") > 0) st.ledger(u, "saveamt", dv(ord, "points"), "订单" + sv(ord, "orderNo") + "积分");
        return Members.result("1");
    }

    Object comment(StandInServer.Req r) {
        JsonObject ord = order(r), u = st.user(r);
        if (!"comment".equals(sv(ord, "state"))) throw new StandInServer.Fail("1031600005", "该订单不能评价");
        String text = r.need("content", "commentContent", "evaluationContent");
        int star = Math.max(1, Math.min(5, r.i(5, "grade", "star", "score")));
        String only = r.s("itemCode", "item_code", "itemNo");
        for (JsonElement e : ord.getAsJsonArray("lines")) {
            JsonObject l = e.getAsJsonObject();
            if (only != null && !only.equals(sv(l, "itemNo"))) continue;
            JsonObject c = new JsonObject(), g = st.goods(sv(l, "itemNo"));
            String n = sv(u, "name");
            c.addProperty("user", n.isEmpty() ? "匿名" : n.charAt(0) + "**"); c.addProperty("star", star); c.addProperty("text", text);
            c.addProperty("date", Store.today(0)); c.addProperty("spec", sv(l, "spec"));
            g.getAsJsonArray("comments").add(c);
        }
        ord.addProperty("state", "done");
        st.ledger(u, "saveamt", 2, "评价奖励");
        JsonObject o = new JsonObject(); o.addProperty("result", "1"); o.addProperty("saveamt", "2");
        return o;
    }

    Object oftenBuy(StandInServer.Req r) {
        JsonObject u = st.user(r);
        java.util.Map<String, Integer> n = new java.util.LinkedHashMap<>();
        for (JsonObject ord : st.orders.values()) if (sv(ord, "custNo").equals(sv(u, "custNo")) && !"cancel".equals(sv(ord, "state")))
            for (JsonElement e : ord.getAsJsonArray("lines")) n.merge(sv(e.getAsJsonObject(), "itemNo"), e.getAsJsonObject().get("qty").getAsInt(), Integer::sum);
        JsonArray out = new JsonArray();
        n.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).forEach(e -> { JsonObject x = st.summary(st.goods(e.getKey())); x.addProperty("buyCount", e.getValue()); out.add(x); });
        return out;
    }

    JsonArray usableFor(JsonObject u, double amt) {
        JsonArray out = new JsonArray();
        Members m = new Members(s);
        for (JsonObject i : m.usable(u)) { JsonObject d = m.couponDef(sv(i, "couponId")); if (amt >= dv(d, "limit")) out.add(Members.couponRow(d, i)); }
        return out;
    }

    /** Tracking built from the order's own times: out of the warehouse once paid, delivered once received. */
    JsonObject logistics(JsonObject ord) {
        JsonObject o = new JsonObject();
        JsonArray steps = new JsonArray();
        String waybill = sv(ord, "orderNo").replaceFirst("^9", "SF");
        if (ord.has("paidAt")) step(steps, sv(ord, "paidAt"), "订单已支付，仓库正在备货");
        if (ord.has("paidAt")) step(steps, sv(ord, "paidAt"), "商品已出库，运单号 " + waybill);
        if (ord.has("receivedAt")) step(steps, sv(ord, "receivedAt"), "已签收");
        o.addProperty("order_no", sv(ord, "orderNo")); o.addProperty("expressNo", ord.has("paidAt") ? waybill : "");
        o.addProperty("expressCompany", ord.has("paidAt") ? "顺丰速运" : ""); o.addProperty("state", stateName(sv(ord, "state")));
        o.add("list", steps); o.add("logisticsList", steps);
        o.addProperty("latest", steps.size() == 0 ? "" : sv(steps.get(steps.size() - 1).getAsJsonObject(), "context"));
        return o;
    }

    /** The steps as LogisticsInfoBean rows (date, time, node, detail), the newest first. */
    JsonArray nodes(JsonObject ord) {
        JsonArray out = new JsonArray();
        JsonArray steps = logistics(ord).getAsJsonArray("list");
        for (int i = steps.size() - 1; i >= 0; i--) {
            JsonObject p = steps.get(i).getAsJsonObject(), x = new JsonObject();
            String t = sv(p, "time"), text = sv(p, "context");
            x.addProperty("date", t.substring(0, 10)); x.addProperty("time", t.substring(11, 16)); x.addProperty("detail", text);
            x.addProperty("logisticsNodeInfo", text.startsWith("已签收") ? "已签收" : text.startsWith("商品已出库") ? "已发货" : "已支付");
            out.add(x);
        }
        return out;
    }

    /** One parcel per order, in LogisticsDetailBean's shape (isLogisticsType "0", orderlogisticsAll). */
    JsonObject logisticsDetail(JsonObject ord) {
        JsonObject l = logistics(ord), ol = new JsonObject(), parcel = new JsonObject(), way = new JsonObject(), stock = new JsonObject(), o = new JsonObject();
        way.addProperty("waybillNum", sv(l, "expressNo")); way.addProperty("logisticsCompany", sv(l, "expressCompany")); way.addProperty("signingTime", sv(ord, "receivedAt"));
        JsonArray items = new JsonArray();
        for (JsonElement e : ord.getAsJsonArray("lines")) {
            JsonObject line = e.getAsJsonObject(), x = new JsonObject();
            x.addProperty("item_name", sv(line, "name")); x.addProperty("item_image", sv(line, "image")); x.addProperty("item_qty", line.get("qty").getAsInt());
            items.add(x);
        }
        ol.addProperty("message", sv(ord.getAsJsonObject("receiver"), "receiver_addr")); ol.addProperty("deliveryTime", "");
        if (ord.has("paidAt")) ol.add("logistics", way);
        ol.add("orderItemsInfos", items); ol.add("single_logistics", nodes(ord));
        stock.addProperty("stock_status", sv(l, "state")); stock.addProperty("logisticTipMsg", ord.has("paidAt") ? "商品已出库" : "");
        parcel.add("orderlogistics", ol); parcel.add("stock_status_info", stock); parcel.addProperty("waybillNum", sv(l, "expressNo")); parcel.addProperty("order_no", sv(ord, "orderNo"));
        JsonArray all = new JsonArray(); all.add(parcel);
        o.addProperty("isLogisticsType", "0"); o.add("orderlogisticsAll", all);
        return o;
    }

    static void step(JsonArray a, String time, String text) { JsonObject x = new JsonObject(); x.addProperty("time", time); x.addProperty("context", text); a.add(x); }

    Object recentLogistics(StandInServer.Req r) {
        JsonObject u = st.user(r);
        JsonArray out = new JsonArray();
        List<JsonObject> all = new ArrayList<>(st.orders.values());
        java.util.Collections.reverse(all); // the newest first
        for (JsonObject ord : all) if (sv(ord, "custNo").equals(sv(u, "custNo")) && "peisong".equals(sv(ord, "state"))) {
            JsonObject l = new JsonObject(); // the Me tab's strip reads LogisticsDataBean: the goods picture and the steps, the newest first
            JsonArray steps = nodes(ord);
            if (steps.size() == 0) continue; // cash on delivery: nothing shipped yet
            for (JsonElement e : steps) e.getAsJsonObject().addProperty("orderState", sv(e.getAsJsonObject(), "logisticsNodeInfo"));
            l.addProperty("order_no", sv(ord, "orderNo")); l.addProperty("itemPath", sv(ord.getAsJsonArray("lines").get(0).getAsJsonObject(), "image")); l.add("logistics", steps);
            out.add(l);
        }
        return out;
    }

    Object modifyAddress(StandInServer.Req r) {
        JsonObject ord = order(r), u = st.user(r);
        if (!"nopay".equals(sv(ord, "state")) && !"peisong".equals(sv(ord, "state"))) throw new StandInServer.Fail("1031600006", "当前状态不能修改地址");
        JsonObject a = Members.address(u, r.need("receiver_seq", "receiverSeq", "addressId"));
        JsonObject rec = new JsonObject();
        rec.addProperty("receiver_name", sv(a, "receiver_name")); rec.addProperty("receiver_addr", sv(a, "addr_m") + sv(a, "receiver_addr")); rec.addProperty("receiver_hp", sv(a, "receiver_hp"));
        ord.add("receiver", rec);
        return "1";
    }

    // ---------------------------------------------------------------- pay

    Object cashier(StandInServer.Req r) {
        JsonObject ord = order(r), u = st.user(r), o = new JsonObject();
        if (!"nopay".equals(sv(ord, "state"))) throw new StandInServer.Fail("1031700001", "订单无需支付");
        long left = ord.get("time").getAsLong() + 24 * 3600000L - System.currentTimeMillis();
        o.addProperty("orderNo", sv(ord, "orderNo")); o.addProperty("payAmt", money(dv(ord, "payAmt"))); o.addProperty("remainTime", Math.max(0, left / 1000));
        JsonArray styles = new JsonArray();
        for (String[] p : new String[][]{{"alipay", "支付宝"}, {"wechat", "微信支付"}, {"unionpay", "银联支付"}, {"deposit", "预付款(余额" + money(dv(u, "deposit")) + ")"}, {"giftcard", "礼品卡(余额" + money(dv(u, "giftcard")) + ")"}}) {
            JsonObject x = new JsonObject(); x.addProperty("id", p[0]); x.addProperty("payType", p[0]); x.addProperty("title", p[1]);
            x.addProperty("check", p[0].equals(u.has("lastPay") ? sv(u, "lastPay") : "alipay")); styles.add(x);
        }
        // the cashier's OrderBean: the pay options as lastPayment (the last used one checked), the order's pay style by name
        o.add("lastPayment", styles); o.addProperty("payStyle", "cod".equals(sv(ord, "payType")) ? "cod" : "onlinePay");
        o.addProperty("isOverSeaPay", "N"); o.addProperty("chinaPayEventYn", "N");
        o.addProperty("deposit", money(dv(u, "deposit"))); o.addProperty("giftcard", money(dv(u, "giftcard"))); // the balances the pay page deducts
        return o;
    }

    /**
     * Balance payments (deposit, gift card) are checked and booked here and pay the order. Any SDK pay
     * type only opens a pending payment: nothing here can confirm it, so the order stays unpaid.
     */
    Object toPay(StandInServer.Req r) {
        JsonObject ord = order(r), u = st.user(r), o = new JsonObject();
        if (!"nopay".equals(sv(ord, "state"))) throw new StandInServer.Fail("1031700001", "订单无需支付");
        String type = r.need("payType", "payMethod", "paymentType", "pay_type");
        u.addProperty("lastPay", type);
        if ("deposit".equals(type) || "giftcard".equals(type)) {
            if (dv(u, type) < dv(ord, "payAmt")) throw new StandInServer.Fail("1031700002", "余额不足");
            st.ledger(u, type, -dv(ord, "payAmt"), "支付订单" + sv(ord, "orderNo"));
            paid(ord, type);
            o.addProperty("result", "1"); o.addProperty("content", "支付成功");
            return o;
        }
        String id = st.next("P");
        JsonObject p = new JsonObject();
        p.addProperty("orderNo", sv(ord, "orderNo")); p.addProperty("type", type); p.addProperty("amount", dv(ord, "payAmt")); p.addProperty("state", "pending");
        st.payments.put(id, p);
        o.addProperty("result", "0"); o.addProperty("content", "payId=" + id + "&orderNo=" + sv(ord, "orderNo") + "&amount=" + money(dv(ord, "payAmt")) + "&type=" + type);
        return o;
    }

    void paid(JsonObject ord, String how) {
        ord.addProperty("state", "peisong"); ord.addProperty("paidAt", Store.now()); ord.addProperty("payType", how);
        JsonObject c = ord.getAsJsonObject("invoiceChoice");
        if (c != null && c.has("vatTitle")) { JsonObject vat = new JsonObject(); vat.add("invoice_info", c.get("vatTitle").deepCopy()); vat.addProperty("date", Store.now()); ord.add("vat", vat); }
        else if (c != null && !"2".equals(sv(c, "invoiceType"))) issue(ord, StandInServer.firstNonEmpty(sv(c, "btitle"), "个人"), sv(c, "taxNum"));
        st.message(sv(ord, "custNo"), "2", "订单" + sv(ord, "orderNo") + "已支付，仓库正在备货", "order/" + sv(ord, "orderNo"));
    }

    Object payStatus(StandInServer.Req r) {
        JsonObject ord = order(r), o = new JsonObject();
        o.addProperty("responseResult", ord.has("paidAt") ? "1" : "0");
        o.addProperty("preOrderDetailURL", s.baseUrl() + "order/" + sv(ord, "orderNo"));
        return o;
    }

    Object cashOnDelivery(StandInServer.Req r) {
        JsonObject ord = order(r), o = new JsonObject();
        if (!"nopay".equals(sv(ord, "state"))) throw new StandInServer.Fail("1031700001", "订单无需支付");
        ord.addProperty("state", "peisong"); ord.addProperty("payType", "cod"); ord.addProperty("codAt", Store.now());
        o.addProperty("result", "1"); o.addProperty("content", "已选择货到付款");
        return o;
    }

    // ---------------------------------------------------------------- after-sale

    Object reversalInit(StandInServer.Req r, String kind) {
        JsonObject ord = order(r), o = new JsonObject();
        if (!"comment".equals(sv(ord, "state")) && !"done".equals(sv(ord, "state"))) throw new StandInServer.Fail("1031800001", "签收后才能申请售后");
        o.addProperty("order_no", sv(ord, "orderNo")); o.addProperty("kind", kind);
        JsonArray items = new JsonArray();
        for (JsonElement e : ord.getAsJsonArray("lines")) {
            JsonObject l = e.getAsJsonObject().deepCopy();
            int days = st.goods(sv(l, "itemNo")).has("returnDays") ? st.goods(sv(l, "itemNo")).get("returnDays").getAsInt() : 7;
            l.addProperty("canApply", days > 0 && !hasReversalFor(sv(ord, "orderNo"), sv(l, "itemNo")));
            l.addProperty("refundAmt", money(dv(l, "price") * l.get("qty").getAsInt()));
            items.add(l);
        }
        o.add("items", items); o.add("reasons", st.arr("returnReasons"));
        if ("exchange".equals(kind)) {
            JsonArray skus = new JsonArray();
            for (JsonElement e : ord.getAsJsonArray("lines")) for (JsonElement k : st.goods(sv(e.getAsJsonObject(), "itemNo")).getAsJsonArray("skus")) if (k.getAsJsonObject().get("stock").getAsInt() > 0) skus.add(new Shop(s).skuRow(st.goods(sv(e.getAsJsonObject(), "itemNo")), k.getAsJsonObject()));
            o.add("exchangeSkus", skus);
        }
        o.add("receiver", ord.get("receiver"));
        JsonObject info = new JsonObject(); // ReversalInfo: the ways the goods go back, each a code and the word shown
        info.add("returnMethodEnums", st.arr("returnMethods").deepCopy()); o.add("reversalInfo", info);
        JsonObject rec = ord.getAsJsonObject("receiver"), at = new JsonObject(); // pickUpInfo: the order's address, where 上门取件 collects
        at.addProperty("contactName", sv(rec, "receiver_name")); at.addProperty("contactPhone", sv(rec, "receiver_hp")); at.addProperty("address", sv(rec, "receiver_addr"));
        info.add("pickUpInfo", at);
        return o;
    }

    /** A return or an exchange: the goods go back (a compensation or feedback keeps them). */
    static boolean goodsBack(JsonObject v) { return "return".equals(sv(v, "kind")) || "exchange".equals(sv(v, "kind")); }

    boolean hasReversalFor(String orderNo, String itemNo) {
        for (JsonObject v : st.reversals.values()) if (sv(v, "orderNo").equals(orderNo) && sv(v, "itemNo").equals(itemNo) && !"cancel".equals(sv(v, "state"))) return true;
        return false;
    }

    Object createReversal(StandInServer.Req r, String kind) {
        JsonObject ord = order(r), u = st.user(r);
        // ExchangeReversalCreate names its goods lines in orderInfos (sub-order, item, quantity, exchange SKU); other forms name one item
        JsonArray asked = r.obj().has("orderInfos") ? r.obj().getAsJsonArray("orderInfos") : new JsonArray();
        if (asked.size() == 0) {
            JsonObject one = new JsonObject();
            one.addProperty("retItemCode", r.s("itemCode", "item_code", "itemNo")); one.addProperty("retExchQty", r.s("qty", "itemQty", "returnQty"));
            one.addProperty("exchSkuId", r.s("newSkuId", "exchangeSkuId")); one.addProperty("orderId", r.s("subOrderId"));
            asked.add(one);
        }
        List<JsonObject> lines = new ArrayList<>();
        for (JsonElement a : asked) {
            String sub = sv(a.getAsJsonObject(), "orderId"), item = sv(a.getAsJsonObject(), "retItemCode");
            JsonObject line = null;
            for (JsonElement e : ord.getAsJsonArray("lines")) { // by sub-order, else by item, else the first line
                JsonObject l = e.getAsJsonObject();
                if (!sub.isEmpty() ? sv(l, "lineNo").equals(sub) : item.isEmpty() ? line == null : sv(l, "itemNo").equals(item)) line = l;
            }
            if (line == null) throw new StandInServer.Fail("1031800002", "订单中没有该商品");
            if (("return".equals(kind) || "exchange".equals(kind)) && hasReversalFor(sv(ord, "orderNo"), sv(line, "itemNo"))) throw new StandInServer.Fail("1031800003", "该商品已申请售后");
            lines.add(line);
        }
        JsonObject info = r.obj().has("reversalInfo") ? r.obj().getAsJsonObject("reversalInfo") : new JsonObject(); // ExchangeReversalCreate
        String id = null;
        for (int n = 0; n < lines.size(); n++) {
            JsonObject line = lines.get(n), a = asked.get(n).getAsJsonObject();
            int qty = Math.min(line.get("qty").getAsInt(), Math.max(1, sv(a, "retExchQty").isEmpty() ? line.get("qty").getAsInt() : (int) dv(a, "retExchQty")));
            JsonObject v = new JsonObject();
            id = st.next("RV");
            v.addProperty("reversalId", id); v.addProperty("kind", kind); v.addProperty("orderNo", sv(ord, "orderNo")); v.addProperty("custNo", sv(u, "custNo"));
            v.addProperty("itemNo", sv(line, "itemNo")); v.addProperty("subOrderId", sv(line, "lineNo")); v.addProperty("qty", qty); v.addProperty("state", "apply"); v.addProperty("date", Store.now());
            v.addProperty("reason", r.s(sv(info, "reversalReason"), new String[]{"reason", "returnReason", "causeCode", "content"})); v.addProperty("newSkuId", sv(a, "exchSkuId"));
            if (info.has("reversalPic")) v.add("pictures", info.get("reversalPic"));
            v.addProperty("returnMethod", sv(info, "returnMethod"));
            if (info.has("pickUpAddress")) v.add("pickUpAddress", info.get("pickUpAddress"));
            if (r.obj().has("additionalInfo")) v.add("additionalInfo", r.obj().get("additionalInfo")); // isUsed, isPackComplete, isFittingsComplete
            if (r.obj().has("actualRefundInfo")) v.addProperty("refundMethod", sv(r.obj().getAsJsonArray("actualRefundInfo").get(0).getAsJsonObject(), "refundMethod"));
            v.addProperty("amount", "return".equals(kind) ? dv(line, "price") * qty : 0);
            st.reversals.put(id, v);
            st.message(sv(u, "custNo"), "2", "售后申请" + id + "已提交", "reversal/" + id);
        }
        return Members.result(id);
    }

    JsonObject reversal(StandInServer.Req r) {
        JsonObject u = st.user(r);
        String id = r.s("reversalId", "reversal_id", "id");
        if (id == null) { String no = r.need("order_no", "orderNo"); for (JsonObject v : st.reversals.values()) if (sv(v, "orderNo").equals(no) && goodsBack(v) || sv(v, "reversalId").equals(no)) id = sv(v, "reversalId"); } // an order's number: its latest return or exchange
        JsonObject v = id == null ? null : st.reversals.get(id);
        if (v == null || !sv(v, "custNo").equals(sv(u, "custNo"))) throw new StandInServer.Fail("1031800004", "售后单不存在");
        return v;
    }

    Object reversalList(StandInServer.Req r) {
        JsonObject u = st.user(r), o = new JsonObject();
        JsonArray list = new JsonArray();
        String no = r.s("order_no", "orderNo");
        for (JsonObject v : st.reversals.values()) if (sv(v, "custNo").equals(sv(u, "custNo")) && (no == null || no.equals(sv(v, "orderNo")))) list.add(v);
        o.add("list", list);
        return o;
    }

    Object cancelReversal(StandInServer.Req r) {
        JsonObject v = reversal(r);
        if (!"apply".equals(sv(v, "state"))) throw new StandInServer.Fail("1031800005", "当前状态不能取消");
        v.addProperty("state", "cancel");
        JsonObject o = new JsonObject(); o.addProperty("result", "1");
        return o;
    }

    // ---------------------------------------------------------------- invoices

    Object title(StandInServer.Req r, String op) {
        JsonObject u = st.user(r);
        JsonArray list = u.getAsJsonArray("invoiceTitles");
        String name = r.s("register_name", "cust_name", "title"), no = r.s("register_no", "taxNum");
        JsonObject o = new JsonObject();
        if ("add".equals(op)) {
            if (name == null) throw new StandInServer.Fail("1031900001", "请填写发票抬头");
            JsonObject t = r.obj().deepCopy();
            t.addProperty("register_id", st.next("IT"));
            if ("1".equals(sv(t, "is_default"))) for (JsonElement e : list) e.getAsJsonObject().addProperty("is_default", "0");
            list.add(t);
            o.addProperty("register_id", sv(t, "register_id"));
        } else {
            String id = r.need("register_id", "id");
            JsonObject t = null;
            for (JsonElement e : list) if (sv(e.getAsJsonObject(), "register_id").equals(id)) t = e.getAsJsonObject();
            if (t == null) throw new StandInServer.Fail("1031900002", "发票抬头不存在");
            if ("del".equals(op)) list.remove(t);
            else for (String k : r.obj().keySet()) t.add(k, r.obj().get(k));
        }
        o.addProperty("result", "1"); o.addProperty("resultCode", "1");
        return o;
    }

    Object applyInvoice(StandInServer.Req r) {
        JsonObject ord = order(r), o = new JsonObject();
        if (!ord.has("paidAt")) throw new StandInServer.Fail("1031300001", "订单未支付，不能开票");
        if (ord.has("invoice")) throw new StandInServer.Fail("1031300002", "该订单已申请发票");
        String title = r.s("register_name", "cust_name", "title", "invoiceTitle");
        o.addProperty("result", "1");
        if (title == null) { // the centre's 申请增值税发票 sends the line alone: the check that it may apply, before the VAT form opens
            if (ord.has("vat")) throw new StandInServer.Fail("1031300003", "该订单已申请增票");
            return o;
        }
        o.addProperty("invoiceNo", sv(issue(ord, title, r.s("", new String[]{"register_no", "taxNum"})), "invoiceNo"));
        return o;
    }

    JsonObject issue(JsonObject ord, String title, String taxNum) {
        JsonObject inv = new JsonObject();
        inv.addProperty("invoiceNo", st.next("INV")); inv.addProperty("title", title);
        inv.addProperty("taxNum", taxNum); inv.addProperty("amount", money(dv(ord, "payAmt"))); inv.addProperty("date", Store.now());
        inv.addProperty("orderNo", sv(ord, "orderNo")); inv.addProperty("state", "issued");
        inv.addProperty("url", s.baseUrl() + "invoice/" + sv(inv, "invoiceNo") + ".pdf");
        ord.add("invoice", inv);
        return inv;
    }

    JsonArray invoices(StandInServer.Req r) {
        JsonArray out = new JsonArray();
        JsonObject u = st.user(r);
        String no = r.s("order_no", "orderNo");
        for (JsonObject ord : st.orders.values()) if (sv(ord, "custNo").equals(sv(u, "custNo")) && ord.has("invoice") && (no == null || no.equals(sv(ord, "orderNo")))) out.add(ord.get("invoice"));
        return out;
    }
}
