// Stand-in for the camera scanner behind 扫一扫: these machines have no camera, so it decodes the picture it is
// pointed at instead (the setting oms.scan.picture, a system property naming an image file) with zxing core, and
// hands the code's text to the screen on the main looper, as a camera's decoder hands the code it sees.
// Pointed at nothing, or at a picture with no code in it, it hands nothing over: the screen stays open.
package standin.camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.function.Consumer;

public class CameraScanner {

    public static void start(Consumer<String> onCode) {
        String path = System.getProperty("oms.scan.picture");
        if (path == null) {
            return;
        }
        try (InputStream in = new FileInputStream(path)) { // not decodeFile: under native graphics its close needs java.io opened
            Bitmap picture = BitmapFactory.decodeStream(in);
            if (picture == null) {
                return; // not a picture
            }
            int w = picture.getWidth();
            int h = picture.getHeight();
            int[] pixels = new int[w * h];
            picture.getPixels(pixels, 0, w, 0, 0, w, h);
            String text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
            new Handler(Looper.getMainLooper()).post(() -> onCode.accept(text));
        } catch (IOException | NotFoundException e) {
            // no picture there, or no code in it
        }
    }
}
