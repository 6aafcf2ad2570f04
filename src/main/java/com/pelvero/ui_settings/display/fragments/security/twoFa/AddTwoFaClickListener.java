/*
 * Click listener for four AddTwoFaFragment controls, one instance per control. Each click passes
 * the fragment and the clicked view to a static handler on the fragment class.
 */
package com.pelvero.ui_settings.display.fragments.security.twoFa;

import android.view.View;

public final class AddTwoFaClickListener implements View.OnClickListener {
    public final AddTwoFaFragment fragment;
    public final int kind;

    public AddTwoFaClickListener(AddTwoFaFragment addTwoFaFragment, int i) {
        this.kind = i;
        this.fragment = addTwoFaFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kinds 0, 1 and 2 map to close, save and back. Any other kind, not only 3, is handled as
        // a help click, so each new control needs its own kind ahead of the default.
        switch (this.kind) {
            case 0:
                AddTwoFaFragment.onCloseClick(this.fragment, view);
                return;
            case 1:
                AddTwoFaFragment.onSaveClick(this.fragment, view);
                return;
            case 2:
                AddTwoFaFragment.onBackClick(this.fragment, view);
                return;
            default:
                AddTwoFaFragment.onHelpClick(this.fragment, view);
                return;
        }
    }
}
