/*
 * Nests two levels of lists, packageList of GuideItem, each with a componentList of GuideItem2,
 * down to one firstImgUrl per component.
 */
package com.dornero.oms.mobile.bean;

import java.util.List;

public class GuideBean {

    private List<GuideItem> packageList;

    public void setPackageList(List<GuideItem> packageList) {
        this.packageList = packageList;
    }

    public List<GuideItem> getPackageList() {
        return packageList;
    }


    /**
     * Both nested classes are inner, not static, so each instance needs an enclosing GuideBean to
     * be created.
     */
    public class GuideItem {
        private List<GuideItem2> componentList;

        public void setComponentList(List<GuideItem2> componentList) {
            this.componentList = componentList;
        }

        public List<GuideItem2> getComponentList() {
            return componentList;
        }
    }

    public class GuideItem2 {

        private String firstImgUrl;

        public String getFirstImgUrl() {
            return firstImgUrl;
        }

        public void setFirstImgUrl(String firstImgUrl) {
            this.firstImgUrl = firstImgUrl;
        }
    }

}
