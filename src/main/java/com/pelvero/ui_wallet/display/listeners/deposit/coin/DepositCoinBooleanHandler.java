/*
 * Boolean callback that shows or hides one view in the listener's binding: type 0 targets
 * viewContent, and any other type targets rvDepositFees.
 */
package com.pelvero.ui_wallet.display.listeners.deposit.coin;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DepositCoinBooleanHandler implements Function1 {
    public final int type;
    public final DepositCoinListener listener;

    public DepositCoinBooleanHandler(DepositCoinListener depositCoinListener, int type) {
        this.type = type;
        this.listener = depositCoinListener;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        int type = this.type;
        // The input must be a non-null Boolean. A null throws NullPointerException when unboxed,
        // and any other class throws ClassCastException.
        boolean value = ((Boolean) input).booleanValue();
        switch (type) {
            case 0:
                // false maps to INVISIBLE, not GONE, so the hidden view keeps its space in the
                // layout. For example, invoke(false) leaves a blank area where viewContent was.
                this.listener.getBinding().viewContent.setVisibility(value ? View.VISIBLE : View.INVISIBLE);
                return Unit.INSTANCE;
            default:
                this.listener.getBinding().rvDepositFees.setVisibility(value ? View.VISIBLE : View.INVISIBLE);
                return Unit.INSTANCE;
        }
    }
}
