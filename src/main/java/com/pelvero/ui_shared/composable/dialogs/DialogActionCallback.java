/*
 * Implements a no-argument callback whose behaviour is picked by the integer given at
 * construction. Invoke hands the captured action to one of four dialog helpers and returns that
 * helper's result.
 */
package com.pelvero.ui_shared.composable.dialogs;

import kotlin.jvm.functions.Function0;

public final class DialogActionCallback implements Function0 {
    public final int classId;
    public final Function0 action;

    public DialogActionCallback(Function0 function0, int i) {
        this.classId = i;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Values 0 to 2 each pick a specific helper. The value 3 and every other value, including
        // negatives, fall through to the confirm helper.
        switch (this.classId) {
            case 0:
                return DeleteAccountCodeDialogKt$DeleteAccountCodeDialog$1.runDismiss(this.action);
            case 1:
                return TwoFaOtpDialogKt$TwoFaOtpDialog$1.invokeDismiss(this.action);
            case 2:
                return CloseAccountDialogKt.invokeCancel(this.action);
            default:
                return CloseAccountDialogKt.invokeConfirm(this.action);
        }
    }
}
