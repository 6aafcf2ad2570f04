/*
 * Handles window insets for TwoFaMethodsFragment, picking the screen-level or content-level
 * handler by kind and returning that handler's WindowInsetsCompat unchanged.
 */
package com.pelvero.ui_settings.display.fragments.security.twoFa;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class TwoFaMethodsInsetsListener implements OnApplyWindowInsetsListener {
    public final TwoFaMethodsFragment fragment;
    public final int kind;

    /**
     * The stored fragment is passed as the first argument because the handlers are static.
     */
    public TwoFaMethodsInsetsListener(TwoFaMethodsFragment twoFaMethodsFragment, int i) {
        this.kind = i;
        this.fragment = twoFaMethodsFragment;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Kind 0 selects applyScreenInsets and every other kind selects applyContentInsets, so two
        // instances are needed to use both.
        switch (this.kind) {
            case 0:
                return TwoFaMethodsFragment.applyScreenInsets(this.fragment, view, windowInsetsCompat);
            default:
                return TwoFaMethodsFragment.applyContentInsets(this.fragment, view, windowInsetsCompat);
        }
    }
}
