/*
 * Captures a MutableState and an index. invoke unboxes the argument to a boolean and passes the
 * state and that flag to the updater the index picks.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.order;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/** Passes a boolean to one of the screens' state updaters, chosen by index. */
public final class MutableStateToggleFunction1 implements Function1 {
    /**
     * Indexes 0 and 1 are the confirm-order screen's two flags and 2 is the delivery address flag.
     * Any other value is the order screen flag.
     */
    public final int index;
    public final MutableState state;

    public MutableStateToggleFunction1(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        int index = this.index;
        // The argument is unboxed before the switch, so a null or non-Boolean argument fails here
        // whatever the index.
        boolean booleanValue = ((Boolean) p0).booleanValue();
        switch (index) {
            case 0:
                return ConfirmOrderNfcCardScreenKt.updateFirstFlag(state, booleanValue);
            case 1:
                return ConfirmOrderNfcCardScreenKt.updateSecondFlag(state, booleanValue);
            case 2:
                return DeliveryAddressNfcCardScreenKt.updateFlag(state, booleanValue);
            default:
                return OrderNfcCardScreenKt.updateFlag(state, booleanValue);
        }
    }
}
