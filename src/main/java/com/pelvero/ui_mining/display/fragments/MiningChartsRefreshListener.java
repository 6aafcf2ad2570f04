package com.pelvero.ui_mining.display.fragments;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

// Forwards window insets and swipe-to-refresh to static handlers of MiningChartsFragment; caseIndex picks the insets handler.
public final class MiningChartsRefreshListener implements OnApplyWindowInsetsListener, SwipeRefreshLayout.OnRefreshListener {
    public final int caseIndex;
    public final MiningChartsFragment fragment;

    public MiningChartsRefreshListener(MiningChartsFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Only 0 picks applyClScreenInsets, and any other index picks applyViewContentInsets. The
        // handler's result is returned unchanged.
        switch (caseIndex) {
            case 0: return MiningChartsFragment.applyClScreenInsets(fragment, view, windowInsetsCompat);
            default: return MiningChartsFragment.applyViewContentInsets(fragment, view, windowInsetsCompat);
        }
    }

    @Override
    public void onRefresh() {
        // Runs the same handler for every caseIndex, so an instance built for either insets case
        // also works as the refresh listener.
        MiningChartsFragment.hideRefreshIndicator(fragment);
    }
}
