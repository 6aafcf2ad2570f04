/*
 * Compose function of (Composer, Integer) that carries three Function0 callbacks and a
 * changed-flags int. On each call it forwards all of them, plus the caller's arguments, to
 * bottomSheetLambda or contentLambda in TwoFaOtpRequiredBottomSheetKt. Both targets receive the
 * same arguments in the same order, so kind alone decides which one runs.
 */
package com.pelvero.ui_shared.bottomSheet.twoFaOtpRequired;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TwoFaOtpComposeLambda implements Function2 {
    public final Function0 onConfirm;
    public final Function0 onResend;
    public final Function0 onDismiss;
    public final int changedFlags;
    public final int kind;

    public TwoFaOtpComposeLambda(Function0 onConfirm, Function0 onResend, Function0 onDismiss, int changedFlags, int kind) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.onResend = onResend;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed from Integer, so null fails with NullPointerException.
        // Kind 0 picks bottomSheetLambda and any other value picks contentLambda.
        switch (this.kind) {
            case 0:
                return TwoFaOtpRequiredBottomSheetKt.bottomSheetLambda(this.onConfirm, this.onResend, this.onDismiss, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return TwoFaOtpRequiredBottomSheetKt.contentLambda(this.onConfirm, this.onResend, this.onDismiss, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
