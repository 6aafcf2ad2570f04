/*
 * Click listener for VerifyYubicoFragment controls. Kind selects which of four static handlers
 * receives the fragment and the clicked view.
 */
package com.pelvero.ui_settings.display.fragments.security.twoFa;

import android.view.View;

public final class VerifyYubicoClickListener implements View.OnClickListener {
    public final VerifyYubicoFragment fragment;
    public final int kind;

    public VerifyYubicoClickListener(VerifyYubicoFragment verifyYubicoFragment, int i) {
        this.kind = i;
        this.fragment = verifyYubicoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 goes back, kind 1 confirms and kind 2 cancels. Any other value, not only 3,
        // saves, so a wrong kind ends up as a save click.
        switch (this.kind) {
            case 0:
                VerifyYubicoFragment.onBackClick(this.fragment, view);
                return;
            case 1:
                VerifyYubicoFragment.onConfirmClick(this.fragment, view);
                return;
            case 2:
                VerifyYubicoFragment.onCancelClick(this.fragment, view);
                return;
            default:
                VerifyYubicoFragment.onSaveClick(this.fragment, view);
                return;
        }
    }
}
