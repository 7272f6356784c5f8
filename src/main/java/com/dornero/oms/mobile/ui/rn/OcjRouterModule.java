package com.dornero.oms.mobile.ui.rn;

import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterType;

import org.json.JSONObject;

/**
 * Static helpers for the React Native routing bridge.
 */
public class OcjRouterModule {
    private static boolean isFirstCall = true;

    /**
     * Serializes one address into a JSON object string. Any failure while building it is caught
     * and yields null.
     */
    public static String invokeAddressCallback(String receiver_seq, String cust_no, String receiverName, String mobile1, String mobile2, String mobile3, String isDefault, String addrProCity, String addrDetail, String addressID, String provinceCode, String cityCode, String districtCode, String streetCode) {

        JSONObject object = new JSONObject();
        try {
            // putOpt leaves a key out when its value is null, so null fields are simply absent
            // from the output.
            object.putOpt("receiver_seq", receiver_seq);
            object.putOpt("cust_no", cust_no);
            object.putOpt("receiverName", receiverName);
            object.putOpt("mobile1", mobile1);
            // Mask the middle digits of full-length phone numbers
            if (mobile2 != null && mobile2.length() >= 11) {
                mobile2 = mobile2.substring(0, 3) + "****" + mobile2.substring(mobile2.length() - 4, mobile2.length());
            }
            object.putOpt("mobile2", mobile2);
            object.putOpt("mobile3", mobile3);
            object.putOpt("isDefault", isDefault);
            object.putOpt("addrProCity", addrProCity);
            object.putOpt("addrDetail", addrDetail);
            object.putOpt("addressID", addressID);
            object.putOpt("provinceCode", provinceCode);
            object.putOpt("cityCode", cityCode);
            object.putOpt("districtCode", districtCode);
            object.putOpt("streetCode", streetCode);

            return object.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * A router action for the React Native screens; ACTION_RESET takes the app back to its home screen.
     */
    public static void rnJump(String action, String params) {
        if (RouterType.ACTION_RESET.equals(action)) {
            ActivityForward.backHome();
        }
    }
}
