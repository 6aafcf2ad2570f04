/*
 * Implements a one-argument callback with no captured data apart from classId, dispatching to nine
 * fixed handlers. Seven sit in the preview singletons of the dialog files, and two are the default
 * result handlers of ErrorDialogKt and SuccessDialogKt.
 */
package com.pelvero.ui_shared.composable.dialogs;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class DialogValueCallback implements Function1 {
    /**
     * Selects both the handler and the cast applied to the argument. Since no other state is held,
     * two instances with the same classId behave identically.
     */
    public final int classId;

    public DialogValueCallback(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast to String for cases 0 and 3, and to Boolean for 1, 2, 4, 7 and the
        // default. Case 5 casts it to SemanticsPropertyReceiver and case 6 to Pair, and a null
        // argument passes every cast unchanged.
        switch (this.classId) {
            case 0:
                return ComposableSingletons$DeleteAccountCodeDialogKt$lambda$526247586$1.previewCodeEntered((String) obj);
            case 1:
                return ComposableSingletons$ErrorDialogKt$lambda$307544944$1.previewResult((Boolean) obj);
            case 2:
                return ComposableSingletons$SuccessDialogKt$1.previewResult((Boolean) obj);
            case 3:
                return ComposableSingletons$TransferFundsToNewOrgDialogKt$lambda$1484513148$1.previewTextChanged((String) obj);
            case 4:
                return ComposableSingletons$TransferFundsToNewOrgDialogKt$lambda$1484513148$1.previewResult((Boolean) obj);
            case 5:
                return ComposableSingletons$TransferFundsToNewOrgDialogKt$lambda$926937738$1.applySemantics((SemanticsPropertyReceiver) obj);
            case 6:
                return ComposableSingletons$TwoFaOtpDialogKt$lambda$1364682166$1.previewCodeSubmitted((Pair) obj);
            case 7:
                return ErrorDialogKt.defaultOnResult((Boolean) obj);
            default:
                return SuccessDialogKt.defaultOnResult((Boolean) obj);
        }
    }
}
