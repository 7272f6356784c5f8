/*
 * Models one page as a four-level tree: HomeTable holds page-wide values and a packageList, each
 * PackageListBean holds a componentList, and each ComponentListBean has a data field of type
 * DataBean carrying the text, images and destination a component shows. None of the classes
 * contain logic beyond getters and setters, and none check for null, so walking the tree means
 * checking each list and child at every level. Lists are stored and returned by reference, so
 * edits made through a getter change the held tree.
 */
package com.dornero.oms.mobile.bean.home;

import java.util.List;

public class HomeTable {

    /**
     * The fields typed Object here (callRestrict, errorUrl, extra, pageColor, pageImage,
     * relActivityId and the three share fields) carry no declared shape; callers must check the
     * runtime type with instanceof before casting, or a ClassCastException follows.
     */
    private Object callRestrict;
    private String channelId;
    /**
     * codeValue also appears on PackageListBean and ComponentListBean; each level keeps its own
     * value, and nothing ties them together.
     */
    private String codeValue;
    /**
     * errorUrl is an Object while its companion errorUrlType is a String, so the two must be read
     * with different handling.
     */
    private Object errorUrl;
    private String errorUrlType;
    private Object extra;
    /**
     * isExist, isOutside and isShowErrorUrl are String flags rather than booleans, so callers
     * compare their text; putting the constant on the left of equals keeps a null value from
     * throwing.
     */
    private String isExist;
    private String isOutside;
    private String isShowErrorUrl;
    /**
     * Null until setPackageList runs; the setter keeps the given list itself, so the caller that
     * built it still shares it.
     */
    private List<PackageListBean> packageList;
    private Object pageColor;
    private Object pageImage;
    private String pageName;
    private String pageTitle;
    private Object relActivityId;
    private Object shareImageUrl;
    private Object shareMainTitle;
    private Object shareSubTitle;

