/*
 * Binds a PayReviewFragment to one of six no-argument actions, selected by an integer kind, so a
 * single class supplies the back, close, confirm, dismiss, send and done callbacks. Each invoke
 * call forwards the same fragment to the chosen static handler and returns that handler's result.
 */
package com.pelvero.ui_wallet.redesign.pay.send;

import kotlin.jvm.functions.Function0;

/* No-argument pay review callback, chosen by kind, bound to the fragment. */
public final class PayReviewActionInvoker implements Function0 {
    public final PayReviewFragment fragment;
    public final int kind;

    public PayReviewActionInvoker(PayReviewFragment payReviewFragment, int i) {
        this.kind = i;
        this.fragment = payReviewFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PayReviewFragment payReviewFragment = this.fragment;
        // Kinds 0 to 4 are listed explicitly; 5 and any other value, including negatives, run the
        // done handler.
        switch (this.kind) {
            case 0:
                return PayReviewFragment$onCreateView$1$1$1.onBackClick(payReviewFragment);
            case 1:
                return PayReviewFragment$onCreateView$1$1$1.onCloseClick(payReviewFragment);
            case 2:
                return PayReviewFragment$onCreateView$1$1$1$4$1.onConfirmClick(payReviewFragment);
            case 3:
                return PayReviewFragment$onCreateView$1$1$1$4$2$2.onDismissRequest(payReviewFragment);
            case 4:
                return PayReviewFragment$onCreateView$1$1$1$4$2$2.onSendClick(payReviewFragment);
            default:
                return PayReviewFragment$onCreateView$1$1$1$4$2$2.onDoneClick(payReviewFragment);
        }
    }
}
