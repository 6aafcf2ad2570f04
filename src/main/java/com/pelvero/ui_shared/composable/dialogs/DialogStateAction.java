/*
 * Implements a no-argument callback that hands a captured result callback and a captured Compose
 * MutableState to one of three submit helpers. The helpers serve the delete-account code,
 * transfer-funds text and two-factor code dialogs.
 */
package com.pelvero.ui_shared.composable.dialogs;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DialogStateAction implements Function0 {
    public final int classId;
    public final Function1 callback;
    public final MutableState state;

    public DialogStateAction(Function1 function1, MutableState mutableState, int i) {
        this.classId = i;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The same MutableState object is passed through rather than its value, so anything a
        // helper reads from it is the value current when invoke runs, not at construction. The
        // value 2 and any other value reach verifyCode.
        switch (this.classId) {
            case 0:
                return DeleteAccountCodeDialogKt$DeleteAccountCodeDialog$1.submitEmailCode(this.callback, this.state);
            case 1:
                return TransferFundsToNewOrgDialogKt$TransferFundsToNewOrgDialog$2.confirmWithTextInput(this.callback, this.state);
            default:
                return TwoFaOtpDialogKt$TwoFaOtpDialog$1.verifyCode(this.callback, this.state);
        }
    }
}
