/*
 * Routes a single argument to one of thirty one-argument callbacks used by the dashboard item
 * previews and item semantics, chosen by a variant index fixed at construction. Each case casts
 * the argument to the type its target takes: a CoinRewardStats, a String id, a MyLotteryPackage, a
 * LotterySharedPackage, or a SemanticsPropertyReceiver for the last three cases. A value of the
 * wrong type throws ClassCastException, so the caller must pass what the chosen variant expects.
 * Instances carry nothing but the index, so two instances with the same index behave identically.
 */
package com.pelvero.ui_easy_mining.display.dashboard.components;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.pelvero.domain_easy_mining.model.MyLotteryPackage;
import com.pelvero.domain_easy_mining.model.reward.CoinRewardStats;
import com.pelvero.domain_easy_mining.model.shared.LotterySharedPackage;

import kotlin.jvm.functions.Function1;

public final class ComponentValueMapper implements Function1 {
    // Selects which lambda body this instance runs.
    public final int variant;

    /**
     * No range check is made; any variant below 0 or above 28 reaches the default branch.
     */
    public ComponentValueMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        // Example: new ComponentValueMapper(9).invoke(pkg) casts pkg to MyLotteryPackage and
        // returns what onPackageClick returns for it; invoking the same instance with a String
        // throws instead.
        switch (this.variant) {
            case 0:
                return ComposableSingletons$LotteryCoinRewardItemKt$lambda$659114326$1.onRewardClick((CoinRewardStats) value);
            // Cases 1 to 8, together with 11, 13, 16, 19, 22, 25 and 26, all take a String id and
            // call an onIdClick handler.
            case 1:
                return ComposableSingletons$LotteryRecentPackageItemKt$1.onIdClick((String) value);
            case 2:
                return ComposableSingletons$LotteryRecentPackageItemKt$lambda$111392309$1.onIdClick((String) value);
            case 3:
                return ComposableSingletons$LotteryRecentPackageItemKt$lambda$1183427254$1.onIdClick((String) value);
            case 4:
                return ComposableSingletons$LotteryRecentPackageItemKt$lambda$145958240$1.onIdClick((String) value);
            case 5:
                return ComposableSingletons$LotteryRecentPackageItemKt$lambda$1471031803$1.onIdClick((String) value);
            case 6:
                return ComposableSingletons$LotteryRecentPackageItemKt$lambda$889870332$1.onIdClick((String) value);
            case 7:
                return ComposableSingletons$LotteryRecentRewardItemKt$lambda$1447959878$1.onIdClick((String) value);
            case 8:
                return ComposableSingletons$MinedBlocksSectionKt$lambda$1843184848$1.onIdClick((String) value);
            case 9:
                return ComposableSingletons$PublicTeamPackagesSectionKt$1.onPackageClick((MyLotteryPackage) value);
            case 10:
                return ComposableSingletons$PublicTeamPackagesSectionKt$lambda$532846576$1.onPackageClick((MyLotteryPackage) value);
            case 11:
                return ComposableSingletons$RecentPackageSectionKt$2.onIdClick((String) value);
            case 12:
                return ComposableSingletons$RecentPackageSectionKt$2.onPackageClick((MyLotteryPackage) value);
            case 13:
                // Each shared packages group of three, starting at 13, 16, 19 and 22, offers one
                // holder's id, secondary id and package click handlers, in that order.
                return ComposableSingletons$SharedPackagesSectionKt$2.onIdClick((String) value);
            case 14:
                return ComposableSingletons$SharedPackagesSectionKt$2.onSecondaryIdClick((String) value);
            case 15:
                return ComposableSingletons$SharedPackagesSectionKt$2.onSharedPackageClick((LotterySharedPackage) value);
            case 16:
                return ComposableSingletons$SharedPackagesSectionKt$lambda$1886901982$1.onIdClick((String) value);
            case 17:
                return ComposableSingletons$SharedPackagesSectionKt$lambda$1886901982$1.onSecondaryIdClick((String) value);
            case 18:
                return ComposableSingletons$SharedPackagesSectionKt$lambda$1886901982$1.onSharedPackageClick((LotterySharedPackage) value);
            case 19:
                return ComposableSingletons$SharedPackagesSectionKt$lambda$700215858$1.onIdClick((String) value);
            case 20:
                return ComposableSingletons$SharedPackagesSectionKt$lambda$700215858$1.onSecondaryIdClick((String) value);
            case 21:
                return ComposableSingletons$SharedPackagesSectionKt$lambda$700215858$1.onSharedPackageClick((LotterySharedPackage) value);
            case 22:
                return ComposableSingletons$SharedPackagesSectionKt$lambda$786983493$1.onIdClick((String) value);
            case 23:
                return ComposableSingletons$SharedPackagesSectionKt$lambda$786983493$1.onSecondaryIdClick((String) value);
            case 24:
                return ComposableSingletons$SharedPackagesSectionKt$lambda$786983493$1.onSharedPackageClick((LotterySharedPackage) value);
            case 25:
                return ComposableSingletons$SoloPackagesSectionKt$1.onIdClick((String) value);
            case 26:
                return ComposableSingletons$SoloPackagesSectionKt$lambda$1859510349$1.onIdClick((String) value);
            // Cases 27, 28 and the default apply semantics to a SemanticsPropertyReceiver rather
            // than handle a click.
            case 27:
                return LotteryCoinRewardItemKt$LotteryCoinRewardItem$3.titleSemantics((SemanticsPropertyReceiver) value);
            case 28:
                return LotteryCoinRewardItemKt$LotteryCoinRewardItem$3.valueSemantics((SemanticsPropertyReceiver) value);
            // Serves variant 29 and any other out-of-range value.
            default:
                return LotteryPackagePendingItemKt$LotteryPackagePendingItem$2.titleSemantics((SemanticsPropertyReceiver) value);
        }
    }
}
