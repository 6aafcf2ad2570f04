package com.pelvero.ui_mining.display.fragments;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelvero.base.utils.IntExtensions;

// Runs MiningChartsFragment's window insets and swipe-to-refresh listeners; caseIndex picks the insets one.
public final class MiningChartsRefreshListener implements OnApplyWindowInsetsListener, SwipeRefreshLayout.OnRefreshListener {
    public final int caseIndex;
    public final MiningChartsFragment fragment;

    public MiningChartsRefreshListener(MiningChartsFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Only 0 pads the outer screen (left, top, right), and any other index the content
        // (bottom). The insets are returned unchanged.
        Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars()
                | WindowInsetsCompat.Type.displayCutout() | WindowInsetsCompat.Type.ime());
        int zero = IntExtensions.INSTANCE.getAsDpToPx(0);
        switch (caseIndex) {
            case 0:
                view.setPadding(zero + insets.left, zero + insets.top, zero + insets.right, zero);
                return windowInsetsCompat;
            default:
                view.setPadding(zero, zero, zero, zero + insets.bottom);
                return windowInsetsCompat;
        }
    }

    @Override
    public void onRefresh() {
        // Only stops the spinner, for every caseIndex, so an instance built for either insets case
        // also works as the refresh listener. The layout's root is the SwipeRefreshLayout.
        ((SwipeRefreshLayout) fragment.requireView()).setRefreshing(false);
    }
}
