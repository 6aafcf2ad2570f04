/*
 * A one-argument callback whose kind picks one of nine static helpers. Most of the helpers take a
 * SemanticsPropertyReceiver, while kind 2 takes a ModalBottomSheetValue. The argument's real type
 * must match the cast of the selected branch.
 */
package com.pelvero.ui_wallet.redesign.pay.recieve;

import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class LnUrlWithdrawSemanticsMapper implements Function1 {
    /**
     * kind is fixed at construction. Values 0 through 7 select explicit cases, and any other
     * value, including 8 or a negative, falls through to default.
     */
    public final int kind;

    public LnUrlWithdrawSemanticsMapper(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return PreviewLnUrlWithdrawFragmentKt$DynamicValueScreen$2.b((SemanticsPropertyReceiver) obj);
            case 1:
                return PreviewLnUrlWithdrawFragmentKt$DynamicValueScreen$2.e((SemanticsPropertyReceiver) obj);
            case 2:
                // This is the only branch that expects a sheet value rather than a semantics
                // receiver. Passing a receiver to an instance built with kind 2 throws
                // ClassCastException.
                return ReviewLnUrlWithdrawFragment$onCreateView$1$1$1.a((ModalBottomSheetValue) obj);
            case 3:
                return PreviewLnUrlWithdrawFragmentKt.a((SemanticsPropertyReceiver) obj);
            case 4:
                return PreviewLnUrlWithdrawFragmentKt.e((SemanticsPropertyReceiver) obj);
            case 5:
                return PreviewLnUrlWithdrawFragmentKt.d((SemanticsPropertyReceiver) obj);
            case 6:
                return PreviewLnUrlWithdrawFragmentKt.b((SemanticsPropertyReceiver) obj);
            case 7:
                return PreviewLnUrlWithdrawFragmentKt.c((SemanticsPropertyReceiver) obj);
            // The default branch also casts to SemanticsPropertyReceiver, so out-of-range kinds
            // still need a receiver argument.
            default:
                return ReviewLnUrlWithdrawFragmentKt.c((SemanticsPropertyReceiver) obj);
        }
    }
}
