/*
 * Binds a CouponFragment to a no-argument function object, so that calling it runs one of three
 * fragment actions with the stored fragment. Kind 0 calls
 * CouponFragment$onCreateView$1$1$1$1$2.onFragmentAction. Kind 1 calls the first action on
 * CouponFragment$onCreateView$1$1$1$1$2$2, and any other value calls the second action on that
 * class.
 */
package com.pelvero.ui_easy_mining.display.coupon;

import kotlin.jvm.functions.Function0;

public final class CouponFragmentLambda implements Function0 {
    public final int kind;
    public final CouponFragment fragment;

    public CouponFragmentLambda(CouponFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CouponFragment$onCreateView$1$1$1$1$2.onFragmentAction(this.fragment);
            case 1:
                return CouponFragment$onCreateView$1$1$1$1$2$2.onFirstFragmentAction(this.fragment);
            default:
                return CouponFragment$onCreateView$1$1$1$1$2$2.onSecondFragmentAction(this.fragment);
        }
    }
}
