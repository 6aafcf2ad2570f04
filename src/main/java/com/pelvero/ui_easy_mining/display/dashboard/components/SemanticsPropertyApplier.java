/*
 * Applies one of thirty semantics blocks to a SemanticsPropertyReceiver, picked by a variant index
 * fixed at construction. The argument is cast once before the switch, so every case receives the
 * same receiver, and an argument of another type fails before any block runs. The blocks are
 * grouped by item: the pending item value, three recent package content blocks, two recent reward
 * content holders, the offline and online mass buy views, and then section-level and item-level
 * blocks for block rewards, confirmed blocks and the recent package item.
 */
package com.pelvero.ui_easy_mining.display.dashboard.components;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class SemanticsPropertyApplier implements Function1 {
    // Selects which semantics block this instance applies.
    public final int variant;

    public SemanticsPropertyApplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
        switch (variant) {
            case 0:
                return LotteryPackagePendingItemKt$LotteryPackagePendingItem$2.valueSemantics(receiver);
            case 1:
                // Cases 1 to 3 belong to one recent package content holder: title, value and
                // status.
                return LotteryRecentPackageItemKt$LotteryRecentPackageItemContent$1$1.titleSemantics(receiver);
            case 2:
                return LotteryRecentPackageItemKt$LotteryRecentPackageItemContent$1$1.valueSemantics(receiver);
            case 3:
                return LotteryRecentPackageItemKt$LotteryRecentPackageItemContent$1$1.statusSemantics(receiver);
            case 4:
                // Cases 4 to 10 set seven properties of the first recent reward content holder;
                // cases 11 to 15 cover the second holder, which has no icon or link block.
                return LotteryRecentRewardItemKt$LotteryRecentRewardItemContent$2.titleSemantics(receiver);
            case 5:
                return LotteryRecentRewardItemKt$LotteryRecentRewardItemContent$2.subtitleSemantics(receiver);
            case 6:
                return LotteryRecentRewardItemKt$LotteryRecentRewardItemContent$2.valueSemantics(receiver);
            case 7:
                return LotteryRecentRewardItemKt$LotteryRecentRewardItemContent$2.iconSemantics(receiver);
            case 8:
                return LotteryRecentRewardItemKt$LotteryRecentRewardItemContent$2.statusSemantics(receiver);
            case 9:
                return LotteryRecentRewardItemKt$LotteryRecentRewardItemContent$2.dateSemantics(receiver);
            case 10:
                return LotteryRecentRewardItemKt$LotteryRecentRewardItemContent$2.linkSemantics(receiver);
            case 11:
                return LotteryRecentRewardItemKt$LotteryRecentRewardItemContent$5.titleSemantics(receiver);
            case 12:
                return LotteryRecentRewardItemKt$LotteryRecentRewardItemContent$5.subtitleSemantics(receiver);
            case 13:
                return LotteryRecentRewardItemKt$LotteryRecentRewardItemContent$5.valueSemantics(receiver);
            case 14:
                return LotteryRecentRewardItemKt$LotteryRecentRewardItemContent$5.statusSemantics(receiver);
            case 15:
                return LotteryRecentRewardItemKt$LotteryRecentRewardItemContent$5.dateSemantics(receiver);
            case 16:
                // Cases 16 to 19 pair title and button, first for the offline mass buy view and
                // then for the online one.
                return MassBuySectionKt$OfflineMassBuyView$1.titleSemantics(receiver);
            case 17:
                return MassBuySectionKt$OfflineMassBuyView$1.buttonSemantics(receiver);
            case 18:
                return MassBuySectionKt$OnlineMassBuyView$1.titleSemantics(receiver);
            case 19:
                return MassBuySectionKt$OnlineMassBuyView$1.buttonSemantics(receiver);
            case 20:
                return BlockRewardsBtmSheetSectionKt.blockRewardsSemantics(receiver);
            case 21:
                return ConfirmedBlocksSectionKt.confirmedBlocksTitleSemantics(receiver);
            case 22:
                return ConfirmedBlocksSectionKt.confirmedBlocksItemSemantics(receiver);
            case 23:
                // Cases 23 to 28 and the default cover the recent package item's semantics, from
                // title through button.
                return LotteryRecentPackageItemKt.packageTitleSemantics(receiver);
            case 24:
                return LotteryRecentPackageItemKt.packageSubtitleSemantics(receiver);
            case 25:
                return LotteryRecentPackageItemKt.packageValueSemantics(receiver);
            case 26:
                return LotteryRecentPackageItemKt.packageIconSemantics(receiver);
            case 27:
                return LotteryRecentPackageItemKt.packageStatusSemantics(receiver);
            case 28:
                return LotteryRecentPackageItemKt.packageDateSemantics(receiver);
            // Serves variant 29 and any other out-of-range value.
            default:
                return LotteryRecentPackageItemKt.packageButtonSemantics(receiver);
        }
    }
}
