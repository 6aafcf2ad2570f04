/*
 * Turns a no-argument callback into one of three review-screen actions (back, confirm, close) on a
 * single WithdrawReviewFragment, with the kind fixed at construction.
 */
package com.pelvero.ui_wallet.display.fragments.withdraw.review;

import kotlin.jvm.functions.Function0;

public final class WithdrawReviewFragmentSupplier implements Function0 {
    public final WithdrawReviewFragment fragment;
    public final int kind;

    public WithdrawReviewFragmentSupplier(WithdrawReviewFragment withdrawReviewFragment, int i) {
        this.kind = i;
        this.fragment = withdrawReviewFragment;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 are matched exactly; any other value, not only 2, runs the close handler.
        switch (this.kind) {
            case 0:
                return WithdrawReviewFragment$onCreateView$1$1$1.handleBack(this.fragment);
            case 1:
                return WithdrawReviewFragment$onCreateView$1$1$1.handleConfirm(this.fragment);
            default:
                return WithdrawReviewFragment$onCreateView$1$1$1.handleClose(this.fragment);
        }
    }
}
