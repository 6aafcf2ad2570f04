/*
 * Binds a Function1 into a callback that takes a String. Invoke passes the incoming text first and
 * the stored function second to one of four change handlers.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.details;

import kotlin.jvm.functions.Function1;

public final class NfcCardDetailsStringFunction implements Function1 {
    public final int index;
    public final Function1 function;

    public NfcCardDetailsStringFunction(Function1 function1, int i) {
        this.index = i;
        this.function = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indexes 0 and 1 feed the terminate-sheet reason handlers of the details and replace
        // screens. Index 2 goes to the limit handler, and 3 or any other index to the threshold
        // handler.
        switch (this.index) {
            case 0:
                return NfcCardDetailsScreenKt$TerminateBottomSheetContent$1.onReasonChanged((String) obj, this.function);
            case 1:
                return NfcCardReplaceScreenKt$TerminateBottomSheetContent$1.onReasonChanged((String) obj, this.function);
            case 2:
                return NfcCardThresholdsScreenKt.onLimitChanged((String) obj, this.function);
            default:
                return NfcCardThresholdsScreenKt.onThresholdChanged((String) obj, this.function);
        }
    }
}
