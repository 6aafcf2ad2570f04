/*
 * Sends clicks to one of two static RegisterPasswordFragment handlers, as chosen by the index
 * stored at construction.
 */
package com.pelvero.onboarding.ui.register;

import android.view.View;

public final class RegisterPasswordClickListener
implements View.OnClickListener {
    // Selects which fragment handler this listener forwards to.
    public final int index;
    /**
     * This is the fragment passed into whichever static handler runs.
     */
    public final RegisterPasswordFragment fragment;

    public RegisterPasswordClickListener(RegisterPasswordFragment registerPasswordFragment, int n) {
        this.index = n;
        this.fragment = registerPasswordFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 reaches the first handler; 1 and any other value reach the second.
        switch (this.index) {
            case 0: {
                RegisterPasswordFragment.onFirstViewClicked(this.fragment, view);
                return;
            }
        }
        RegisterPasswordFragment.onSecondViewClicked(this.fragment, view);
    }
}
