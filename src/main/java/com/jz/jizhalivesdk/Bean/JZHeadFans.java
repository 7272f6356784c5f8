/*
 * Holds four display fields for one fan entry, set by the full constructor or the setters and
 * returned unchanged by the getters; it is Serializable without a declared serialVersionUID.
 */
package com.jz.jizhalivesdk.Bean;

import java.io.Serializable;

public class JZHeadFans implements Serializable {
    private int  id;
    private String nickname;
    private int powerLevel;
    private String thumbIconUrl;

    /**
     * Leaves id and powerLevel at 0 and nickname and thumbIconUrl null, so code loading the
     * thumbnail from getThumbIconUrl must cope with null.
     */
    public JZHeadFans() {
    }

    public JZHeadFans(int id, String nickname, int powerLevel, String thumbIconUrl) {
        this.id = id;
        this.nickname = nickname;
        this.powerLevel = powerLevel;
        this.thumbIconUrl = thumbIconUrl;
    }

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public int getPowerLevel() {
        return powerLevel;
    }

    public String getThumbIconUrl() {
        return thumbIconUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPowerLevel(int powerLevel) {
        this.powerLevel = powerLevel;
    }

    public void setThumbIconUrl(String thumbIconUrl) {
        this.thumbIconUrl = thumbIconUrl;
    }
}
