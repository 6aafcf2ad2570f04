/*
 * No-argument action that calls a method on the listener's view model, chosen by type: 0 calls
 * refresh, and any other value calls getDepositFees.
 */
package com.pelvero.ui_wallet.display.listeners.deposit.coin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DepositCoinAction implements Function0 {
    public final int type;
    public final DepositCoinListener listener;

    public DepositCoinAction(DepositCoinListener depositCoinListener, int type) {
        this.type = type;
        this.listener = depositCoinListener;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.listener.getViewModel().refresh();
                // The action always returns Unit, whatever the view-model call returns.
                return Unit.INSTANCE;
            default:
                this.listener.getViewModel().getDepositFees();
                return Unit.INSTANCE;
        }
    }
}
