/*
 * Holds the size table and the group constants. GROUP is indexed first by group number and then by
 * the size index from ocjSize, so GROUP_3 (row 2) with size 4 gives 21.
 */
package com.dornero.oms.mobile.ui.view.textsize;

import androidx.annotation.IntDef;

public class OCJSizeControllerSetting {

    /**
     * 应用大小默认控制的字体大小组。
     */
    public static final @GroupNo
    int DEFAULT_GROUP_NO = GroupNo.GROUP_2;
    public static final boolean DEFAULT_GROUP_DEBUG = false;

    //这里存放3组文本的默认大小
    public static final int GROUP[][]  = {
            {9, 11, 13, 14, 15, 16, 28},
            {11, 13, 15, 16, 17, 18, 28},
            {13, 15, 17, 18, 21, 22, 28}};

    @IntDef({
            GroupNo.GROUP_1,
            GroupNo.GROUP_2,
            GroupNo.GROUP_3,
            GroupNo.GROUP_INVALID
    })
    public @interface GroupNo {
        public static final int GROUP_1 = 0;
        public static final int GROUP_2 = 1;
        public static final int GROUP_3 = 2;
        // GROUP_INVALID fails checkGroupAllow, so size views use their own text size.
        public static final int GROUP_INVALID = -1;
    }
}
