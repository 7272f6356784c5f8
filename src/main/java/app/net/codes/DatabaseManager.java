/*
 * Keeps one manager for the process: init makes it and getInstance reads it, returning null until
 * init has run. openDatabase hands back a cached open handle for each name. Otherwise it seeds the
 * file from assets when the file is absent and then opens it.
 */
package app.net.codes;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Opens the databases shipped in the app's assets (such as codeList.db): the first open copies
 * the asset into the databases folder; a database with no asset is created empty. Each database
 * is opened once and shared.
 */
public class DatabaseManager {
    private static DatabaseManager instance;

    private final Context context;
    private final Map<String, SQLiteDatabase> databases = new HashMap<>();

    private DatabaseManager(Context context) {
        // The application context is kept so that the singleton holds no Activity.
        this.context = context.getApplicationContext();
    }

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new DatabaseManager(context);
        }
    }

    public static synchronized DatabaseManager getInstance() {
        return instance;
    }

    public synchronized SQLiteDatabase openDatabase(String name) {
        SQLiteDatabase database = databases.get(name);
        // A cached handle that has since been closed is reopened and replaces the map entry.
        if (database != null && database.isOpen()) {
            return database;
        }
        File file = context.getDatabasePath(name);
        // An existing file is never recopied, so a changed asset doesn't replace a database
        // already on the device.
        if (!file.exists()) {
            copyFromAssets(name, file);
        }
        database = SQLiteDatabase.openOrCreateDatabase(file, null);
        databases.put(name, database);
        return database;
    }

    private void copyFromAssets(String name, File target) {
        target.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(name); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // A missing asset or a failed copy leaves no partial file behind, so
            // openOrCreateDatabase then makes an empty database instead.
            target.delete();
        }
    }
}
