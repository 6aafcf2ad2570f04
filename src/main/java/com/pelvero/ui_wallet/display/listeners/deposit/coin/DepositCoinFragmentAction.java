/*
 * No-argument copy action bound to a listener and a fragment, used as an info dialog's copy
 * callback: type 0 calls copyAddress, and any other value calls copyTravelAddress, each with the
 * captured fragment.
 */
package com.pelvero.ui_wallet.display.listeners.deposit.coin;

import com.pelvero.ui_shared.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DepositCoinFragmentAction implements Function0 {
    public final int type;
    public final DepositCoinListener listener;
    public final BaseFragment fragment;

    public DepositCoinFragmentAction(DepositCoinListener depositCoinListener, BaseFragment baseFragment, int type) {
        this.type = type;
        this.listener = depositCoinListener;
        this.fragment = baseFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.listener.copyAddress(this.fragment);
                // Always returns Unit, whichever copy ran.
                return Unit.INSTANCE;
            // Every type other than 0 copies the travel address; DepositCoinClickHandler passes 1
            // for its travel-address dialog.
            default:
                this.listener.copyTravelAddress(this.fragment);
                return Unit.INSTANCE;
        }
    }
}
