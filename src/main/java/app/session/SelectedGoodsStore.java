/*
 * Keeps the selected goods ids in a static in-memory list and, after each change, mirrors that
 * list as a JSON array under the selectGoodsId preference. loadGoodsIds merges the stored ids into
 * memory and returns the live list itself. A caller that modifies that list changes the shared
 * state without saving it.
 */
package app.session;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class SelectedGoodsStore extends PreferenceStore {
    public static ArrayList<String> selectedGoodsIds = new ArrayList<>();

    public static void removeGoodsIds(List<String> goodsIds) {
        selectedGoodsIds.removeAll(goodsIds);
        String json = new Gson().toJson(selectedGoodsIds);
        PreferenceStore.putString("selectGoodsId", json);
    }

    public static void clearGoodsIds() {
        putString("selectGoodsId", "");
        if (selectedGoodsIds != null) {
            selectedGoodsIds.clear();
        }
    }

    public static void removeGoodsId(String goodsId) {
        selectedGoodsIds.remove(goodsId);
        String json = new Gson().toJson(selectedGoodsIds);
        PreferenceStore.putString("selectGoodsId", json);
    }

    public static ArrayList<String> loadGoodsIds() {
        String goodsIds = getString2("selectGoodsId");
        // Gson returns null for the empty string that clearGoodsIds stores, so nothing is added in
        // that case. The merge keeps ids already in memory: memory [a] and stored [a, b] give [a,
        // b].
        ArrayList<String> ids = (ArrayList<String>)new Gson().fromJson(goodsIds, new TypeToken<ArrayList<String>>() {
        }.getType());
        if (ids != null) {
            for (String id : ids) {
                if (!selectedGoodsIds.contains(id)) {
                    selectedGoodsIds.add(id);
                }
            }
        }
        return selectedGoodsIds;
    }

    public static boolean containsGoodsId(String goodId) {
        return selectedGoodsIds.contains(goodId);
    }

    public static void addGoodsId(String goodId) {
        if (!selectedGoodsIds.contains(goodId)) {
            selectedGoodsIds.add(goodId);
        }
        String json = new Gson().toJson(selectedGoodsIds);
        PreferenceStore.putString("selectGoodsId", json);
    }
}
