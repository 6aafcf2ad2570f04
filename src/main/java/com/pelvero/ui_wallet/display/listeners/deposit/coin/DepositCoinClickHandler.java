/*
 * Handles the deposit-coin screen's clicks by type. Types 0 and 2 open an info dialog for the
 * deposit or travel address, while 1, 3 and any other value copy the travel address, the address
 * or the id through the listener. Each dialog gets a DepositCoinFragmentAction as its copy
 * callback, so copying from inside a dialog reaches the same listener methods as the direct copy
 * clicks.
 */
package com.pelvero.ui_wallet.display.listeners.deposit.coin;

import android.view.View;

import com.pelvero.ui_shared.BaseFragment;
import com.pelvero.ui_shared.dialog.ShowInfoDialog;
import com.pelvero.ui_wallet.R;

/**
 * A click listener that runs, with the captured listener and fragment, the DepositCoinListener
 * click chosen by type.
 */
public final class DepositCoinClickHandler implements View.OnClickListener {
    public final int type;
    public final DepositCoinListener listener;
    public final BaseFragment fragment;

    public DepositCoinClickHandler(DepositCoinListener depositCoinListener, BaseFragment baseFragment, int type) {
        this.type = type;
        this.listener = depositCoinListener;
        this.fragment = baseFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // The dialog text is read from tvDepositAddress at click time, so it shows
                // whatever the binding holds at that moment, under the deposit_address string as
                // title.
                ShowInfoDialog addressDialog = ShowInfoDialog.Companion.newInstance(
                        this.listener.getBinding().tvDepositAddress.getText().toString(),
                        this.fragment.getString(R.string.deposit_address));
                // DepositCoinFragmentAction type 0 calls copyAddress, which matches this
                // deposit-address dialog.
                addressDialog.setOnCopyAddress(new DepositCoinFragmentAction(this.listener, this.fragment, 0));
                // Both dialogs are shown in the fragment's child fragment manager under the same
                // tag, ShowInfoDialog.
                addressDialog.show(this.fragment.getChildFragmentManager(), "ShowInfoDialog");
                break;
            case 1:
                this.listener.copyTravelAddress(this.fragment);
                break;
            case 2:
                ShowInfoDialog travelDialog = ShowInfoDialog.Companion.newInstance(
                        this.listener.getBinding().tvTravelAddress.getText().toString(),
                        this.fragment.getString(R.string.travel_address));
                // DepositCoinFragmentAction type 1 falls to its default branch, which calls
                // copyTravelAddress.
                travelDialog.setOnCopyAddress(new DepositCoinFragmentAction(this.listener, this.fragment, 1));
                travelDialog.show(this.fragment.getChildFragmentManager(), "ShowInfoDialog");
                break;
            case 3:
                this.listener.copyAddress(this.fragment);
                break;
            default:
                // Type 4 and every unmatched value copy the id.
                this.listener.copyId(this.fragment);
                break;
        }
    }
}
