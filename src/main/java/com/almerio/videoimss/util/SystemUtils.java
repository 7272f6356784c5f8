/*
 * Splits a list into fixed-size chunks and finds a commodity item's position by its item code.
 * Both return an empty list or -1 on null input rather than throw.
 */
package com.almerio.videoimss.util;

import com.almerio.videoimss.entity.CommodityBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表工具：分组、按商品编码查找位置
 */
public class SystemUtils {

    /**
     * 按 size 个一组拆分列表，最后一组可不足 size 个
     */
    public static <T> List<List<T>> split(List<T> list, int size) {
        List<List<T>> result = new ArrayList<>();
        if (list == null || size <= 0) {
            return result;
        }
        for (int i = 0; i < list.size(); i += size) {
            // Each chunk is a copy of a subList view, so later adds or removes on the source don't
            // reach it. For example, 7 items at size 3 give chunks of 3, 3 and 1.
            result.add(new ArrayList<>(list.subList(i, Math.min(i + size, list.size()))));
        }
        return result;
    }

    /**
     * 返回列表中第一个与 item 商品编码相同的位置，没有时返回 -1
     */
    public static int findIndexByItemCode(List<CommodityBean.Commodity.Item> list, CommodityBean.Commodity.Item item) {
        if (list == null || item == null) {
            return -1;
        }
        String code = item.getItemCode();
        for (int i = 0; i < list.size(); i++) {
            CommodityBean.Commodity.Item current = list.get(i);
            if (current == null) {
                continue;
            }
            String currentCode = current.getItemCode();
            // A null code matches only an item whose code is also null, and null entries were
            // skipped above.
            if (code == null ? currentCode == null : code.equals(currentCode)) {
                return i;
            }
        }
        return -1;
    }
}
