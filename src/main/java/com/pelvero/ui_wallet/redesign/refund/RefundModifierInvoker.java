/*
 * Stateless one-argument callbacks for the refund sheet, chosen by kind. Kind 0 takes a String
 * value change, and kind 1 and every other kind transform a Modifier.
 */
package com.pelvero.ui_wallet.redesign.refund;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/* Single-argument refund sheet callback, chosen by kind; kinds 1 and 2 map a Modifier. */
public final class RefundModifierInvoker implements Function1 {
    public final int kind;

    public RefundModifierInvoker(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument cast depends on the kind, so passing a String to kinds 1 and up, or a
        // Modifier to kind 0, throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$RefundBottomSheetKt$lambda$674359697$1.onValueChange((String) obj);
            case 1:
                return RefundBottomSheetKt$LnAddressTextField$1$1$4.iconModifier((Modifier) obj);
            default:
                return RefundBottomSheetKt.backgroundModifier((Modifier) obj);
        }
    }
}
