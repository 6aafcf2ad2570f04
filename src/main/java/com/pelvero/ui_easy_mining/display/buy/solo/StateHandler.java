/*
 * Updates a stored MutableState from one incoming value. Kind 0 passes a QrPayoutAddressTag to
 * selectQrTag, and any other kind unboxes a Boolean for setChecked.
 */
package com.pelvero.ui_easy_mining.display.buy.solo;

import androidx.compose.runtime.MutableState;

import com.pelvero.ui_easy_mining.display.buy.shared.components.QrPayoutAddressTag;

import kotlin.jvm.functions.Function1;

// Single lambda class shared by several call sites; kind selects the body to run.
public final class StateHandler implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateHandler(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return BuyPackageFragment$onCreateView$1$1$1$1$2.selectQrTag(state, (QrPayoutAddressTag) value);
            default:
                {
                    // Unboxing a null value throws NullPointerException here. In kind 0, a null
                    // tag passes through the cast unchanged.
                    boolean checked = (Boolean) value;
                    return BuyPackageFragment$onCreateView$1$1$1$1$2.setChecked(state, checked);
                }
        }
    }
}
