/*
 * Hands each window-insets callback for a view to one of two static handlers on the captured
 * fragment and returns whatever that handler returns, so the handler's result is what the
 * framework continues with.
 */
package com.pelvero.ui_mining.display.fragments;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

// Forwards window insets to a static handler of ActiveWorkerFragment; caseIndex picks the handler.
public final class ActiveWorkerInsetsListener implements OnApplyWindowInsetsListener {
    public final int caseIndex;
    public final ActiveWorkerFragment fragment;

    public ActiveWorkerInsetsListener(ActiveWorkerFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // 0 selects applyScreenInsets; any other value, negatives included, selects
        // applyContentInsets.
        switch (caseIndex) {
            case 0: return ActiveWorkerFragment.applyScreenInsets(fragment, view, windowInsetsCompat);
            default: return ActiveWorkerFragment.applyContentInsets(fragment, view, windowInsetsCompat);
        }
    }
}
