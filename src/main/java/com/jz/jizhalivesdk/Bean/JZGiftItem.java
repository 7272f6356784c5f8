/*
 * Plain data object with integer id, diamond and exp values and an image URL string; id and
 * diamond have getters and setters, while exp and imgUrl have only setters.
 */
package com.jz.jizhalivesdk.Bean;

public class JZGiftItem {
    private int id;
    private int diamond;
    private int exp;
    private String imgUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDiamond() {
        return diamond;
    }

    public void setDiamond(int diamond) {
        this.diamond = diamond;
    }

    public void setExp(int exp) {
        this.exp = exp;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
