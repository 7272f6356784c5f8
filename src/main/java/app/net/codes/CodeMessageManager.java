/*
 * Loads code-to-message pairs from the CodesToMessages table of codeList.db, opened through
 * DatabaseManager, into a static map shared by the whole process. containsCode only reads that
 * map, so it reports false for every code until loadCodes has run on an instance. getInstance
 * creates that instance lazily on first use.
 */
package app.net.codes;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;
import java.util.Map;

public class CodeMessageManager {

    public SQLiteDatabase database;
    /**
     * Static, so every instance and the static lookups share one map; keys are codes and values
     * their messages.
     */
    public static Map<String, String> codeMessages = new HashMap<String, String>();

    public static CodeMessageManager instance;

    /**
     * DatabaseManager.init must run before getInstance().openDatabase can hand out the database.
     */
    public CodeMessageManager(Context context) {
        DatabaseManager.init(context);
        database = DatabaseManager.getInstance().openDatabase("codeList.db");
    }

    /**
     * Later calls return the first instance and ignore the context they pass.
     */
    public static CodeMessageManager getInstance(Context context) {
        if (instance == null) {
            instance = new CodeMessageManager(context);
        }
        return instance;
    }

    public void loadCodes() {
        Cursor cursor = null;
        try {
            cursor = database
                    .rawQuery("select * from CodesToMessages", null);
            // Rows are read in cursor order, so if a code appears twice the later row's message
            // replaces the earlier one.
            while (cursor.moveToNext()) {
                String code = cursor.getString(cursor.getColumnIndex("code"));
                String message = cursor.getString(cursor
                        .getColumnIndex("message"));
                codeMessages.put(code, message);
            }
        } catch (Exception e) {
            if (cursor != null) {
                cursor.close();
            }
            e.printStackTrace();
        } finally {
            // Runs on both the normal and the exception path, so the cursor is closed whenever the
            // query returned one.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public static boolean containsCode(String code) {
        return codeMessages.containsKey(code);
    }

    public static String getMessage(String code) {
        return "";
    }
}
