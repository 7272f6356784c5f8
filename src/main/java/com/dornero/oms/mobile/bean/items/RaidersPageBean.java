/*
 * Builds a page entry of titles, content, a Drawable and a tab flag through the nested Bulider,
 * whose setters each return the builder so the calls can chain before build.
 */
package com.dornero.oms.mobile.bean.items;

import android.graphics.drawable.Drawable;

public class RaidersPageBean {

    public String mainTitle;
    public String subTitle;
    public String content;
    public Drawable drawable;
    public String tabFlag;



    /**
     * Private, so instances come only from Bulider.build; it copies the builder's current values,
     * so later builder calls leave this object unchanged, though the Drawable is shared by
     * reference.
     */
    private RaidersPageBean(Bulider bulider) {
        this.mainTitle = bulider.mainTitle;
        this.subTitle = bulider.subTitle;
        this.content = bulider.content;
        this.drawable = bulider.drawable;
        this.tabFlag = bulider.tabFlag;
    }

    public static class Bulider{
        public String mainTitle;
        public String subTitle;
        public String content;
        public Drawable drawable;
        public String tabFlag;

        public Bulider subTitle(String subTitle){
            this.subTitle = subTitle;
            return this;
        }

        /**
         * Named pic but fills the drawable field.
         */
        public Bulider pic(Drawable drawable){
            this.drawable = drawable;
            return this;
        }

        public Bulider content(String content){
            this.content = content;
            return this;
        }

        public Bulider mainTitle(String mainTitle){
            this.mainTitle = mainTitle;
            return this;
        }

        public Bulider tabFlag(String tabFlag){
            this.tabFlag = tabFlag;
            return this;
        }

        /**
         * Can be called repeatedly, each call yielding a new object; any field never set stays
         * null.
         */
        public RaidersPageBean build(){
            return new RaidersPageBean(this);
        }
    }
}
