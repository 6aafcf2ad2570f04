/*
 * Holds thirty no-argument callbacks behind one Kotlin Function0, chosen by the number given at
 * construction, with no state besides that number. Ids 0 to 23 go to the first
 * ComposableSingletons holder: notifications, profile, banner, card editing, refresh, the four
 * dashboard cards, wallet and order actions, log-out, support, settings, security, verification
 * and retry. Ids 24 to 29 call the first six of those same method names, previewNotificationsClick
 * through previewRefresh, on the second holder.
 */
package com.pelvero.ui_home.display.fragments.dashboard;

import kotlin.jvm.functions.Function0;

/**
 * Has no target field, so two instances with the same id behave identically.
 */
public final class DashboardComposableSupplier implements Function0 {
    public final int id;

    public DashboardComposableSupplier(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Numbering is by position: id 5 gives the first holder's previewRefresh, and id 29 (via
        // default) gives the second holder's. Inserting a case shifts every later callback, so
        // code that builds instances with fixed numbers would then reach a different method.
        switch (this.id) {
            case 0:
                return ComposableSingletons$DashboardScreenKt$1.previewNotificationsClick();
            case 1:
                return ComposableSingletons$DashboardScreenKt$1.previewProfileClick();
            case 2:
                return ComposableSingletons$DashboardScreenKt$1.previewBannerClick();
            case 3:
                return ComposableSingletons$DashboardScreenKt$1.previewBannerDismiss();
            case 4:
                return ComposableSingletons$DashboardScreenKt$1.previewEditCardsClick();
            case 5:
                return ComposableSingletons$DashboardScreenKt$1.previewRefresh();
            case 6:
                return ComposableSingletons$DashboardScreenKt$1.previewMiningCardClick();
            case 7:
                return ComposableSingletons$DashboardScreenKt$1.previewWalletCardClick();
            case 8:
                return ComposableSingletons$DashboardScreenKt$1.previewMarketplaceCardClick();
            case 9:
                return ComposableSingletons$DashboardScreenKt$1.previewNeedsAttentionClick();
            case 10:
                return ComposableSingletons$DashboardScreenKt$1.previewAddRigClick();
            case 11:
                return ComposableSingletons$DashboardScreenKt$1.previewDepositClick();
            case 12:
                return ComposableSingletons$DashboardScreenKt$1.previewWithdrawClick();
            case 13:
                return ComposableSingletons$DashboardScreenKt$1.previewBuyClick();
            case 14:
                return ComposableSingletons$DashboardScreenKt$1.previewSellClick();
            case 15:
                return ComposableSingletons$DashboardScreenKt$1.previewCreateOrderClick();
            case 16:
                return ComposableSingletons$DashboardScreenKt$1.previewOrdersClick();
            case 17:
                return ComposableSingletons$DashboardScreenKt$1.previewRigsClick();
            case 18:
                return ComposableSingletons$DashboardScreenKt$1.previewLogOutClick();
            case 19:
                return ComposableSingletons$DashboardScreenKt$1.previewSupportClick();
            case 20:
                return ComposableSingletons$DashboardScreenKt$1.previewSettingsClick();
            case 21:
                return ComposableSingletons$DashboardScreenKt$1.previewSecurityClick();
            case 22:
                return ComposableSingletons$DashboardScreenKt$1.previewVerificationClick();
            case 23:
                return ComposableSingletons$DashboardScreenKt$1.previewRetryClick();
            // The second holder starts at 24, so matching actions sit 24 apart; for example,
            // previewBannerClick is 2 on the first holder and 26 on the second.
            case 24:
                return ComposableSingletons$DashboardScreenKt$2.previewNotificationsClick();
            case 25:
                return ComposableSingletons$DashboardScreenKt$2.previewProfileClick();
            case 26:
                return ComposableSingletons$DashboardScreenKt$2.previewBannerClick();
            case 27:
                return ComposableSingletons$DashboardScreenKt$2.previewBannerDismiss();
            case 28:
                return ComposableSingletons$DashboardScreenKt$2.previewEditCardsClick();
            // Covers 29 and any id outside 0 to 28, so an out-of-range number runs the second
            // holder's previewRefresh instead of failing.
            default:
                return ComposableSingletons$DashboardScreenKt$2.previewRefresh();
        }
    }
}
