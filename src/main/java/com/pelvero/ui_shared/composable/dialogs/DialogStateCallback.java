/*
 * Implements a one-argument callback that passes its argument and a captured MutableState to one
 * of four state-updating helpers, casting the argument to the type each case expects.
 */
package com.pelvero.ui_shared.composable.dialogs;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.jvm.functions.Function1;

public final class DialogStateCallback implements Function1 {
    public final int classId;
    public final MutableState state;

    public DialogStateCallback(MutableState state, int i) {
        this.classId = i;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Case 0 casts the argument to TextLayoutResult, and cases 1, 2 and the default cast it to
        // String, so passing the other type gives ClassCastException. Index 3 and any other value
        // reach setOtpCode.
        switch (this.classId) {
            case 0:
                return CloseAccountDialogKt$DeleteOrganizationDialog$1.onTextLayout(this.state, (TextLayoutResult) obj);
            case 1:
                return DeleteAccountCodeDialogKt$DeleteAccountCodeDialog$1.updateEmailCode(this.state, (String) obj);
            case 2:
                return TransferFundsToNewOrgDialogKt$TransferFundsToNewOrgDialog$2.setTextInput(this.state, (String) obj);
            default:
                return TwoFaOtpDialogKt$TwoFaOtpDialog$1.setOtpCode(this.state, (String) obj);
        }
    }
}
