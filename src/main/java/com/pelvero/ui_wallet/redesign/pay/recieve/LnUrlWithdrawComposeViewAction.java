/*
 * A no-argument callback that keeps one untyped object and a kind. On invoke it casts the object
 * to the type the chosen helper expects before forwarding it.
 */
package com.pelvero.ui_wallet.redesign.pay.recieve;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function0;

public final class LnUrlWithdrawComposeViewAction implements Function0 {
    public final int kind;
    /**
     * For kinds 0, 1 and 2 this must be a ComposeView. For any other kind it must be a Function0,
     * despite the field name.
     */
    public final Object view;

    public LnUrlWithdrawComposeViewAction(Object obj, int i) {
        this.kind = i;
        this.view = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        if (i == 0) {
            return PreviewLnUrlWithdrawFragment$onCreateView$1$1$1$1.b((ComposeView) this.view);
        }
        // Kinds 0, 1 and 2 are matched explicitly, so a value such as 3 or -1 ends at the
        // Function0 branch.
        if (i != 1) {
            if (i == 2) {
                return ReviewLnUrlWithdrawFragment$onCreateView$1$1$1$3$2$2.c((ComposeView) this.view);
            }
            return PreviewLnUrlWithdrawFragmentKt.g((Function0) this.view);
        }
        return ReviewLnUrlWithdrawFragment$onCreateView$1$1$1$3$2$2.a((ComposeView) this.view);
    }
}
