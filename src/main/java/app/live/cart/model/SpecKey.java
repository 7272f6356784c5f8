/*
 * Identifies one spec option by group id and SKU id, and carries a tag and a display label.
 */
package app.live.cart.model;

public class SpecKey {
    public String skuId,tag,label,groupId;

    public SpecKey(String groupId,String skuId, String tag, String label) {
        this.groupId = groupId;
        this.skuId=skuId;
        this.tag = tag;
        this.label = label;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getTag() {
        return tag;
    }

    public String getLabel() {
        return label;
    }
    /**
     * Keys are equal when skuId and groupId both match, with two nulls counting as a match; tag
     * and label are ignored, so keys that differ only in label compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SpecKey)) return false;
        SpecKey that = (SpecKey) o;
        return equalsNullSafe(that.skuId, skuId) &&
                equalsNullSafe(that.groupId, groupId);
    }

    public final boolean equalsNullSafe(String a, String b) {
        return (a == null && b == null) || (a != null && b != null && a.equals(b));
    }
}
