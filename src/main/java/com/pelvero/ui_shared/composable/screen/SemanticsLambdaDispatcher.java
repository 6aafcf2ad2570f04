/*
 * A one-argument Kotlin function whose fixed selector chooses among static handlers for
 * withdraw-address clicks, text changes and semantics blocks. invoke casts its single argument to
 * the type the chosen handler takes, so the caller must pair each selector with a matching
 * argument.
 */
package com.pelvero.ui_shared.composable.screen;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress;

import kotlin.jvm.functions.Function1;

public final class SemanticsLambdaDispatcher implements Function1 {
    public final int selector;

    public SemanticsLambdaDispatcher(int selector) {
        this.selector = selector;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Selector 0 expects a SealedWithdrawAddress, 1 expects a String, and 2 through 6 expect a
        // SemanticsPropertyReceiver; a mismatched argument throws ClassCastException at the cast.
        switch (this.selector) {
            case 0:
                return ComposableSingletons$WithdrawAddressListBottomSheetKt$lambda$822912101$1.onAddressClick((SealedWithdrawAddress) obj);
            case 1:
                return ComposableSingletons$WithdrawAddressListBottomSheetKt$lambda$822912101$1.onValueChange((String) obj);
            case 2:
                return EmptyListScreenKt.emptyListSemantics((SemanticsPropertyReceiver) obj);
            case 3:
                return EmptyListScreenKt.emptyOldListSemantics((SemanticsPropertyReceiver) obj);
            case 4:
                return ErrorScreenKt.clearTitleSemantics((SemanticsPropertyReceiver) obj);
            case 5:
                return ErrorScreenKt.clearMessageSemantics((SemanticsPropertyReceiver) obj);
            case 6:
                return NoCameraPermissionScreenKt.clearSemanticsProperties((SemanticsPropertyReceiver) obj);
            // Any selector above 6 or below 0 lands here, and its argument is treated as a
            // SemanticsPropertyReceiver.
            default:
                return NoCameraPermissionScreenKt.clearSemanticsAction((SemanticsPropertyReceiver) obj);
        }
    }
}
