package com.pelvero.ui_wallet.display.listeners.deposit.coin;

import android.view.View;

import com.pelvero.ui_shared.BaseFragment;

/**
 * A click listener that passes the clicked view, together with the captured listener and fragment,
 * to the DepositCoinListener handler chosen by type.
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
        // Types 0 to 3 view the address, copy the travel address, view the travel address and copy
        // the address. 4 and any unmatched value copy the id.
        switch (this.type) {
            case 0:
                DepositCoinListener.onViewAddressClick(this.listener, this.fragment, view);
                break;
            case 1:
                DepositCoinListener.onCopyTravelAddressClick(this.listener, this.fragment, view);
                break;
            case 2:
                DepositCoinListener.onViewTravelAddressClick(this.listener, this.fragment, view);
                break;
            case 3:
                DepositCoinListener.onCopyAddressClick(this.listener, this.fragment, view);
                break;
            default:
                DepositCoinListener.onCopyIdClick(this.listener, this.fragment, view);
                break;
        }
    }
}
