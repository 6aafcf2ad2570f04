/*
 * Supplies no-argument callbacks that hold no state; the kind alone picks one of three preview
 * handlers or the fragment's default callback.
 */
package com.pelvero.ui_wallet.display.fragments.withdraw.review;

import kotlin.jvm.functions.Function0;

public final class WithdrawReviewSingletonSupplier implements Function0 {
    public final int kind;

    public WithdrawReviewSingletonSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Values 0 to 2 map to the back, submit and close previews; 3 or any other value falls to
        // the default callback.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$WithdrawReviewScreenKt$1.previewOnBack();
            case 1:
                return ComposableSingletons$WithdrawReviewScreenKt$1.previewOnSubmit();
            case 2:
                return ComposableSingletons$WithdrawReviewScreenKt$1.previewOnClose();
            default:
                return WithdrawReviewFragment.defaultCallback();
        }
    }
}
