/*
 * Wraps a held Function1 so that a String argument is passed, together with that function, to a
 * text-input helper. Kind 0 selects the preview helper and every other kind the review helper.
 */
package com.pelvero.ui_wallet.redesign.pay.send;

import kotlin.jvm.functions.Function1;

/* Passes a text argument together with the held function to the preview or review handler. */
public final class PayFunctionForwarder implements Function1 {
    public final int kind;
    public final Function1 function;

    public PayFunctionForwarder(Function1 function1, int i) {
        this.kind = i;
        this.function = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast to String, so a non-String value throws ClassCastException; null
        // passes the cast unchanged.
        switch (this.kind) {
            case 0:
                {
                    Function1 function1 = this.function;
                    return PayPreviewFragmentKt.onTextInput((String) obj, function1);
                }
            default:
                {
                    Function1 function12 = this.function;
                    return PayReviewFragmentKt.onInputChanged((String) obj, function12);
                }
        }
    }
}
