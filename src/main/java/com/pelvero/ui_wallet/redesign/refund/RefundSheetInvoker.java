/*
 * Stateless no-argument callbacks for the refund sheet. invoke switches on the kind given at
 * construction and returns the result of the matching static handler, with kind 3 and every value
 * outside 0 to 2 calling onIconClick.
 */
package com.pelvero.ui_wallet.redesign.refund;

import kotlin.jvm.functions.Function0;

/* No-argument refund sheet callback, chosen by kind. */
public final class RefundSheetInvoker implements Function0 {
    public final int kind;

    /**
     * The kind is the only state, so two instances with the same kind behave identically.
     */
    public RefundSheetInvoker(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$RefundBottomSheetKt$lambda$674359697$1.onClick();
            case 1:
                return RefundBottomSheetFragment.onCancel();
            case 2:
                return RefundBottomSheetFragment.onClose();
            default:
                return RefundBottomSheetKt.onIconClick();
        }
    }
}
