/*
 * Holds two display-option sets for the image loader, each built once on first request and then
 * reused. The reset variant is cloned from the grid options, so a change to the grid builder
 * carries over to it.
 */
package com.dornero.oms.mobile.helper;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * 图片加载的显示选项（UniversalImageLoader）：内存与磁盘缓存
 */
public class ImageDisplayOptions {

	private static DisplayImageOptions gridViewOption;
	private static DisplayImageOptions gridViewOptionReset;

	/**
	 * 列表与宫格中的图片
	 */
	public static DisplayImageOptions getGridViewOption() {
		if (gridViewOption == null) {
			// RGB_565 uses two bytes per pixel and has no alpha, so transparent pictures lose
			// their transparency.
			gridViewOption = new DisplayImageOptions.Builder()
					.cacheInMemory(true)
					.cacheOnDisk(true)
					.considerExifParams(true)
					.bitmapConfig(Bitmap.Config.RGB_565)
					.build();
		}
		return gridViewOption;
	}

	/**
	 * 同上，加载前先清空控件中的旧图（复用的列表项）
	 */
	public static DisplayImageOptions getGridViewOptionReset() {
		if (gridViewOptionReset == null) {
			gridViewOptionReset = new DisplayImageOptions.Builder()
					.cloneFrom(getGridViewOption())
					.resetViewBeforeLoading(true)
					.build();
		}
		return gridViewOptionReset;
	}
}
