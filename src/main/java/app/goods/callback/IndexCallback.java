/*
 * Single-method callback that passes a selected integer index to its implementer.
 */
package app.goods.callback;

public interface IndexCallback {
    void onIndexSelected(int index);
}
