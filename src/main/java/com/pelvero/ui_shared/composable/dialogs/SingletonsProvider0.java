/*
 * Implements a no-argument callback with no captured data apart from classId, returning the result
 * of one of fourteen fixed functions. Indices 0 to 11 call preview handlers in the singleton
 * objects of the close-account, confirm-bottom-sheet, delete-account-code and two-factor dialog
 * files. Index 12 calls createEmailCodeState, and the default calls createCodeState.
 */
package com.pelvero.ui_shared.composable.dialogs;

import kotlin.jvm.functions.Function0;

public final class SingletonsProvider0 implements Function0 {
    public final int classId;

    public SingletonsProvider0(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The handlers do not follow a uniform order. CloseAccountDialogKt$1 runs dismiss,
        // confirm, cancel, while $2 runs cancel, dismiss, confirm. ConfirmBottomSheetDialogKt$2
        // puts dismiss first, but $3 puts confirm first, so check this table before choosing an
        // index.
        switch (this.classId) {
            case 0:
                return ComposableSingletons$CloseAccountDialogKt$1.previewDismiss();
            case 1:
                return ComposableSingletons$CloseAccountDialogKt$1.previewConfirm();
            case 2:
                return ComposableSingletons$CloseAccountDialogKt$1.previewCancel();
            case 3:
                return ComposableSingletons$CloseAccountDialogKt$2.previewCancel();
            case 4:
                return ComposableSingletons$CloseAccountDialogKt$2.previewDismiss();
            case 5:
                return ComposableSingletons$CloseAccountDialogKt$2.previewConfirm();
            case 6:
                return ComposableSingletons$ConfirmBottomSheetDialogKt$2.previewDismiss();
            case 7:
                return ComposableSingletons$ConfirmBottomSheetDialogKt$2.previewConfirm();
            case 8:
                return ComposableSingletons$ConfirmBottomSheetDialogKt$3.previewConfirm();
            case 9:
                return ComposableSingletons$ConfirmBottomSheetDialogKt$3.previewDismiss();
            case 10:
                return ComposableSingletons$DeleteAccountCodeDialogKt$lambda$526247586$1.previewDismiss();
            case 11:
                return ComposableSingletons$TwoFaOtpDialogKt$lambda$1364682166$1.previewDismiss();
            case 12:
                return DeleteAccountCodeDialogKt.createEmailCodeState();
            // Index 13 and every other value outside 0 to 12 reach createCodeState, so an index
            // outside the table returns a state object rather than raising an error.
            default:
                return TwoFaOtpDialogKt.createCodeState();
        }
    }
}
