/*
 * Two-argument Compose callback that re-invokes one of seven screen functions. Each call passes a
 * stored callback and a stored int, followed by the Composer and int this callback receives.
 * invoke casts its first argument to Composer and unboxes the second as Integer; then id picks the
 * screen's recompose method.
 */
package com.pelvero.ui_wallet.display.fragments.activity.details;

import androidx.compose.runtime.Composer;

import com.pelvero.ui_wallet.display.fragments.deposit.DisplayLightningInvoiceScreenKt;
import com.pelvero.ui_wallet.display.fragments.withdraw.review.WithdrawReviewScreenKt;
import com.pelvero.ui_wallet.display.fragments.withdraw.withdrawalAddresses.add.AddWithdrawalAddressScreenKt;
import com.pelvero.ui_wallet.redesign.pay.generate.ReceiveBTCScreenKt;
import com.pelvero.ui_wallet.redesign.pay.generate.SendBTCFragmentKt;
import com.pelvero.ui_wallet.redesign.refund.RefundBottomSheetKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposition callback for several composables; {@code id} selects which one is redrawn. */
public final class ComposableFunctionDispatcher implements Function2 {
    public final int id;
    public final Function0 function;
    /**
     * Passed to the recompose method ahead of the Composer, the same value on every call.
     */
    public final int changed;

    /**
     * Parameter order differs from field order: the first int becomes changed and the second
     * becomes id. For example, new ComposableFunctionDispatcher(1, 4, f) stores changed 1 and id
     * 4, which routes to ReceiveBTCScreenKt.
     */
    public ComposableFunctionDispatcher(int i, int i2, Function0 function0) {
        this.id = i2;
        this.function = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        Function0 function0 = this.function;
        int i2 = this.changed;
        Composer composer = (Composer) obj;
        // A null or non-Integer second argument throws here, before any screen method runs.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return ResolveTravelRuleScreenKt.recompose(function0, i2, composer, intValue);
            case 1:
                return DisplayLightningInvoiceScreenKt.recompose(function0, i2, composer, intValue);
            case 2:
                return WithdrawReviewScreenKt.recompose(function0, i2, composer, intValue);
            case 3:
                return AddWithdrawalAddressScreenKt.recompose(function0, i2, composer, intValue);
            case 4:
                return ReceiveBTCScreenKt.recompose(function0, i2, composer, intValue);
            case 5:
                return SendBTCFragmentKt.recompose(function0, i2, composer, intValue);
            // Ids 6 and above, and any negative id, all reach RefundBottomSheetKt.
            default:
                return RefundBottomSheetKt.recompose(function0, i2, composer, intValue);
        }
    }
}
