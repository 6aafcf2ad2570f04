/*
 * Click listener for the two DisableTwoFaFragment buttons. Each click forwards the fragment and
 * the view to a static handler chosen by kind.
 */
package com.pelvero.ui_settings.display.fragments.security.twoFa;

import android.view.View;

public final class DisableTwoFaClickListener implements View.OnClickListener {
    public final DisableTwoFaFragment fragment;
    public final int kind;

    public DisableTwoFaClickListener(DisableTwoFaFragment disableTwoFaFragment, int i) {
        this.kind = i;
        this.fragment = disableTwoFaFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only kind 0 confirms; every other kind, including an unlisted value, cancels.
        switch (this.kind) {
            case 0:
                DisableTwoFaFragment.onConfirmClick(this.fragment, view);
                return;
            default:
                DisableTwoFaFragment.onCancelClick(this.fragment, view);
                return;
        }
    }
}
