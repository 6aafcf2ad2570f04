/*
 * Handles window insets for AddTwoFaCodesFragment, with kind choosing between the screen-level and
 * the content-level handler. The handler's WindowInsetsCompat becomes this listener's result
 * unchanged.
 */
package com.pelvero.ui_settings.display.fragments.security.twoFa;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class AddTwoFaCodesInsetsListener implements OnApplyWindowInsetsListener {
    public final AddTwoFaCodesFragment fragment;
    public final int kind;

    /**
     * The handlers are static, so the fragment is stored here and passed as their first argument.
     */
    public AddTwoFaCodesInsetsListener(AddTwoFaCodesFragment addTwoFaCodesFragment, int i) {
        this.kind = i;
        this.fragment = addTwoFaCodesFragment;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Kind 0 takes applyScreenInsets and every other kind takes applyContentInsets, so using
        // both handlers needs two instances.
        switch (this.kind) {
            case 0:
                return AddTwoFaCodesFragment.applyScreenInsets(this.fragment, view, windowInsetsCompat);
            default:
                return AddTwoFaCodesFragment.applyContentInsets(this.fragment, view, windowInsetsCompat);
        }
    }
}
