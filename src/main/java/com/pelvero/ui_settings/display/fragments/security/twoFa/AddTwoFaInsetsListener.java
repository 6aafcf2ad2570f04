/*
 * Handles window insets for AddTwoFaFragment, with kind choosing between the screen-level and the
 * content-level handler, and returns that handler's WindowInsetsCompat as is.
 */
package com.pelvero.ui_settings.display.fragments.security.twoFa;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class AddTwoFaInsetsListener implements OnApplyWindowInsetsListener {
    public final AddTwoFaFragment fragment;
    public final int kind;

    /**
     * The stored fragment is passed as the first argument because both handlers are static.
     */
    public AddTwoFaInsetsListener(AddTwoFaFragment addTwoFaFragment, int i) {
        this.kind = i;
        this.fragment = addTwoFaFragment;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Kind 0 selects applyScreenInsets and any other value selects applyContentInsets.
        switch (this.kind) {
            case 0:
                return AddTwoFaFragment.applyScreenInsets(this.fragment, view, windowInsetsCompat);
            default:
                return AddTwoFaFragment.applyContentInsets(this.fragment, view, windowInsetsCompat);
        }
    }
}
