/*
 * Zero-argument supplier that captures nothing but kind and returns the result of one of four
 * static calls. Two instances with the same kind therefore behave identically.
 */
package com.pelvero.ui_shared.bottomSheet.tos;

import kotlin.jvm.functions.Function0;

public final class TosSheetKindLambda implements Function0 {
    public final int kind;

    public TosSheetKindLambda(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 to 2 each have a case. Kind 3 and every other value return
        // createDefaultFormState.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$TOSFragmentBottomSheetKt$2.previewOnAccept();
            case 1:
                return ComposableSingletons$TOSFragmentBottomSheetKt$2.previewOnDecline();
            case 2:
                return TOSFragmentBottomSheet.createViewModelFactory();
            default:
                return TOSFragmentBottomSheetKt.createDefaultFormState();
        }
    }
}
