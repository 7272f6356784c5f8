/*
 * Turns a string into a square black-on-white QR code bitmap. ZXing encodes the text as UTF-8 into
 * a bit matrix, and each set module is painted as a black pixel and each clear one as a white
 * pixel. The pixels are then copied into a new ARGB_8888 bitmap.
 */
package base.tools.core.common.image.qrcode;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.Hashtable;

/**
 * Draws text as a square black-on-white QR code bitmap.
 */
public class QrCodeUtils {

    /**
     * The size argument is passed as both width and height, and any WriterException from ZXing
     * propagates to the caller.
     */
    public static Bitmap createQrBitmap(String content, int size) throws WriterException {
        Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        BitMatrix matrix = new MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
        // The bitmap takes the matrix's own dimensions rather than size, because ZXing can return
        // a larger matrix when the code cannot fit in the requested size.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // The index is row-major: pixel (x, y) sits at y * width + x, which is the layout
                // setPixels reads with stride width. For example, in a 200-wide matrix, (3, 2)
                // lands at index 403.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
