/*
 * Describes one gift product and also keeps a process-wide static list of them. initializeProducts
 * turns a JSON array of gift objects into new instances and refills that list, and List() hands
 * the same list object to every caller, so each reader sees the latest full or partial load.
 * Instances are otherwise plain mutable fields with getters and setters; the static list belongs
 * to the class, not to any serialized instance.
 */
package com.jz.jizhalivesdk.Bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JZGiftList  implements Serializable {
    private String type;
    private String pic1,pic2,pic3,pic4;
    private int price;
    private int marketPrice;
    private String unit;
    private String size;
    private String productName;
    private String title;
    private int id;
    private int direction;
    private String giftNo;
    /**
     * One mutable object shared by List() and initializeProducts; changes made through any
     * returned reference show up for every caller.
     */
    public static List<JZGiftList> productsList=new ArrayList<>();

    private static final String TAG = "JZGiftList";


    public JZGiftList(){}


    /**
     * Argument order differs from field order: id, productName, title, price, marketPrice, unit,
     * the four pictures, size, type, giftNo, direction; with many adjacent String parameters, a
     * swap still compiles.
     */
    public JZGiftList(int id, String productName, String title, int price, int marketPrice, String unit, String pic1, String pic2, String pic3, String pic4, String size, String type,String giftNo,int direction) {
        this.id = id;
        this.productName = productName;
        this.title = title;
        this.price = price;
        this.marketPrice = marketPrice;
        this.unit = unit;
        this.pic1 = pic1;
        this.pic2 = pic2;
        this.pic3 = pic3;
        this.pic4 = pic4;
        this.size = size;
        this.type = type;
        this.giftNo = giftNo;
        this.direction = direction;
    }

    /**
     * Returns the live static list, not a copy; it stays empty until initializeProducts has loaded
     * a non-empty array.
     */
    public static List<JZGiftList> List(){
        return productsList;
    }
    //初始化该界面上的list值
    public static void initializeProducts(JSONArray array){
        // A null array throws NullPointerException here, before the list is touched.
        int nu=array.length();
        // An empty array skips the clear, so previously loaded gifts stay; loading three gifts and
        // then an empty array still leaves three.
        if (nu > 0)
        {
            // Clearing happens before parsing, so if a later element fails the list keeps only the
            // gifts parsed before it, for example two of five when the third lacks a key.
            productsList.clear();
            try {
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject and each typed getter throw JSONException when the element or
                    // key is missing or cannot be read as the requested type, which ends the whole
                    // loop rather than skipping one element.
                    JSONObject jsonObject = array.getJSONObject(i);
                    JZGiftList giftList=new JZGiftList();
                    giftList.setId(jsonObject.getInt("id"));
                    giftList.setPic1(jsonObject.getString("pic1"));
                    giftList.setPic2(jsonObject.getString("pic2"));
                    giftList.setPic3(jsonObject.getString("pic3"));
                    giftList.setPic4(jsonObject.getString("pic4"));
                    // marketPrice is never read from the JSON, so every loaded gift keeps
                    // marketPrice 0.
                    giftList.setPrice(jsonObject.getInt("price"));
                    giftList.setProductName(jsonObject.getString("productName"));
                    giftList.setSize(jsonObject.getString("size"));
                    giftList.setTitle(jsonObject.getString("title"));
                    giftList.setType(jsonObject.getString("type"));
                    giftList.setUnit(jsonObject.getString("unit"));
                    giftList.setGiftNo(jsonObject.getString("giftNo"));
                    giftList.setDirection(jsonObject.getInt("direction"));
                    productsList.add(giftList);
                }
            }catch (JSONException e) {
                // The exception is only printed; the caller gets no signal that the list is
                // incomplete.
                e.printStackTrace();
            }
        }
    }

    public int getDirection() {
        return direction;
    }

    public String getGiftNo() {
        return giftNo;
    }

    public int getId() {
        return id;
    }

    public int getMarketPrice() {
        return marketPrice;
    }

    public String getPic1() {
        return pic1;
    }

    public String getPic2() {
        return pic2;
    }

    public String getPic3() {
        return pic3;
    }

    public String getPic4() {
        return pic4;
    }

    public int getPrice() {
        return price;
    }

    public String getProductName() {
        return productName;
    }

    public String getSize() {
        return size;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUnit() {
        return unit;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public void setGiftNo(String giftNo) {
        this.giftNo = giftNo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMarketPrice(int marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setPic1(String pic1) {
        this.pic1 = pic1;
    }

    public void setPic2(String pic2) {
        this.pic2 = pic2;
    }

    public void setPic3(String pic3) {
        this.pic3 = pic3;
    }

    public void setPic4(String pic4) {
        this.pic4 = pic4;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
