/*
 * Holds two public, mutable strings that are set at construction and read back through plain
 * getters.
 */
package app.invoice.pair;

public class InvoicePair {

    public String first, second;

    public InvoicePair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getSecond() {
        return second;
    }

    public String getFirst() {
        return first;
    }
}
