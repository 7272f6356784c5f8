/*
 * Carries one share action's data in public mutable fields, including both an image URL and an
 * in-memory Android Bitmap.
 */
package com.dornero.oms.mobile.bean;

import android.graphics.Bitmap;

public class ShareBean {
    public String target_url;
    public String title;
    public String content;
    public String image_url;
    public Bitmap imageBitmap;
    public String explain;
    public String shareType;
    public String miniProgramPath;
}
