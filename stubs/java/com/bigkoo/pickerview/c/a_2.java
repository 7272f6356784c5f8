package com.bigkoo.pickerview.c;

/**
 * Stand-in for the picker library's item (not served by any registry): one picker row, its code
 * (a) and its shown name (b).
 */
public class a_2 {
    private String code;
    private String name;

    public String a() {
        return code;
    }

    public void a(String code) {
        this.code = code;
    }

    public String b() {
        return name;
    }

    public void b(String name) {
        this.name = name;
    }
}
