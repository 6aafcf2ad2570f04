/*
 * Routes three framework callbacks to static methods on OrderDetailsFragment, passing the stored
 * fragment first, so this one object can be registered for window insets, swipe-to-refresh and tab
 * setup while the fragment keeps the logic.
 */
package com.pelvero.feature_marketplace.order.details;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class OrderDetailsCallbacks implements OnApplyWindowInsetsListener, SwipeRefreshLayout.OnRefreshListener, TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Set once in the constructor and handed unchanged to every callback below.
     */
    public final OrderDetailsFragment fragment;

    public OrderDetailsCallbacks(OrderDetailsFragment orderDetailsFragment) {
        this.fragment = orderDetailsFragment;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // The insets returned here are exactly what the fragment method returns.
        return OrderDetailsFragment.applyWindowInsets(this.fragment, view, windowInsetsCompat);
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        OrderDetailsFragment.configureTab(this.fragment, tab, i);
    }

    @Override
    public void onRefresh() {
        OrderDetailsFragment.refresh(this.fragment);
    }
}
