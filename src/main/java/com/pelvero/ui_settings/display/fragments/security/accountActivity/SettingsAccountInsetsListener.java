/*
 * Routes window-inset callbacks from a settings account screen to one of two static handlers on
 * SettingsAccountActivityFragment. An integer fixed at construction picks the handler. The view
 * and the insets go straight through, and the chosen handler's result is returned as the insets
 * result.
 */
package com.pelvero.ui_settings.display.fragments.security.accountActivity;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final /* synthetic */ class SettingsAccountInsetsListener implements OnApplyWindowInsetsListener {
    /**
     * Picks the handler: 0 goes to applyHeaderInsets, and every other value, such as 1 or -1, goes
     * to applyContentInsets.
     */
    public final /* synthetic */ int kind;
    /**
     * Passed to the handler as its first argument, so the handler can reach the screen that owns
     * this listener.
     */
    public final /* synthetic */ SettingsAccountActivityFragment fragment;

    public /* synthetic */ SettingsAccountInsetsListener(SettingsAccountActivityFragment settingsAccountActivityFragment, int i) {
        this.kind = i;
        this.fragment = settingsAccountActivityFragment;

    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        switch (this.kind) {
            case 0:
                return SettingsAccountActivityFragment.applyHeaderInsets(this.fragment, view, windowInsetsCompat);
            default:
                return SettingsAccountActivityFragment.applyContentInsets(this.fragment, view, windowInsetsCompat);
        }

    }
}
