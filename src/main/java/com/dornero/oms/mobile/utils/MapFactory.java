/*
 * Chainable builders that fill one map each through entry() and return it from build(); build
 * hands out that same map rather than a copy, so later entry calls still change it.
 */
package com.dornero.oms.mobile.utils;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class MapFactory {

    public static class LinkedHashMapFactory<K, V> {

        private LinkedHashMap<K, V> map = new LinkedHashMap<>();

        public LinkedHashMapFactory<K, V> entry(K key, V value) {
            // A repeated key replaces its value but keeps its first position in iteration order.
            map.put(key, value);
            return this;
        }

        public LinkedHashMap<K,V> build(){
            return map;
        }
    }

    public static class HashMapFactory<K,V>{

        private HashMap<K, V> map = new HashMap<>();

        public HashMapFactory<K,V>entry(K key, V value){
            map.put(key,value);
            return this;
        }

        public HashMap<K,V>build(){
            return map;
        }
    }
}
