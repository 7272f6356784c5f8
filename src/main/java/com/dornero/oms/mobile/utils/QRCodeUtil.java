/*
 * Renders text as a QR code or CODE_128 barcode bitmap. ZXing's MultiFormatWriter encodes the text
 * into a BitMatrix, and bitMatrix2Bitmap paints set modules in the caller's colour and the rest
 * opaque white. Both public methods return null when encoding throws WriterException.
 */
package com.dornero.oms.mobile.utils;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.Hashtable;

/**
 * 功能：二维码工具类
 */

public class QRCodeUtil {

    /**
     * 二维码
     */
    public static Bitmap createQRCode(String str, int width, int color) {
        //配置参数
        Hashtable<EncodeHintType, Object> hintType = new Hashtable<>();
        // UTF-8 lets non-ASCII text be encoded; the barcode method passes no hints.
        hintType.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // 图像数据转换，使用了矩阵转换
        try {
            // Width is used for both sides, giving a square code.
            BitMatrix bitMatrix = new MultiFormatWriter().encode(str, BarcodeFormat.QR_CODE, width, width, hintType);

            return bitMatrix2Bitmap(bitMatrix, color);

        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 条形码
     */
    public static Bitmap BarcodeFormatCode(String str, int width, int height, int color) {
        // 生成一维条码,编码时指定大小

        //参数顺序分别为：编码内容，编码类型，生成图片宽度，生成图片高度
        BitMatrix bitMatrix = null;
        try {
            bitMatrix = new MultiFormatWriter().encode(str, BarcodeFormat.CODE_128, width, height);
            return bitMatrix2Bitmap(bitMatrix, color);
        } catch (WriterException e) {
            e.printStackTrace();

        }
        return null;
    }

    /**
     * 二维矩阵转为一维像素数组,也就是一直横着排了
     */
    private static Bitmap bitMatrix2Bitmap(BitMatrix matrix, int color) {
        int width = matrix.getWidth();

        int height = matrix.getHeight();
        // Pixels are row-major: (x, y) sits at y * width + x, so in a 200-wide matrix (3, 2) is
        // index 403.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (matrix.get(x, y)) {
                    pixels[y * width + x] = color;
                } else {
                    pixels[y * width + x] = 0xffffffff;
                }
            }
        }
        // ARGB_8888 keeps the alpha of the caller's colour.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Stride equals width because each row was packed with no padding.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
