/*
 * Captures a Compose MutableState and an index. invoke hands the state to one of two updaters and
 * returns that updater's result.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.order;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/** Updates the selection state of the delivery address or organization drop-down, chosen by index. */
public final class MutableStateFunction0 implements Function0 {
    /**
     * Index 0 reaches the delivery address updater, and every other value reaches the organization
     * selection updater.
     */
    public final int index;
    public final MutableState state;

    public MutableStateFunction0(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return DeliveryAddressNfcCardScreenKt$DropDownSelection$1$2.updateState(state);
            default:
                return OrderNfcCardScreenKt$OrgSelection$1$2.updateState(state);
        }
    }
}
