/*
 * A no-argument callback that stores a kind code and two untyped objects when it is built. When
 * invoked, it casts the objects and forwards them to one of three static helpers chosen by the
 * kind. The helper's return value comes back unchanged.
 */
package com.pelvero.ui_wallet.redesign.pay.recieve;

import androidx.compose.material.ModalBottomSheetState;

import com.pelvero.domain_shared.model.lightning.DecodedLnUrlWithdraw;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class LnUrlWithdrawBottomSheetScopeAction implements Function0 {
    public final int kind;
    /**
     * The meaning of subject and payload depends on kind. For kinds 0 and 1, subject must be a
     * CoroutineScope and payload a ModalBottomSheetState. For any other kind, subject must be a
     * ReviewLnUrlWithdrawFragment and payload a DecodedLnUrlWithdraw, or the casts in invoke throw
     * ClassCastException.
     */
    public final Object subject;
    public final Object payload;

    public LnUrlWithdrawBottomSheetScopeAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.subject = obj;
        this.payload = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        // Every kind except 0 and 1, such as 2 or -1, falls to the fragment branch, so an unknown
        // code is not rejected.
        if (i != 0) {
            if (i != 1) {
                return ReviewLnUrlWithdrawFragment$onCreateView$1$1$1$3$2$2.b((ReviewLnUrlWithdrawFragment) this.subject, (DecodedLnUrlWithdraw) this.payload);
            }
            // In both sheet branches the sheet state is passed before the scope, which is the
            // reverse of the field order.
            return PreviewLnUrlWithdrawFragmentKt$DynamicValueScreen$2.f((ModalBottomSheetState) this.payload, (CoroutineScope) this.subject);
        }
        return PreviewLnUrlWithdrawFragmentKt$DynamicValueScreen$1.b((ModalBottomSheetState) this.payload, (CoroutineScope) this.subject);
    }
}
