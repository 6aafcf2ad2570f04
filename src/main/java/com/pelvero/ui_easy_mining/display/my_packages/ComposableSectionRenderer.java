/*
 * Routes a Compose (Composer, Int) callback to one of thirty functions named as previews, spread
 * across the my-packages, package-details, recent-blocks and dashboard screens. The kind number
 * set at construction picks the target. changedFlags is passed unchanged as the first argument,
 * ahead of the composer and the int supplied at call time. The chosen function's return value is
 * passed straight back, so the caller gets the same result as calling that function directly.
 */
package com.pelvero.ui_easy_mining.display.my_packages;

import androidx.compose.runtime.Composer;

import com.pelvero.ui_easy_mining.display.my_packages.components.MyMassBuyPackagesKt;
import com.pelvero.ui_easy_mining.display.my_packages.components.active.LotteryActiveMergePackageItemKt;
import com.pelvero.ui_easy_mining.display.my_packages.components.active.LotteryActiveSoloPackageItemKt;
import com.pelvero.ui_easy_mining.display.my_packages.components.active.LotteryActiveTeamPackageItemKt;
import com.pelvero.ui_easy_mining.display.my_packages.components.active.MyActiveMassBuyItemKt;
import com.pelvero.ui_easy_mining.display.my_packages.components.completed.LotteryCompletedMergePackageItemKt;
import com.pelvero.ui_easy_mining.display.my_packages.components.completed.LotteryCompletedSoloPackageItemKt;
import com.pelvero.ui_easy_mining.display.my_packages.components.completed.LotteryCompletedTeamPackageItemKt;
import com.pelvero.ui_easy_mining.display.my_packages.components.completed.MyCompletedMassBuyItemKt;
import com.pelvero.ui_easy_mining.display.package_details.components.header.HeaderSectionKt;
import com.pelvero.ui_easy_mining.display.package_details.components.reward.RewardAddressSectionKt;
import com.pelvero.ui_easy_mining.display.package_details.components.reward.RewardBlocksSectionKt;
import com.pelvero.ui_easy_mining.display.package_details.components.reward.RewardCardKt;
import com.pelvero.ui_easy_mining.display.package_details.components.reward.RewardFlagKt;
import com.pelvero.ui_easy_mining.display.package_details.components.ticket.TicketDetailsSectionKt;
import com.pelvero.ui_easy_mining.display.package_details.solo.LotteryPackageDetailsFragmentKt;
import com.pelvero.ui_easy_mining.display.recent_blocks.RecentBlocksFragmentKt;
import com.pelvero.ui_home.display.fragments.dashboard.DashboardScreenKt;
import com.pelvero.ui_home.display.fragments.dashboard.DisabledFeatureCardPlaceholderKt;
import com.pelvero.ui_home.display.fragments.dashboard.header.HeaderDashboardSectionKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSectionRenderer implements Function2 {
    /**
     * Captured when the callback is built and passed first on every call. It is a different value
     * from the int that arrives as the second invoke argument.
     */
    public final int changedFlags;
    /**
     * Values 0 to 28 map to specific functions, and any other value goes to
     * previewDashboardHeader.
     */
    public final int kind;

    /**
     * Flags come first and kind second. Both are plain ints, so swapping them would compile and
     * silently render a different target.
     */
    public ComposableSectionRenderer(int changedFlags, int kind) {
        this.kind = kind;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object obj2) {
        int kind = this.kind;
        // The casts assume a Composer and a boxed Integer. Any other type throws
        // ClassCastException, and a null second argument throws NullPointerException on unboxing.
        Composer composer = (Composer) o;
        int intValue = (Integer) obj2;
        switch (kind) {
            // Case 0 stays in this package. Cases 1 to 12 reach the my-packages item components,
            // 13 to 23 the package-details screen, 24 recent blocks, and 25 onward the dashboard.
            case 0: return MyPackageListFragmentKt.invokeHeaderWithTabsPreview(this.changedFlags, composer, intValue);
            case 1: return MyMassBuyPackagesKt.recomposePreview(this.changedFlags, composer, intValue);
            case 2: return LotteryActiveMergePackageItemKt.invokeMergeItemPreview(this.changedFlags, composer, intValue);
            case 3: return LotteryActiveSoloPackageItemKt.updateSoloItemPreview(this.changedFlags, composer, intValue);
            case 4: return LotteryActiveTeamPackageItemKt.updateTeamItemPreview(this.changedFlags, composer, intValue);
            case 5: return MyActiveMassBuyItemKt.recomposeActiveMassBuyItemPreview(this.changedFlags, composer, intValue);
            // Kinds 6 and 7 share LotteryCompletedMergePackageItemKt, and 9 to 11 share
            // LotteryCompletedTeamPackageItemKt. Kind numbers are therefore not one per file.
            case 6: return LotteryCompletedMergePackageItemKt.invokeCompletedRewardMergePackageItemPreview(this.changedFlags, composer, intValue);
            case 7: return LotteryCompletedMergePackageItemKt.invokeCompletedMergePackageItemPreview(this.changedFlags, composer, intValue);
            case 8: return LotteryCompletedSoloPackageItemKt.invokePreview(this.changedFlags, composer, intValue);
            case 9: return LotteryCompletedTeamPackageItemKt.invokeRewardMarkPreview(this.changedFlags, composer, intValue);
            case 10: return LotteryCompletedTeamPackageItemKt.invokeRewardPreview(this.changedFlags, composer, intValue);
            case 11: return LotteryCompletedTeamPackageItemKt.invokeNoRewardPreview(this.changedFlags, composer, intValue);
            case 12: return MyCompletedMassBuyItemKt.recomposeCompletedMassBuyItemPreview(this.changedFlags, composer, intValue);
            // Example: kind 14 calls
            // HeaderSectionKt.recomposeHeaderSectionRewardPreview(changedFlags, composer,
            // intValue), with changedFlags fixed at construction and intValue taken from this
            // call.
            case 13: return HeaderSectionKt.recomposeHeaderSectionPreview(this.changedFlags, composer, intValue);
            case 14: return HeaderSectionKt.recomposeHeaderSectionRewardPreview(this.changedFlags, composer, intValue);
            case 15: return HeaderSectionKt.recomposeHeaderSectionLoadingPreview(this.changedFlags, composer, intValue);
            case 16: return RewardAddressSectionKt.invokeRewardAddressSectionPreview(this.changedFlags, composer, intValue);
            case 17: return RewardBlocksSectionKt.recomposeRewardBlocksSectionPreview(this.changedFlags, composer, intValue);
            case 18: return RewardCardKt.recomposeRewardCardPreview(this.changedFlags, composer, intValue);
            case 19: return RewardCardKt.recomposeRewardCardNoRewardPreview(this.changedFlags, composer, intValue);
            case 20: return RewardFlagKt.rewardFlagPreviewScopeUpdate(this.changedFlags, composer, intValue);
            case 21: return TicketDetailsSectionKt.sharedMergePreviewScope(this.changedFlags, composer, intValue);
            case 22: return TicketDetailsSectionKt.ticketSectionPreviewScope(this.changedFlags, composer, intValue);
            case 23: return LotteryPackageDetailsFragmentKt.recomposePackageDetailsPreview(this.changedFlags, composer, intValue);
            case 24: return RecentBlocksFragmentKt.recomposeRecentBlocksPreview(this.changedFlags, composer, intValue);
            case 25: return DashboardScreenKt.recomposePreview(this.changedFlags, composer, intValue);
            case 26: return DashboardScreenKt.recomposeLoadingPreview(this.changedFlags, composer, intValue);
            case 27: return DisabledFeatureCardPlaceholderKt.invokeDisabledFeatureCardPlaceholderPreview(this.changedFlags, composer, intValue);
            case 28: return HeaderDashboardSectionKt.previewLoadingDashboardHeader(this.changedFlags, composer, intValue);
            // Also catches any kind above 29 or below 0, so a mistyped kind renders
            // previewDashboardHeader instead of throwing.
            default: return HeaderDashboardSectionKt.previewDashboardHeader(this.changedFlags, composer, intValue);
        }
    }
}
