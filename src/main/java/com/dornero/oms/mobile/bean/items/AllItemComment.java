package com.dornero.oms.mobile.bean.items;

import java.util.List;

public class AllItemComment {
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

    public static class Content {
    }

    public static class CommImgObjsBean {
    }
}
