/*
 * Adapts a one-argument Boolean callback into a call on one of two static handlers, picked by the
 * kind fixed at construction.
 */
package com.pelvero.ui_wallet.display.fragments.withdraw.review;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WithdrawReviewBooleanHandler implements Function1 {
    public final Object target;
    public final int kind;

    public WithdrawReviewBooleanHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Unboxing happens before the switch, so a null or non-Boolean argument fails here for
        // every kind.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // Kind 0 casts target to WithdrawReviewFragment; any other kind casts it to Function0, so
        // a mismatched target fails with ClassCastException.
        switch (kind) {
            case 0:
                return WithdrawReviewFragment$onCreateView$1$1$1.onCheckedChange((WithdrawReviewFragment) this.target, booleanValue);
            default:
                return WithdrawReviewScreenKt.invokeOnChecked((Function0) this.target, booleanValue);
        }
    }
}
