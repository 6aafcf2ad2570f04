/*
 * Zero-argument callback that wraps another Function0 and hands it to one of two click functions
 * in TwoFaOtpRequiredBottomSheetKt, chosen by kind.
 */
package com.pelvero.ui_shared.bottomSheet.twoFaOtpRequired;

import kotlin.jvm.functions.Function0;

public final class TwoFaOtpActionLambda implements Function0 {
    public final Function0 onAction;
    public final int kind;

    public TwoFaOtpActionLambda(Function0 onAction, int kind) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 selects firstButtonClickLambda. Every other value selects
        // secondButtonClickLambda, with the same wrapped callback.
        switch (this.kind) {
            case 0:
                return TwoFaOtpRequiredBottomSheetKt.firstButtonClickLambda(this.onAction);
            default:
                return TwoFaOtpRequiredBottomSheetKt.secondButtonClickLambda(this.onAction);
        }
    }
}
