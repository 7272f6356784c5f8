/*
 * Serializable pair of a value and a flag marking whether it was served from cache; toString
 * prints both.
 */
package com.dornero.oms.common.net.mode;

import java.io.Serializable;

public class CacheResult<T> implements Serializable {

    public boolean isCache;
    public T cacheData;

    @Override
    public String toString() {
        return "CacheResult{" +
                "isCache=" + isCache +
                ", cacheData=" + cacheData +
                '}';
    }
}
