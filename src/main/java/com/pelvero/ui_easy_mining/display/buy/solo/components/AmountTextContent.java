/*
 * Packs two text values, a BigDecimal amount and a changed flag word into a Kotlin two-argument
 * function object that takes a Composer and an Integer flag word. The constructor you call sets
 * kind through its parameter order. The one that takes the BigDecimal first sets kind 0 and routes
 * to BuyPackageScreenKt. The one that takes a String first sets kind 1 and routes to
 * WithdrawReviewScreenKt. invoke unpacks its two arguments and forwards them after the stored
 * fields.
 */
package com.pelvero.ui_easy_mining.display.buy.solo.components;

import androidx.compose.runtime.Composer;

import com.pelvero.ui_wallet.display.fragments.withdraw.review.WithdrawReviewScreenKt;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function2;

public final class AmountTextContent implements Function2 {
    /**
     * Only the constructors set this field, to 0 or 1, and callers never pass it in.
     */
    public final int kind;
    public final String firstText;
    public final BigDecimal amount;
    public final String secondText;
    public final int changed;

    public AmountTextContent(String firstText, BigDecimal amount, String secondText, int changed) {
        this.kind = 1;
        this.firstText = firstText;
        this.amount = amount;
        this.secondText = secondText;
        this.changed = changed;
    }

    public AmountTextContent(BigDecimal amount, String firstText, String secondText, int changed) {
        this.kind = 0;
        this.amount = amount;
        this.firstText = firstText;
        this.secondText = secondText;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                String second = this.secondText;
                int changedFlags = this.changed;
                BigDecimal value = this.amount;
                // changedObj must be a non-null Integer: another type throws ClassCastException
                // and null throws NullPointerException at intValue. The resulting int goes last,
                // after the composer.
                int updatedFlags = ((Integer) changedObj).intValue();
                return BuyPackageScreenKt.recomposeSectionPriceRewardProbability(this.firstText, value, second, changedFlags, composer, updatedFlags);
            }
            default: {
                Composer composer = (Composer) composerObj;
                String second = this.secondText;
                int changedFlags = this.changed;
                int updatedFlags = ((Integer) changedObj).intValue();
                return WithdrawReviewScreenKt.recomposeWithdrawReview(this.firstText, this.amount, second, changedFlags, composer, updatedFlags);
            }
        }
    }
}
