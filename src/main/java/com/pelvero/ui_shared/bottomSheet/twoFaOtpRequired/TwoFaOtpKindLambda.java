/*
 * Supplier that captures only kind and returns the result of one of three preview callbacks held
 * in the TwoFaOtpRequiredBottomSheetKt singletons.
 */
package com.pelvero.ui_shared.bottomSheet.twoFaOtpRequired;

import kotlin.jvm.functions.Function0;

public final class TwoFaOtpKindLambda implements Function0 {
    public final int kind;

    public TwoFaOtpKindLambda(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 and 1 have their own cases. Kind 2 and every other value reach previewOnDismiss.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$TwoFaOtpRequiredBottomSheetKt$1.previewOnSetUpTwoFa();
            case 1:
                return ComposableSingletons$TwoFaOtpRequiredBottomSheetKt$1.previewOnSetUpOtp();
            default:
                return ComposableSingletons$TwoFaOtpRequiredBottomSheetKt$1.previewOnDismiss();
        }
    }
}
