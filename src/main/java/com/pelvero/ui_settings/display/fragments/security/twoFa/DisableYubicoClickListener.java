/*
 * Click listener for DisableYubicoFragment controls. Kind selects which static handler receives
 * the fragment and the clicked view.
 */
package com.pelvero.ui_settings.display.fragments.security.twoFa;

import android.view.View;

public final class DisableYubicoClickListener implements View.OnClickListener {
    public final DisableYubicoFragment fragment;
    public final int kind;

    public DisableYubicoClickListener(DisableYubicoFragment disableYubicoFragment, int i) {
        this.kind = i;
        this.fragment = disableYubicoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 cancels, kind 1 confirms, and any other value goes back. This order differs from
        // AddYubicoClickListener, where kind 1 is cancel.
        switch (this.kind) {
            case 0:
                DisableYubicoFragment.onCancelClick(this.fragment, view);
                return;
            case 1:
                DisableYubicoFragment.onConfirmClick(this.fragment, view);
                return;
            default:
                DisableYubicoFragment.onBackClick(this.fragment, view);
                return;
        }
    }
}
