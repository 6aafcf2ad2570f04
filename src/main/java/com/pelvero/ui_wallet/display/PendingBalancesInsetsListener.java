/*
 * Handles window insets for a PendingBalancesFragment by calling one of two static methods with
 * the fragment, the view and the insets. It returns their result unchanged.
 */
package com.pelvero.ui_wallet.display;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Insets listener for {@link PendingBalancesFragment}; {@code id} selects the handler. */
public final class PendingBalancesInsetsListener implements OnApplyWindowInsetsListener {
    /**
     * 0 chooses applyInsets; all other values, e.g. 1 or 7, choose applyContentInsets.
     */
    public final int id;
    public final PendingBalancesFragment fragment;

    /**
     * Stores both arguments without checks; the fragment reference is held as long as this
     * listener is.
     */
    public PendingBalancesInsetsListener(PendingBalancesFragment pendingBalancesFragment, int i) {
        this.id = i;
        this.fragment = pendingBalancesFragment;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int i = this.id;
        PendingBalancesFragment pendingBalancesFragment = this.fragment;
        switch (i) {
            case 0:
                return PendingBalancesFragment.applyInsets(pendingBalancesFragment, view, windowInsetsCompat);
            default:
                // Reached for every id except 0.
                return PendingBalancesFragment.applyContentInsets(pendingBalancesFragment, view, windowInsetsCompat);
        }
    }
}
