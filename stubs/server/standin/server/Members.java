/*
 * Stand-in back end (see StandInServer), member side: account checks, SMS codes (and a plain page standing in for the
 * outside captcha service before one), register, login by
 * password or SMS code, tokens (refresh, check, logout, visitor), passwords; the me page and profile;
 * receiver addresses; wallets (deposit, saveamt points, opoints, gift cards) with their ledgers;
 * coupons; favourites and footprints lists; messages; daily sign-in; lottery; feedback; ID cards.
 * Third-party and one-key sign-in sign nobody in (no SDK can vouch for anyone here).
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

final class Members {
    private final StandInServer s;
    private final Store st;
    /** Wrong register codes per phone; the app asks for the slider once it passes 3. */
    private final java.util.Map<String, Integer> registerErrors = new java.util.concurrent.ConcurrentHashMap<>();

    Members(StandInServer s) { this.s = s; this.st = s.store; }

    void register() {
        s.post("/api/newMedia/login/accountCheck/validAccount", this::validAccount);
        s.post("/api/newMedia/login/newAccountCheck/validAccount", this::validAccount);
        s.post("/api/newMedia/login/accountCheck/validMobile", this::validAccount);
        s.post("/api/newMedia/login/accountCheck/validUid", this::validUid);
        s.post("/api/newMedia/login/login/securityCode", this::securityCode);
        s.post("/api/newMedia/login/getTemporary", this::temporary);
        s.post("/api/newMedia/login/loginTX", this::login);
        s.post("/api/newMedia/login/register/register", this::registerUser);
        s.post("/api/newMedia/login/register/cancel/nLogin", this::cancelAccount);
        s.post("/api/newMedia/login/visitor/getToken", r -> visitor());
        s.get("/api/members/members/vistor_token", r -> { JsonObject o = new JsonObject(); o.addProperty("vistor_token", visitor()); return o; });
        s.post("/api/newMedia/login/logout/logout", this::logout);
        s.post("/api/newMedia/login/login/refreshToken/nLogin", this::refresh);
        s.post("/api/newMedia/login/checking/token", this::checkToken);
        s.post("/api/newMedia/login/pwd/modifyPwd", this::modifyPwd);
        s.post("/api/newMedia/login/pwd/forgotPassword", this::resetPwd);
        s.post("/api/newMedia/login/pwd/reSetPassword", this::resetPwd);
        s.post("/api/newMedia/login/pwd/reSetPasswordCheck", this::resetCheck);
        s.post("/api/newMedia/login/pwd/sendMailCode", r -> { JsonObject u = st.byMobile(r.need("email", "mailAddress")); if (u == null) throw new StandInServer.Fail("1010500201", "邮箱未注册"); st.issueSms(sv(u, "email"), "mail"); JsonObject o = new JsonObject(); o.addProperty("result", "1"); o.addProperty("custId", sv(u, "custNo")); return o; });
        s.post("/api/members/members/set_password", this::setPassword);
        s.post("/api/members/members/login_by_qa", this::loginByQa);
        s.post("/api/newMedia/login/register/bindPhone", this::bindPhone);
        s.post("/api/newMedia/login/login/bindPhoneValidSmsCode", this::bindMobile);
        s.post("/api/newMedia/login/login/bindAndLogin", this::bindAndLogin);
        for (String t : new String[]{"alipay_login", "qq_login", "weibo_login", "weixin_login", "appaliLogin"}) s.post("/api/newMedia/login/login/thirdAccounts/" + t, this::thirdParty);
        s.post("/api/newMedia/login/ali/cloud/login", this::thirdParty);
        // me page and profile
        s.post("/api/newMedia/member/personal/customerHome/nLogin", this::customerHome);
        s.post("/api/newMedia/member/personal/nickName/nLogin", r -> setField(r, "name", r.need("nickName", "nick_name", "custName", "name")));
        s.post("/api/newMedia/member/personal/birthday/nLogin", r -> setField(r, "birthday", r.need("birthday")));
        s.post("/api/newMedia/member/personal/email/nLogin", r -> setField(r, "email", r.need("email")));
        s.post("/api/newMedia/member/personal/updateHeadUrl/nLogin", r -> { st.user(r).addProperty("photo", r.need("headUrl", "url", "imageUrl", "file")); return result(true); });
        s.post("/api/newMedia/member/personal/profileY/nLogin", r -> upload(r, true));
        s.post("/api/newMedia/member/personal/upLoadPictureList", r -> upload(r, false));
        s.post("/api/newMedia/trade/order/uploadPictureFilesApp/nLogin", r -> upload(r, false));
        s.post("/api/newMedia/trade/order/uploadPictureFile/nLogin", r -> upload(r, false).get("url").getAsString());
        s.post("/api/newMedia/member/personal/defaultHeadImage", r -> { JsonObject o = new JsonObject(); JsonObject u = st.userOrNull(r); o.addProperty("headImage", u != null && u.has("photo") ? sv(u, "photo") : s.baseUrl() + "img/head.png"); o.addProperty("custPhoto", sv(o, "headImage")); JsonArray d = new JsonArray(); for (int i = 1; i <= 4; i++) d.add(s.baseUrl() + "img/head" + i + ".png"); o.add("imgUrl", d); return o; });
        s.post("/api/newMedia/member/setting/changePhone/nLogin", this::changePhone);
        s.post("/api/newMedia/member/personal/validation/nLogin", r -> { JsonObject u = st.user(r); if (!st.checkSms(sv(u, "mobile"), r.s("verifyCode", "securityCode", "code", "verificationCode"))) throw new StandInServer.Fail("1010500202", "验证码错误"); JsonObject o = result("1"); o.addProperty("resultFlag", "1"); return o; });
        s.post("/api/newMedia/member/personal/defaultAddress/nLogin", this::setDefault);
        // addresses
        s.post("/api/newMedia/member/setting/receiverMgrListY/nLogin", this::addresses);
        s.post("/api/newMedia/member/setting/returnReceiverMgrList/nLogin", this::addresses);
        s.post("/api/newMedia/member/setting/addReceiverY/nLogin", r -> saveAddress(r, null));
        s.post("/api/newMedia/member/setting/editReceiverY/nLogin", r -> saveAddress(r, r.need("receiver_seq", "receiverSeq", "address_id", "addressId")));
        s.post("/api/newMedia/member/setting/deleteReceiverY/nLogin", this::deleteAddress);
        s.post("/api/members/members/default_address", this::setDefault);
        s.post("/api/members/members/batchUpdateInsideRecFlag", r -> { JsonObject u = st.user(r); for (JsonElement a : u.getAsJsonArray("addresses")) a.getAsJsonObject().addProperty("rev_inside_yn", r.s("Y", new String[]{"flag", "rev_inside_yn", "insideRecFlag"})); return result("1"); });
        // wallets
        s.post("/api/newMedia/member/advance/leftdeposit/nLogin", r -> num(dv(st.user(r), "deposit"), null));
        s.post("/api/newMedia/member/integral/leftsaveamt/nLogin", r -> num(dv(st.user(r), "saveamt"), null));
        s.post("/api/newMedia/member/integral/expiringsaveamt/nLogin", this::expiring);
        s.post("/api/newMedia/member/opoints/leftChange/nLogin", r -> num(dv(st.user(r), "opoints"), null));
        s.post("/api/newMedia/member/giftBig/leftgiftcardchange/nLogin", r -> num(dv(st.user(r), "giftcard"), null));
        s.post("/api/newMedia/marketing/giftcards/queryCardChange/nLogin", r -> num(dv(st.user(r), "giftcard"), null));
        s.post("/api/newMedia/member/advance/depositsDetails/nLogin", r -> ledger(r, "deposit"));
        s.post("/api/newMedia/member/integral/listSaveamtDetails/nLogin", r -> ledger(r, "saveamt"));
        s.post("/api/newMedia/member/opoints/detailsChange/nLogin", r -> ledger(r, "opoints"));
        s.post("/api/newMedia/member/giftBig/giftcardsDetailsChange/nLogin", r -> ledger(r, "giftcard"));
        s.post("/api/newMedia/marketing/giftcards/queryGiftCardChangeList/nLogin", r -> ledger(r, "giftcard"));
        s.post("/api/newMedia/marketing/giftcards/rechargeCheck/nLogin", r -> giftCard(r, false));
        s.post("/api/newMedia/marketing/giftcards/recharge/nLogin", r -> giftCard(r, true));
        s.post("/api/finances/gifttickets/exchange", r -> giftCard(r, true));
        s.post("/api/newMedia/member/personal/orderWalletY", this::orderWallet);
        s.get("/api/members/members/order_wallet", this::orderWallet);
        s.post("/api/newMedia/member/integral/orderRolling", this::rolling);
        // coupons
        s.post("/api/newMedia/member/vouchers/couponsDetailsY/nLogin", this::myCoupons);
        s.post("/api/newMedia/member/vouchers/taocouponsDetails/nLogin", this::grabbable);
        s.post("/api/newMedia/member/vouchers/leftCustCoupon/nLogin", r -> num(usable(st.user(r)).size(), null));
        s.post("/api/newMedia/member/vouchers/drawcoupon/nLogin", r -> result(claim(st.user(r), r.need("couponId", "coupon_no", "couponNo", "dccoupon_No", "code"))));
        s.post("/api/newMedia/member/vouchers/taocouponsexchange/nLogin", r -> { String c = claim(st.user(r), r.need("couponId", "coupon_no", "code")); JsonObject o = new JsonObject(); o.addProperty("result", c); o.addProperty("message", "兑换成功"); return o; });
        s.post("/api/newMedia/trade/shopCart/receiveCoupon/nLogin", r -> { claim(st.user(r), r.need("couponId", "coupon_no", "couponNo")); JsonObject o = new JsonObject(); o.addProperty("success", true); o.addProperty("result", "1"); o.addProperty("message", "领取成功"); return o; });
        // favourites and footprints lists
        s.post("/api/newMedia/member/collect/productFavoritesY/nLogin", this::favourites);
        s.post("/api/newMedia/member/collect/favoritesY/nLogin", this::favouriteShops);
        s.post("/api/newMedia/member/personal/footprintY", this::footprints);
        s.post("/api/newMedia/member/personal/userfootprintsDel", r -> { JsonObject u = st.user(r); String one = r.s("items", "itemCode", "item_code", "browseId"); JsonArray b = new JsonArray(); if (one != null && !"all".equals(one)) for (JsonElement e : u.getAsJsonArray("foot")) if (!e.getAsString().equals(one)) b.add(e); u.add("foot", b); return result("1"); });
        s.post("/api/newMedia/member/personal/personalEvaluationY", this::evaluationList);
        // messages
        s.post("/api/newMedia/member/message/messagesCount", r -> result(String.valueOf(unread(st.userOrNull(r), null))));
        s.get("/api/interactions/messages/count", r -> { JsonObject o = new JsonObject(); o.addProperty("result", unread(st.userOrNull(r), null)); return o; });
        s.post("/api/newMedia/member/message/news/nLogin", this::news);
        s.post("/api/newMedia/member/message/activityNotices/nLogin", this::departMessages);
        s.post("/api/newMedia/member/message/updateStatus/nLogin", this::readMessage);
        s.post("/api/newMedia/member/message/clearUnread/nLogin", this::readAll);
        s.post("/api/newMedia/marketing/message/sendMessageApp", r -> { JsonObject u = st.user(r); st.message(sv(u, "custNo"), r.s("1", new String[]{"type"}), r.need("content", "message", "subject"), r.s("url")); return "1"; });
        s.post("/api/newMedia/member/acm/screenMessage", this::screenMessage);
        s.post("/api/newMedia/member/acm/addEventReturnAlertMsg", r -> { JsonObject u = st.user(r); st.message(sv(u, "custNo"), "3", r.s("活动提醒", new String[]{"content", "eventName"}), r.s("url")); JsonObject o = new JsonObject(); o.addProperty("result", "1"); return o; });
        s.post("/api/newMedia/member/message/winPrice", this::winPrize);
        // sign-in, lottery, activities
        s.post("/api/newMedia/member/signIn/pageInit/nLogin", r -> signPage(st.user(r)));
        s.post("/api/newMedia/member/signIn/signMcontent/nLogin", r -> signPage(st.user(r)));
        s.post("/api/newMedia/member/signIn/checkIn/nLogin", this::checkIn);
        s.post("/api/newMedia/marketing/lotteryDraw/nLogin", this::draw);
        s.post("/api/newMedia/marketing/secretLottery/nLogin", this::draw);
        s.post("/api/newMedia/member/activity/activityResult/nLogin", this::myEvents);
        s.post("/api/newMedia/member/activity/nearlyz_activity", this::lotteryList);
        s.post("/api/newMedia/marketing/giftcards/custSignGiftGetApp/nLogin", r -> { JsonObject u = st.user(r); int days = u.getAsJsonArray("signIns").size(); if (days < 7) throw new StandInServer.Fail("1030500001", "连续签到7天可领取"); st.ledger(u, "giftcard", 5, "签到礼包"); JsonObject o = new JsonObject(); o.addProperty("result", "1"); o.addProperty("amount", "5.00"); return o; });
        s.post("/api/newMedia/marketing/giftcards/custSignGiftSearchApp/nLogin", r -> signPacks(ledgerRows(st.user(r), "giftcard")));
        // feedback, ID cards, service
        s.post("/api/newMedia/member/feedback/feedback/nLogin", this::feedback);
        s.post("/api/newMedia/member/feedback/feedbacklist/nLogin", r -> { JsonObject o = new JsonObject(); o.add("feedBackList", st.user(r).getAsJsonArray("feedback")); return o; });
        s.post("/api/customerservice/sr/application", this::feedback);
        s.post("/api/newMedia/member/customeridCard/add/nLogin", r -> idCard(r, "add"));
        s.post("/api/newMedia/member/customeridCard/update/nLogin", r -> idCard(r, "update"));
        s.post("/api/newMedia/member/customeridCard/del/nLogin", r -> idCard(r, "del"));
        s.post("/api/newMedia/member/customeridCard/check/nLogin", r -> idCard(r, "check"));
        s.post("/api/newMedia/member/customeridCard/queryDetail/nLogin", r -> idCard(r, "get"));
        s.post("/api/newMedia/member/customeridCard/queryFirstCard/nLogin", r -> idCard(r, "get"));
        s.post("/api/newMedia/trade/getPostIdInfoByMember/nLogin", r -> idCard(r, "get"));
        s.post("/api/newMedia/member/customeridCard/queryPage/nLogin", r -> { JsonObject o = new JsonObject(); JsonArray l = new JsonArray(); JsonObject u = st.user(r); if (u.has("idCard")) l.add(u.get("idCard")); o.add("data", l); o.add("list", l); return o; });
        s.post("/api/newMedia/member/customeridCard/upload/nLogin", r -> upload(r, false));
        s.post("/api/newMedia/member/customeridCard/orderUpload/nLogin", r -> upload(r, false));
        s.post("/api/newMedia/member/onlineService/popIccUrl/nLogin", r -> { JsonObject u = st.user(r), o = new JsonObject(); o.addProperty("url", s.baseUrl() + "service/chat?cust=" + sv(u, "custNo")); return o; });
        s.get("/api/members/closeOrOpen", r -> { JsonObject u = st.userOrNull(r), o = new JsonObject(); o.addProperty("personalise", u != null && u.has("personalise") ? sv(u, "personalise") : "1"); return o; });
        s.get("/api/members/members/hist_items", this::histItems);
        s.get("/api/members/opoints/cust/fct/custinfo", r -> { JsonObject u = st.user(r), o = new JsonObject(); o.addProperty("userName", sv(u, "name")); o.addProperty("mobile", sv(u, "mobile")); o.addProperty("cardId", u.has("idCard") ? sv(u.getAsJsonObject("idCard"), "idNo") : ""); return o; });
        s.get("/api/members/opoints/cust/fct/get", r -> { JsonObject u = st.user(r); if ("1".equals(r.s("isSave"))) u.addProperty("fct", r.need("userName")); return u.has("fct") ? "1" : "0"; });
        s.get("/api/members/opoints/cust/fct/search", r -> { JsonObject o = new JsonObject(); o.add("list", new JsonArray()); return o; });
        // the sign-in page counts a check-in as done on code 99990000
        s.okCode.put("/api/newMedia/member/signIn/checkIn/nLogin", "99990000");
        // the member centre's points page (H5), which web pages hand to MemberCenterActivity
        s.get("/members/redirectUrlopoint", this::pointsHtml);
        s.get("/members/redirectUrlcoupon", this::couponsHtml); // the member centre's coupons, as a message links to them
        s.get("/api/members/redirect_url", this::memberHomeHtml); // the member centre's 首页 (type=001), and a message's member-page link
        s.get("/oclub/oclubH5.html", this::clubHtml); // the Me tab's 会员俱乐部 (UrlConfig.getClubUrl)
        s.get("/member.html", this::policyHtml); // the terms (#/mService), the privacy policy (#/mProtectPersonal), the business licence, account deletion
        for (String page : new String[]{"/wallets.html", "/infoCollection/index.html", "/orderCfm.html", "/returnCause.html", "/event/template/ordinaryVenue/82013.html", "/wechat/"})
            s.get(page, this::policyHtml); // 我的账单 and the other plain pages the app opens (seed "policies", by address)
        // the G1 start page's system login (Welcome): a visitor session for the device and the app's current version
        s.post("/app/adrSysLogin", this::sysLogin);
        s.bare.add("/app/adrSysLogin");
        // the captcha page's verify sends the SMS (or mail) code, to the phone it names or the account a temporary token stands for
        s.post("/api/newMedia/login/login/securityCodeTX", this::captchaSend);
        s.post("/api/newMedia/login/login/v1/securityCodeTX", this::captchaSend);
        // the captcha page the dialog loads (urlConfig's captchaUrl), and its first request: a one-time ticket, which the verify above takes back
        s.get("/captcha/", this::captchaHtml);
        // A ticket is handed to any caller at once, with no puzzle solved first, and captchaSend
        // spends it later; a captcha service gives out its ticket only after its check has been
        // passed.
        s.post("/api/newMedia/login/aidEncrypted", r -> { JsonObject o = new JsonObject(); String t = java.util.UUID.randomUUID().toString(); tickets.add(t); o.addProperty("ticket", t); return o; });
        // the avatar page counts a saved head image as done on code 99990000
        s.okCode.put("/api/newMedia/member/personal/updateHeadUrl/nLogin", "99990000");
        // G1's wallet pages (myocj) ask by cust_no and read the bare page beans: points by type (-1 all, 0 got, 1 used, 3 expiring), prepayment by proc_dv (0 all, 1 got, 2 used), coupons by statusType
        s.get("/myOcjApp/getCredits", r -> { JsonObject u = g1Member(r); String t = r.s("-1", new String[]{"type"}); JsonArray rows = new JsonArray(); String cut = Store.today(-335);
            for (JsonElement e : ledgerRows(u, "saveamt")) { JsonObject x = e.getAsJsonObject(); boolean got = "1".equals(sv(x, "in_out"));
                String d = sv(x, "date"), exp = d.length() < 10 ? "" : (Integer.parseInt(d.substring(0, 4)) + 1) + d.substring(4, 10);
                x.addProperty("saveAmtType", got ? "获得" : "使用"); if (got) x.addProperty("saveAmtExpireDate", exp);
                if ("-1".equals(t) || "0".equals(t) && got || "1".equals(t) && !got || "3".equals(t) && got && d.compareTo(cut) < 0) rows.add(x); }
            return g1Page(r, rows, "saveAmtList", "pages"); });
        s.get("/myOcjApp/getPrepay", r -> { JsonObject u = g1Member(r); String t = r.s("0", new String[]{"proc_dv"}); JsonArray rows = new JsonArray();
            for (JsonElement e : ledgerRows(u, "deposit")) { JsonObject x = e.getAsJsonObject(); x.addProperty("deposit_note", sv(x, "note"));
                if ("0".equals(t) || ("1".equals(t) == "1".equals(sv(x, "in_out")))) rows.add(x); }
            JsonObject o = g1Page(r, rows, "myPrepayList", "totalPage"); o.addProperty("cust_no", sv(u, "custNo")); return o; });
        s.get("/myOcjApp/getTickets", r -> { JsonObject u = g1Member(r); String t = r.need("statusType"); JsonArray rows = new JsonArray();
            for (JsonElement e : u.getAsJsonArray("coupons")) { JsonObject i = e.getAsJsonObject(), c = couponDef(sv(i, "couponId")), x = new JsonObject();
                boolean used = "used".equals(sv(i, "state")), past = !used && Store.today(0).compareTo(sv(c, "end")) > 0;
                if (!t.equals(used ? "use" : past ? "past" : "noUse")) continue;
                x.addProperty("coupon_type", used || past ? "gray" : Store.today(0).compareTo(sv(c, "start")) < 0 ? "blue" : "red");
                x.addProperty("use_order_no", sv(i, "orderNo")); x.addProperty("coupon_bdate", sv(c, "start")); x.addProperty("coupon_edate", sv(c, "end"));
                x.addProperty("dccoupon_name", sv(c, "name")); x.addProperty("dccoupon_content", "满" + (int) dv(c, "limit") + "可用"); x.addProperty("coupon_amt", String.valueOf((int) dv(c, "value")));
                rows.add(x); }
            return g1Page(r, rows, "myTicketList", "totalPage"); });
        for (String p : new String[]{"getCredits", "getPrepay", "getTickets"}) s.bare.add("/myOcjApp/" + p);
        // G1's goods page asks whether its login key (the session a web page's sign-in handed it) is signed in: Y with the member's number, else N
        s.post("/login/login_YN", r -> { String c = r.s("login_key") == null ? null : st.sessions.get(r.s("login_key")); JsonObject o = new JsonObject();
            o.addProperty("login_yn", c == null || c.isEmpty() ? "N" : "Y"); o.addProperty("cust_no", c == null ? "" : c); return o; }); // a visitor's session holds no member
        s.bare.add("/login/login_YN");
        // a signed-in login key also signs in the site session of the G1 client that asked (its JSESSIONID
        // cookie), so the goods page's later calls (add to cart) are the member's
        java.util.function.Function<StandInServer.Req, Object> yn = s.routes.get("POST /login/login_YN");
        s.post("/login/login_YN", r -> { JsonObject o = (JsonObject) yn.apply(r);
            if ("Y".equals(sv(o, "login_yn"))) r.cookie = "JSESSIONID=" + r.s("login_key") + "; Path=/"; return o; });
    }

    /** The member a G1 wallet page names by cust_no. */
    JsonObject g1Member(StandInServer.Req r) {
        JsonObject u = st.users.get(r.need("cust_no"));
        if (u == null) throw new StandInServer.Fail("4010", "用户未登录");
        return u;
    }

    /** One page (rowsPerPage rows, counted from 1) of a G1 wallet list, with the page asked and the page count. */
    JsonObject g1Page(StandInServer.Req r, JsonArray rows, String list, String pages) {
        int p = Math.max(1, r.i(1, "page")), size = Math.max(1, r.i(10, "rowsPerPage"));
        JsonObject o = new JsonObject();
        JsonArray page = new JsonArray();
        for (int i = (p - 1) * size; i < rows.size() && page.size() < size; i++) page.add(rows.get(i));
        o.add(list, page); o.addProperty("page", String.valueOf(p)); o.addProperty(pages, (rows.size() + size - 1) / size);
        return o;
    }

    /** The coupons open to grab (in date, given out without an exchange code), with how many of each the member holds. */
    Object grabbable(StandInServer.Req r) {
        JsonObject u = st.user(r), o = new JsonObject();
        JsonArray list = new JsonArray();
        for (JsonElement e : st.arr("coupons")) {
            JsonObject c = e.getAsJsonObject(), row = new JsonObject();
            if (c.has("code") || c.has("newcomer") || Store.today(0).compareTo(sv(c, "end")) > 0) continue;
            row.addProperty("COUPONNO", sv(c, "id")); row.addProperty("DCCOUPONNAME", sv(c, "name")); row.addProperty("DCGB", "20");
            row.addProperty("DCAMT", sv(c, "value")); row.addProperty("DCCOUPONCONTENT", "满" + sv(c, "limit") + "可用"); row.addProperty("DCEDATE", sv(c, "end"));
            row.addProperty("HAS_COUPON_COUNT", holds(u, sv(c, "id")) ? "1" : "0");
            list.add(row);
        }
        o.add("taolist", list); o.addProperty("maxPage", 1);
        return o;
    }

    /** A mobile number bound to a member (bindResult "1"), checked by the code sent to it: "2" a wrong code, "3" the number is another member's. */
    Object bindMobile(StandInServer.Req r) {
        String phone = r.need("bindPhone", "phone", "mobile");
        JsonObject u = st.byMobile(r.need("custId")), held = st.byMobile(phone), o = new JsonObject();
        if (u == null) throw new StandInServer.Fail("1010500201", "账号不存在");
        if (held != null && held != u) o.addProperty("bindResult", "3");
        else if (!st.checkSms(phone, r.s("verificationCode", "verifyCode", "securityCode"))) o.addProperty("bindResult", "2");
        else { u.addProperty("mobile", phone); o.addProperty("bindResult", "1"); }
        return o;
    }

    /** My events (MyActivityBean): the events the member joined, by state, and the open ones recommended to join. */
    Object myEvents(StandInServer.Req r) {
        JsonObject u = st.user(r), a = st.seed.getAsJsonObject("activity"), o = new JsonObject(), e = new JsonObject();
        JsonArray going = new JsonArray(), done = new JsonArray(), recommend = new JsonArray();
        e.addProperty("eventNo", sv(a, "event_no")); e.addProperty("eventName", sv(a, "event_no")); e.addProperty("eventType", "E");
        e.addProperty("picUrl", s.baseUrl() + sv(a, "firstImgUrl").substring(1)); e.addProperty("mUrl", s.baseUrl() + sv(a, "destinationUrl").substring(1));
        e.addProperty("startDate", sv(a, "start")); e.addProperty("endDate", sv(a, "end"));
        boolean open = Store.now().compareTo(sv(a, "end")) <= 0, joined = u.has("events") && u.getAsJsonArray("events").contains(a.get("event_no"));
        e.addProperty("join_yn", joined ? "Y" : "N");
        (joined ? open ? going : done : open ? recommend : new JsonArray()).add(e);
        o.add("effectiveEvents", going); o.add("finishedEvents", done); o.add("recommendEvents", recommend);
        return o;
    }

    /** Temporary tokens handed out by account checks, and the login name each stands for. */
    private final java.util.Map<String, String> temps = new java.util.concurrent.ConcurrentHashMap<>();

    String temp(JsonObject u) {
        String t = st.newSession("");
        if (u != null) temps.put(t, sv(u, "mobile"));
        return t;
    }

    /** Tickets the captcha page was handed (aidEncrypted) and has not yet spent on a verify. */
    private final java.util.Set<String> tickets = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** The captcha page CaptchaVerifyDialog loads: the app's own bundled page, src/main/assets/dfgou_captcha.html (a plain page: a tap on its button stands for the solved puzzle). */
    StandInServer.Html captchaHtml(StandInServer.Req r) {
        try { return new StandInServer.Html(java.nio.file.Files.readString(StandInServer.find("src/main/assets/dfgou_captcha.html"))); }
        catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
    }

    /** What the captcha page posts once it is solved, with a ticket handed out and not yet spent; a code still fresh (sent within a minute) is not sent again. */
    Object captchaSend(StandInServer.Req r) {
        if (!tickets.remove(String.valueOf(r.s("ticket")))) throw new StandInServer.Fail("1010500206", "验证未通过，请重新验证"); // the page hands it on as sendResult "6"
        String to = r.s("phone", "mobile");
        if (to == null || to.isEmpty()) {
            JsonObject u = st.byMobile(String.valueOf(temps.get(r.need("temporaryToken"))));
            if (u == null) throw new StandInServer.Fail("1010500201", "账号不存在");
            to = "MAIL".equals(r.s("findType")) ? sv(u, "email") : sv(u, "mobile");
        }
        JsonObject prev = st.sms.get(to), o = new JsonObject();
        if (prev == null || System.currentTimeMillis() - prev.get("time").getAsLong() >= 60000) st.issueSms(to, r.s("sendType"));
        o.addProperty("sendResult", "0"); o.addProperty("sendMessage", "验证码已发送");
        return o;
    }

    /** A third-party uid offered for an account: "1" the account is bound to another uid of that platform, "2" go on to log in, "3" no such member. */
    Object validUid(StandInServer.Req r) {
        JsonObject u = st.byMobile(r.need("userName")), o = new JsonObject();
        String bound = u == null ? null : sv(u, "third" + r.s("plateform"));
        o.addProperty("validRestlt", u == null ? "3" : !bound.isEmpty() && !bound.equals(r.s("uid")) ? "1" : "2");
        return o;
    }

    /** A customer without a password (signed up by SMS code) sets one with the real name, and is logged in. */
    Object bindAndLogin(StandInServer.Req r) {
        JsonObject u = st.users.get(r.need("custId")), o = new JsonObject();
        if (u == null || !sv(u, "mobile").equals(r.s("userLoginName"))) throw new StandInServer.Fail("1010500201", "账号不存在");
        if (u.has("password")) { o.addProperty("loginResult", "2"); o.addProperty("loginMessage", "该账号已设置密码，请直接登录"); return o; }
        String pwd = r.need("password");
        if (pwd.length() < 6) { o.addProperty("loginResult", "4"); o.addProperty("loginMessage", "密码至少6位"); return o; }
        u.addProperty("password", pwd);
        u.addProperty("name", r.need("realName"));
        o.addProperty("loginResult", "1"); o.addProperty("loginMessage", "登录成功");
        o.add("custInfoParam", custInfo(u, st.newSession(sv(u, "custNo"))));
        return o;
    }

    /** The G1 answer: header.success "1" with the session, body with the version to update to (Welcome reads both). */
    Object sysLogin(StandInServer.Req r) {
        JsonObject v = st.seed.getAsJsonObject("appVersion");
        JsonObject o = new JsonObject(), h = new JsonObject(), b = new JsonObject();
        h.addProperty("success", "1"); h.addProperty("jsessionId", visitor());
        b.addProperty("deviceIdUpdateYn", "N"); b.addProperty("versionInfo", sv(v, "version")); b.addProperty("updateYN", "0");
        b.addProperty("updVersionMsg", sv(v, "tip")); b.addProperty("downloadUrl", s.baseUrl() + sv(v, "file"));
        b.addProperty("advertiseImage", ""); b.addProperty("advertiseImageURL", ""); b.addProperty("useStatus", "N");
        o.add("header", h); o.add("body", b);
        return o;
    }

    /** The member's points and their ledger rows as the H5 points page shows them. */
    StandInServer.Html pointsHtml(StandInServer.Req r) {
        JsonObject u = st.user(r);
        StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>我的积分</title></head><body><h3>")
                .append(money(dv(u, "opoints"))).append("</h3><ul>");
        for (JsonElement e : u.getAsJsonArray("ledger")) {
            JsonObject l = e.getAsJsonObject();
            if ("opoints".equals(sv(l, "kind"))) b.append("<li>").append(sv(l, "note")).append(" ").append(sv(l, "amount")).append("</li>");
        }
        return new StandInServer.Html(b.append("</ul></body></html>").toString());
    }

    /** The member's coupons as the member centre shows them: each one's name, rule, end date and state. */
    StandInServer.Html couponsHtml(StandInServer.Req r) {
        JsonObject u = st.userOrNull(r);
        StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>我的优惠券</title></head><body><ul>");
        if (u == null) { // a visitor (the home banner's page): a link to the app's login, as a page asks for it
            return new StandInServer.Html(b.append("<li>").append(Shop.nativeLink("login", new JsonObject(), "登录后查看优惠券")).append("</li></ul></body></html>").toString());
        }
        for (JsonElement e : u.getAsJsonArray("coupons")) {
            JsonObject row = couponRow(couponDef(sv(e.getAsJsonObject(), "couponId")), e.getAsJsonObject());
            String state = "1".equals(sv(row, "use_yn")) ? "已使用" : "1".equals(sv(row, "expire_yn")) ? "已过期" : "未使用";
            b.append("<li>").append(Shop.esc(sv(row, "couponName"))).append(" ").append(sv(row, "dc_rate_desc")).append(" 有效期至").append(sv(row, "dc_edate"))
                    .append(" ").append(state).append("</li>");
        }
        return new StandInServer.Html(b.append("</ul></body></html>").toString());
    }

    /** The member centre's home: the member's name, level, points and usable coupons, linked to their pages. */
    StandInServer.Html memberHomeHtml(StandInServer.Req r) {
        JsonObject u = st.user(r);
        String t = "?access_token=" + r.token;
        return new StandInServer.Html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>会员中心</title></head><body><h3>" + Shop.esc(sv(u, "name"))
                + " " + Shop.esc(sv(u, "level")) + "</h3><ul><li><a href=\"/members/redirectUrlopoint" + t + "\">积分 " + money(dv(u, "opoints")) + "</a></li>"
                + "<li><a href=\"/members/redirectUrlcoupon" + t + "\">优惠券 " + usable(u).size() + "张</a></li></ul></body></html>");
    }

    /** The member club as the page container shows it: the member's name and level; the points open the member centre and the coupons the vouchers page, as links the app routes (nativeLink). */
    StandInServer.Html clubHtml(StandInServer.Req r) {
        JsonObject u = st.user(r), points = new JsonObject();
        points.addProperty("url", s.baseUrl() + "members/redirectUrlopoint");
        return new StandInServer.Html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>会员俱乐部</title></head><body><h3>" + Shop.esc(sv(u, "name")) + " " + Shop.esc(sv(u, "level"))
                + "</h3><ul><li>" + Shop.nativeLink("NATIVE_MEMBER_CENTER_ACTIVITY", points, "积分 " + money(dv(u, "opoints"))) + "</li><li>"
                + Shop.nativeLink("NATIVE_VOCHER_PAGE", new JsonObject(), "优惠券 " + usable(u).size() + "张") + "</li></ul></body></html>");
    }

    /**
     * The terms, the privacy policy and the other plain pages (seed "policies", by address and hash route), and 我的账单.
     * A hash route (#/mService) stays with the browser: the page asked without a route carries it (and the token the
     * container sent) over to the server, as search.html does.
     */
    StandInServer.Html policyHtml(StandInServer.Req r) {
        String route = r.s("route"), page = r.path.substring(1) + (route == null ? "" : "#/" + route);
        JsonObject p = st.seed.getAsJsonObject("policies").getAsJsonObject(page);
        StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">");
        if ("wallets.html#/mBill".equals(page)) return billHtml(st.user(r), b);
        if ("wallets.html#/mActivityAnswers".equals(page)) return answersHtml(r, b);
        if (route != null && p == null) return new StandInServer.Html(b.append("<title>页面不存在</title></head><body><p>页面不存在</p></body></html>").toString());
        if (p == null) return new StandInServer.Html(b.append("<script>var h = location.hash; if (h.indexOf('#/') == 0) location.replace('").append(r.path.substring(r.path.lastIndexOf('/') + 1))
                .append(r.token == null ? "?" : "?access_token=" + r.token + "&").append("route=' + h.substring(2).replace('?', '&'));</script></head><body></body></html>").toString());
        b.append("<title>").append(Shop.esc(sv(p, "title"))).append("</title></head><body><h3>").append(Shop.esc(sv(p, "title"))).append("</h3>");
        for (JsonElement e : p.getAsJsonArray("content")) b.append("<p>").append(Shop.esc(e.getAsString())).append("</p>");
        return new StandInServer.Html(b.append("</body></html>").toString());
    }

    /**
     * 节气答题, which the sign page opens on a solar-term day: which term comes after today's. Tapping an answer (a link
     * to this page) records that the member answered today, right or wrong, says which it was, and tells the app's
     * sign page through the bridge.
     */
    StandInServer.Html answersHtml(StandInServer.Req r, StringBuilder b) {
        JsonObject u = st.user(r);
        int term = solarTerm(Store.today(0));
        String answer = r.s("answer");
        b.append("<title>节气答题</title></head><body>");
        if (term < 0) b.append("<p>今天不是节气，节气当天再来答题</p>");
        else if (Store.today(0).equals(sv(u, "solarAnswered"))) b.append("<p>今天已经答过节气卡题～</p>");
        else if (answer != null) {
            u.addProperty("solarAnswered", Store.today(0));
            b.append("<p>").append(termName(term + 1).equals(answer) ? "回答正确" : "回答错误，正确答案是" + termName(term + 1)).append("</p>")
                    .append("<script>document.addEventListener('WebViewJavascriptBridgeReady', function (e) { e.bridge.callHandler('OCJSolarAnswerQuestionModule', '1'); });</script>"); // the app's sign page marks the quiz answered
        } else {
            b.append("<h3>今日节气：").append(termName(term)).append("</h3><p>").append(termName(term)).append("之后的下一个节气是？</p><ul>");
            for (int k : new int[]{term + 23, term + 1, term + 2})
                b.append("<li><a href=\"wallets.html?access_token=").append(r.token).append("&amp;route=mActivityAnswers&amp;answer=")
                        .append(java.net.URLEncoder.encode(termName(k), java.nio.charset.StandardCharsets.UTF_8)).append("\">").append(termName(k)).append("</a></li>");
            b.append("</ul>");
        }
        return new StandInServer.Html(b.append("</body></html>").toString());
    }

    /** The solar term (节气) on a day, by the seed's 24 terms and their dates: its index among them, else -1. */
    int solarTerm(String day) {
        JsonArray terms = st.seed.getAsJsonArray("solarTerms");
        for (int i = 0; i < terms.size(); i++) if (Shop.contains(terms.get(i).getAsJsonObject().getAsJsonArray("dates"), day)) return i;
        return -1;
    }

    /** The name of the seed's i-th solar term, counting on round the year. */
    String termName(int i) { return sv(st.seed.getAsJsonArray("solarTerms").get(i % 24).getAsJsonObject(), "name"); }

    /** 我的账单: the member's paid orders, return refunds and wallet (ledger) entries, each list newest first. */
    StandInServer.Html billHtml(JsonObject u, StringBuilder b) {
        java.util.Map<String, String> pay = java.util.Map.of("alipay", "支付宝", "wechat", "微信支付", "unionpay", "银联支付", "deposit", "预付款", "giftcard", "礼品卡"),
                kind = java.util.Map.of("deposit", "预付款", "giftcard", "礼品卡", "saveamt", "积分", "opoints", "会员积分");
        List<String> paid = new ArrayList<>(), refunds = new ArrayList<>(), wallet = new ArrayList<>();
        for (JsonObject o : st.orders.values()) if (sv(o, "custNo").equals(sv(u, "custNo")) && o.has("paidAt"))
            paid.add(sv(o, "paidAt") + " 订单" + sv(o, "orderNo") + " " + pay.getOrDefault(sv(o, "payType"), sv(o, "payType")) + "支付 -" + money(dv(o, "payAmt")));
        for (JsonObject v : st.reversals.values()) if (sv(v, "custNo").equals(sv(u, "custNo")) && "return".equals(sv(v, "kind")) && !"cancel".equals(sv(v, "state")))
            refunds.add(sv(v, "date") + " 订单" + sv(v, "orderNo") + " 退货退款 +" + money(dv(v, "amount")) + " 处理中");
        for (JsonElement e : u.getAsJsonArray("ledger")) { JsonObject l = e.getAsJsonObject();
            wallet.add(sv(l, "date") + " " + kind.getOrDefault(sv(l, "kind"), sv(l, "kind")) + " " + sv(l, "note") + " " + (dv(l, "amount") < 0 ? "" : "+") + money(dv(l, "amount")) + " 余额" + money(dv(l, "balance"))); }
        b.append("<title>我的账单</title></head><body>");
        String[] heads = {"支付", "退款", "钱包"};
        List<List<String>> lists = List.of(paid, refunds, wallet);
        for (int i = 0; i < 3; i++) {
            lists.get(i).sort(java.util.Comparator.reverseOrder());
            b.append("<h3>").append(heads[i]).append("</h3><ul>");
            for (String row : lists.get(i)) b.append("<li>").append(Shop.esc(row)).append("</li>");
            b.append(lists.get(i).isEmpty() ? "<li>暂无记录</li></ul>" : "</ul>");
        }
        return new StandInServer.Html(b.append("</body></html>").toString());
    }

    static JsonObject result(Object v) { JsonObject o = new JsonObject(); o.add("result", StandInServer.GSON.toJsonTree(v)); return o; }

    static JsonObject num(double v, String end) { JsonObject o = new JsonObject(); o.addProperty("num", v == Math.floor(v) ? String.valueOf((long) v) : money(v)); o.addProperty("end_time", end); return o; }

    // ---------------------------------------------------------------- accounts

    Object validAccount(StandInServer.Req r) {
        String acc = r.need("userLoginName", "phone", "mobile", "account");
        JsonObject u = st.byMobile(acc), o = new JsonObject();
        boolean mobile = acc.matches("1\\d{10}");
        o.addProperty("validResult", u != null ? "1" : mobile ? "0" : "2");
        o.addProperty("accountType", acc.contains("@") ? "EMAIL" : mobile ? "PHONE" : "USERNAME");
        if (u != null) { o.addProperty("phoneNum", sv(u, "mobile")); o.addProperty("email", sv(u, "email")); o.addProperty("custId", sv(u, "custNo")); }
        o.addProperty("temporaryToken", temp(u));
        return o;
    }

    Object securityCode(StandInServer.Req r) {
        String phone = r.need("phone", "mobile", "phoneNumber", "userLoginName");
        if (!phone.matches("1\\d{10}")) throw new StandInServer.Fail("1010500203", "手机号格式不正确");
        JsonObject prev = st.sms.get(phone);
        if (prev != null && System.currentTimeMillis() - prev.get("time").getAsLong() < 60000) throw new StandInServer.Fail("1010500204", "验证码已发送，请稍后再试");
        st.issueSms(phone, r.s("login", new String[]{"sendType", "purpose"}));
        JsonObject o = new JsonObject();
        o.addProperty("sendResult", "1"); o.addProperty("sendMessage", "验证码已发送至" + phone.substring(0, 3) + "****" + phone.substring(7));
        return o;
    }

    Object temporary(StandInServer.Req r) {
        String phone = r.s("phone", "phoneNumber", "fixedPhoneNumber");
        String code = r.s("verifyCode", "securityCode");
        if (phone != null && code != null && !st.checkSms(phone, code)) throw new StandInServer.Fail("1010500202", "验证码错误");
        if (phone != null && code == null) st.issueSms(phone, r.s("register", new String[]{"sendType"}));
        JsonObject o = new JsonObject();
        o.addProperty("temporaryToken", st.newSession(""));
        o.addProperty("imgUrl", s.baseUrl() + "captcha/" + st.next("K"));
        return o;
    }

    /** Password or SMS-code login; five wrong passwords in a row lock the account. */
    Object login(StandInServer.Req r) {
        String acc = r.need("userLoginName", "loginName", "phone", "mobile", "username", "account");
        String pwd = r.s("password", "pwd", "passWord");
        String code = r.s("verifyCode", "securityCode", "smsCode", "verify_code", "code", "verificationCode");
        JsonObject u = st.byMobile(acc), o = new JsonObject();
        if (u == null && code != null && st.checkSms(acc, code)) { u = newUser(acc, null); code = null; pwd = null; }
        else if (u == null) { o.addProperty("loginResult", "3"); o.addProperty("loginMessage", "账号不存在"); o.addProperty("errorTimes", 0); return o; }
        else if (pwd != null && !u.has("password")) { o.addProperty("loginResult", "7"); o.addProperty("loginMessage", "请设置密码"); o.addProperty("errorTimes", 0); o.add("custInfoParam", custInfo(u, "")); return o; }
        else if (u.has("errors") && u.get("errors").getAsInt() >= 5) { o.addProperty("loginResult", "5"); o.addProperty("loginMessage", "账号已锁定，请找回密码"); o.addProperty("errorTimes", u.get("errors").getAsInt()); return o; }
        else {
            boolean ok = pwd != null ? pwd.equals(sv(u, "password")) : st.checkSms(sv(u, "mobile"), code);
            if (!ok) {
                int n = (u.has("errors") ? u.get("errors").getAsInt() : 0) + 1;
                u.addProperty("errors", n);
                o.addProperty("loginResult", n >= 5 ? "5" : "2"); o.addProperty("loginMessage", pwd != null ? "账号或密码错误" : "验证码错误"); o.addProperty("errorTimes", n);
                return o;
            }
        }
        u.addProperty("errors", 0);
        if (r.token != null && "".equals(st.sessions.get(r.token))) Trade.mergeCart(st, "v:" + r.device, sv(u, "custNo"));
        o.addProperty("loginResult", "1"); o.addProperty("loginMessage", "登录成功"); o.addProperty("errorTimes", 0);
        o.addProperty("uid", sv(u, "custNo"));
        o.add("custInfoParam", custInfo(u, st.newSession(sv(u, "custNo"))));
        return o;
    }

    JsonObject newUser(String mobile, String pwd) {
        JsonObject u = new JsonObject();
        String no = st.next("C");
        u.addProperty("custNo", no); u.addProperty("mobile", mobile); if (pwd != null) u.addProperty("password", pwd);
        u.addProperty("name", "用户" + mobile.substring(7)); u.addProperty("deposit", 0); u.addProperty("saveamt", 0); u.addProperty("opoints", 0); u.addProperty("giftcard", 0);
        for (String k : new String[]{"addresses", "fav", "favShops", "foot", "ledger", "coupons", "invoiceTitles", "signIns", "feedback", "reminders", "lottery"}) u.add(k, new JsonArray());
        st.users.put(no, u);
        for (JsonElement c : st.arr("coupons")) if (c.getAsJsonObject().has("newcomer")) claim(u, sv(c.getAsJsonObject(), "id"));
        st.message(no, "1", "欢迎注册，新人优惠券已放入您的账户", "");
        return u;
    }

    /** UserInfo's typeUuid: the member's unique id under ET01. */
    static JsonObject typeUuid(JsonObject u) {
        JsonObject t = new JsonObject();
        t.addProperty("ET01", sv(u, "custNo"));
        return t;
    }

    static JsonObject custInfo(JsonObject u, String token) {
        JsonObject c = new JsonObject();
        c.addProperty("accessToken", token); c.addProperty("custNo", sv(u, "custNo")); c.addProperty("custName", sv(u, "name"));
        c.addProperty("mobile", sv(u, "mobile")); c.addProperty("custLevelName", sv(u, "level")); c.addProperty("vipYn", "VIP".equals(sv(u, "level")) ? "Y" : "N");
        c.addProperty("loginType", "1");
        c.add("typeUuid", typeUuid(u));
        return c;
    }

    Object registerUser(StandInServer.Req r) {
        String phone = r.need("userLoginName", "phone", "mobile");
        String pwd = r.need("password");
        JsonObject o = new JsonObject();
        if (st.byMobile(phone) != null) { o.addProperty("registerResult", "2"); o.addProperty("registerMessage", "该手机号已注册"); return o; }
        if (!st.checkSms(phone, r.s("verifyCode", "securityCode"))) { o.addProperty("registerResult", "0"); o.addProperty("registerMessage", "验证码错误"); o.addProperty("errorNum", registerErrors.merge(phone, 1, Integer::sum)); return o; }
        if (pwd.length() < 6) { o.addProperty("registerResult", "4"); o.addProperty("registerMessage", "密码至少6位"); return o; }
        JsonObject u = newUser(phone, pwd);
        registerErrors.remove(phone);
        o.addProperty("registerResult", "1"); o.addProperty("registerMessage", "注册成功");
        o.add("custInfoParam", custInfo(u, st.newSession(sv(u, "custNo"))));
        return o;
    }

    Object cancelAccount(StandInServer.Req r) {
        JsonObject u = st.user(r);
        for (JsonObject ord : st.orders.values()) if (sv(ord, "custNo").equals(sv(u, "custNo")) && ("nopay".equals(sv(ord, "state")) || "peisong".equals(sv(ord, "state"))))
            throw new StandInServer.Fail("1010500205", "您有未完成的订单，无法注销");
        st.users.remove(sv(u, "custNo"));
        st.sessions.values().removeIf(c -> c.equals(sv(u, "custNo")));
        return "1";
    }

    String visitor() { return st.newSession(""); }

    Object logout(StandInServer.Req r) {
        if (r.token != null) st.sessions.remove(r.token);
        JsonObject o = new JsonObject();
        o.addProperty("loginOutResult", "1"); o.addProperty("visitorToken", visitor());
        return o;
    }

    Object refresh(StandInServer.Req r) {
        JsonObject u = st.user(r), o = new JsonObject();
        st.sessions.remove(r.token);
        String t = st.newSession(sv(u, "custNo"));
        o.addProperty("accessToken", t); o.addProperty("cust_no", sv(u, "custNo")); o.add("typeUuid", typeUuid(u));
        return o;
    }

    Object checkToken(StandInServer.Req r) {
        JsonObject u = st.userOrNull(r), o = new JsonObject();
        o.addProperty("isLogin", u != null); o.addProperty("visitor", u == null && r.token != null && st.sessions.containsKey(r.token));
        o.addProperty("custId", u == null ? "" : sv(u, "custNo"));
        return o;
    }

    Object modifyPwd(StandInServer.Req r) {
        JsonObject u = st.user(r), o = new JsonObject();
        String old = r.s("oldPwd", "old_pwd", "oldPassword", "password"), nw = r.need("newPwd", "new_pwd", "newPassword");
        if (!sv(u, "password").equals(old)) { o.addProperty("updataResult", "2"); o.addProperty("updataMessage", "原密码错误"); return o; }
        u.addProperty("password", nw);
        o.addProperty("updataResult", "1"); o.addProperty("updataMessage", "修改成功");
        return o;
    }

    Object resetCheck(StandInServer.Req r) {
        String acc = r.need("phone", "phoneNumber", "email", "mailAddress", "userLoginName");
        JsonObject o = new JsonObject();
        boolean ok = st.byMobile(acc) != null && st.checkSms(acc, r.s("verifyCode", "verificationCode", "securityCode"));
        o.addProperty("checkResult", ok ? "1" : "0"); o.addProperty("validResult", ok ? "1" : "0"); o.addProperty("result", ok ? "1" : "0");
        if (ok) { st.sms.put(acc + "#reset", new JsonObject()); o.addProperty("temporaryToken", acc); }
        return o;
    }

    /** A new password by SMS/mail code, or after a passed reSetPasswordCheck. */
    Object resetPwd(StandInServer.Req r) {
        String acc = r.s("phone", "phoneNumber", "email", "mailAddress", "userLoginName");
        if (acc == null) acc = temps.get(r.need("temporaryToken"));
        JsonObject u = acc == null ? null : st.byMobile(acc), o = new JsonObject();
        if (u == null) throw new StandInServer.Fail("1010500201", "账号不存在");
        String code = r.s("verificationCode", "verifyCode", "securityCode");
        if ("MAIL".equals(r.s("type", "operateType"))) acc = sv(u, "email"); // the code went to the bound mailbox
        boolean ok = st.sms.remove(acc + "#reset") != null || st.checkSms(acc, code);
        if (!ok) { o.addProperty("updataResult", "0"); o.addProperty("updataMessage", "验证码错误或已失效"); return o; }
        u.addProperty("password", r.need("newPwd", "password", "new_pwd"));
        u.addProperty("errors", 0);
        o.addProperty("updataResult", "1"); o.addProperty("updataMessage", "密码已重置");
        o.add("custInfoParam", custInfo(u, st.newSession(sv(u, "custNo"))));
        return o;
    }

    Object setPassword(StandInServer.Req r) {
        JsonObject u = st.user(r);
        u.addProperty("password", r.need("password", "newPwd", "new_pwd"));
        JsonObject o = new JsonObject();
        o.addProperty("accessToken", r.token); o.addProperty("cust_no", sv(u, "custNo")); o.add("typeUuid", typeUuid(u));
        return o;
    }

    /** A TV-shopping customer (known by a fixed telephone) becomes a member with a mobile phone, checked by its SMS code. */
    Object bindPhone(StandInServer.Req r) {
        JsonObject o = new JsonObject();
        String phone = r.need("phoneNumber", "phone", "mobile");
        if (st.byMobile(phone) != null) { o.addProperty("registerResult", "2"); o.addProperty("registerMessage", "该手机号已绑定其他账号"); return o; }
        if (!st.checkSms(phone, r.s("verifyCode", "securityCode"))) { o.addProperty("registerResult", "0"); o.addProperty("registerMessage", "验证码错误"); return o; }
        JsonObject u = newUser(phone, r.need("password"));
        if (r.s("custName") != null && !r.s("custName").isEmpty()) u.addProperty("name", r.s("custName"));
        u.addProperty("tel", String.valueOf(r.s("fixedPhoneNumber")));
        o.addProperty("registerResult", "1"); o.addProperty("registerMessage", "绑定成功");
        o.add("custInfoParam", custInfo(u, st.newSession(sv(u, "custNo"))));
        return o;
    }

    /**
     * The request is never read. Every platform route in the loop above, and the cloud login
     * route, gets the same answer: loginResult 0 and errorTimes 0. No uid or platform token is
     * looked up. A live third-party login would check the platform's credential and sign in the
     * member bound to it.
     */
    Object thirdParty(StandInServer.Req r) {
        JsonObject o = new JsonObject();
        o.addProperty("loginResult", "0"); o.addProperty("loginMessage", "第三方登录不可用"); o.addProperty("errorTimes", 0);
        return o;
    }

    // ---------------------------------------------------------------- profile

    Object customerHome(StandInServer.Req r) {
        JsonObject u = st.user(r), o = new JsonObject(), c = new JsonObject();
        c.addProperty("cust_name", sv(u, "name")); c.addProperty("internet_Id", sv(u, "custNo")); c.addProperty("hptel", sv(u, "mobile"));
        c.addProperty("email", sv(u, "email")); c.addProperty("birthday", sv(u, "birthday")); c.addProperty("cust_level", sv(u, "level"));
        c.addProperty("email_Addr", sv(u, "email"));
        String[] bd = sv(u, "birthday").split("-");
        if (bd.length == 3) { c.addProperty("birth_yyyy", bd[0]); c.addProperty("birth_mm", bd[1]); c.addProperty("birth_dd", bd[2]); }
        o.add("customerCommon", c);
        o.addProperty("custPhoto", u.has("photo") ? sv(u, "photo") : "");
        o.addProperty("accountPwdYn", u.has("password") ? 1 : 0); // MemberBean reads a number: 0 = no password set yet
        o.addProperty("birthdayIsUpdate", u.has("birthday") && !sv(u, "birthday").isEmpty() ? "N" : "Y");
        o.addProperty("isOpenModify", "Y"); o.addProperty("birthdayRule", "生日只可修改一次");
        JsonObject d = defaultAddress(u), a = null; // the default address in AddressInfoBean's names
        if (d != null) {
            a = new JsonObject();
            a.addProperty("addressId", sv(d, "receiver_seq")); a.addProperty("addr", sv(d, "receiver_addr"));
            a.addProperty("province", sv(d, "area_lgroup")); a.addProperty("city", sv(d, "area_mgroup")); a.addProperty("area", sv(d, "area_sgroup"));
            a.addProperty("province_name", sv(d, "lgroup_name")); a.addProperty("city_name", sv(d, "mgroup_name")); a.addProperty("area_name", sv(d, "sgroup_name"));
            a.addProperty("streetName", ""); a.addProperty("place_gb", "10");
        }
        o.add("addrInfo", a);
        return o;
    }

    Object setField(StandInServer.Req r, String field, String value) {
        JsonObject u = st.user(r);
        if ("birthday".equals(field) && !sv(u, "birthday").isEmpty()) throw new StandInServer.Fail("1010500206", "生日只可修改一次");
        if ("email".equals(field) && !value.contains("@")) throw new StandInServer.Fail("1010500207", "邮箱格式不正确");
        if ("name".equals(field) && value.trim().length() > 20) throw new StandInServer.Fail("1010500208", "昵称不能超过20个字符");
        u.addProperty(field, value);
        return result("1");
    }

    JsonObject upload(StandInServer.Req r, boolean head) {
        JsonObject u = st.user(r), o = new JsonObject();
        JsonArray urls = new JsonArray();
        // No file content is read or kept. Each request field whose value starts with file: only
        // adds a new address under upload/, named by st.next("F"). An upload service keeps the
        // picture it receives at the address it hands back. With two such fields the answer holds
        // two addresses, and url is the first.
        for (String k : r.obj().keySet()) if (sv(r.obj(), k).startsWith("file:")) urls.add(s.baseUrl() + "upload/" + st.next("F") + ".jpg");
        if (urls.size() == 0) throw new StandInServer.Fail("1001", "没有文件");
        if (head) u.addProperty("photo", urls.get(0).getAsString());
        o.addProperty("url", urls.get(0).getAsString()); o.add("urls", urls); o.add("result", urls);
        return o;
    }

    Object changePhone(StandInServer.Req r) {
        JsonObject u = st.user(r);
        String phone = r.need("newPhone", "phone", "mobile");
        if (!st.checkSms(phone, r.s("verifyCode", "securityCode", "code"))) throw new StandInServer.Fail("1010500202", "验证码错误");
        if (st.byMobile(phone) != null) throw new StandInServer.Fail("1010500208", "该手机号已被使用");
        u.addProperty("mobile", phone);
        return result("1");
    }

    // ---------------------------------------------------------------- addresses

    static JsonObject defaultAddress(JsonObject u) {
        JsonArray a = u.getAsJsonArray("addresses");
        for (JsonElement e : a) if ("1".equals(sv(e.getAsJsonObject(), "default_yn"))) return e.getAsJsonObject();
        return a.size() > 0 ? a.get(0).getAsJsonObject() : null;
    }

    static JsonObject address(JsonObject u, String seq) {
        for (JsonElement e : u.getAsJsonArray("addresses")) if (sv(e.getAsJsonObject(), "receiver_seq").equals(seq)) return e.getAsJsonObject();
        throw new StandInServer.Fail("1030600001", "地址不存在: " + seq);
    }

    Object addresses(StandInServer.Req r) {
        JsonObject u = st.user(r), o = new JsonObject();
        JsonArray list = new JsonArray();
        JsonObject d = defaultAddress(u);
        if (d != null) list.add(d);
        for (JsonElement e : u.getAsJsonArray("addresses")) if (e != d) list.add(e);
        o.add("receivers", list); o.addProperty("total", list.size()); o.addProperty("cust_no", sv(u, "custNo"));
        return o;
    }

    Object saveAddress(StandInServer.Req r, String seq) {
        JsonObject u = st.user(r);
        JsonObject a = seq == null ? new JsonObject() : address(u, seq);
        String name = r.s("receiver_name", "receiverName", "name"), phone = r.s("receiver_hp", "mobile", "phone", "receiverPhone");
        if (seq == null && (name == null || phone == null)) throw new StandInServer.Fail("1030600002", "请填写收货人和手机号");
        if (phone != null && !phone.matches("1\\d{10}")) throw new StandInServer.Fail("1030600003", "手机号格式不正确");
        if (seq == null) { seq = st.next("R"); a.addProperty("receiver_seq", seq); a.addProperty("cust_no", sv(u, "custNo")); u.getAsJsonArray("addresses").add(a); }
        String[][] keys = {{"receiver_name", "receiverName", "name"}, {"receiver_hp", "mobile", "phone", "receiverPhone"}, {"receiver_addr", "detailAddress", "address"},
                {"area_lgroup", "provinceCode", "areaLgroup"}, {"area_mgroup", "cityCode", "areaMgroup"}, {"area_sgroup", "districtCode", "areaSgroup"}, {"area_strgroup", "streetCode", "areaStreetGroup"},
                {"lgroup_name", "provinceName"}, {"mgroup_name", "cityName"}, {"sgroup_name", "districtName"}, {"streetGroupName", "streetName"}, {"receiver_post", "postCode", "zipCode"}};
        for (String[] k : keys) { String v = r.s(k); if (v != null) a.addProperty(k[0], v); }
        String hp = sv(a, "receiver_hp"); // the mobile number in its three parts, as the address rows join them
        a.addProperty("receiver_hp1", hp.substring(0, Math.min(3, hp.length()))); a.addProperty("receiver_hp2", hp.substring(Math.min(3, hp.length()), Math.min(7, hp.length()))); a.addProperty("receiver_hp3", hp.substring(Math.min(7, hp.length())));
        a.addProperty("provinceCode", sv(a, "area_lgroup")); a.addProperty("cityCode", sv(a, "area_mgroup"));
        a.addProperty("districtCode", sv(a, "area_sgroup")); a.addProperty("streetCode", sv(a, "area_strgroup")); a.addProperty("areaStreetGroup", sv(a, "area_strgroup"));
        a.addProperty("addr_m", sv(a, "lgroup_name") + sv(a, "mgroup_name") + sv(a, "sgroup_name") + sv(a, "streetGroupName")); // 收货省市区; receiver_addr holds the street
        boolean def = "1".equals(r.s("default_yn", "isDefault", "is_default_addr")) || "Y".equals(r.s("default_yn", "isDefault")) || u.getAsJsonArray("addresses").size() == 1;
        if (def) for (JsonElement e : u.getAsJsonArray("addresses")) e.getAsJsonObject().addProperty("default_yn", e == a ? "1" : "0");
        else if (!a.has("default_yn")) a.addProperty("default_yn", "0");
        JsonObject o = a.deepCopy();
        o.addProperty("address_id", seq);
        return o;
    }

    Object deleteAddress(StandInServer.Req r) {
        JsonObject u = st.user(r);
        JsonObject a = address(u, r.need("receiver_seq", "receiverSeq", "address_id", "addressId"));
        u.getAsJsonArray("addresses").remove(a);
        if ("1".equals(sv(a, "default_yn")) && u.getAsJsonArray("addresses").size() > 0) u.getAsJsonArray("addresses").get(0).getAsJsonObject().addProperty("default_yn", "1");
        return result("1");
    }

    Object setDefault(StandInServer.Req r) {
        JsonObject u = st.user(r);
        JsonObject a = address(u, r.need("receiver_seq", "receiverSeq", "address_id", "addressId"));
        for (JsonElement e : u.getAsJsonArray("addresses")) e.getAsJsonObject().addProperty("default_yn", e == a ? "1" : "0");
        if (r.s("receiver_addr") != null) { a.addProperty("receiver_addr", r.s("receiver_addr")); a.addProperty("place_gb", String.valueOf(r.s("placeGb"))); } // the profile's default-address page edits its detail
        return result("1");
    }

    // ---------------------------------------------------------------- wallets

    JsonArray ledgerRows(JsonObject u, String kind) {
        JsonArray out = new JsonArray();
        JsonArray l = u.getAsJsonArray("ledger");
        for (int i = l.size() - 1; i >= 0; i--) {
            JsonObject e = l.get(i).getAsJsonObject();
            if (!kind.equals(sv(e, "kind"))) continue;
            JsonObject o = new JsonObject();
            double a = dv(e, "amount");
            o.addProperty("amount", money(a)); o.addProperty("amt", money(Math.abs(a))); o.addProperty("in_out", a >= 0 ? "1" : "2");
            o.addProperty("balance", money(dv(e, "balance"))); o.addProperty("remark", sv(e, "note")); o.addProperty("note", sv(e, "note"));
            o.addProperty("date", sv(e, "date")); o.addProperty("insert_date", sv(e, "date"));
            o.addProperty("depositamt", money(a)); o.addProperty("depositamt_gb", sv(e, "note")); o.addProperty("proc_date", sv(e, "date")); o.addProperty("sub", a < 0);
            String signed = (a >= 0 ? "+" : "") + (a == Math.floor(a) ? String.valueOf((long) a) : money(a));
            o.addProperty("saveAmt", signed); o.addProperty("saveAmtName", sv(e, "note")); o.addProperty("saveAmtGetDate", sv(e, "date"));
            o.addProperty("opoint_num", signed); o.addProperty("event_name", sv(e, "note")); o.addProperty("item_name", "");
            out.add(o);
        }
        return out;
    }

    Object ledger(StandInServer.Req r, String kind) {
        JsonObject u = st.user(r), o = new JsonObject();
        JsonArray all = ledgerRows(u, kind), page = new JsonArray();
        int p = Math.max(1, r.i(1, "pageNo", "page", "curr_page_no", "currPageNo")), size = r.i(20, "pageSize", "page_size");
        for (int i = (p - 1) * size; i < all.size() && page.size() < size; i++) page.add(all.get(i));
        o.add("list", page); o.add("result", page); o.addProperty("total", all.size()); o.addProperty("num", money(dv(u, kind)));
        o.addProperty("totalPage", (all.size() + size - 1) / size);
        return o;
    }

    Object expiring(StandInServer.Req r) {
        JsonObject u = st.user(r);
        double earnedLongAgo = 0;
        String cut = Store.today(-335);
        for (JsonElement e : u.getAsJsonArray("ledger")) { JsonObject x = e.getAsJsonObject(); if ("saveamt".equals(sv(x, "kind")) && dv(x, "amount") > 0 && sv(x, "date").compareTo(cut) < 0) earnedLongAgo += dv(x, "amount"); }
        return num(Math.min(earnedLongAgo, dv(u, "saveamt")), Store.today(30));
    }

    /** A gift card from the seed: checked by number and password; recharging moves its value into the wallet once. */
    Object giftCard(StandInServer.Req r, boolean recharge) {
        JsonObject u = st.user(r);
        String no = r.need("cardNo", "card_no", "giftCardNo", "ticketNo", "no");
        String pwd = r.need("password", "passwd", "cardPwd", "gift_password");
        for (JsonElement e : st.arr("giftcards")) {
            JsonObject c = e.getAsJsonObject();
            if (!no.equals(sv(c, "no"))) continue;
            if (!pwd.equals(sv(c, "password"))) throw new StandInServer.Fail("1030700001", "卡号或密码错误");
            if (c.has("usedBy")) throw new StandInServer.Fail("1030700002", "该卡已被使用");
            JsonObject o = new JsonObject();
            o.addProperty("amount", money(dv(c, "amount"))); o.addProperty("cardNo", no); o.addProperty("result", "1");
            // a recharge may go to another member's account, named by phone
            String phone = r.s("phone");
            JsonObject to = phone == null ? u : st.byMobile(phone);
            if (to == null) throw new StandInServer.Fail("1030700003", "该手机号未注册");
            if (recharge) { c.addProperty("usedBy", sv(to, "custNo")); st.ledger(to, "giftcard", dv(c, "amount"), "礼品卡充值 " + no); o.addProperty("balance", money(dv(to, "giftcard"))); o.addProperty("content", "充值成功");
                o.addProperty("changeAssets", money(dv(c, "amount"))); o.addProperty("custId", sv(to, "custNo")); o.addProperty("phone", sv(to, "mobile")); }
            return o;
        }
        throw new StandInServer.Fail("1030700001", "卡号或密码错误");
    }

    /** The gift-card rows in the shape of the recharge page's pack list (name, date Date(String) reads, status 1 = unused). */
    JsonArray signPacks(JsonArray rows) {
        for (JsonElement e : rows) { JsonObject x = e.getAsJsonObject(); x.addProperty("couponName", sv(x, "note")); x.addProperty("deliverTime", sv(x, "date").replace('-', '/')); x.addProperty("status", "1"); }
        return rows;
    }

    Object orderWallet(StandInServer.Req r) {
        JsonObject u = st.user(r), o = new JsonObject(), cnt = new JsonObject();
        int nopay = 0, deliver = 0, comment = 0, ret = 0;
        for (JsonObject ord : st.orders.values()) {
            if (!sv(ord, "custNo").equals(sv(u, "custNo"))) continue;
            switch (sv(ord, "state")) { case "nopay": nopay++; break; case "peisong": deliver++; break; case "comment": comment++; break; default: }
        }
        for (JsonObject v : st.reversals.values()) if (sv(v, "custNo").equals(sv(u, "custNo")) && !"done".equals(sv(v, "state"))) ret++;
        cnt.addProperty("npayOrderCnt", String.valueOf(nopay)); cnt.addProperty("deliveringOrderCnt", String.valueOf(deliver)); cnt.addProperty("ndeliverOrderCnt", String.valueOf(deliver));
        cnt.addProperty("ncommentOrderCnt", String.valueOf(comment)); cnt.addProperty("preOrderCnt", "0");
        o.add("order_count", cnt);
        o.add("left_cust_coupon", num(usable(u).size(), null)); o.add("left_deposit", num(dv(u, "deposit"), null));
        o.add("left_gift_card", num(dv(u, "giftcard"), null)); o.add("left_save_amt", num(dv(u, "saveamt"), null));
        o.addProperty("left_ou_save_amt", money(dv(u, "opoints")));
        JsonObject rt = new JsonObject(); rt.addProperty("reuslt", String.valueOf(ret)); o.add("returns", rt);
        int soon = 0; // usable coupons ending within 7 days, and the points that expire (as expiringsaveamt counts them)
        for (JsonObject i : usable(u)) if (Store.today(7).compareTo(sv(couponDef(sv(i, "couponId")), "end")) >= 0) soon++;
        JsonObject roll = new JsonObject(); roll.addProperty("coupon", String.valueOf(soon)); roll.addProperty("saveamt", sv((JsonObject) expiring(r), "num")); o.add("rolling", roll);
        return o;
    }

    Object rolling(StandInServer.Req r) {
        JsonObject o = new JsonObject();
        JsonArray list = new JsonArray();
        List<JsonObject> all = new ArrayList<>(st.orders.values());
        for (int i = all.size() - 1; i >= 0 && list.size() < 10; i--) {
            JsonObject ord = all.get(i), u = st.users.get(sv(ord, "custNo"));
            if (u == null || "cancel".equals(sv(ord, "state"))) continue;
            String n = sv(u, "name");
            list.add((n.isEmpty() ? "*" : n.charAt(0) + "**") + " 购买了 " + sv(ord.getAsJsonArray("lines").get(0).getAsJsonObject(), "name"));
        }
        o.add("list", list); o.add("rollingList", list);
        return o;
    }

    // ---------------------------------------------------------------- coupons

    static boolean holds(JsonObject u, String couponId) {
        for (JsonElement e : u.getAsJsonArray("coupons")) if (sv(e.getAsJsonObject(), "couponId").equals(couponId)) return true;
        return false;
    }

    JsonObject couponDef(String id) {
        for (JsonElement e : st.arr("coupons")) if (sv(e.getAsJsonObject(), "id").equals(id) || sv(e.getAsJsonObject(), "code").equals(id)) return e.getAsJsonObject();
        throw new StandInServer.Fail("1030800001", "优惠券不存在: " + id);
    }

    /** Gives a user one instance of a coupon (once per coupon). */
    String claim(JsonObject u, String id) {
        JsonObject c = couponDef(id);
        if (holds(u, sv(c, "id"))) throw new StandInServer.Fail("1030800002", "您已领取过该优惠券");
        if (Store.today(0).compareTo(sv(c, "end")) > 0) throw new StandInServer.Fail("1030800003", "优惠券已过期");
        JsonObject i = new JsonObject();
        String no = st.next("CI");
        i.addProperty("couponId", sv(c, "id")); i.addProperty("instanceId", no); i.addProperty("state", "unused"); i.addProperty("date", Store.now());
        u.getAsJsonArray("coupons").add(i);
        return no;
    }

    List<JsonObject> usable(JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : u.getAsJsonArray("coupons")) {
            JsonObject i = e.getAsJsonObject();
            if ("unused".equals(sv(i, "state")) && Store.today(0).compareTo(sv(couponDef(sv(i, "couponId")), "end")) <= 0) out.add(i);
        }
        return out;
    }

    /** A coupon in the names of VocherBean / DetailCoupon / CouponInfosBean. */
    static JsonObject couponRow(JsonObject c, JsonObject inst) {
        JsonObject o = new JsonObject();
        String state = inst == null ? "" : sv(inst, "state");
        boolean expired = Store.today(0).compareTo(sv(c, "end")) > 0;
        o.addProperty("coupon_no", inst == null ? sv(c, "id") : sv(inst, "instanceId")); o.addProperty("couponInstanceId", inst == null ? "" : sv(inst, "instanceId"));
        o.addProperty("dccoupon_No", sv(c, "id")); o.addProperty("couponId", sv(c, "id"));
        o.addProperty("dccoupon_name", sv(c, "name")); o.addProperty("couponName", sv(c, "name")); o.addProperty("coupon_note", sv(c, "note"));
        o.addProperty("coupon_amt", money(dv(c, "value"))); o.addProperty("dc_amt", money(dv(c, "value"))); o.addProperty("discountFee", (int) Store.cents(dv(c, "value")));
        o.addProperty("min_order_amt", money(dv(c, "limit"))); o.addProperty("dc_gb", "1"); o.addProperty("dc_rate_desc", "满" + (int) dv(c, "limit") + "减" + (int) dv(c, "value"));
        o.addProperty("dc_bdate", sv(c, "start") + " 00:00"); o.addProperty("dc_edate", sv(c, "end")); o.addProperty("exp_dc_edate", sv(c, "end"));
        o.addProperty("effectTime", sv(c, "start")); o.addProperty("expireTime", sv(c, "end"));
        o.addProperty("use_yn", "used".equals(state) ? "1" : "0"); o.addProperty("expire_yn", expired ? "1" : "0");
        o.addProperty("expire_state", expired ? "1" : "0");
        return o;
    }

    Object myCoupons(StandInServer.Req r) {
        JsonObject u = st.user(r), o = new JsonObject();
        String want = r.s("0", new String[]{"type", "status", "use_yn", "couponState"}); // 0 unused, 1 used, 2 expired
        JsonArray list = new JsonArray();
        for (JsonElement e : u.getAsJsonArray("coupons")) {
            JsonObject i = e.getAsJsonObject(), row = couponRow(couponDef(sv(i, "couponId")), i);
            String st2 = "1".equals(sv(row, "expire_yn")) && !"used".equals(sv(i, "state")) ? "2" : "used".equals(sv(i, "state")) ? "1" : "0";
            if (want.equals(st2)) list.add(row);
        }
        o.add("list", list); o.add("result", list); o.add("couponList", list); o.addProperty("total", list.size());
        return o;
    }

    // ---------------------------------------------------------------- favourites and footprints

    Object favourites(StandInServer.Req r) {
        JsonObject u = st.user(r), fb = new JsonObject(), o = new JsonObject();
        JsonArray list = new JsonArray();
        JsonArray fav = u.getAsJsonArray("fav");
        int p = Math.max(1, r.i(1, "pageNo")), size = r.i(20, "pageSize"); // newest first, one page of them
        for (int i = fav.size() - 1 - (p - 1) * size; i >= 0 && list.size() < size; i--) {
            JsonObject g = st.goods(fav.get(i).getAsString()), x = st.summary(g);
            x.addProperty("item_price", money(dv(g, "price"))); x.addProperty("cust_price", money(dv(g, "marketPrice")));
            x.addProperty("saleQty", String.valueOf(Store.stock(g))); x.addProperty("save_amt", money(dv(g, "price") / 100));
            list.add(x);
        }
        fb.add("myFavoriteList", list); fb.addProperty("myFavoriteListSize", list.size()); fb.addProperty("totalCnt", fav.size()); fb.addProperty("totalPageCnt", (fav.size() + size - 1) / size);
        o.add("result", fb);
        return o;
    }

    Object favouriteShops(StandInServer.Req r) {
        JsonObject u = st.user(r), fb = new JsonObject(), o = new JsonObject();
        JsonArray list = new JsonArray();
        for (JsonElement e : u.getAsJsonArray("favShops"))
            for (JsonElement sh : st.arr("shops")) if (sv(sh.getAsJsonObject(), "id").equals(e.getAsString())) {
                JsonObject x = new JsonObject(), sp = sh.getAsJsonObject();
                x.addProperty("gmallName", sv(sp, "name")); x.addProperty("gmallLogo", sv(sp, "logo")); x.addProperty("gmallSetNum", sv(sp, "id"));
                x.addProperty("gmallItemSize", String.valueOf(st.goods.values().stream().filter(g -> sv(g, "shop").equals(sv(sp, "id"))).count()));
                list.add(x);
            }
        fb.add("myFavoriteList", list); fb.addProperty("myFavoriteListSize", list.size());
        o.add("result", fb);
        return o;
    }

    Object footprints(StandInServer.Req r) {
        JsonObject u = st.user(r), o = new JsonObject();
        JsonArray list = new JsonArray(), foot = u.getAsJsonArray("foot");
        int p = Math.max(1, r.i(1, "pageNo")), size = r.i(20, "pageSize", "page_size"); // newest first, one page of them
        for (int i = foot.size() - 1 - (p - 1) * size; i >= 0 && list.size() < size; i--) {
            JsonObject g = st.goods(foot.get(i).getAsString()), x = new JsonObject();
            x.addProperty("itemCode", sv(g, "itemNo")); x.addProperty("itemName", sv(g, "name")); x.addProperty("itemImgUrl", sv(g, "image"));
            x.addProperty("itemSalePrice", money(dv(g, "price"))); x.addProperty("itemPreferentialPrice", money(dv(g, "price"))); x.addProperty("browseId", sv(g, "itemNo")); x.addProperty("saleQty", Store.stock(g));
            x.addProperty("custNo", sv(u, "custNo"));
            list.add(x);
        }
        o.add("items", list); o.addProperty("custNo", sv(u, "custNo")); o.addProperty("curr_page_no", String.valueOf(p)); o.addProperty("pagesize", String.valueOf(list.size()));
        return o;
    }

    /** The Me tab's summary (PersonalEvaluationBean): member info, level, unread count and the orders waiting for a comment. */
    Object evaluationList(StandInServer.Req r) {
        JsonObject u = st.user(r), o = new JsonObject(), info = new JsonObject(), rule = new JsonObject(), page = new JsonObject();
        info.addProperty("cust_no", sv(u, "custNo")); info.addProperty("cust_name", sv(u, "name"));
        info.addProperty("cust_photo", u.has("photo") ? sv(u, "photo") : ""); info.addProperty("photoIsDefault", u.has("photo") ? "N" : "Y");
        info.addProperty("sign_yn", u.has("signIns") && Shop.contains(u.getAsJsonArray("signIns"), Store.today(0)) ? "todayY" : "todayN");
        boolean vip = "VIP".equals(sv(u, "level"));
        rule.addProperty("custLevel", sv(u, "level")); rule.addProperty("vipBool", vip ? "YES" : "NO"); rule.addProperty("next_level", vip ? "" : "VIP");
        JsonArray todo = new JsonArray();
        for (JsonObject ord : st.orders.values()) if (sv(ord, "custNo").equals(sv(u, "custNo")) && "comment".equals(sv(ord, "state"))) {
            JsonObject x = new JsonObject();
            JsonArray items = new JsonArray();
            for (JsonElement l : ord.getAsJsonArray("lines")) {
                JsonObject line = l.getAsJsonObject(), i = new JsonObject();
                i.addProperty("item_code", sv(line, "itemNo")); i.addProperty("item_name", sv(line, "name")); i.addProperty("contentImage", sv(line, "image"));
                i.addProperty("order_no", sv(ord, "orderNo")); i.addProperty("order_qty", line.get("qty").getAsInt());
                items.add(i);
            }
            x.addProperty("order_no", sv(ord, "orderNo")); x.add("items", items);
            todo.add(x);
        }
        page.addProperty("totalPage", "1"); page.add("orderItems", todo);
        JsonObject count = new JsonObject();
        count.addProperty("result", String.valueOf(unread(u, null)));
        o.add("check_member_info", info); o.add("benefit_rule", rule); o.add("pgetlist", page); o.add("messages_count", count); o.add("person_ads", new JsonArray());
        return o;
    }

    /** The goods a member bought (orders not cancelled), by item number. */
    java.util.Set<String> bought(JsonObject u) {
        java.util.Set<String> items = new java.util.LinkedHashSet<>();
        for (JsonObject ord : st.orders.values()) if (sv(ord, "custNo").equals(sv(u, "custNo")) && !"cancel".equals(sv(ord, "state")))
            for (JsonElement l : ord.getAsJsonArray("lines")) items.add(sv(l.getAsJsonObject(), "itemNo"));
        return items;
    }

    /** The security check's goods for the member cust_no: one they bought among up to three they never did, in a new order each time. */
    Object histItems(StandInServer.Req r) {
        JsonObject u = st.users.get(r.need("cust_no")), o = new JsonObject();
        if (u == null) throw new StandInServer.Fail("1010500201", "账号不存在");
        java.util.List<String> mine = new java.util.ArrayList<>(bought(u)), others = new java.util.ArrayList<>();
        for (JsonObject g : st.goods.values()) if (!mine.contains(sv(g, "itemNo"))) others.add(sv(g, "itemNo"));
        java.util.Collections.shuffle(mine); java.util.Collections.shuffle(others);
        java.util.List<String> pick = new java.util.ArrayList<>(others.subList(0, Math.min(3, others.size())));
        if (!mine.isEmpty()) pick.add(mine.get(0));
        java.util.Collections.shuffle(pick);
        JsonArray items = new JsonArray();
        for (String no : pick) { JsonObject i = new JsonObject(); i.addProperty("item_code", no); i.addProperty("item_name", sv(st.goods(no), "name")); items.add(i); }
        o.add("itemList", mine.isEmpty() ? new JsonArray() : items);
        return o;
    }

    /** Login by the security check: a goods the member bought, and the receiver name and area of one of their addresses. */
    Object loginByQa(StandInServer.Req r) {
        JsonObject u = st.users.get(r.need("cust_no"));
        if (u == null) throw new StandInServer.Fail("1010500201", "账号不存在");
        boolean ok = false;
        if (bought(u).contains(r.need("item_code")) && u.has("addresses")) for (JsonElement e : u.getAsJsonArray("addresses"))
            ok |= sv(e.getAsJsonObject(), "receiver_name").equals(r.need("receiver_name")) && sv(e.getAsJsonObject(), "area_sgroup").equals(r.need("area_sgroup"));
        if (!ok) throw new StandInServer.Fail("1010500209", "校验信息有误");
        JsonObject o = new JsonObject();
        o.addProperty("accessToken", st.newSession(sv(u, "custNo"))); o.addProperty("cust_no", sv(u, "custNo")); o.add("typeUuid", typeUuid(u));
        return o;
    }

    // ---------------------------------------------------------------- messages

    int unread(JsonObject u, String type) {
        if (u == null) return 0;
        int n = 0;
        for (JsonObject m : st.messages) if (mine(m, u) && !readBy(m, u) && (type == null || type.equals(sv(m, "type")))) n++;
        return n;
    }

    static boolean mine(JsonObject m, JsonObject u) { return "*".equals(sv(m, "custNo")) || sv(m, "custNo").equals(sv(u, "custNo")); }

    Object messages(StandInServer.Req r, String type) {
        JsonObject u = st.user(r);
        JsonArray out = new JsonArray();
        for (int i = st.messages.size() - 1; i >= 0; i--) {
            JsonObject m = st.messages.get(i);
            if (!mine(m, u) || type != null && !type.equals(sv(m, "type"))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("msgId", sv(m, "msgId")); o.addProperty("subject", sv(m, "subject")); o.addProperty("subText", sv(m, "subject"));
            o.addProperty("url", sv(m, "url")); o.addProperty("startDate", sv(m, "date"));
            o.addProperty("beginDate", String.valueOf(java.sql.Timestamp.valueOf(sv(m, "date")).getTime())); // the message centre reads epoch millis
            String[] dep = depart(sv(m, "type")); // MessageItem takes "type" as the department's title, its number from departNo
            o.addProperty("readYn", readBy(m, u) ? "1" : "0"); o.addProperty("type", dep[1]); o.addProperty("typeCode", sv(m, "type"));
            o.addProperty("departNo", dep[0]);
            o.addProperty("unReadCount", String.valueOf(unread(u, sv(m, "type"))));
            out.add(o);
        }
        return out;
    }

    /** The message centre's department of a message type, its number and title: activity notices, member club, customer centre, my funds, others. */
    static String[] depart(String type) {
        switch (type) {
            case "3": return new String[]{"400", "活动公告"};
            case "1": return new String[]{"700", "会员俱乐部"};
            case "2": return new String[]{"300", "顾客中心"};
            case "4": return new String[]{"15", "我的资金"};
            default: return new String[]{"910", "其他"};
        }
    }

    /** The centre's front page: the newest message of each department with that department's unread count. */
    Object news(StandInServer.Req r) {
        JsonArray out = new JsonArray();
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (JsonElement e : (JsonArray) messages(r, null)) if (seen.add(sv(e.getAsJsonObject(), "departNo"))) out.add(e);
        return out;
    }

    /** One department's messages, newest first, ten a page (pageNum from 1). */
    Object departMessages(StandInServer.Req r) {
        String dep = r.s("departNo", "departMsgNo");
        int page = Math.max(1, r.i(1, "pageNum", "pageNo"));
        JsonArray out = new JsonArray(), all = (JsonArray) messages(r, r.s("type", "typeCode"));
        int n = 0;
        for (JsonElement e : all) if (dep == null || dep.equals(sv(e.getAsJsonObject(), "departNo"))) if (n++ / 10 + 1 == page) out.add(e);
        return out;
    }

    static boolean readBy(JsonObject m, JsonObject u) {
        if (!"*".equals(sv(m, "custNo"))) return "Y".equals(sv(m, "readYn"));
        return m.has("readers") && Shop.contains(m.getAsJsonArray("readers"), sv(u, "custNo"));
    }

    void markRead(JsonObject m, JsonObject u) {
        if (!"*".equals(sv(m, "custNo"))) { m.addProperty("readYn", "Y"); return; }
        if (!m.has("readers")) m.add("readers", new JsonArray());
        if (!readBy(m, u)) m.getAsJsonArray("readers").add(sv(u, "custNo"));
    }

    Object readMessage(StandInServer.Req r) {
        JsonObject u = st.user(r);
        String id = r.need("msgId", "id", "messageId");
        for (JsonObject m : st.messages) if (sv(m, "msgId").equals(id) && mine(m, u)) { markRead(m, u); JsonObject o = new JsonObject(); o.addProperty("result", "1"); o.addProperty("unread", String.valueOf(unread(u, null))); return o; }
        throw new StandInServer.Fail("1030900001", "消息不存在");
    }

    Object readAll(StandInServer.Req r) {
        JsonObject u = st.user(r);
        String type = r.s("type", "typeCode");
        for (JsonObject m : st.messages) if (mine(m, u) && (type == null || type.equals(sv(m, "type")))) markRead(m, u);
        JsonObject o = new JsonObject(); o.addProperty("result", "1"); o.addProperty("unread", String.valueOf(unread(u, null)));
        return o;
    }

    /** The privacy consent texts (ScreenListBean): the version of the policy and the screens of its dialogs. */
    Object screenMessage(StandInServer.Req r) {
        return st.seed.getAsJsonObject("consent").deepCopy();
    }

    Object winPrize(StandInServer.Req r) {
        JsonObject u = st.userOrNull(r), o = new JsonObject();
        JsonArray l = u == null ? new JsonArray() : u.getAsJsonArray("lottery");
        o.addProperty("winYn", l.size() > 0 ? "Y" : "N");
        o.add("prize", l.size() > 0 ? l.get(l.size() - 1) : null);
        return o;
    }

    // ---------------------------------------------------------------- sign-in and lottery

    /** The sign-in page: today's state (todayY/todayN), this month's signed days (day numbers) and sign-in points, the run's reward levels. */
    JsonObject signPage(JsonObject u) {
        JsonObject o = new JsonObject();
        JsonArray days = u.getAsJsonArray("signIns"), month = new JsonArray();
        String ym = Store.today(0).substring(0, 7);
        for (JsonElement d : days) if (d.getAsString().startsWith(ym)) month.add(String.valueOf(Integer.parseInt(d.getAsString().substring(8))));
        double got = 0;
        for (JsonElement e : u.getAsJsonArray("ledger")) if ("签到奖励".equals(sv(e.getAsJsonObject(), "note")) && sv(e.getAsJsonObject(), "date").startsWith(ym)) got += dv(e.getAsJsonObject(), "amount");
        int run = streak(days);
        o.addProperty("signYn", Shop.contains(days, Store.today(0)) ? "todayY" : "todayN");
        o.addProperty("nowTime", String.valueOf(Store.clock()));
        o.addProperty("monthDay", String.valueOf(month.size()));
        o.addProperty("saveAmt", money(got));
        o.addProperty("amtLevelOne", run >= 1); o.addProperty("amtLevelTwo", run >= 3); o.addProperty("amtLevelThree", run >= 7);
        o.addProperty("signInRule", "每日签到得积分，连续3天得3积分，连续7天得5积分");
        o.add("singInInfo", month); o.addProperty("continuousDays", run);
        o.addProperty("lottery", month.size() >= java.time.LocalDate.parse(Store.today(0)).lengthOfMonth() ? "1" : "0"); // a full month may draw
        o.addProperty("retroactive", false);
        // 节气答题: on a solar-term day, the term and whether the member has answered its quiz today
        JsonObject solar = new JsonObject();
        int term = solarTerm(Store.today(0));
        solar.addProperty("isSolarTerms", term < 0 ? "0" : "1");
        solar.addProperty("solarTermsName", term < 0 ? "" : termName(term));
        solar.addProperty("answerQuestionStatus", Store.today(0).equals(sv(u, "solarAnswered")) ? "1" : "0");
        o.add("solarTermActivityInfo", solar);
        return o;
    }

    static int streak(JsonArray days) {
        int n = 0;
        while (Shop.contains(days, Store.today(-n)) || n == 0 && Shop.contains(days, Store.today(-1))) { if (n == 0 && !Shop.contains(days, Store.today(0))) return streakFrom(days, 1); n++; }
        return n;
    }

    static int streakFrom(JsonArray days, int from) { int n = 0; while (Shop.contains(days, Store.today(-(from + n)))) n++; return n; }

    Object checkIn(StandInServer.Req r) {
        JsonObject u = st.user(r);
        JsonArray days = u.getAsJsonArray("signIns");
        if (Shop.contains(days, Store.today(0))) throw new StandInServer.Fail("1031000001", "今天已签到");
        days.add(Store.today(0));
        int run = streak(days), pts = run >= 7 ? 5 : run >= 3 ? 3 : 1;
        st.ledger(u, "saveamt", pts, "签到奖励");
        JsonObject o = signPage(u);
        o.addProperty("result", "1"); o.addProperty("getSaveAmt", String.valueOf(pts));
        return o;
    }

    /** Draws a prize by the seed's weights; each draw costs the seed's price in points. */
    Object draw(StandInServer.Req r) {
        JsonObject u = st.user(r), cfg = st.seed.getAsJsonObject("lottery");
        // the red packet page draws once for one of the member's orders, at no points cost
        String orderNo = r.s("orderNo");
        if (orderNo != null) {
            JsonObject ord = st.orders.get(orderNo);
            if (ord == null || !sv(ord, "custNo").equals(sv(u, "custNo"))) throw new StandInServer.Fail("1031600001", "订单不存在");
            if (ord.has("drawn")) throw new StandInServer.Fail("1031100002", "该订单已抽过奖");
            ord.addProperty("drawn", true);
        }
        int cost = orderNo != null ? 0 : cfg.get("cost").getAsInt();
        if (dv(u, "opoints") < cost) throw new StandInServer.Fail("1031100001", "积分不足");
        if (cost > 0) st.ledger(u, "opoints", -cost, "抽奖");
        int total = 0;
        for (JsonElement e : cfg.getAsJsonArray("prizes")) total += e.getAsJsonObject().get("weight").getAsInt();
        int pick = st.random.nextInt(total);
        JsonObject prize = null;
        for (JsonElement e : cfg.getAsJsonArray("prizes")) { pick -= e.getAsJsonObject().get("weight").getAsInt(); if (pick < 0) { prize = e.getAsJsonObject(); break; } }
        JsonObject o = prize.deepCopy();
        if (dv(prize, "points") > 0) st.ledger(u, "opoints", dv(prize, "points"), "抽奖奖励");
        if (prize.has("coupon")) try { claim(u, sv(prize, "coupon")); } catch (StandInServer.Fail f) { o.addProperty("note", f.getMessage()); }
        boolean win = dv(prize, "points") > 0 || prize.has("coupon");
        o.addProperty("date", Store.now()); o.addProperty("winYn", win ? "Y" : "N");
        // the sign page's reading: msgCode 61750000 with the prize won (instanceType 1 points, 2 coupon)
        o.addProperty("msgCode", win ? "61750000" : "61750001"); o.addProperty("campaignId", r.s("", new String[]{"campaignId"}));
        JsonArray prizes = new JsonArray(); o.add("prizes", prizes);
        if (win) {
            JsonObject p = new JsonObject(), c = prize.has("coupon") ? couponDef(sv(prize, "coupon")) : null;
            p.addProperty("instanceName", sv(prize, "name")); p.addProperty("instanceType", c == null ? "1" : "2");
            if (c == null) p.addProperty("faceValue", money(dv(prize, "points")));
            else { p.addProperty("couponType", "1"); p.addProperty("faceValue", money(dv(c, "value"))); p.addProperty("amountLimit", money(dv(c, "limit"))); }
            prizes.add(p);
        }
        u.getAsJsonArray("lottery").add(o);
        return o;
    }

    Object lotteryList(StandInServer.Req r) {
        JsonObject u = st.user(r), o = new JsonObject();
        o.add("list", u.getAsJsonArray("lottery")); o.add("result", u.getAsJsonArray("lottery"));
        return o;
    }

    Object feedback(StandInServer.Req r) {
        JsonObject u = st.user(r), f = new JsonObject();
        f.addProperty("id", st.next("FB")); f.addProperty("content", r.need("feedback_detail", "content", "feedbackDetail", "desc", "detail"));
        f.addProperty("type", r.s("1", new String[]{"feedback_type", "type"})); f.addProperty("date", Store.now()); f.addProperty("reply", "");
        u.getAsJsonArray("feedback").add(f);
        return result(sv(f, "id"));
    }

    Object idCard(StandInServer.Req r, String op) {
        JsonObject u = st.user(r);
        switch (op) {
            case "add": case "update": {
                String id = r.need("idNo", "cardId", "idCard", "declareID", "certNo"), name = r.need("name", "realName", "declareName", "userName");
                if (!id.matches("\\d{17}[\\dXx]")) throw new StandInServer.Fail("1031200001", "身份证号格式不正确");
                JsonObject c = new JsonObject(); c.addProperty("idNo", id); c.addProperty("name", name); c.addProperty("date", Store.now());
                u.add("idCard", c);
                return "1";
            }
            case "del": u.remove("idCard"); return "1";
            case "check": {
                JsonObject o = new JsonObject(); String id = r.s("idNo", "cardId", "idCard");
                o.addProperty("result", u.has("idCard") && (id == null || id.equals(sv(u.getAsJsonObject("idCard"), "idNo"))) ? "1" : "0");
                return o;
            }
            default: return u.has("idCard") ? u.getAsJsonObject("idCard") : new JsonObject();
        }
    }
}
