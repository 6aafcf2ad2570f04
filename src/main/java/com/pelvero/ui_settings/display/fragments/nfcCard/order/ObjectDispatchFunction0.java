/*
 * Stores one untyped value with an index. invoke casts the value to the type the chosen handler
 * expects and calls that handler.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.order;

import kotlin.jvm.functions.Function0;

/** Runs one of the confirm-order lambdas with its captured value, chosen by index. */
public final class ObjectDispatchFunction0 implements Function0 {
    public final int index;
    /**
     * Must be a Function0 for indexes 0 and 1 and a ConfirmOrderNfcCardFragment for any other
     * index, or invoke throws ClassCastException.
     */
    public final Object value;

    public ObjectDispatchFunction0(Object value, int index) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ConfirmOrderNfcCardScreenKt$ConfirmOrderNfcCardScreen$2$1.runAction((Function0) value);
            case 1:
                return ConfirmOrderNfcCardScreenKt.runAction((Function0) value);
            default:
                return ConfirmOrderNfcCardFragment$onCreateView$1$1$1.onFragmentAction((ConfirmOrderNfcCardFragment) value);
        }
    }
}
