/*
 * Zero-argument callback bound to one TOSFragmentBottomSheet that runs one of two handlers on it,
 * chosen by kind.
 */
package com.pelvero.ui_shared.bottomSheet.tos;

import kotlin.jvm.functions.Function0;

public final class TosSheetCreateViewLambda implements Function0 {
    public final int kind;
    public final TOSFragmentBottomSheet sheet;

    public TosSheetCreateViewLambda(TOSFragmentBottomSheet sheet, int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 selects onAcceptClicked. Any other kind, including negative values, runs
        // onDismissClicked.
        switch (this.kind) {
            case 0:
                return TOSFragmentBottomSheet$onCreateView$1$1$1.onAcceptClicked(this.sheet);
            default:
                return TOSFragmentBottomSheet$onCreateView$1$1$1.onDismissClicked(this.sheet);
        }
    }
}
