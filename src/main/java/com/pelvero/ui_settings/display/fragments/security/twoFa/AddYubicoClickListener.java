/*
 * Click listener for AddYubicoFragment controls. Each instance is bound to one control by kind and
 * forwards the fragment and the clicked view to a static handler.
 */
package com.pelvero.ui_settings.display.fragments.security.twoFa;

import android.view.View;

public final class AddYubicoClickListener implements View.OnClickListener {
    public final AddYubicoFragment fragment;
    public final int kind;

    public AddYubicoClickListener(AddYubicoFragment addYubicoFragment, int i) {
        this.kind = i;
        this.fragment = addYubicoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 saves, kind 1 cancels, and any other value goes back.
        switch (this.kind) {
            case 0:
                AddYubicoFragment.onSaveClick(this.fragment, view);
                return;
            case 1:
                AddYubicoFragment.onCancelClick(this.fragment, view);
                return;
            default:
                AddYubicoFragment.onBackClick(this.fragment, view);
                return;
        }
    }
}
