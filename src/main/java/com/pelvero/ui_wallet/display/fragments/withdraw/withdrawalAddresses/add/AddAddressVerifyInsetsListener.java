/*
 * Sends window-inset callbacks to the fragment's top or bottom inset handler, chosen by kind, and
 * returns the insets that handler produces.
 */
package com.pelvero.ui_wallet.display.fragments.withdraw.withdrawalAddresses.add;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class AddAddressVerifyInsetsListener implements OnApplyWindowInsetsListener {
    public final AddAddressVerifyFragment fragment;
    public final int kind;

    public AddAddressVerifyInsetsListener(AddAddressVerifyFragment addAddressVerifyFragment, int i) {
        this.kind = i;
        this.fragment = addAddressVerifyFragment;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Only kind 0 applies top insets; any other kind applies bottom insets, so one class
        // covers both edges, each with its own instance.
        switch (this.kind) {
            case 0:
                return AddAddressVerifyFragment.applyTopInsets(this.fragment, view, windowInsetsCompat);
            default:
                return AddAddressVerifyFragment.applyBottomInsets(this.fragment, view, windowInsetsCompat);
        }
    }
}
