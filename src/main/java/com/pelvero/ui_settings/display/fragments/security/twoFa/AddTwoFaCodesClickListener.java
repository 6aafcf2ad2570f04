/*
 * Sends clicks from AddTwoFaCodesFragment controls to instance methods on the fragment, which take
 * no view argument.
 */
package com.pelvero.ui_settings.display.fragments.security.twoFa;

import android.view.View;

public final class AddTwoFaCodesClickListener implements View.OnClickListener {
    public final AddTwoFaCodesFragment fragment;
    public final int kind;

    public AddTwoFaCodesClickListener(AddTwoFaCodesFragment addTwoFaCodesFragment, int i) {
        this.kind = i;
        this.fragment = addTwoFaCodesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 closes, kind 1 copies the codes, and any other kind goes back. The view given to
        // onClick is not used.
        switch (this.kind) {
            case 0:
                this.fragment.onCloseClick();
                return;
            case 1:
                this.fragment.copyCodes();
                return;
            default:
                this.fragment.onBackClick();
                return;
        }
    }
}
