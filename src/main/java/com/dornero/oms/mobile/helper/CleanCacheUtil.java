package com.dornero.oms.mobile.helper;

import java.io.File;

/**
 * Empties a cache folder: deletes the files directly in it (the folder itself stays).
 */
public class CleanCacheUtil {

    public static void deleteFilesByDirectory(File directory) {
        if (directory != null && directory.exists() && directory.isDirectory()) {
            for (File item : directory.listFiles()) {
                item.delete();
            }
        }
    }
}
