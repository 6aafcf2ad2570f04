/*
 * A no-argument function object that returns ComposableSingletons$CouponFragmentKt$3.onAction()
 * for kind 0 and CouponFragment.onDefaultAction() for every other kind, negative values included.
 */
package com.pelvero.ui_easy_mining.display.coupon;

import kotlin.jvm.functions.Function0;

public final class CouponSingletonGetter implements Function0 {
    public final int kind;

    public CouponSingletonGetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$CouponFragmentKt$3.onAction();
            default:
                return CouponFragment.onDefaultAction();
        }
    }
}
