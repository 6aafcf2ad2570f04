/*
 * Zero-argument callback bound to one TwoFaOtpRequiredBtmSheet. Invoking it runs one of three
 * click handlers on that sheet, picked by kind, and returns the handler's result.
 */
package com.pelvero.ui_shared.bottomSheet.twoFaOtpRequired;

import kotlin.jvm.functions.Function0;

public final class TwoFaOtpSheetLambda implements Function0 {
    public final TwoFaOtpRequiredBtmSheet sheet;
    public final int kind;

    public TwoFaOtpSheetLambda(TwoFaOtpRequiredBtmSheet sheet, int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 and 1 map to the two set-up handlers. Any other value, for example 2 or 7, runs
        // onDismissClicked.
        switch (this.kind) {
            case 0:
                return TwoFaOtpRequiredBtmSheet$onCreateView$1$1$1.onSetUpTwoFaClicked(this.sheet);
            case 1:
                return TwoFaOtpRequiredBtmSheet$onCreateView$1$1$1.onSetUpOtpClicked(this.sheet);
            default:
                return TwoFaOtpRequiredBtmSheet$onCreateView$1$1$1.onDismissClicked(this.sheet);
        }
    }
}
