/*
 * Click listener that routes a click on an order row to one of two static handlers on the orders
 * adapter. It passes on the row's order data, the adapter and the clicked view.
 */
package marketplace.orders.listeners;

import android.view.View;

import com.pelvero.feature_marketplace.adapter.OrdersAdapter;

public final class OrderClickListener implements View.OnClickListener {

    public final int variant;
    public final OrdersAdapter.OrderItem.Data orderData;
    public final OrdersAdapter ordersAdapter;

    public OrderClickListener(OrdersAdapter.OrderItem.Data orderData, OrdersAdapter ordersAdapter, int variant) {
        this.variant = variant;
        this.orderData = orderData;
        this.ordersAdapter = ordersAdapter;
    }

    @Override
    public void onClick(View view) {
        // Variant 0 goes to the my-order click handler. Every other value, not only 1, falls
        // through to the price click handler.
        switch (this.variant) {
            case 0: {
                OrdersAdapter.handleMyOrderClick(orderData, ordersAdapter, view);
                return;
            }
            default: {
                OrdersAdapter.handlePriceClick(orderData, ordersAdapter, view);
            }
        }
    }
}
