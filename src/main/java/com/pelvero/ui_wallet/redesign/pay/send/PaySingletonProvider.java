/*
 * A no-argument callback whose fixed kind picks one of seventeen static no-argument helpers and
 * returns that helper's result. It captures no state besides kind, so two instances built with the
 * same kind are interchangeable.
 */
package com.pelvero.ui_wallet.redesign.pay.send;

import kotlin.jvm.functions.Function0;

public final class PaySingletonProvider implements Function0 {
    // Selects which lambda body this instance runs.
    public final int kind;

    public PaySingletonProvider(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 through 15 each have their own branch. Any other value, whether 16, larger or
        // negative, reaches default.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$PayPreviewFragmentKt$1.c();
            case 1:
                return ComposableSingletons$PayPreviewFragmentKt$1.a();
            case 2:
                return ComposableSingletons$PayReviewFragmentKt$1.a();
            case 3:
                // Kinds 3 through 9 all call helpers on one class, but not in the order of the
                // helper names: kind 3 calls g and kind 7 calls a. Changing a code changes which
                // helper runs.
                return PayReviewFragment$onCreateView$1$1$1.g();
            case 4:
                return PayReviewFragment$onCreateView$1$1$1.f();
            case 5:
                return PayReviewFragment$onCreateView$1$1$1.c();
            case 6:
                return PayReviewFragment$onCreateView$1$1$1.h();
            case 7:
                return PayReviewFragment$onCreateView$1$1$1.a();
            case 8:
                return PayReviewFragment$onCreateView$1$1$1.d();
            case 9:
                return PayReviewFragment$onCreateView$1$1$1.b();
            case 10:
                return PayReviewFragmentKt$PayReviewScreenPreview$1.b();
            case 11:
                return PayReviewFragmentKt$PayReviewScreenPreview$1.a();
            case 12:
                return PayReviewFragmentKt$PayReviewScreenPreview$1.g();
            case 13:
                return PayPreviewFragment.s0();
            case 14:
                return PayPreviewFragmentKt.e();
            case 15:
                return PayReviewFragment.s0();
            // The default branch returns the result of PayReviewFragment.t0, which is also the
            // fallback for any out-of-range kind.
            default:
                return PayReviewFragment.t0();
        }
    }
}
