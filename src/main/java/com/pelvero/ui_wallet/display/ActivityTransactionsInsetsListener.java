/*
 * Sends window insets for one ActivityTransactionsFragment to one of two static handlers on that
 * fragment class. The id fixed at construction chooses the handler, and that handler's returned
 * insets become this listener's result.
 */
package com.pelvero.ui_wallet.display;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Insets listener for {@link ActivityTransactionsFragment}; {@code id} selects the handler. */
public final class ActivityTransactionsInsetsListener implements OnApplyWindowInsetsListener {
    /**
     * 0 selects applyInsets; every other value, negatives included, selects applyContentInsets.
     */
    public final int id;
    public final ActivityTransactionsFragment fragment;

    /**
     * The parameters arrive as fragment then id but are stored id first; neither is checked, so a
     * null fragment is simply handed on to the handler.
     */
    public ActivityTransactionsInsetsListener(ActivityTransactionsFragment activityTransactionsFragment, int i) {
        this.id = i;
        this.fragment = activityTransactionsFragment;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int i = this.id;
        ActivityTransactionsFragment activityTransactionsFragment = this.fragment;
        switch (i) {
            case 0:
                return ActivityTransactionsFragment.applyInsets(activityTransactionsFragment, view, windowInsetsCompat);
            default:
                return ActivityTransactionsFragment.applyContentInsets(activityTransactionsFragment, view, windowInsetsCompat);
        }
    }
}
