/*
 * Groups four product lists (collected, viewed, recommended and cart) under one bean. Each is a
 * Commodity that carries a page of Item entries, an int total and paging data in CustomData. Item
 * mixes descriptive product fields, all Strings, with two selection fields, isCheck and
 * selectPosition. Any list or nested object may be null when unset, so callers walking from a
 * section to getItem or getCustomData need null checks at each step.
 */
package com.almerio.videoimss.entity;

import java.util.List;

public class CommodityBean {

    /**
     * collect===收藏的商品
     * footprint===查看过的商品
     * recommend===推荐的商品
     * shoppingcart===购物车
     */
    private Commodity collect;
    private Commodity footprint;
    private Commodity recommend;
    private Commodity shoppingcart;

    public Commodity getCollect() {
        return collect;
    }

    public Commodity getFootprint() {
        return footprint;
    }

    public Commodity getRecommend() {
        return recommend;
    }

    public Commodity getShoppingcart() {
        return shoppingcart;
    }

    public void setCollect(Commodity collect) {
        this.collect = collect;
    }

    public void setFootprint(Commodity footprint) {
        this.footprint = footprint;
    }

    public void setRecommend(Commodity recommend) {
        this.recommend = recommend;
    }

    public void setShoppingcart(Commodity shoppingcart) {
        this.shoppingcart = shoppingcart;
    }

    /**
     * One list section: item is the current page of products, total an int count, and customData
     * the paging state. item may be null or empty when a section has no products.
     */
    public static class Commodity{
        /**
         * customData==自定义数据
         * item==商品数据
         * total==总订单数
         */
        private CustomData customData;
        /**
         * Holds only the entries for the current page, so the size of this list can differ from
         * total.
         */
        private List<Item> item;
        /**
         * An int, so an absent total reads as 0, the same as an empty section.
         */
        private int total;

        public CustomData getCustomData() {
            return customData;
        }

        public List<Item> getItem() {
            return item;
        }

        public int getTotal() {
            return total;
        }

        public void setCustomData(CustomData customData) {
            this.customData = customData;
        }

