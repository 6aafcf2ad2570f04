/*
 * Bridges two-argument calls, a Composer and an Integer, to one of 25 static functions across the
 * deposit, withdraw, pay and refund screens. Each target receives the stored changed value, the
 * Composer and the unboxed Integer, in that order, and invoke returns its result. The id chooses
 * the target, and any id without a case (24 or above, or negative) reaches RefundBottomSheetKt.o.
 * Instances hold no other state, so one object per target and changed value is enough.
 */
package com.pelvero.ui_wallet.display.fragments.deposit;

import androidx.compose.runtime.Composer;

import com.pelvero.ui_wallet.display.fragments.withdraw.WithdrawScreenKt;
import com.pelvero.ui_wallet.display.fragments.withdraw.review.WithdrawReviewScreenKt;
import com.pelvero.ui_wallet.display.fragments.withdraw.withdrawalAddresses.add.AddWithdrawalAddressScreenKt;
import com.pelvero.ui_wallet.display.fragments.withdraw.withdrawalAddresses.all.AllWithdrawAddressesFragmentKt;
import com.pelvero.ui_wallet.display.fragments.withdraw.withdrawalAddresses.edit.EditWithdrawalAddressScreenKt;
import com.pelvero.ui_wallet.redesign.pay.ManualScreenFragmentKt;
import com.pelvero.ui_wallet.redesign.pay.PayEventScreenKt;
import com.pelvero.ui_wallet.redesign.pay.QrScreenKt;
import com.pelvero.ui_wallet.redesign.pay.generate.GenerateScreenAddAmountBottomSheetKt;
import com.pelvero.ui_wallet.redesign.pay.generate.GenerateScreenKt;
import com.pelvero.ui_wallet.redesign.pay.generate.ReceiveBTCScreenKt;
import com.pelvero.ui_wallet.redesign.pay.generate.SendBTCFragmentKt;
import com.pelvero.ui_wallet.redesign.pay.recieve.PreviewLnUrlWithdrawFragmentKt;
import com.pelvero.ui_wallet.redesign.pay.recieve.ReviewLnUrlWithdrawFragmentKt;
import com.pelvero.ui_wallet.redesign.pay.send.PayPreviewFragmentKt;
import com.pelvero.ui_wallet.redesign.pay.send.PayReviewFragmentKt;
import com.pelvero.ui_wallet.redesign.refund.RefundBottomSheetKt;

import kotlin.jvm.functions.Function2;

public final class DepositScreenComposableFunction2 implements Function2 {
    /**
     * Selects the target function and stays fixed for the life of the object.
     */
    public final int id;
    /**
     * Passed unchanged as the first argument to every target, ahead of the Composer.
     */
    public final int changed;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        // The first argument must be a Composer and the second an Integer. A null second argument
        // throws NullPointerException during unboxing, before any target is chosen.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // For example, with id 0 and changed 5, a call with composer c and value 1 becomes
                // DepositLightningScreenKt.y(5, c, 1).
                return DepositLightningScreenKt.y(this.changed, composer, intValue);
            case 1:
                return DisplayLightningInvoiceScreenKt.c(this.changed, composer, intValue);
            case 2:
                return WithdrawScreenKt.k(this.changed, composer, intValue);
            case 3:
                return WithdrawScreenKt.j(this.changed, composer, intValue);
            case 4:
                return WithdrawReviewScreenKt.e(this.changed, composer, intValue);
            case 5:
                return AddWithdrawalAddressScreenKt.i(this.changed, composer, intValue);
            case 6:
                return AddWithdrawalAddressScreenKt.j(this.changed, composer, intValue);
            case 7:
                return AllWithdrawAddressesFragmentKt.n(this.changed, composer, intValue);
            case 8:
                return EditWithdrawalAddressScreenKt.i(this.changed, composer, intValue);
            case 9:
                return EditWithdrawalAddressScreenKt.a(this.changed, composer, intValue);
            // Ids 8, 9 and 10 all reach EditWithdrawalAddressScreenKt and differ only in the
            // method called, so renumbering a case changes which function runs.
            case 10:
                return EditWithdrawalAddressScreenKt.d(this.changed, composer, intValue);
            case 11:
                return ManualScreenFragmentKt.b(this.changed, composer, intValue);
            case 12:
                return PayEventScreenKt.b(this.changed, composer, intValue);
            case 13:
                return QrScreenKt.e(this.changed, composer, intValue);
            case 14:
                return GenerateScreenAddAmountBottomSheetKt.j(this.changed, composer, intValue);
            case 15:
                return GenerateScreenKt.j(this.changed, composer, intValue);
            case 16:
                return GenerateScreenKt.o(this.changed, composer, intValue);
            case 17:
                return GenerateScreenKt.p(this.changed, composer, intValue);
            case 18:
                return ReceiveBTCScreenKt.f(this.changed, composer, intValue);
            case 19:
                return SendBTCFragmentKt.h(this.changed, composer, intValue);
            case 20:
                return PreviewLnUrlWithdrawFragmentKt.f(this.changed, composer, intValue);
            case 21:
                return ReviewLnUrlWithdrawFragmentKt.b(this.changed, composer, intValue);
            case 22:
                return PayPreviewFragmentKt.i(this.changed, composer, intValue);
            case 23:
                return PayReviewFragmentKt.f(this.changed, composer, intValue);
            default:
                return RefundBottomSheetKt.o(this.changed, composer, intValue);
        }
    }

    /**
     * Unlike the other classes in this package, changed comes before id. new
     * DepositScreenComposableFunction2(3, 7) stores changed 3 and routes to
     * AllWithdrawAddressesFragmentKt.n. Swapping the two ints still compiles but calls a different
     * target with a different first argument.
     */
    public DepositScreenComposableFunction2(int changed, int id) {
        this.id = id;
        this.changed = changed;
    }
}
