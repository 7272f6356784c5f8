/*
 * Shrinks an image file to fit a maximum width and height, re-encodes it in a chosen format and
 * quality, and writes it to a target folder that starts as the app cache. The Builder fills in one
 * helper; compressToFile reads the image's size, picks a power-of-two sample size, decodes, scales
 * to the exact size and writes the output. Any failing step returns the input file instead of a
 * new one.
 */
package com.dornero.oms.utils.compresshelper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片压缩：按最大宽高缩小、按格式和质量重新编码，写到目标目录；压不出时返回原文件
 */
public class CompressHelper {

    private float maxWidth = 720;
    private float maxHeight = 960;
    private int quality = 80;
    private Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    private String destinationDirectoryPath;
    private String fileName;

    private CompressHelper(Context context) {
        this.destinationDirectoryPath = context.getCacheDir().getPath();
    }

    public File compressToFile(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return file;
        }
        // Scale is capped at 1 so images are never enlarged: a 3000×4000 image with the 720×960
        // defaults gives min(0.24, 0.24) = 0.24, and a 500×600 image gives 1.
        float scale = Math.min(1f, Math.min(maxWidth / options.outWidth, maxHeight / options.outHeight));
        int sample = 1;
        // Doubles the sample size while one more halving still stays at or above the target size,
        // so the decode stays cheap but is never smaller than needed; at scale 0.24, the halvings
        // of 3000×4000 to 1500×2000 and 750×1000 pass, 375×500 fails, giving sample 4.
        while (options.outWidth / (sample * 2) >= options.outWidth * scale
                && options.outHeight / (sample * 2) >= options.outHeight * scale) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap decoded = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (decoded == null) {
            return file;
        }
        // The decoder's sampled size can differ from outWidth / sample, so the target is capped at
        // the real decoded size, and the floor of 1 stops a tiny scale from giving a zero
        // dimension; in the example 750×1000 becomes 720×960.
        int width = Math.max(1, Math.round(Math.min(decoded.getWidth(), options.outWidth * scale)));
        int height = Math.max(1, Math.round(Math.min(decoded.getHeight(), options.outHeight * scale)));
        Bitmap scaled = Bitmap.createScaledBitmap(decoded, width, height, true);

        File dir = new File(destinationDirectoryPath);
        if (!dir.exists() && !dir.mkdirs()) {
            return file;
        }
        // With a fixed file name set, every call writes to the same output file.
        String name = fileName != null ? fileName : stripExtension(file.getName());
        File out = new File(dir, name + "." + extensionOf(compressFormat));
        try (FileOutputStream stream = new FileOutputStream(out)) {
            scaled.compress(compressFormat, quality, stream);
            return out;
        } catch (IOException e) {
            return file;
        }
    }

    private static String stripExtension(String name) {
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    private static String extensionOf(Bitmap.CompressFormat format) {
        // PNG maps to png, JPEG to jpg, and every other format to webp.
        return format == Bitmap.CompressFormat.PNG ? "png" : format == Bitmap.CompressFormat.JPEG ? "jpg" : "webp";
    }

    /**
     * Each setter writes straight into the one helper made by the constructor, and build returns
     * that same object, so setters called after build still change it.
     */
    public static class Builder {
        private final CompressHelper helper;

        public Builder(Context context) {
            helper = new CompressHelper(context);
        }

        public Builder setMaxWidth(float maxWidth) {
            helper.maxWidth = maxWidth;
            return this;
        }

        public Builder setMaxHeight(float maxHeight) {
            helper.maxHeight = maxHeight;
            return this;
        }

        public Builder setQuality(int quality) {
            helper.quality = quality;
            return this;
        }

        public Builder setCompressFormat(Bitmap.CompressFormat compressFormat) {
            helper.compressFormat = compressFormat;
            return this;
        }

        public Builder setDestinationDirectoryPath(String destinationDirectoryPath) {
            helper.destinationDirectoryPath = destinationDirectoryPath;
            return this;
        }

        public Builder setFileName(String fileName) {
            helper.fileName = fileName;
            return this;
        }

        public CompressHelper build() {
            return helper;
        }
    }
}
