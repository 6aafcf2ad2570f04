/*
 * Forwards window-inset callbacks for an account-limits screen to one of two static handlers on
 * SettingsAccountLimitsFragment. Each listener holds the fragment and a selector that are fixed
 * when it is built. On every inset pass it hands the fragment, the view and the incoming insets to
 * the chosen handler, and that handler's return value becomes the insets result.
 */
package com.pelvero.ui_settings.display.fragments.accountLimits;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class AccountLimitsInsetsListener implements OnApplyWindowInsetsListener {
    public final int selector;
    public final SettingsAccountLimitsFragment fragment;

    public AccountLimitsInsetsListener(SettingsAccountLimitsFragment settingsAccountLimitsFragment, int i) {
        this.selector = i;
        this.fragment = settingsAccountLimitsFragment;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        WindowInsetsCompat result;
        // Only 0 versus non-zero matters: selector 0 goes to n, and every other value, including
        // negatives, goes to t0.
        switch (this.selector) {
            case 0:
                result = SettingsAccountLimitsFragment.n(this.fragment, view, windowInsetsCompat);
                break;
            default:
                result = SettingsAccountLimitsFragment.t0(this.fragment, view, windowInsetsCompat);
                break;
        }
        return result;
    }
}
