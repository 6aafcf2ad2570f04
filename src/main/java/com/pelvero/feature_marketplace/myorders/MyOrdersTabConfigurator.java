/*
 * Adapts MyOrdersFragment to two callback interfaces by forwarding each call to a static method on
 * the fragment. Insets given to a view go to the fragment's inset handler, whose result is handed
 * back to the framework, and each tab the mediator configures gets its text from the fragment.
 */
package com.pelvero.feature_marketplace.myorders;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class MyOrdersTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy, OnApplyWindowInsetsListener {
    public final MyOrdersFragment fragment;

    public MyOrdersTabConfigurator(MyOrdersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return MyOrdersFragment.applyWindowInsets(this.fragment, view, windowInsetsCompat);
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        // The position is passed unchanged, so the fragment's text choice must follow the order of
        // the mediator's pages.
        MyOrdersFragment.setTabText(this.fragment, tab, i);
    }
}
