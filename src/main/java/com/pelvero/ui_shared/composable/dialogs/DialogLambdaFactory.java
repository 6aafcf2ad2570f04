/*
 * Takes a one-argument callback but implements a no-argument callback. Invoke passes the captured
 * Function1 to one of six dismiss helpers across the error, success and transfer-funds dialogs and
 * returns that helper's result.
 */
package com.pelvero.ui_shared.composable.dialogs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DialogLambdaFactory implements Function0 {
    public final int classId;
    public final Function1 callback;

    public DialogLambdaFactory(Function1 function1, int i) {
        this.classId = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indices 0 to 2 reach the helpers nested under each dialog composable, and 3 and 4 reach
        // the top-level ones in ErrorDialogKt and SuccessDialogKt. The index 5 and any other value
        // reach TransferFundsToNewOrgDialogKt.dismissDialog.
        switch (this.classId) {
            case 0:
                return ErrorDialogKt$ErrorDialogComposable$1.dismiss(this.callback);
            case 1:
                return SuccessDialogKt$SuccessDialogComposable$1.dismiss(this.callback);
            case 2:
                return TransferFundsToNewOrgDialogKt$TransferFundsToNewOrgDialog$2.dismissWithFalse(this.callback);
            case 3:
                return ErrorDialogKt.dismissDialog(this.callback);
            case 4:
                return SuccessDialogKt.dismissDialog(this.callback);
            default:
                return TransferFundsToNewOrgDialogKt.dismissDialog(this.callback);
        }
    }
}
