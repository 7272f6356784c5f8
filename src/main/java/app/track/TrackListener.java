package app.track;

public interface TrackListener {
    /**
     * Reports a selected product by name, list position and item number.
     */
    void onSelected(String goodsName, int goodsRank, String itemNo);
}
