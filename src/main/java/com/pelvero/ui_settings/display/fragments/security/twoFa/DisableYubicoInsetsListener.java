/*
 * Handles window insets for DisableYubicoFragment, picking the screen-level or content-level
 * handler by kind and returning that handler's WindowInsetsCompat unchanged.
 */
package com.pelvero.ui_settings.display.fragments.security.twoFa;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class DisableYubicoInsetsListener implements OnApplyWindowInsetsListener {
    public final DisableYubicoFragment fragment;
    public final int kind;

    /**
     * The stored fragment is passed as the first argument because the handlers are static.
     */
    public DisableYubicoInsetsListener(DisableYubicoFragment disableYubicoFragment, int i) {
        this.kind = i;
        this.fragment = disableYubicoFragment;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Kind 0 selects applyScreenInsets and every other kind selects applyContentInsets, so two
        // instances are needed to use both.
        switch (this.kind) {
            case 0:
                return DisableYubicoFragment.applyScreenInsets(this.fragment, view, windowInsetsCompat);
            default:
                return DisableYubicoFragment.applyContentInsets(this.fragment, view, windowInsetsCompat);
        }
    }
}
