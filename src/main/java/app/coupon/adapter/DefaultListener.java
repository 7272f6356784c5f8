/*
 * A shared single instance of the adapter's click-listener interface, which declares no methods.
 */
package app.coupon.adapter;

public final class DefaultListener implements CouponAdapter.OnViewClickListener {
    public static final app.coupon.adapter.DefaultListener INSTANCE = new app.coupon.adapter.DefaultListener();

}
