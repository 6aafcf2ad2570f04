/*
 * Provides no-argument click callbacks for the dashboard previews, one per variant, with no
 * captured state, so the index alone decides the behaviour. Many holders expose a primary and a
 * secondary click and occupy two adjacent variants, primary first, such as 3 and 4 for the pending
 * item or 17 and 18 for one mass buy holder. Variants 0 to 27 each map to one call, and every
 * other value goes to the secondary click of the mass buy section review.
 */
package com.pelvero.ui_easy_mining.display.dashboard.components;

import kotlin.jvm.functions.Function0;

public final class SingletonLambdaProvider implements Function0 {
    // Selects which lambda body this instance runs.
    public final int variant;

    /**
     * No bounds check is made; out-of-range values reach the default branch.
     */
    public SingletonLambdaProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Cases 0 to 2 are single clicks for block rewards and confirmed blocks, with no
                // secondary partner.
                return ComposableSingletons$BlockRewardsBtmSheetSectionKt$lambda$842896029$1.onClick();
            case 1:
                return ComposableSingletons$ConfirmedBlocksSectionKt$1.onClick();
            case 2:
                return ComposableSingletons$ConfirmedBlocksSectionKt$lambda$245736757$1.onClick();
            case 3:
                return ComposableSingletons$LotteryPackagePendingItemKt$2.onClick();
            case 4:
                return ComposableSingletons$LotteryPackagePendingItemKt$2.onSecondaryClick();
            case 5:
                // Cases 5 to 16 cover six recent package item holders, two adjacent cases per
                // holder.
                return ComposableSingletons$LotteryRecentPackageItemKt$1.onClick();
            case 6:
                return ComposableSingletons$LotteryRecentPackageItemKt$1.onSecondaryClick();
            case 7:
                return ComposableSingletons$LotteryRecentPackageItemKt$lambda$111392309$1.onClick();
            case 8:
                return ComposableSingletons$LotteryRecentPackageItemKt$lambda$111392309$1.onSecondaryClick();
            case 9:
                return ComposableSingletons$LotteryRecentPackageItemKt$lambda$1183427254$1.onClick();
            case 10:
                return ComposableSingletons$LotteryRecentPackageItemKt$lambda$1183427254$1.onSecondaryClick();
            case 11:
                return ComposableSingletons$LotteryRecentPackageItemKt$lambda$145958240$1.onClick();
            case 12:
                return ComposableSingletons$LotteryRecentPackageItemKt$lambda$145958240$1.onSecondaryClick();
            case 13:
                return ComposableSingletons$LotteryRecentPackageItemKt$lambda$1471031803$1.onClick();
            case 14:
                return ComposableSingletons$LotteryRecentPackageItemKt$lambda$1471031803$1.onSecondaryClick();
            case 15:
                return ComposableSingletons$LotteryRecentPackageItemKt$lambda$889870332$1.onClick();
            case 16:
                return ComposableSingletons$LotteryRecentPackageItemKt$lambda$889870332$1.onSecondaryClick();
            case 17:
                return ComposableSingletons$MassBuySectionKt$2.onClick();
            case 18:
                return ComposableSingletons$MassBuySectionKt$2.onSecondaryClick();
            case 19:
                return ComposableSingletons$MassBuySectionKt$lambda$1189755284$1.onClick();
            case 20:
                return ComposableSingletons$MassBuySectionKt$lambda$1189755284$1.onSecondaryClick();
            case 21:
                // Cases 21 and 22 for public team packages, and 25 and 26 for solo packages, have
                // only a primary click.
                return ComposableSingletons$PublicTeamPackagesSectionKt$1.onClick();
            case 22:
                return ComposableSingletons$PublicTeamPackagesSectionKt$lambda$532846576$1.onClick();
            case 23:
                return ComposableSingletons$RecentPackageSectionKt$2.onClick();
            case 24:
                return ComposableSingletons$RecentPackageSectionKt$2.onSecondaryClick();
            case 25:
                return ComposableSingletons$SoloPackagesSectionKt$1.onClick();
            case 26:
                return ComposableSingletons$SoloPackagesSectionKt$lambda$1859510349$1.onClick();
            case 27:
                return MassBuySectionKt$MassBuySectionReview$1$1.onClick();
            // The secondary click paired with case 27; it also catches any out-of-range variant.
            default:
                return MassBuySectionKt$MassBuySectionReview$1$1.onSecondaryClick();
        }
    }
}
