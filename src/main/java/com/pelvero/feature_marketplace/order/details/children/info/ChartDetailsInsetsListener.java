/*
 * Dispatches insets callbacks to one of two static methods on ChartDetailsFragment, chosen by a
 * selector set at construction, so one class can be registered on two views that need different
 * inset handling.
 */
package com.pelvero.feature_marketplace.order.details.children.info;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class ChartDetailsInsetsListener implements OnApplyWindowInsetsListener {
    public final int selector;
    public final ChartDetailsFragment fragment;

    public ChartDetailsInsetsListener(ChartDetailsFragment chartDetailsFragment, int i) {
        this.selector = i;
        this.fragment = chartDetailsFragment;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Selector 0 uses the first method; every other value, for example 1 or 5, uses the
        // second.
        switch (this.selector) {
            case 0:
                return ChartDetailsFragment.applyFirstWindowInsets(this.fragment, view, windowInsetsCompat);
            default:
                return ChartDetailsFragment.applySecondWindowInsets(this.fragment, view, windowInsetsCompat);
        }
    }
}
