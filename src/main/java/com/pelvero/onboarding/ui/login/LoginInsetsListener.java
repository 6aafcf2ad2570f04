/*
 * Passes window-inset dispatches for a view to one of two static LoginFragment handlers, picked by
 * a fixed index, and hands the handler's returned insets back to the caller.
 */
package com.pelvero.onboarding.ui.login;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class LoginInsetsListener
implements OnApplyWindowInsetsListener {
    // Selects which fragment handler this listener forwards to.
    public final int index;
    /**
     * Given to the static handlers as their explicit fragment argument.
     */
    public final LoginFragment fragment;

    public LoginInsetsListener(LoginFragment loginFragment, int n) {
        this.index = n;
        this.fragment = loginFragment;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Index 0 selects the first handler; 1 and every other value select the second.
        switch (this.index) {
            case 0: {
                return LoginFragment.onFirstViewApplyInsets(this.fragment, view, windowInsetsCompat);
            }
        }
        return LoginFragment.onSecondViewApplyInsets(this.fragment, view, windowInsetsCompat);
    }
}
