/*
 * Forwards clicks to one of four static LoginFragment handlers. The index and the fragment are
 * final, so an instance reaches the same handler for the same fragment on every click.
 */
package com.pelvero.onboarding.ui.login;

import android.view.View;

public final class LoginClickListener
implements View.OnClickListener {
    // Selects which fragment handler this listener forwards to.
    public final int index;
    public final LoginFragment fragment;

    public LoginClickListener(LoginFragment loginFragment, int n) {
        this.index = n;
        this.fragment = loginFragment;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0 to 2 map to the first three handlers; any other index, for instance 3 or 10,
        // reaches the fourth.
        switch (this.index) {
            case 0: {
                LoginFragment.onFirstViewClicked(this.fragment, view);
                return;
            }
            case 1: {
                LoginFragment.onSecondViewClicked(this.fragment, view);
                return;
            }
            case 2: {
                LoginFragment.onThirdViewClicked(this.fragment, view);
                return;
            }
        }
        LoginFragment.onFourthViewClicked(this.fragment, view);
    }
}
