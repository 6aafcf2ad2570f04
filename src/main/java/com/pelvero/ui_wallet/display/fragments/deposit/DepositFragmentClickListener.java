/*
 * Turns a view click into a call on a deposit fragment's static handler, chosen by the id. Ids 0
 * and 1 go to DepositStartFragment, and any other id goes to DepositVPFragment.
 */
package com.pelvero.ui_wallet.display.fragments.deposit;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class DepositFragmentClickListener implements View.OnClickListener {
    /**
     * Held as the base Fragment type, and onClick casts it to the subclass its id needs, so a
     * mismatched pairing throws ClassCastException on the first click.
     */
    public final Fragment fragment;
    public final int id;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                DepositStartFragment.t0((DepositStartFragment) this.fragment, view);
                return;
            case 1:
                DepositStartFragment.w0((DepositStartFragment) this.fragment, view);
                return;
            default:
                DepositVPFragment.c((DepositVPFragment) this.fragment, view);
                return;
        }
    }

    public DepositFragmentClickListener(Fragment fragment, int i) {
        this.id = i;
        this.fragment = fragment;
    }
}