    public Object getCallRestrict() {
        return callRestrict;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getCodeValue() {
        return codeValue;
    }

    public Object getErrorUrl() {
        return errorUrl;
    }

    public String getErrorUrlType() {
        return errorUrlType;
    }

    public Object getExtra() {
        return extra;
    }

    public String getIsExist() {
        return isExist;
    }

    public String getIsOutside() {
        return isOutside;
    }

    public String getIsShowErrorUrl() {
        return isShowErrorUrl;
    }

    /**
     * Returns the held list itself, so adding or removing elements through it changes this
     * object's packageList.
     */
    public List<PackageListBean> getPackageList() {
        return packageList;
    }

    public Object getPageColor() {
        return pageColor;
    }

    public Object getPageImage() {
        return pageImage;
    }

    public String getPageName() {
        return pageName;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public Object getRelActivityId() {
        return relActivityId;
    }

    public Object getShareImageUrl() {
        return shareImageUrl;
    }

    public Object getShareMainTitle() {
        return shareMainTitle;
    }

    public Object getShareSubTitle() {
        return shareSubTitle;
    }

    public void setCallRestrict(Object callRestrict) {
        this.callRestrict = callRestrict;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setCodeValue(String codeValue) {
        this.codeValue = codeValue;
    }

    public void setErrorUrl(Object errorUrl) {
        this.errorUrl = errorUrl;
    }

    public void setErrorUrlType(String errorUrlType) {
        this.errorUrlType = errorUrlType;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public void setIsExist(String isExist) {
        this.isExist = isExist;
    }

    public void setIsOutside(String isOutside) {
        this.isOutside = isOutside;
    }

    public void setIsShowErrorUrl(String isShowErrorUrl) {
        this.isShowErrorUrl = isShowErrorUrl;
    }

    public void setPackageList(List<PackageListBean> packageList) {
        this.packageList = packageList;
    }

    public void setPageColor(Object pageColor) {
        this.pageColor = pageColor;
    }

    public void setPageImage(Object pageImage) {
        this.pageImage = pageImage;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public void setRelActivityId(Object relActivityId) {
        this.relActivityId = relActivityId;
    }

    public void setShareImageUrl(Object shareImageUrl) {
        this.shareImageUrl = shareImageUrl;
    }

    public void setShareMainTitle(Object shareMainTitle) {
        this.shareMainTitle = shareMainTitle;
    }

    public void setShareSubTitle(Object shareSubTitle) {
        this.shareSubTitle = shareSubTitle;
    }

    /**
     * One package on the page; it is static nested, so it can be created without a HomeTable
     * instance.
     */
    public static class PackageListBean {

        private String codeValue;
        private String packageId;
        private PackageStyleBean packageStyle;
        private String packageTitle;
        /**
         * An int that defaults to 0, so packages whose sort was never set all tie at 0; nothing
         * here orders packageList by it, so any ordering is up to the caller.
         */
        private int sort;
        private CustomDataBean customData;
        /**
         * The children of this package; it may be null, and the list is kept by reference, as with
         * packageList.
         */
        private List<ComponentListBean> componentList;

        public String getCodeValue() {
            return codeValue;
        }

        public String getPackageId() {
            return packageId;
        }

        public PackageStyleBean getPackageStyle() {
            return packageStyle;
        }

        public String getPackageTitle() {
            return packageTitle;
        }

        public int getSort() {
            return sort;
        }

        public CustomDataBean getCustomData() {
            return customData;
        }

        public List<ComponentListBean> getComponentList() {
            return componentList;
        }

        public void setCodeValue(String codeValue) {
            this.codeValue = codeValue;
        }

        public void setPackageId(String packageId) {
            this.packageId = packageId;
        }

        public void setPackageStyle(PackageStyleBean packageStyle) {
            this.packageStyle = packageStyle;
        }

        public void setPackageTitle(String packageTitle) {
            this.packageTitle = packageTitle;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setCustomData(CustomDataBean customData) {
            this.customData = customData;
        }

        public void setComponentList(List<ComponentListBean> componentList) {
            this.componentList = componentList;
        }

        /**
         * PackageStyleBean and CustomDataBean declare no members, so the packageStyle and
         * customData fields can only show whether an object is present, not carry values.
         */
        public static class PackageStyleBean {
        }

        public static class CustomDataBean {
        }

        /**
         * One component placed in a package, identified by several String ids (componentId, id,
         * locId, pitId, pitCode) that are kept separately, with no link checked between them.
         */
        public static class ComponentListBean {

            private String codeValue;
            private String componentId;
            private String componentTitle;
            private DataBean data;
            private String id;
            private String locId;
            private String pitCode;
            private String pitId;
            /**
             * x and y are ints that default to 0, so a component whose position was never set sits
             * at 0,0 and cannot be told apart from one placed there on purpose.
             */
            private int x;
            private int y;

            public String getCodeValue() {
                return codeValue;
            }

            public String getComponentId() {
                return componentId;
            }

            public String getComponentTitle() {
                return componentTitle;
            }

            /**
             * May return null when no data was set, so callers walking the tree need to check it
             * before reading its fields.
             */
            public DataBean getData() {
                return data;
            }

            public String getId() {
                return id;
            }

            public String getLocId() {
                return locId;
            }

            public String getPitCode() {
                return pitCode;
            }

            public String getPitId() {
                return pitId;
            }

            public int getX() {
                return x;
            }

            public int getY() {
                return y;
            }

            public void setCodeValue(String codeValue) {
                this.codeValue = codeValue;
            }

            public void setComponentId(String componentId) {
                this.componentId = componentId;
            }

            public void setComponentTitle(String componentTitle) {
                this.componentTitle = componentTitle;
            }

            public void setData(DataBean data) {
                this.data = data;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLocId(String locId) {
                this.locId = locId;
            }

            public void setPitCode(String pitCode) {
                this.pitCode = pitCode;
            }

            public void setPitId(String pitId) {
                this.pitId = pitId;
            }

            public void setX(int x) {
                this.x = x;
            }

            public void setY(int y) {
                this.y = y;
            }

            /**
             * What the component shows: title, subtitle, graphic text, two image values and a
             * destination address with its type, all Strings except isSelect.
             */
            public static class DataBean {

                /**
                 * destinationUrl and destinationUrlType carry the same names and String types as
                 * the pair on EventAlertBean and EventAlertMsgBean.
                 */
                private String destinationUrl;
                private String destinationUrlType;
                private String firstImgUrl;
                private String graphicText;
                /**
                 * An int rather than a boolean, defaulting to 0 when unset; any meaning of its
                 * values lies with the code that reads it.
                 */
                private int isSelect;
                private String secondImgUrl;
                private String subtitle;
                private String title;

                public String getDestinationUrl() {
                    return destinationUrl;
                }

                public String getDestinationUrlType() {
                    return destinationUrlType;
                }

                public String getFirstImgUrl() {
                    return firstImgUrl;
                }

                public String getGraphicText() {
                    return graphicText;
                }

                public int getIsSelect() {
                    return isSelect;
                }

                public String getSecondImgUrl() {
                    return secondImgUrl;
                }

                public String getSubtitle() {
                    return subtitle;
                }

                public String getTitle() {
                    return title;
                }

                public void setDestinationUrl(String destinationUrl) {
                    this.destinationUrl = destinationUrl;
                }

                public void setDestinationUrlType(String destinationUrlType) {
                    this.destinationUrlType = destinationUrlType;
                }

                public void setFirstImgUrl(String firstImgUrl) {
                    this.firstImgUrl = firstImgUrl;
                }

                public void setGraphicText(String graphicText) {
                    this.graphicText = graphicText;
                }

                public void setIsSelect(int isSelect) {
                    this.isSelect = isSelect;
                }

                public void setSecondImgUrl(String secondImgUrl) {
                    this.secondImgUrl = secondImgUrl;
                }

                public void setSubtitle(String subtitle) {
                    this.subtitle = subtitle;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }
    }
}
