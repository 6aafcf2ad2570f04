/*
 * Forwards clicks to one of three static RegisterCountryFragment handlers, with the handler fixed
 * by the index passed in with the fragment.
 */
package com.pelvero.onboarding.ui.register;

import android.view.View;

public final class RegisterCountryClickListener
implements View.OnClickListener {
    // Selects which fragment handler this listener forwards to.
    public final int index;
    /**
     * Because the handlers are static, this field carries the fragment instance to them.
     */
    public final RegisterCountryFragment fragment;

    public RegisterCountryClickListener(RegisterCountryFragment registerCountryFragment, int n) {
        this.index = n;
        this.fragment = registerCountryFragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 and 1 pick the first two handlers; 2 and any other index, such as -1, pick the third.
        switch (this.index) {
            case 0: {
                RegisterCountryFragment.onFirstViewClicked(this.fragment, view);
                return;
            }
            case 1: {
                RegisterCountryFragment.onSecondViewClicked(this.fragment, view);
                return;
            }
        }
        RegisterCountryFragment.onThirdViewClicked(this.fragment, view);
    }
}
