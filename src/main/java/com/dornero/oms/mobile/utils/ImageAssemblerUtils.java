/*
 * Rebuilds one string from numbered fragments that may arrive out of order. receiveImageFragment
 * stores each part under its index. Once the number of stored parts equals the latest total, a
 * background thread joins them in index order, hands the result to OnCompleteListener and clears
 * the state. The receive and assemble methods both lock this object, and the assembler checks the
 * count again because the state may change between the thread's start and its run.
 */
package com.dornero.oms.mobile.utils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class ImageAssemblerUtils {
    private Map<Integer, String> imageMap = Collections.synchronizedMap(new HashMap<>());
    private int imageTotalCount;
    private String completeImageData;

    private OnCompleteListener onCompleteListener;

    // 自定义完成回调接口
    public interface OnCompleteListener {
        void onComplete(String completeImageData);
        void onError(String errorMessage);
    }

    /**
     * 接收图片分片数据
     * @param index 分片序号（0开始）
     * @param imagePart 图片字符串分片
     * @param totalCount 总分片数
     */
    public synchronized void receiveImageFragment(int index, String imagePart, int totalCount) {
        if (imagePart == null || imagePart.isEmpty() || index < 0 || totalCount <= 0) {
            return; // 入参校验
        }

        if (imageTotalCount != totalCount) {
            imageTotalCount = totalCount;
        }

        // A repeated index overwrites its part without raising the count, so totalCount 3 with
        // parts 0, 2, 2 still waits. Any index counts, so parts 0, 1, 5 reach 3 and then fail in
        // assembly because index 2 is missing.
        imageMap.put(index, imagePart);
        checkAndAssembleImage();
    }

    /**
     * 检查并拼接图片
     */
    private void checkAndAssembleImage() {
        if (imageTotalCount <= 0 || imageMap.size() != imageTotalCount) {
            return;
        }
        new Thread(this::assembleStringDirectly).start();
    }

    /**
     * 直接拼接分片（零编码解码）
     */
    private synchronized void assembleStringDirectly() {
        try {
            if (imageTotalCount <= 0 || imageMap.size() != imageTotalCount) {
                return;
            }
            int imageTotalLength = 0;
            // The summed length presizes the builder, so appending does not grow it again.
            for (String part : imageMap.values()) imageTotalLength += part.length();
            // 1. 校验所有分片是否连续（从0到totalCount-1）
            StringBuilder completeData = new StringBuilder(imageTotalLength);
            if (imageMap instanceof TreeMap) {// 有序Map，按key遍历拼接
                for (String part : imageMap.values()) completeData.append(part);
            } else {
                for (int i = 0; i < imageTotalCount; i++) {// 无序Map，按key顺序拼接
                    String part = imageMap.get(i);
                    if (part == null || part.trim().isEmpty()) {
                        // This failure path resets the state, shows a toast from a background thread
                        // and calls onError.
                        reset();
                        ToastUtils.showShort("分片" + i + "丢失或为空，拼接失败");
                        if (onCompleteListener != null) {
                            onCompleteListener.onError("分片" + i + "丢失或为空，拼接失败");
                        }
                        return;
                    }
                    completeData.append(part);
                }
            }
            // 2. 直接返回完整数据
            completeImageData = completeData.toString();
            // Both callbacks run on the background thread. With no listener set, the result stays
            // in completeImageData and the parts are not cleared.
            if (onCompleteListener != null) {
                onCompleteListener.onComplete(completeImageData);
                reset(); // 重置状态
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (onCompleteListener != null) {
                onCompleteListener.onError(e.getLocalizedMessage());
            }
        }
    }

    /**
     * 重置工具状态
     */
    private void reset() {
        imageMap.clear();
        completeImageData = null;
    }

    public void setOnCompleteListener(OnCompleteListener onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
    }
}
