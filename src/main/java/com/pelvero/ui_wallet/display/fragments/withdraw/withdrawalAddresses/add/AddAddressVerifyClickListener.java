/*
 * Routes taps on the address-verification screen to one of four fragment handlers by kind, so one
 * listener class can serve several views.
 */
package com.pelvero.ui_wallet.display.fragments.withdraw.withdrawalAddresses.add;

import android.view.View;

public final class AddAddressVerifyClickListener implements View.OnClickListener {
    public final AddAddressVerifyFragment fragment;
    public final int kind;

    public AddAddressVerifyClickListener(AddAddressVerifyFragment addAddressVerifyFragment, int i) {
        this.kind = i;
        this.fragment = addAddressVerifyFragment;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is passed on unchanged with the fragment. Kinds 0 to 2 map to back,
        // resend and verify; every other value, including negatives, runs the close handler.
        switch (this.kind) {
            case 0:
                AddAddressVerifyFragment.onBackClick(this.fragment, view);
                return;
            case 1:
                AddAddressVerifyFragment.onResendClick(this.fragment, view);
                return;
            case 2:
                AddAddressVerifyFragment.onVerifyClick(this.fragment, view);
                return;
            default:
                AddAddressVerifyFragment.onCloseClick(this.fragment, view);
                return;
        }
    }
}
