/*
 * Relays window-insets callbacks for a view to one of two static handlers of the captured
 * MiningPaymentsFragment; whatever insets the handler returns are returned here unchanged and
 * continue through the framework's dispatch.
 */
package com.pelvero.ui_mining.display.fragments;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

// Forwards window insets to a static handler of MiningPaymentsFragment; caseIndex picks the handler.
public final class MiningPaymentsInsetsListener implements OnApplyWindowInsetsListener {
    public final int caseIndex;
    public final MiningPaymentsFragment fragment;

    public MiningPaymentsInsetsListener(MiningPaymentsFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // caseIndex 0 runs applyScreenInsets; every other value runs applyContentInsets, so one
        // instance per handler is needed.
        switch (caseIndex) {
            case 0: return MiningPaymentsFragment.applyScreenInsets(fragment, view, windowInsetsCompat);
            default: return MiningPaymentsFragment.applyContentInsets(fragment, view, windowInsetsCompat);
        }
    }
}
