/*
 * Turns a pair of LotteryPackage.CurrencyAlgo values into an onAlgoSelected call on one of three
 * classes, picked by kind. Kind 0 uses ComposableSingletons$CouponFragmentKt$4 and kind 1 uses
 * ComposableSingletons$CouponFragmentKt$6. Any other value uses
 * CouponFragment$onCreateView$1$1$1$1$2$2.
 */
package com.pelvero.ui_easy_mining.display.coupon;

import com.pelvero.domain_easy_mining.model.solo.LotteryPackage;

import kotlin.jvm.functions.Function2;

public final class CurrencyAlgoComparator implements Function2 {
    public final int kind;

    public CurrencyAlgoComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        // Both casts run before the switch, so arguments that are not CurrencyAlgo throw
        // ClassCastException for all kinds.
        LotteryPackage.CurrencyAlgo firstAlgo = (LotteryPackage.CurrencyAlgo) first;
        LotteryPackage.CurrencyAlgo secondAlgo = (LotteryPackage.CurrencyAlgo) second;
        switch (kind) {
            case 0:
                return ComposableSingletons$CouponFragmentKt$4.onAlgoSelected(firstAlgo, secondAlgo);
            case 1:
                return ComposableSingletons$CouponFragmentKt$6.onAlgoSelected(firstAlgo, secondAlgo);
            default:
                return CouponFragment$onCreateView$1$1$1$1$2$2.onAlgoSelected(firstAlgo, secondAlgo);
        }
    }
}
