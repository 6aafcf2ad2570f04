/*
 * Adapts a String callback for the refund sheet, choosing by kind how the text is delivered: to
 * the fragment's address handler, forwarded through a held Function1, or written into a
 * MutableState.
 */
package com.pelvero.ui_wallet.redesign.refund;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/* Text callback of the refund sheet; the target is the fragment, a Function1 or a MutableState by kind. */
public final class RefundArgumentInvoker implements Function1 {
    public final int kind;
    public final Object target;

    public RefundArgumentInvoker(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // target is untyped, so each branch casts it. A target that does not match the kind throws
        // ClassCastException when invoked, not at construction.
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                return RefundBottomSheetFragment$onCreateView$1$1$1.onAddressChanged((RefundBottomSheetFragment) obj2, (String) obj);
            case 1:
                {
                    Function1 function1 = (Function1) obj2;
                    return RefundBottomSheetKt.forwardAddress((String) obj, function1);
                }
            // Kind 2 and any other value reach this branch.
            default:
                return RefundBottomSheetKt.updateAddressState((MutableState) obj2, (String) obj);
        }
    }
}
