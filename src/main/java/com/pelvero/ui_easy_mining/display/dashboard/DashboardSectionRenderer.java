/*
 * Packs thirty dashboard preview composables behind one Function2, so a single class can be handed
 * to Compose as a recompose callback. The constructor fixes a variant index and a changed-flags
 * value. Each call of invoke takes the Composer and an Integer, unboxes the Integer, and forwards
 * both with the stored flags to the preview that the variant picks. Variants 0 to 28 each map to
 * their own case, and every other value falls to the solo packages preview. Instances hold only
 * these two ints and cache nothing, so one instance can be invoked any number of times with the
 * same result path.
 */
package com.pelvero.ui_easy_mining.display.dashboard;

import androidx.compose.runtime.Composer;

import com.pelvero.ui_easy_mining.display.dashboard.components.BlockRewardsBtmSheetSectionKt;
import com.pelvero.ui_easy_mining.display.dashboard.components.ConfirmedBlocksSectionKt;
import com.pelvero.ui_easy_mining.display.dashboard.components.LotteryCoinRewardItemKt;
import com.pelvero.ui_easy_mining.display.dashboard.components.LotteryPackagePendingItemKt;
import com.pelvero.ui_easy_mining.display.dashboard.components.LotteryRecentPackageItemKt;
import com.pelvero.ui_easy_mining.display.dashboard.components.LotteryRecentRewardItemKt;
import com.pelvero.ui_easy_mining.display.dashboard.components.MassBuySectionKt;
import com.pelvero.ui_easy_mining.display.dashboard.components.MinedBlocksSectionKt;
import com.pelvero.ui_easy_mining.display.dashboard.components.PublicTeamPackagesSectionKt;
import com.pelvero.ui_easy_mining.display.dashboard.components.RecentPackageSectionKt;
import com.pelvero.ui_easy_mining.display.dashboard.components.SharedPackagesSectionKt;
import com.pelvero.ui_easy_mining.display.dashboard.components.SharedSoldOutItemKt;
import com.pelvero.ui_easy_mining.display.dashboard.components.SoloPackagesSectionKt;

import kotlin.jvm.functions.Function2;

public final class DashboardSectionRenderer implements Function2 {
    // Selects which preview this instance recomposes.
    public final int variant;
    /**
     * Passed unchanged as the first argument of every target, ahead of the Composer; invoke only
     * forwards it.
     */
    public final int changedFlags;

    /**
     * The parameters run flags first and variant second, the reverse of the field order, so a call
     * site with the two ints swapped still compiles but selects a different preview.
     */
    public DashboardSectionRenderer(int changedFlags, int variant) {
        this.variant = variant;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        // The second argument must be a boxed Integer: another type throws ClassCastException, and
        // null throws NullPointerException on unboxing.
        int intValue = ((Integer) changedArg).intValue();
        // Example: new DashboardSectionRenderer(1, 4) invoked with (composer, 0) calls
        // invokeConfirmedBlocksListPreview(1, composer, 0).
        switch (variant) {
            case 0:
                return LotteryDashboardFragmentKt.callErrorPreview(changedFlags, composer, intValue);
            case 1:
                return LotteryDashboardFragmentKt.callScreenPreview(changedFlags, composer, intValue);
            case 2:
                return BlockRewardsBtmSheetSectionKt.lotteryPreviewUpdate(changedFlags, composer, intValue);
            case 3:
                return ConfirmedBlocksSectionKt.invokeLoadingConfirmedBlocksListPreview(changedFlags, composer, intValue);
            case 4:
                return ConfirmedBlocksSectionKt.invokeConfirmedBlocksListPreview(changedFlags, composer, intValue);
            case 5:
                return LotteryCoinRewardItemKt.invokePreviewWrapper(changedFlags, composer, intValue);
            case 6:
                return LotteryPackagePendingItemKt.invokePreview(changedFlags, composer, intValue);
            // Variants 7 to 12 are six previews of the recent package item, in solo and shared
            // forms, completed with or without a reward and active.
            case 7:
                return LotteryRecentPackageItemKt.invokeSoloCompletedNoRewardPreview(changedFlags, composer, intValue);
            case 8:
                return LotteryRecentPackageItemKt.invokeSoloCompletedRewardPreview(changedFlags, composer, intValue);
            case 9:
                return LotteryRecentPackageItemKt.invokeSharedCompletedNoRewardPreview(changedFlags, composer, intValue);
            case 10:
                return LotteryRecentPackageItemKt.invokeSoloActivePreview(changedFlags, composer, intValue);
            case 11:
                return LotteryRecentPackageItemKt.invokeSharedCompletedRewardPreview(changedFlags, composer, intValue);
            case 12:
                return LotteryRecentPackageItemKt.invokeSharedActivePreview(changedFlags, composer, intValue);
            case 13:
                return LotteryRecentRewardItemKt.updateBuyNowPreviewScope(changedFlags, composer, intValue);
            case 14:
                return LotteryRecentRewardItemKt.updatePreviewScope(changedFlags, composer, intValue);
            // Variants 15 to 17 show the mass buy section in its loaded, loading and empty states.
            case 15:
                return MassBuySectionKt.callMassBuySectionReview(changedFlags, composer, intValue);
            case 16:
                return MassBuySectionKt.callLoadingMassBuySectionReview(changedFlags, composer, intValue);
            case 17:
                return MassBuySectionKt.callEmptyMassBuySectionReview(changedFlags, composer, intValue);
            case 18:
                return MinedBlocksSectionKt.invokeMinedBlocksPreview(changedFlags, composer, intValue);
            case 19:
                return PublicTeamPackagesSectionKt.recomposePublicTeamPreview(changedFlags, composer, intValue);
            case 20:
                return PublicTeamPackagesSectionKt.recomposeLoadingPreview(changedFlags, composer, intValue);
            case 21:
                return RecentPackageSectionKt.renderLoadingPreview(changedFlags, composer, intValue);
            case 22:
                return RecentPackageSectionKt.renderPackagePreview(changedFlags, composer, intValue);
            // Variants 23 to 26 are four previews of the shared packages section: multiple, empty,
            // placeholder and plain.
            case 23:
                return SharedPackagesSectionKt.sharedPackagesMultiplePreviewWrapper(changedFlags, composer, intValue);
            case 24:
                return SharedPackagesSectionKt.sharedPackagesEmptyPreviewWrapper(changedFlags, composer, intValue);
            case 25:
                return SharedPackagesSectionKt.placeholderPreviewWrapper(changedFlags, composer, intValue);
            case 26:
                return SharedPackagesSectionKt.sharedPackagesPreviewWrapper(changedFlags, composer, intValue);
            case 27:
                return SharedSoldOutItemKt.runSharedSoldOutItemPreview(changedFlags, composer, intValue);
            case 28:
                return SoloPackagesSectionKt.callSoloPackagesLoadingPreview(changedFlags, composer, intValue);
            // Catches variant 29 and every value outside 0..28, so an out-of-range variant still
            // renders the solo packages preview rather than failing.
            default:
                return SoloPackagesSectionKt.callSoloPackagesPreview(changedFlags, composer, intValue);
        }
    }
}
