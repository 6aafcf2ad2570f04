/*
 * A stateless Function1 over a SemanticsPropertyReceiver that applies one of twenty semantics
 * blocks chosen by kind. Kinds 0–6 go to the buy screen's numbered lottery blocks, and kinds 7–17
 * go to the sliding component's clear-semantics functions. Kind 18 goes to the first others-item
 * function, and every other value, including negatives, goes to the second. The only state is
 * kind, so instances with the same kind behave the same way and can be shared.
 */
package com.pelvero.ui_easy_mining.display.buy.shared.components;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class LotterySemanticsDispatcher implements Function1 {
    /**
     * There is no range check. Any value not matched by a case falls through to the default branch
     * rather than failing.
     */
    public final int kind;

    public LotterySemanticsDispatcher(int k) {
        this.kind = k;
    }

    /**
     * The receiver is cast at call time, so passing anything other than a
     * SemanticsPropertyReceiver throws ClassCastException. The result is whatever the chosen block
     * returns.
     */
    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 0: return BuySharedPackageScreenKt.lotterySemantics0((SemanticsPropertyReceiver) receiver);
            case 1: return BuySharedPackageScreenKt.lotterySemantics1((SemanticsPropertyReceiver) receiver);
            case 2: return BuySharedPackageScreenKt.lotterySemantics2((SemanticsPropertyReceiver) receiver);
            case 3: return BuySharedPackageScreenKt.lotterySemantics3((SemanticsPropertyReceiver) receiver);
            case 4: return BuySharedPackageScreenKt.lotterySemantics4((SemanticsPropertyReceiver) receiver);
            case 5: return BuySharedPackageScreenKt.lotterySemantics5((SemanticsPropertyReceiver) receiver);
            case 6: return BuySharedPackageScreenKt.lotterySemantics6((SemanticsPropertyReceiver) receiver);
            case 7: return LotterySlidingComponentKt.clearSemanticsBlockRewardLabel((SemanticsPropertyReceiver) receiver);
            case 8: return LotterySlidingComponentKt.clearSemanticsRewardAmount((SemanticsPropertyReceiver) receiver);
            case 9: return LotterySlidingComponentKt.clearSemanticsRewardFiat((SemanticsPropertyReceiver) receiver);
            case 10: return LotterySlidingComponentKt.clearSemanticsCommitmentAmount((SemanticsPropertyReceiver) receiver);
            case 11: return LotterySlidingComponentKt.clearSemanticsShareTitle((SemanticsPropertyReceiver) receiver);
            case 12: return LotterySlidingComponentKt.clearSemanticsFiatPrice((SemanticsPropertyReceiver) receiver);
            case 13: return LotterySlidingComponentKt.clearSemanticsTotalFiat((SemanticsPropertyReceiver) receiver);
            case 14: return LotterySlidingComponentKt.clearSemanticsTotalAmount((SemanticsPropertyReceiver) receiver);
            case 15: return LotterySlidingComponentKt.clearSemanticsBlockMerge((SemanticsPropertyReceiver) receiver);
            case 16: return LotterySlidingComponentKt.clearSemanticsMyShareLabel((SemanticsPropertyReceiver) receiver);
            case 17: return LotterySlidingComponentKt.clearSemanticsShareValue((SemanticsPropertyReceiver) receiver);
            case 18: return SharedOthersItemKt.noOpSemanticsFirst((SemanticsPropertyReceiver) receiver);
            default: return SharedOthersItemKt.noOpSemanticsSecond((SemanticsPropertyReceiver) receiver);
        }
    }
}
