/*
 * Sends each click to one of two static RegisterMailFragment handlers, picked by the index set at
 * construction.
 */
package com.pelvero.onboarding.ui.register;

import android.view.View;

public final class RegisterMailClickListener
implements View.OnClickListener {
    // Selects which fragment handler this listener forwards to.
    public final int index;
    /**
     * The handlers are static and take this fragment explicitly.
     */
    public final RegisterMailFragment fragment;

    public RegisterMailClickListener(RegisterMailFragment registerMailFragment, int n) {
        this.index = n;
        this.fragment = registerMailFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects the first handler; 1 or any other value selects the second.
        switch (this.index) {
            case 0: {
                RegisterMailFragment.onFirstViewClicked(this.fragment, view);
                return;
            }
        }
        RegisterMailFragment.onSecondViewClicked(this.fragment, view);
    }
}
