/*
 * A one-argument callback holding a MutableState. Index 0 passes the state and the argument cast
 * to QrPayoutAddressTag to onQrPayoutAddressTag. Any other index passes the state and the argument
 * cast to LotterySharedPackage to onLotterySharedPackage in ...$4$2$2.
 */
package com.pelvero.ui_easy_mining.display.dashboard;

import androidx.compose.runtime.MutableState;

import com.pelvero.domain_easy_mining.model.shared.LotterySharedPackage;
import com.pelvero.ui_easy_mining.display.buy.shared.components.QrPayoutAddressTag;

import kotlin.jvm.functions.Function1;

public final class MutableStateFunction1 implements Function1 {
    public final int index;
    /**
     * The default branch pairs this same state with a LotterySharedPackage, so the state's content
     * type depends on the index the caller chose.
     */
    public final MutableState qrPayoutAddressTag;

    public MutableStateFunction1(MutableState mutableState, int i) {
        this.index = i;
        this.qrPayoutAddressTag = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return LotteryDashboardFragment$onCreateView$1$1$1$4$2$1.onQrPayoutAddressTag(this.qrPayoutAddressTag, (QrPayoutAddressTag) obj);
            default:
                // A non-LotterySharedPackage argument throws ClassCastException here, while null
                // passes the cast unchanged.
                return LotteryDashboardFragment$onCreateView$1$1$1$4$2$2.onLotterySharedPackage(this.qrPayoutAddressTag, (LotterySharedPackage) obj);
        }
    }
}
