package com.dornero.oms.mobile.utils.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.net.codes.DatabaseManager;
import app.picker.core.model.AreaBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The address picker's local area store: the regions in the bundled area.db (table Areas: code,
 * name, parent code, post number; a province has no parent). Each list is in the order of the
 * codes.
 */
public class AreaSelectManager {
    private static final String DB_NAME = "area.db";
    private static AreaSelectManager instance;

    private final SQLiteDatabase database;

    private AreaSelectManager(Context context) {
        DatabaseManager.init(context);
        database = DatabaseManager.getInstance().openDatabase(DB_NAME);
    }

    public static synchronized AreaSelectManager getAreaSelecter(Context context) {
        if (instance == null) {
            instance = new AreaSelectManager(context);
        }
        return instance;
    }

    public List<AreaBean> getPrivinceList() {
        return query("parent IS NULL", new String[0]);
    }

    public List<AreaBean> getCityList(String provinceId) {
        return query("parent = ?", new String[]{provinceId});
    }

    /**
     * The areas under the city; the province only names where the city lies.
     */
    public List<AreaBean> getAreaList(String provinceId, String cityId) {
        return query("parent = ?", new String[]{cityId});
    }

    private List<AreaBean> query(String where, String[] args) {
        List<AreaBean> areas = new ArrayList<>();
        try (Cursor cursor = database.query("Areas", new String[]{"code", "name", "post"}, where, args, null, null, "code")) {
            while (cursor.moveToNext()) {
                AreaBean area = new AreaBean(cursor.getString(0), cursor.getString(1));
                area.setPostNo(cursor.getString(2));
                areas.add(area);
            }
        }
        return areas;
    }
}
