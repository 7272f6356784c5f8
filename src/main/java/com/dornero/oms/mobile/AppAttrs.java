package com.dornero.oms.mobile;

/**
 * Attribute sets of the app's own views, in the order the views read them by index.
 */
public class AppAttrs {
    public static class LabelStyleable {
        /** 0 text, 1 image */
        public static final int[] ErrorView = {R.attr.error_view_text, R.attr.error_view_image};
        /** 0 text, 1 show icon */
        public static final int[] GDBottomLabel = {R.attr.gd_bottom_label_text, R.attr.gd_bottom_label_show_icon};
        /** 0 text */
        public static final int[] GDTopLabel = {R.attr.gd_top_label_text};
        /** 0 max height ratio, 1 min height ratio */
        public static final int[] MaxLayout = {R.attr.max_height_ratio, R.attr.min_height_ratio};
    }
}
