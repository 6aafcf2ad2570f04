/*
 * Lets a deposit fragment handle window insets through a listener object. The id chooses which
 * fragment's static handler receives the stored fragment, the view and the insets. The
 * WindowInsetsCompat the handler returns goes straight back to the caller.
 */
package com.pelvero.ui_wallet.display.fragments.deposit;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

public final class DepositWindowInsetsListener implements OnApplyWindowInsetsListener {
    public final Fragment fragment;
    public final int id;

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        switch (this.id) {
            case 0:
                return DepositCoinFragment.o((DepositCoinFragment) this.fragment, view, windowInsetsCompat);
            case 1:
                // The stored Fragment must match the id: DepositCoinFragment for 0,
                // DepositStartFragment for 1, and DepositVPFragment otherwise, or the cast throws
                // ClassCastException.
                return DepositStartFragment.v0((DepositStartFragment) this.fragment, view, windowInsetsCompat);
            default:
                return DepositVPFragment.b((DepositVPFragment) this.fragment, view, windowInsetsCompat);
        }
    }

    public DepositWindowInsetsListener(Fragment fragment, int i) {
        this.id = i;
        this.fragment = fragment;
    }
}