        public void setItem(List<Item> item) {
            this.item = item;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Paging info for a section. hasNext and positionIndex are Strings rather than boolean and
         * int, so callers must parse them and decide what a null or empty value means.
         */
        public static class CustomData{
            /**
             * hasNext===是否还有下一页
             * itemNum===商品数量
             * positionIndex===页码
             */

            private String hasNext;
            /**
             * An int, so a missing itemNum defaults to 0.
             */
            private int itemNum;
            private String positionIndex;

            public String getHasNext() {
                return hasNext;
            }

            public int getItemNum() {
                return itemNum;
            }

            public String getPositionIndex() {
                return positionIndex;
            }

            public void setHasNext(String hasNext) {
                this.hasNext = hasNext;
            }

            public void setItemNum(int itemNum) {
                this.itemNum = itemNum;
            }

            public void setPositionIndex(String positionIndex) {
                this.positionIndex = positionIndex;
            }
        }

        /**
         * One product entry. Apart from isCheck and selectPosition, every field is a String,
         * including prices, counts and the Yn flags, so arithmetic, sorting or flag tests need
         * parsing by the caller.
         */
        public static class Item{
            // 默认为未选中状态
            private boolean isCheck;
            /**
             * Selection state with a default of 0, which cannot be told apart from a real
             * selection at position 0.
             */
            private int selectPosition;

            /**
             * badAppraiseNum===差评数量
             * businessType===商品种类
             * commonAppraiseNum===中评数量
             * cultureTourismYn===是否文旅
             * currentPriceSkuId===当前商品规格的ID
             * dateBookedYn===是否为时间预约商品
             * externalCouponsType===抵扣优惠券类型 2:限时限满,9:秒杀,8:代金券,6:折扣券,71:秒杀赠品券券
             * goodAppraiseNum===好评数量
             * itemCode===商品编码
             * itemName===商品名称
             * itemNoCode===商品编号
             * lastSalePrice===最小售卖价格
             * mainImgUrl===商品主图
             * price===市场价格
             * realNameAuthYn===实名认证标识
             * shareImg===分享图片链接
             * skuPriceMax===规格最大价格
             * totalAppraiseNum===总评价数量
             */
            private String badAppraiseNum;
            private String businessType;
            private String commonAppraiseNum;
            /**
             * The Yn fields are text flags that this class never interprets, so the values they
             * accept depend on whoever fills them in.
             */
            private String cultureTourismYn;
            private String currentPriceSkuId;
            private String dateBookedYn;
            /**
             * A single string code; the code list in the comment above is not enforced, so unknown
             * values pass through unchanged.
             */
            private String externalCouponsType;
            private String goodAppraiseNum;
            private String itemCode;
            private String itemName;
            private String itemNoCode;
            /**
             * Prices are text, so they must be converted before comparing. As strings, "9.9" sorts
             * after "19.9" because '9' is greater than '1'.
             */
            private String lastSalePrice;
            private String mainImgUrl;
            private String price;
            private String realNameAuthYn;
            private String shareImg;
            private String skuPriceMax;
            /**
             * Set independently of the good, common and bad counts, so nothing makes the four add
             * up.
             */
            private String totalAppraiseNum;

            public String getBadAppraiseNum() {
                return badAppraiseNum;
            }

            public String getBusinessType() {
                return businessType;
            }

            public String getCommonAppraiseNum() {
                return commonAppraiseNum;
            }

            public String getCultureTourismYn() {
                return cultureTourismYn;
            }

            public String getCurrentPriceSkuId() {
                return currentPriceSkuId;
            }

            public String getDateBookedYn() {
                return dateBookedYn;
            }

            public String getExternalCouponsType() {
                return externalCouponsType;
            }

            public String getGoodAppraiseNum() {
                return goodAppraiseNum;
            }

            public String getItemCode() {
                return itemCode;
            }

            public String getItemName() {
                return itemName;
            }

            public String getItemNoCode() {
                return itemNoCode;
            }

            public String getLastSalePrice() {
                return lastSalePrice;
            }

            public String getMainImgUrl() {
                return mainImgUrl;
            }

            public String getPrice() {
                return price;
            }

            public String getRealNameAuthYn() {
                return realNameAuthYn;
            }

            public int getSelectPosition() {
                return selectPosition;
            }

            public String getShareImg() {
                return shareImg;
            }

            public String getSkuPriceMax() {
                return skuPriceMax;
            }

            public String getTotalAppraiseNum() {
                return totalAppraiseNum;
            }

            /**
             * The getter is isCheck and the setter setCheck, so a tool that pairs accessors by
             * name sees the property as check.
             */
            public boolean isCheck() {
                return isCheck;
            }

            public void setBadAppraiseNum(String badAppraiseNum) {
                this.badAppraiseNum = badAppraiseNum;
            }

            public void setBusinessType(String businessType) {
                this.businessType = businessType;
            }

            /**
             * Only this setter writes isCheck and nothing here resets it, so a reused Item keeps
             * its last checked state.
             */
            public void setCheck(boolean check) {
                isCheck = check;
            }

            public void setCommonAppraiseNum(String commonAppraiseNum) {
                this.commonAppraiseNum = commonAppraiseNum;
            }

            public void setCultureTourismYn(String cultureTourismYn) {
                this.cultureTourismYn = cultureTourismYn;
            }

            public void setCurrentPriceSkuId(String currentPriceSkuId) {
                this.currentPriceSkuId = currentPriceSkuId;
            }

            public void setDateBookedYn(String dateBookedYn) {
                this.dateBookedYn = dateBookedYn;
            }

            public void setExternalCouponsType(String externalCouponsType) {
                this.externalCouponsType = externalCouponsType;
            }

            public void setGoodAppraiseNum(String goodAppraiseNum) {
                this.goodAppraiseNum = goodAppraiseNum;
            }

            public void setItemCode(String itemCode) {
                this.itemCode = itemCode;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public void setItemNoCode(String itemNoCode) {
                this.itemNoCode = itemNoCode;
            }

            public void setLastSalePrice(String lastSalePrice) {
                this.lastSalePrice = lastSalePrice;
            }

            public void setMainImgUrl(String mainImgUrl) {
                this.mainImgUrl = mainImgUrl;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setRealNameAuthYn(String realNameAuthYn) {
                this.realNameAuthYn = realNameAuthYn;
            }

            public void setSelectPosition(int selectPosition) {
                this.selectPosition = selectPosition;
            }

            public void setShareImg(String shareImg) {
                this.shareImg = shareImg;
            }

            public void setSkuPriceMax(String skuPriceMax) {
                this.skuPriceMax = skuPriceMax;
            }

            public void setTotalAppraiseNum(String totalAppraiseNum) {
                this.totalAppraiseNum = totalAppraiseNum;
            }
        }
    }
}
