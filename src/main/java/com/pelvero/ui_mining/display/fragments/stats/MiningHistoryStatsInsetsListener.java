/*
 * Forwards window-inset dispatches for a MiningHistoryStatsFragment to one of two static handlers,
 * picked once by the constructor's kind, and returns the handler's WindowInsetsCompat so the view
 * system continues with those insets.
 */
package com.pelvero.ui_mining.display.fragments.stats;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class MiningHistoryStatsInsetsListener implements OnApplyWindowInsetsListener {
    public final int kind;
    public final MiningHistoryStatsFragment fragment;

    public MiningHistoryStatsInsetsListener(MiningHistoryStatsFragment miningHistoryStatsFragment, int kind) {
        this.kind = kind;
        this.fragment = miningHistoryStatsFragment;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Kind 0 routes to applyInsetsPrimary$lambda$4; any other value, not just 1, routes to
        // applyInsetsSecondary$lambda$5.
        switch (this.kind) {
            case 0:
                return MiningHistoryStatsFragment.applyInsetsPrimary$lambda$4(this.fragment, view, windowInsetsCompat);
            default:
                return MiningHistoryStatsFragment.applyInsetsSecondary$lambda$5(this.fragment, view, windowInsetsCompat);
        }
    }
}
