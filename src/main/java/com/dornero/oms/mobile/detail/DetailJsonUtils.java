/*
 * Converts JSON response strings into the beans used by the product detail screens, each reader
 * being an independent static call with no shared state. A reader parses the text with Gson's
 * JsonParser, takes the root as an object (or as an array for the parameter list) and passes it to
 * JsonUtils.deserialize with the target class. Any exception from parsing, from the wrong root
 * kind or from deserialization is logged under TAG and swallowed. Callers therefore get null from
 * the object readers, or a possibly shorter list from the parameter reader, and must check the
 * result before use.
 */
package com.dornero.oms.mobile.detail;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dornero.oms.mobile.bean.AddCartBean;
import com.dornero.oms.mobile.bean.AddFavouritBean;
import com.dornero.oms.mobile.bean.BasicDataBean;
import com.dornero.oms.mobile.bean.CheckEmpBean;
import com.dornero.oms.mobile.bean.CommentData;
import com.dornero.oms.mobile.bean.CouponResultBean;
import com.dornero.oms.mobile.bean.DetailFormatBean;
import com.dornero.oms.mobile.bean.DetailInfoBean;
import com.dornero.oms.mobile.bean.DetailParameterBean;
import com.dornero.oms.mobile.bean.LoginStateBean;
import com.dornero.oms.mobile.bean.UserInfoBean;
import com.dornero.oms.mobile.helper.CmsModel;
import com.dornero.oms.mobile.util.JsonUtils;
import com.dornero.oms.mobile.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class DetailJsonUtils {
  /**
   * Log tag shared by every reader in this class.
   */
  private static final String TAG = "DetailJsonUtils";

  //*******************解析产品详情数据*************************//

  public static DetailInfoBean readJsonDetailBeans(String res) {

    // Stays null when parsing or deserializing throws, which is how failure reaches the caller.
    DetailInfoBean detailBean = null;
    try {
      JsonParser parser = new JsonParser();
      // getAsJsonObject throws when the root is an array or a primitive, so such responses end in
      // the catch block and yield null.
      JsonObject jsonObj = parser.parse(res).getAsJsonObject();
      detailBean = JsonUtils.deserialize(jsonObj, DetailInfoBean.class);
    } catch (Exception e) {
      LogUtils.e(TAG, "readJsonNewsBeans error", e);
    }
    return detailBean;
  }

  //********************解析Login状态数据**********************//
  public static LoginStateBean readJsonLoginStateBean(String res) {

    LoginStateBean loginStateBean = null;
    try {
      JsonParser parser = new JsonParser();
      JsonObject jsonObj = parser.parse(res).getAsJsonObject();
      loginStateBean = JsonUtils.deserialize(jsonObj, LoginStateBean.class);
    } catch (Exception e) {
      LogUtils.e(TAG, "readJsonNewsBeans error", e);
    }
    return loginStateBean;
  }

  //*******************解析产品参数数据*************************//

  public static List<DetailParameterBean> readJsonParameterBeans(String res) {
    // Created before the try so the caller never gets null. If element i fails, the beans already
    // added stay and the rest are dropped; for an array of five whose third element is not an
    // object, two beans are returned.
    List<DetailParameterBean> beans = new ArrayList<>();
    DetailParameterBean parameter;
    try {
      JsonParser parser = new JsonParser();
      JsonArray jsonArray = parser.parse(res).getAsJsonArray();
      for (int i = 0; i < jsonArray.size(); i++) {
        // Each array element must itself be a JSON object.
        JsonObject jo = jsonArray.get(i).getAsJsonObject();
        parameter = JsonUtils.deserialize(jo, DetailParameterBean.class);
        beans.add(parameter);
      }
    } catch (Exception e) {
      LogUtils.e(TAG, "readJsonParameterBeans error", e);
    }

    return beans;
  }

  public static CommentData readJsonCommentBeans(String res) {
    // Comment page data for the detail screen; null when the response cannot be read.
    CommentData commentData = null;
    try {
      JsonParser parser = new JsonParser();
      JsonObject jsonObj = parser.parse(res).getAsJsonObject();
      commentData = JsonUtils.deserialize(jsonObj, CommentData.class);
    } catch (Exception e) {
      LogUtils.e(TAG, "readJsonParameterBeans error", e);
    }

    return commentData;
  }

  //************************解析尺寸颜色数据*****************************//
  public static DetailFormatBean readFormatBean(String res) {
    // Holds the color and size options read from the response; null on any failure.
    DetailFormatBean formatData = null;
    try {
      JsonParser parser = new JsonParser();
      JsonObject jsonObj = parser.parse(res).getAsJsonObject();
      formatData = JsonUtils.deserialize(jsonObj, DetailFormatBean.class);
    } catch (Exception e) {
      LogUtils.e(TAG, "readJsonDetailFormatBean error", e);
    }

    return formatData;
  }

  public static BasicDataBean readBasicBean(String res) {
    // Basic product data; same parse, deserialize and null-on-failure path as the other readers.
    BasicDataBean basicBean = null;
    try {
      JsonParser parser = new JsonParser();
      JsonObject jsonObj = parser.parse(res).getAsJsonObject();
      basicBean = JsonUtils.deserialize(jsonObj, BasicDataBean.class);
    } catch (Exception e) {
      LogUtils.e(TAG, "readBasicBean error", e);
    }

    return basicBean;
  }

  //************************解析优惠券*****************************//
  public static CouponResultBean readCouponBean(String res) {
    // Coupon result; null when the text is not a readable JSON object.
    CouponResultBean couponBean = null;
    try {
      JsonParser parser = new JsonParser();
      JsonObject jsonObj = parser.parse(res).getAsJsonObject();
      couponBean = JsonUtils.deserialize(jsonObj, CouponResultBean.class);
    } catch (Exception e) {
      LogUtils.e(TAG, "readCouponBean error", e);
    }

    return couponBean;
  }

  //************************解析产品是否收藏*****************************//

  public static AddFavouritBean readAddFavouritBean(String res) {
    // Favourite result for the product; null on any parse or deserialize error.
    AddFavouritBean favouritBean = null;
    try {
      JsonParser parser = new JsonParser();
      JsonObject jsonObj = parser.parse(res).getAsJsonObject();
      favouritBean = JsonUtils.deserialize(jsonObj, AddFavouritBean.class);
    } catch (Exception e) {
      LogUtils.e(TAG, "readFavouritBean error", e);
    }

    return favouritBean;
  }

  //********************加入购物车*****************************//
  public static AddCartBean readAddCartBean(String res) {
    // Add-to-cart result; null on any parse or deserialize error.
    AddCartBean cartBean = null;
    try {
      JsonParser parser = new JsonParser();
      JsonObject jsonObj = parser.parse(res).getAsJsonObject();
      cartBean = JsonUtils.deserialize(jsonObj, AddCartBean.class);
    } catch (Exception e) {
      LogUtils.e(TAG, "readCartBean error", e);
    }

    return cartBean;
  }

  public static CheckEmpBean readCheckEmpBean(String res) {
    // Null unless the response parses to a JSON object that deserializes into CheckEmpBean.
    CheckEmpBean empBean = null;
    try {
      JsonParser parser = new JsonParser();
      JsonObject jsonObj = parser.parse(res).getAsJsonObject();
      empBean = JsonUtils.deserialize(jsonObj, CheckEmpBean.class);
    } catch (Exception e) {
      LogUtils.e(TAG, "readCartBean error", e);
    }

    return empBean;
  }

  //**********************CMS模版****************************//

  public static CmsModel readCmsBean(String res) {
    CmsModel model = null;

    // Only this reader checks its input up front: a null or empty string returns null at once,
    // without a log entry.
    if(TextUtils.isEmpty(res)){
      return model;
    }

    try {
      JsonParser parser = new JsonParser();
      JsonObject jsonObj = parser.parse(res).getAsJsonObject();
      model = JsonUtils.deserialize(jsonObj, CmsModel.class);
    } catch (Exception e) {
      LogUtils.e(TAG, "readCmsModel error", e);
    }

    return model;
  }

  public static UserInfoBean readUserInfoBean(String res) {
    // User info bean; null when the response cannot be parsed or deserialized.
    UserInfoBean userInfoData = null;
    try {
      JsonParser parser = new JsonParser();
      JsonObject jsonObj = parser.parse(res).getAsJsonObject();
      userInfoData = JsonUtils.deserialize(jsonObj, UserInfoBean.class);
    } catch (Exception e) {
      LogUtils.e(TAG, "readUserInfo error", e);
    }
    return userInfoData;
  }
}
