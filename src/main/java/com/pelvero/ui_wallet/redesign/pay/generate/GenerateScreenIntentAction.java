/*
 * A no-argument function that forwards the captured context and intent to a SendBTC content helper
 * when the selector is 0, or to a ReceiveBTC screen helper otherwise, and returns that helper's
 * result.
 */
package com.pelvero.ui_wallet.redesign.pay.generate;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function0;

/**
 * Runs one of two lambdas with the captured context and intent.
 */
public final class GenerateScreenIntentAction implements Function0 {
    public final int selector;
    public final Context $context;
    /**
     * Both objects are held for as long as this instance is reachable, which keeps the context
     * reachable too.
     */
    public final Intent $intent;

    public GenerateScreenIntentAction(Context context, Intent intent, int selector) {
        this.selector = selector;
        this.$context = context;
        this.$intent = intent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return SendBTCFragmentKt$SendBTCContent$2$6.invoke$lambda$0(this.$context, this.$intent);
            default:
                return ReceiveBTCScreenKt.ReceiveBTCScreen$lambda$1(this.$context, this.$intent);
        }
    }
}
