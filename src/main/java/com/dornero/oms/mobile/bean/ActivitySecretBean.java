/*
 * Wraps a list of ActivitySecretInstance entries, each holding image, page link and message
 * strings; the outer and inner classes are plain getter and setter holders with no validation.
 */
package com.dornero.oms.mobile.bean;

import java.util.List;

public class ActivitySecretBean {
    /**
     * Null until the setter runs; the getter returns the same list object that was set, not a
     * copy.
     */
    private List<ActivitySecretInstance> activitysecretInstanceInfos;

    public List<ActivitySecretInstance> getActivitysecretInstanceInfos() {
        return activitysecretInstanceInfos;
    }

    public void setActivitysecretInstanceInfos(List<ActivitySecretInstance> activitysecretInstanceInfos) {
        this.activitysecretInstanceInfos = activitysecretInstanceInfos;
    }

    /**
     * Static nested class, so instances need no enclosing ActivitySecretBean and can be created on
     * their own.
     */
    public static class ActivitySecretInstance {
        private String defaultImg;// 默认看图
        private String instanceImg;// 实例图片
        private String destinationUrl;// 页面URL
        private String msg;// 默认文案
        /**
         * Kept as a String, so a comparison against it must use text such as "3", not the int 3.
         */
        private String destinationUrlType;// 页面url类型1外联2内联3原生

        public String getDefaultImg() {
            return defaultImg;
        }

        public String getDestinationUrl() {
            return destinationUrl;
        }

        public String getDestinationUrlType() {
            return destinationUrlType;
        }

        public String getInstanceImg() {
            return instanceImg;
        }

        public String getMsg() {
            return msg;
        }

        public void setDefaultImg(String defaultImg) {
            this.defaultImg = defaultImg;
        }

        public void setDestinationUrl(String destinationUrl) {
            this.destinationUrl = destinationUrl;
        }

        public void setDestinationUrlType(String destinationUrlType) {
            this.destinationUrlType = destinationUrlType;
        }

        public void setInstanceImg(String instanceImg) {
            this.instanceImg = instanceImg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
