package com.almerio.videoimss.listener;

/**
 * Holds the app's order-card click listener; chat spans pass the clicked type code and order
 * number through goodsChange.
 */
public class OrderManager {

    public interface OrderClickListener {
        void onOrderClick(String type, String orderNo);
    }

    private static final OrderManager INSTANCE = new OrderManager();

    private OrderClickListener orderClickListener;

    public static OrderManager instance() {
        return INSTANCE;
    }

    public OrderClickListener getOrderClickListener() {
        return orderClickListener;
    }

    public void setOrderClickListener(OrderClickListener listener) {
        this.orderClickListener = listener;
    }

    public void goodsChange(String type, String orderNo) {
        if (orderClickListener != null) {
            orderClickListener.onOrderClick(type, orderNo);
        }
    }
}
