/*
 * Holds one page of comments for an item: the total page count, a list of Content entries and an
 * int star count. Each Content carries two picture sources: a plain URL list and a list of
 * CommImgObjsBean objects, each with one media URL. A caller may need to read both.
 */
package com.dornero.oms.mobile.bean.items;

import java.util.List;

public class AllItemComment {
    /**
     * totalPages and cntStar are primitives, so they read 0 when never set, which is also a valid
     * count.
     */
    private int totalPages;
    private List<AllItemComment.Content> contentList;
    private int cntStar;

    public int getTotalPages() {
        return totalPages;
    }

    public List<AllItemComment.Content> getContentList() {
        return contentList;
    }

    public int getCntStar() {
        return cntStar;
    }

    /**
     * One comment: who wrote it, when, its grade (stars), text, pictures and the shop's reply.
     */
    public static class Content {
        private String cust_name;
        private String headerImage;
        private String insert_date;
        /**
         * grade is a float, so fractional grades such as 4.5 fit.
         */
        private float grade;
        private String contents;
        private String answer;
        private String qe_yn;
        /**
         * pics and commImgObjs are separate lists, and nothing here keeps them in step. Either one
         * may be null.
         */
        private List<String> pics;
        private List<AllItemComment.CommImgObjsBean> commImgObjs;

        public String getCust_name() {
            return cust_name;
        }

        public String getHeaderImage() {
            return headerImage;
        }

        public String getInsert_date() {
            return insert_date;
        }

        public float getGrade() {
            return grade;
        }

        public String getContents() {
            return contents;
        }

        /** The shop's reply; null or "" when there is none. */
        public String getAnswer() {
            return answer;
        }

        /** "1" marks a featured comment. */
        public String getQe_yn() {
            return qe_yn;
        }

        public List<String> getPics() {
            return pics;
        }

        public List<AllItemComment.CommImgObjsBean> getCommImgObjs() {
            return commImgObjs;
        }
    }

    /**
     * Wraps one media URL string.
     */
    public static class CommImgObjsBean {
        private String media_url;

        public String getMedia_url() {
            return media_url;
        }
    }
}
