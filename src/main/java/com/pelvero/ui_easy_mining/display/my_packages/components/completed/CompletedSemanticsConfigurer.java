/*
 * Acts as a single-argument semantics block for the completed package items. Invoke casts its
 * argument to SemanticsPropertyReceiver, hands it to one of thirty static helpers picked by the
 * captured index, and returns whatever that helper returns. Indexes 0 to 10 reach merge item
 * helpers, 11 to 19 reach solo item helpers, and 20 upward reach team item helpers. Because one
 * class stands in for many blocks, renumbering a case changes which block every caller using that
 * number gets.
 */
package com.pelvero.ui_easy_mining.display.my_packages.components.completed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

// Applies one of the completed package item semantics blocks, selected by index.
public final class CompletedSemanticsConfigurer implements Function1 {

    /**
     * Picks the helper on every call and is never changed after construction, so a given instance
     * always applies the same block.
     */
    public final int index;

    public CompletedSemanticsConfigurer(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast comes before the switch, so any argument that is not a receiver throws
        // ClassCastException regardless of index.
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        switch (this.index) {
            // The merge helpers fill 0 to 10 but are not in name or layout order. For example,
            // index 9 goes to the title helper and index 10 to the merge coin helper.
            case 0: return LotteryCompletedMergePackageItemKt$LotteryCompletedMergePackageItemContent$2.clearSemanticsMergeCoinFiat(receiver);
            case 1: return LotteryCompletedMergePackageItemKt$LotteryCompletedMergePackageItemContent$2.clearSemanticsRelativeTime(receiver);
            case 2: return LotteryCompletedMergePackageItemKt$LotteryCompletedMergePackageItemContent$2.clearSemanticsBuyAgain(receiver);
            case 3: return LotteryCompletedMergePackageItemKt$LotteryCompletedMergePackageItemContent$2.clearSemanticsRewardAmount(receiver);
            case 4: return LotteryCompletedMergePackageItemKt$LotteryCompletedMergePackageItemContent$2.clearSemanticsRewardFiat(receiver);
            case 5: return LotteryCompletedMergePackageItemKt$LotteryCompletedMergePackageItemContent$2.clearSemanticsPackageIcon(receiver);
            case 6: return LotteryCompletedMergePackageItemKt$LotteryCompletedMergePackageItemContent$2.clearSemanticsPriceFiat(receiver);
            case 7: return LotteryCompletedMergePackageItemKt$LotteryCompletedMergePackageItemContent$2.clearSemanticsPrice(receiver);
            case 8: return LotteryCompletedMergePackageItemKt$LotteryCompletedMergePackageItemContent$2.clearSemanticsConfirmedReward(receiver);
            case 9: return LotteryCompletedMergePackageItemKt$LotteryCompletedMergePackageItemContent$2.clearSemanticsTitle(receiver);
            case 10: return LotteryCompletedMergePackageItemKt$LotteryCompletedMergePackageItemContent$2.clearSemanticsMergeCoin(receiver);
            // Indexes 11 to 19 route to the solo item helpers, each receiving the same receiver
            // unchanged.
            case 11: return LotteryCompletedSoloPackageItemKt$LotteryCompletedSoloPackageItem$2.noopSemanticsWalletHeader(receiver);
            case 12: return LotteryCompletedSoloPackageItemKt$LotteryCompletedSoloPackageItem$2.noopSemanticsHighestPercent(receiver);
            case 13: return LotteryCompletedSoloPackageItemKt$LotteryCompletedSoloPackageItem$2.noopSemanticsName(receiver);
            case 14: return LotteryCompletedSoloPackageItemKt$LotteryCompletedSoloPackageItem$2.noopSemanticsPrice(receiver);
            case 15: return LotteryCompletedSoloPackageItemKt$LotteryCompletedSoloPackageItem$2.noopSemanticsRewardConfirmed(receiver);
            case 16: return LotteryCompletedSoloPackageItemKt$LotteryCompletedSoloPackageItem$2.noopSemanticsRewardLabel(receiver);
            case 17: return LotteryCompletedSoloPackageItemKt$LotteryCompletedSoloPackageItem$2.noopSemanticsPriceFiat(receiver);
            case 18: return LotteryCompletedSoloPackageItemKt$LotteryCompletedSoloPackageItem$2.noopSemanticsRelativeTime(receiver);
            case 19: return LotteryCompletedSoloPackageItemKt$LotteryCompletedSoloPackageItem$2.noopSemanticsBuyAgainText(receiver);
            // From 20 upward the ordinal in each helper name does not match the index. For
            // example, 20 maps to Fifth, 25 to First and 28 to Third.
            case 20: return LotteryCompletedTeamPackageItemKt$LotteryCompletedTeamPackageItemContent$2.applyTeamSemanticsFifth(receiver);
            case 21: return LotteryCompletedTeamPackageItemKt$LotteryCompletedTeamPackageItemContent$2.applyTeamSemanticsNinth(receiver);
            case 22: return LotteryCompletedTeamPackageItemKt$LotteryCompletedTeamPackageItemContent$2.applyTeamSemanticsEleventh(receiver);
            case 23: return LotteryCompletedTeamPackageItemKt$LotteryCompletedTeamPackageItemContent$2.applyTeamSemanticsSecond(receiver);
            case 24: return LotteryCompletedTeamPackageItemKt$LotteryCompletedTeamPackageItemContent$2.applyTeamSemanticsSeventh(receiver);
            case 25: return LotteryCompletedTeamPackageItemKt$LotteryCompletedTeamPackageItemContent$2.applyTeamSemanticsFirst(receiver);
            case 26: return LotteryCompletedTeamPackageItemKt$LotteryCompletedTeamPackageItemContent$2.applyTeamSemanticsSixth(receiver);
            case 27: return LotteryCompletedTeamPackageItemKt$LotteryCompletedTeamPackageItemContent$2.applyTeamSemanticsEighth(receiver);
            case 28: return LotteryCompletedTeamPackageItemKt$LotteryCompletedTeamPackageItemContent$2.applyTeamSemanticsThird(receiver);
            // Any index above 28 or below 0 applies the Fourth team helper, so an out-of-range
            // index still runs a block instead of failing.
            default: return LotteryCompletedTeamPackageItemKt$LotteryCompletedTeamPackageItemContent$2.applyTeamSemanticsFourth(receiver);
        }
    }
}
