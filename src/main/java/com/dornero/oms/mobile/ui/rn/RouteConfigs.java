/*
 * Holds only public static final String constants that name routes for the React Native screens,
 * with no methods and no state. The values take two forms: bare screen names such as "Home", and
 * slash-separated paths that mostly follow prefix/route/rn/Parent/Child/Parentocj_Child. Code
 * elsewhere can compare an incoming route string against these with String.equals, which is exact
 * and case-sensitive. Every field is a compile-time constant, so Java copies each value into any
 * class that reads it, and a changed value reaches those classes only when they are recompiled.
 */
package com.dornero.oms.mobile.ui.rn;

public class RouteConfigs {


    /**
     * From here through Shopping each value equals its own field name, with two exceptions:
     * ClassificationMessageListPage and Video, which hold paths.
     */
    public static final String Index = "Index";
    public static final String Home = "Home";
    public static final String ClassificationPage = "ClassificationPage";
    public static final String CartPage = "CartPage";
    public static final String MePage = "MePage";
    public static final String ClassificationProductListPage = "ClassificationProductListPage";
    /**
     * Unlike its neighbours, this holds a slash-separated path under the me folder rather than a
     * bare screen name, so it never equals the plain "MessageListPage" value further down.
     */
    public static final String ClassificationMessageListPage = "obj/route/rn/me/MessageListPage";
    public static final String FavoritePage = "FavoritePage";
    public static final String GoodsDetailMain = "GoodsDetailMain";
    public static final String SelectAddress = "SelectAddress";
    public static final String BillListPage = "BillListPage";
    public static final String GoodsWebView = "GoodsWebView";
    public static final String HomeHotSale = "HomeHotSale";
    public static final String Sweep = "Sweep";
    public static final String Share = "Share";
    public static final String Prebargain = "Prebargain";
    public static final String Europe = "Europe";
    public static final String Score = "Score";
    /**
     * Holds exactly the same string as Homeocj_Video, so an equals check against either constant
     * matches the same route value, and editing one leaves the other unchanged.
     */
    public static final String Video = "obj/route/rn/Home/Video/Homeocj_Video";
    public static final String MessageListPage = "MessageListPage";
    public static final String ViewLogistics = "ViewLogistics";
    public static final String ReturnDetail = "ReturnDetail";
    public static final String GlobalList = "GlobalList";
    public static final String Red = "Red";
    public static final String VIP = "VIP";
    public static final String Global = "Global";
    public static final String Pay = "Pay";
    public static final String Sign = "Sign";
    public static final String Reserve = "Reserve";
    public static final String TodayGroupBuy = "TodayGroupBuy";
    public static final String PersonalInformation = "PersonalInformation";
    public static final String Setting = "Setting";
    public static final String Coupon = "Coupon";
    public static final String Valuate = "Valuate";
    public static final String Reward = "Reward";
    public static final String KeFu = "KeFu";
    public static final String SmallBlackBoardDetails = "SmallBlackBoardDetails";
    public static final String OrderCenter = "OrderCenter";
    public static final String ClassificationChannel = "ClassificationChannel";
    public static final String Classification = "Classification";
    public static final String classifyToGoodsDetailMain = "classifyToGoodsDetailMain";
    public static final String Error = "Error";
    public static final String Login = "Login";
    public static final String PlayVideo = "PlayVideo";
    public static final String ResetToHome = "ResetToHome";
    public static final String Return = "Return";
    public static final String SelectArea = "SelectArea";
    public static final String Exchange = "Exchange";
    public static final String MemberCenter = "MemberCenter";
    public static final String ChangeGift = "ChangeGift";
    public static final String ExchangeDetail = "ExchangeDetail";
    public static final String GiftRecharge = "GiftRecharge";
    public static final String Shopping = "Shopping";
    /**
     * The value is a path ending in GoodsWebView under a speciallogic folder, so it is a different
     * string from the bare GoodsWebView constant above.
     */
    public static final String MeVipPromotion = "obj/route/rn/speciallogic/GoodsWebView";
    /**
     * The trailing slash lets a folder be appended directly: root + "Payment/Home/" + "Payment" +
     * joinWord + "Home" yields "ocj/route/rn/Payment/Home/Paymentocj_Home", which is the value of
     * Paymentocj_Home.
     */
    public static final String root = "ocj/route/rn/";
    /**
     * Joins a parent screen name to a child name in the last path segment, as in the
     * Parentocj_Child names used throughout the path constants.
     */
    public static final String joinWord = "ocj_";
    /**
     * The lowercase names cart, me and shopping reappear as the child part of the Indexocj_cart,
     * Indexocj_me and Indexocj_shopping paths below; store has no such path here.
     */
    public static final String cart = "cart";
    public static final String store = "store";
    public static final String me = "me";
    public static final String shopping = "shopping";
    public static final String Tab = "Tab";
    public static final String cartFrmRoot = "cartFrmRoot";
    /**
     * Like HomeStore on the next line, this is a path-valued constant whose name is not derived
     * from the last segment of its value.
     */
    public static final String Group = "obj/route/rn/groupbuypage/TodayGroupBuy";
    public static final String HomeStore = "obj/route/rn/homepage/store/index";
    /**
     * Most path constants from here on are named after the last segment of their value, so the
     * field name alone tells the Parent and Child screens, for example OrderDetailocj_Exchange
     * ends its path with OrderDetail/Exchange/OrderDetailocj_Exchange.
     */
    public static final String AndroidWebViewocj_GoodsDetailMain = "obj/route/rn/AndroidWebView/GoodsDetailMain/AndroidWebViewocj_GoodsDetailMain";
    public static final String iOSWebViewocj_GoodsDetailMain = "obj/route/rn/iOSWebView/GoodsDetailMain/iOSWebViewocj_GoodsDetailMain";
    public static final String OrderDetailocj_Exchange = "obj/route/rn/OrderDetail/Exchange/OrderDetailocj_Exchange";
    public static final String OrderDetailocj_Return = "obj/route/rn/OrderDetail/Return/OrderDetailocj_Return";
    public static final String OrderCenterocj_Valuate = "obj/route/rn/OrderCenter/Valuate/OrderCenterocj_Valuate";
    public static final String GoodsDetailMainocj_Share = "obj/route/rn/GoodsDetailMain/Share/GoodsDetailMainocj_Share";
    public static final String GoodsDetailMainocj_PlayVideo = "obj/route/rn/GoodsDetailMain/PlayVideo/GoodsDetailMainocj_PlayVideo";
    public static final String GoodsDetailMainocj_Error = "obj/route/rn/GoodsDetailMain/Error/GoodsDetailMainocj_Error";
    public static final String GoodsDetailMainocj_Reserve = "obj/route/rn/GoodsDetailMain/Reserve/GoodsDetailMainocj_Reserve";
    public static final String GoodsDetailMainocj_SelectArea = "obj/route/rn/GoodsDetailMain/SelectArea/GoodsDetailMainocj_SelectArea";
    public static final String GoodsDetailMainocj_KeFu = "obj/route/rn/classification/KeFu/classificationocj_KeFu";
    /**
     * The folder in this path is billListPage with a lowercase b, while the last segment uses
     * BillListPage; because matching is case-sensitive, the exact spelling matters.
     */
    public static final String BillListPageocj_BillListPage = "obj/route/rn/billListPage/BillListPage/BillListPageocj_BillListPage";
    public static final String classificationocj_classifyToGoodsDetailMain = "obj/route/rn/classification/classifyToGoodsDetailMain/classificationocj_classifyToGoodsDetailMain";
    public static final String Homeocj_Global = "obj/route/rn/Home/Global/Homeocj_Global";
    public static final String Homeocj_Home = "obj/route/rn/Home/Home/Homeocj_Home";
    public static final String Homeocj_ClassificationPage = "obj/route/rn/Home/ClassificationPage/Homeocj_ClassificationPage";
    public static final String Homeocj_Video = "obj/route/rn/Home/Video/Homeocj_Video";
    public static final String Homeocj_Sweep = "obj/route/rn/Home/Sweep/Homeocj_Sweep";
    public static final String Homeocj_Red = "obj/route/rn/Home/Red/Homeocj_Red";
    public static final String Homeocj_Sign = "obj/route/rn/Home/Sign/Homeocj_Sign";
    /**
     * The MePageocj_ group below shares the MePage parent screen; each child screen appears both
     * as a folder and after the ocj_ join in the last segment.
     */
    public static final String MePageocj_SelectAddress = "obj/route/rn/MePage/SelectAddress/MePageocj_SelectAddress";
    public static final String MePageocj_Login = "obj/route/rn/Home/Login/MePageocj_Login";
    public static final String MePageocj_ViewLogistics = "obj/route/rn/MePage/ViewLogistics/MePageocj_ViewLogistics";
    public static final String MePageocj_ReturnDetail = "obj/route/rn/MePage/ExchangeDetail/meocj_ReturnDetail";
    public static final String MePageocj_ExchangeDetail = "obj/route/rn/MePage/ExchangeDetail/MePageocj_ExchangeDetail";
    public static final String MePageocj_Europe = "obj/route/rn/MePage/Europe/MePageocj_Europe";
    public static final String MePageocj_Sign = "obj/route/rn/MePage/Sign/MePageocj_Sign";
    public static final String MePageocj_ChangeGift = "obj/route/rn/MePage/ChangeGift/MePageocj_ChangeGift";
    public static final String MePageocj_Score = "obj/route/rn/MePage/Score/MePageocj_Score";
    public static final String MePageocj_FavoritePage = "obj/route/rn/MePage/FavoritePage/MePageocj_FavoritePage";
    public static final String MePageocj_MePage = "obj/route/rn/MePage/MePage/MePageocj_MePage";
    public static final String MePageocj_Prebargain = "obj/route/rn/MePage/Prebargain/MePageocj_Prebargain";
    public static final String MePageocj_Coupon = "obj/route/rn/MePage/Coupon/MePageocj_Coupon";
    public static final String MePageocj_Reward = "obj/route/rn/MePage/Reward/MePageocj_Reward";
    public static final String MePageocj_Pay = "obj/route/rn/MePage/Pay/MePageocj_Pay";
    public static final String MePageocj_Setting = "obj/route/rn/MePage/Setting/MePageocj_Setting";
    public static final String Cartocj_Error = "obj/route/rn/CartRootPage/Error/Cartocj_Error";
    public static final String Videoocj_cartFrmRoot = "obj/route/rn/Video/cartFrmRoot/Videoocj_cartFrmRoot";
    public static final String Vedioocj_GoodsDetailMain = "obj/route/rn/Vedio/GoodsDetailMain/Vedioocj_GoodsDetailMain";
    /**
     * The Indexocj_ group names child screens of the Index root, mixing the lowercase tab keys
     * declared above with capitalised screen names.
     */
    public static final String Indexocj_Tab = "obj/route/rn/Index/Tab/Indexocj_Tab";
    public static final String Indexocj_me = "obj/route/rn/Index/me/Indexocj_me";
    public static final String Indexocj_cart = "obj/route/rn/Index/cart/Indexocj_cart";
    public static final String Indexocj_shopping = "obj/route/rn/Index/shopping/Indexocj_shopping";
    public static final String Indexocj_Classification = "obj/route/rn/Index/Classification/Indexocj_Classification";
    public static final String Indexocj_GoodsDetailMain = "ocj_route/rn/Index/GoodsDetailMain/Indexocj_GoodsDetailMain";
    public static final String Indexocj_Home = " obj/route/rn/Index/Home/Indexocj_Home";
    public static final String Indexocj_HomeHotSale = "obj/route/rn/Index/HomeHotSale/Indexocj_HomeHotSale";
    /**
     * Tabocj_ paths use capitalised child folders such as Cart and Shopping, so they are different
     * strings from the lowercase cart and shopping tab keys.
     */
    public static final String Tabocj_Cart = "obj/route/rn/Tab/Cart/Tabocj_Cart";
    public static final String Tabocj_MePage = "obj/route/rn/Tab/MePage/Tabocj_MePage";
    public static final String Tabocj_Shopping = "obj/route/rn/Tab/Shopping/Tabocj_Shopping";
    public static final String VIPocj_GoodsDetailMain = "obj/route/rn/VIP/GoodsDetailMain/VIPocj_GoodsDetailMain";
    public static final String Globalocj_MessageListPage = "obj/route/rn/Global/MessageListPage/Globalocj_MessageListPage";
    public static final String Globalocj_GoodsWebView = "obj/route/rn/Global/GoodsWebView/Globalocj_GoodsWebView";
    public static final String Globalocj_GoodsDetailMain = "obj/route/rn/Global/GoodsDetailMain/Globalocj_GoodsDetailMain";
    /**
     * Paymentocj_Home, Paymentocj_OrderCenter and Sweepocj_CartPage are the only values in this
     * class that begin with the exact text of root, so a startsWith(root) check matches just these
     * three constants.
     */
    public static final String Paymentocj_Home = "ocj/route/rn/Payment/Home/Paymentocj_Home";
    public static final String Paymentocj_OrderCenter = "ocj/route/rn/Payment/OrderCenter/Paymentocj_OrderCenter";
    public static final String Sweepocj_CartPage = "ocj/route/rn/Sweep/CartPage/Sweepocj_CartPage";
    public static final String Homeocj_VIP = "obj/route/rn/Home/VIP/Homeocj_VIP";
    /**
     * This constant and the next three hold bare names in the Parent + joinWord + Child form with
     * no folder path in front, for example "Androidocj_vip_WebView".
     */
    public static final String iOSocj_WebView = "iOSocj_WebView";
    public static final String Androidocj_WebView = "Androidocj_WebView";
    public static final String returnocj_WebView = "returnocj_WebView";
    public static final String Androidocj_vip_WebView = "Androidocj_vip_WebView";
    public static final String iOSocj_CartPage = "obj/route/rn/iOS/CartPage/iOSocj_CartPage";
    /**
     * A bare action name like ResetToHome above; its value equals its field name.
     */
    public static final String ResetToDetail = "ResetToDetail";
    /**
     * The value is the lowercase "native_logistics", not the field's spelling, and String.equals
     * is case-sensitive, so a sender must use this exact lowercase text to match.
     */
    public static final String Native_Logistics = "native_logistics";
    /**
     * The value leaves out the Native_ part of the field name and is just "SuggestionBack".
     */
    public static final String Native_SuggestionBack = "SuggestionBack";//意见建议页面
    /**
     * This constant and NATIVE_CREATE_NEW_ADDRESS hold upper-case values equal to their own field
     * names.
     */
    public static final String ACTION_BACK = "ACTION_BACK";
    public static final String NATIVE_CREATE_NEW_ADDRESS = "NATIVE_CREATE_NEW_ADDRESS";
}
