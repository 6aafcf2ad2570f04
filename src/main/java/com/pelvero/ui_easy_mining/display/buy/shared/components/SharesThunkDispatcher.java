/*
 * A Function0 that carries two untyped values and, on invoke, passes them to one of four targets
 * chosen by kind. Kind 0 runs a callback with state, 1 evaluates a package's shares, 2 notifies an
 * address selection, and any other kind computes from two BigDecimal amounts.
 */
package com.pelvero.ui_easy_mining.display.buy.shared.components;

import androidx.compose.runtime.MutableState;

import com.pelvero.domain_easy_mining.model.payoutAddress.EasyMiningPayoutAddress;
import com.pelvero.domain_easy_mining.model.shared.LotterySharedPackage;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SharesThunkDispatcher implements Function0 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public SharesThunkDispatcher(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * primary and secondary are cast per kind, so their runtime types must match the kind set at
     * construction. For example, kind 1 needs a LotterySharedPackage and a Member.Shares, and the
     * default case needs two BigDecimals.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return BuySharedPackageScreenKt$SectionPayoutAddress$2$3$3.runCallbackWithState((Function1) this.primary, (MutableState) this.secondary);
            case 1: return BuySharedPackageScreenKt.evaluatePackageShares((LotterySharedPackage) this.primary, (LotterySharedPackage.Member.Shares) this.secondary);
            case 2: return BuySharedPackageScreenKt.notifyAddressSelected((Function1) this.primary, (EasyMiningPayoutAddress) this.secondary);
            default: return BuySharedPackageScreenKt.computeFromAmounts((BigDecimal) this.primary, (BigDecimal) this.secondary);
        }
    }
}
