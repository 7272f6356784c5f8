/*
 * Holds one goods comment: the commenter's image and name, grade, date, content, answer, the qe_yn
 * value and a list of pictures. It is Serializable, so a whole comment can be written out with
 * Java serialization.
 */
package com.dornero.oms.mobile.bean.items;

import java.io.Serializable;
import java.util.List;

public class ItemComment implements Serializable {
    private String comment_image;
    private String comment_custname;
    private String comment_grade;
    private String comment_date;
    private String comment_content;
    private String qe_yn;
    private String comment_answer;
    private List<PicUrl> comment_pics;

    public String getComment_image() {
        return comment_image;
    }

    public String getComment_custname() {
        return comment_custname;
    }

    public String getComment_grade() {
        return comment_grade;
    }

    public String getComment_date() {
        return comment_date;
    }

    public String getComment_content() {
        return comment_content;
    }

    public String getQe_yn() {
        return qe_yn;
    }

    public String getComment_answer() {
        return comment_answer;
    }

    public List<PicUrl> getComment_pics() {
        return comment_pics;
    }

    /**
     * Also Serializable, because comment_pics is written out with its ItemComment; a list element
     * that could not be serialized would make serializing the comment fail.
     */
    public static class PicUrl implements Serializable {
        private String picUrl;

        public String getPicUrl() {
            return picUrl;
        }
    }
}
