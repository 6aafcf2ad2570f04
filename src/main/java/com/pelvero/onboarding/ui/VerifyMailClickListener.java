/*
 * Dispatches clicks to one of five static VerifyMailFragment handlers using the index given at
 * construction. The listener holds no other state, so each view that needs a different action gets
 * its own instance with its own index.
 */
package com.pelvero.onboarding.ui;

import android.view.View;

public final class VerifyMailClickListener
implements View.OnClickListener {
    // Selects which fragment handler this listener forwards to.
    public final int index;
    public final VerifyMailFragment fragment;

    public VerifyMailClickListener(VerifyMailFragment verifyMailFragment, int n) {
        this.index = n;
        this.fragment = verifyMailFragment;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0 to 3 map to the first four handlers in order; any other value, such as 4 or
        // -1, reaches the fifth, so a new case has to be added before the trailing call.
        switch (this.index) {
            case 0: {
                VerifyMailFragment.onFirstViewClicked(this.fragment, view);
                return;
            }
            case 1: {
                VerifyMailFragment.onSecondViewClicked(this.fragment, view);
                return;
            }
            case 2: {
                VerifyMailFragment.onThirdViewClicked(this.fragment, view);
                return;
            }
            case 3: {
                VerifyMailFragment.onFourthViewClicked(this.fragment, view);
                return;
            }
        }
        VerifyMailFragment.onFifthViewClicked(this.fragment, view);
    }
}
