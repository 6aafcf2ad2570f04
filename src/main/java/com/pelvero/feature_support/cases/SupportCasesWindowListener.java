/*
 * Serves SupportCasesFragment as both a swipe-to-refresh listener and a window-insets listener,
 * forwarding each event to a static fragment method. The int variant only steers inset handling,
 * so a refresh makes the same fragment call whatever the variant.
 */
package com.pelvero.feature_support.cases;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SupportCasesWindowListener implements SwipeRefreshLayout.OnRefreshListener, OnApplyWindowInsetsListener {
    public final int variant;
    public final SupportCasesFragment fragment;

    public SupportCasesWindowListener(SupportCasesFragment supportCasesFragment, int i) {
        this.variant = i;
        this.fragment = supportCasesFragment;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Variant 1 picks content insets. 0 and every other value fall through to the
        // window-insets handler, which is the reverse of the category listeners, where 0 means
        // window insets.
        switch (this.variant) {
            case 1:
                return SupportCasesFragment.applyContentInsets(this.fragment, view, windowInsetsCompat);
            default:
                return SupportCasesFragment.applyWindowInsets(this.fragment, view, windowInsetsCompat);
        }
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        SupportCasesFragment.onRefreshCases(this.fragment);
    }
}
