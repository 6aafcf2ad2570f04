/*
 * Packs eight single-argument callbacks for the coupon screen into one function object, chosen by
 * kind. Kinds 0 to 2 take a String and go to onText on three classes. Kinds 3 to 7 take a
 * SemanticsPropertyReceiver and go to semantics functions on
 * CouponFragment$onCreateView$1$1$1$1$2$2, CouponFragmentKt$RedeemCouponScreen$1$1$1$1 and
 * CouponFragmentKt.
 */
package com.pelvero.ui_easy_mining.display.coupon;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class CouponSemanticsLambda implements Function1 {
    public final int kind;

    public CouponSemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$CouponFragmentKt$4.onText((String) obj);
            case 1:
                return ComposableSingletons$CouponFragmentKt$6.onText((String) obj);
            case 2:
                return CouponFragment$onCreateView$1$1$1$1$2$2.onText((String) obj);
            case 3:
                return CouponFragment$onCreateView$1$1$1$1$2$2.applySemantics((SemanticsPropertyReceiver) obj);
            case 4:
                return CouponFragmentKt$RedeemCouponScreen$1$1$1$1.applySemanticsFirst((SemanticsPropertyReceiver) obj);
            case 5:
                return CouponFragmentKt$RedeemCouponScreen$1$1$1$1.applySemanticsSecond((SemanticsPropertyReceiver) obj);
            case 6:
                return CouponFragmentKt.applyCouponSemanticsFirst((SemanticsPropertyReceiver) obj);
            // Catches kind 7 and any out-of-range value, so those kinds must also receive a
            // SemanticsPropertyReceiver.
            default:
                return CouponFragmentKt.applyCouponSemanticsSecond((SemanticsPropertyReceiver) obj);
        }
    }
}
