/*
 * Replays one of thirty preview or placeholder composables across several UI modules, chosen by
 * the selector fixed at construction. Each target takes the same three arguments: the captured int
 * value, then the Composer and the int passed to invoke. Cases 0 to 28 each map to one function,
 * and every other selector, including negatives, falls to the empty-bundles preview.
 */
package com.pelvero.ui_home.display.fragments.dashboard.transferToAg;

import androidx.compose.runtime.Composer;

import com.pelvero.ui_home.display.fragments.dashboard.wallet.WalletDashboardCardKt;
import com.pelvero.ui_home.display.fragments.dashboard.wallet.WalletDashboardCardPlaceholderKt;
import com.pelvero.ui_home.display.fragments.tos.TransferToAgKybTosScreenKt;
import com.pelvero.ui_home.display.fragments.tos.TransferToAgTosScreenKt;
import com.pelvero.ui_home.display.fragments.wallet.WalletDashboardPlaceholdersKt;
import com.pelvero.ui_home.display.fragments.wallet.WalletDashboardScreenKt;
import com.pelvero.ui_home.redesign.dashboard.ErrorDashboardCardKt;
import com.pelvero.ui_home.redesign.dashboard.LoadingDashboardCardKt;
import com.pelvero.ui_mining.dialog.payout_settings.PayoutSettingsBottomSheetKt;
import com.pelvero.ui_mining.dialog.watcher_link.WatcherLinkBottomSheetKt;
import com.pelvero.ui_mining.display.fragments.rigScanner.AddRigQrScreenKt;
import com.pelvero.ui_mining.redesign.ui.bundleManager.BundleManagerScreenKt;

import kotlin.jvm.functions.Function2;

public final class TransferSectionDispatcher implements Function2 {
    // Selects which composable this instance recomposes.
    public final int selector;
    /**
     * Captured at construction and passed unchanged as the first argument of every target,
     * whichever case runs.
     */
    public final int value;

    /**
     * The value comes first and the selector second; for example, new TransferSectionDispatcher(v,
     * 3) later runs invokeRequireActionSection(v, composer, flags).
     */
    public TransferSectionDispatcher(int i, int i2) {
        this.selector = i2;
        this.value = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int i = this.selector;
        // The casts run before the switch, so a wrong Composer or a null int fails for every
        // selector, not only for some cases.
        Composer p12 = (Composer) p1;
        int p22 = ((Integer) p2).intValue();
        switch (i) {
            // Cases 0 to 3 target sections in this package, including the
            // transferred-automatically and require-action sections.
            case 0:
                return DeprecatedOrgSectionKt.invokeDeprecatedOrgSectionPreview(this.value, p12, p22);
            case 1:
                return TransferToAgSectionKt.invokeTransferToAgSectionPreview(this.value, p12, p22);
            case 2:
                return TransferToAgSectionKt.invokeTransferredAutomaticallySection(this.value, p12, p22);
            case 3:
                return TransferToAgSectionKt.invokeRequireActionSection(this.value, p12, p22);
            // Cases 4 to 9 call wrappers in WalletDashboardCardKt, one for each wallet card
            // preview state.
            case 4:
                return WalletDashboardCardKt.previewWalletCardOldOrgHasFundsWrapper(this.value, p12, p22);
            case 5:
                return WalletDashboardCardKt.previewWalletDashboardCardPlaceholderWrapper(this.value, p12, p22);
            case 6:
                return WalletDashboardCardKt.previewErrorDashboardCardWrapper(this.value, p12, p22);
            case 7:
                return WalletDashboardCardKt.previewWalletCardWrapper(this.value, p12, p22);
            case 8:
                return WalletDashboardCardKt.previewInsufficientPermissionWrapper(this.value, p12, p22);
            case 9:
                return WalletDashboardCardKt.previewWalletCardOldOrgNoFundsWrapper(this.value, p12, p22);
            case 10:
                return WalletDashboardCardPlaceholderKt.updateWalletDashboardCardPlaceholderPreview(this.value, p12, p22);
            // Cases 11 and 12 target the two tos screen previews.
            case 11:
                return TransferToAgKybTosScreenKt.invokeTransferToAgKybTosScreenPreview(this.value, p12, p22);
            case 12:
                return TransferToAgTosScreenKt.invokeTransferToAgTosPreview(this.value, p12, p22);
            // Cases 13 to 16 each preview one wallet dashboard placeholder.
            case 13:
                return WalletDashboardPlaceholdersKt.recomposeButtonsPlaceholderPreview(this.value, p12, p22);
            case 14:
                return WalletDashboardPlaceholdersKt.recomposeWalletBalancePlaceholderPreview(this.value, p12, p22);
            case 15:
                return WalletDashboardPlaceholdersKt.recomposeProfilePlaceholderPreview(this.value, p12, p22);
            case 16:
                return WalletDashboardPlaceholdersKt.recomposeViewDeprecatedOrganizationButtonPlaceholderPreview(this.value, p12, p22);
            // Cases 17 and 18 preview the archived organization section in its loaded and loading
            // forms.
            case 17:
                return WalletDashboardScreenKt.renderArchivedOrganizationSectionPreview(this.value, p12, p22);
            case 18:
                return WalletDashboardScreenKt.renderArchivedOrganizationSectionLoadingPreview(this.value, p12, p22);
            case 19:
                return ErrorDashboardCardKt.ErrorDashboardCardPreviewContent(this.value, p12, p22);
            // Unlike its neighbours, this case calls the loading card content function directly,
            // not a preview.
            case 20:
                return LoadingDashboardCardKt.LoadingDashboardCardPreviewContent(this.value, p12, p22);
            case 21:
                return LoadingDashboardCardKt.LoadingDashboardCardContent(this.value, p12, p22);
            // Cases 22 to 25 target bottom sheets from the mining module, and case 25 renders only
            // the watcher-link header.
            case 22:
                return PayoutSettingsBottomSheetKt.recomposePayoutSettingsPreview(this.value, p12, p22);
            case 23:
                return WatcherLinkBottomSheetKt.invokeGenerateBottomSheetPreview(this.value, p12, p22);
            case 24:
                return WatcherLinkBottomSheetKt.invokeWatcherLinkBottomSheetPreview(this.value, p12, p22);
            case 25:
                return WatcherLinkBottomSheetKt.invokeHeader(this.value, p12, p22);
            case 26:
                return AddRigQrScreenKt.recomposeAddRigQrScreenPreview(this.value, p12, p22);
            // Cases 27 and 28, together with the default, cover the bundle manager previews.
            case 27:
                return BundleManagerScreenKt.recomposeBundleManagerPreview(this.value, p12, p22);
            case 28:
                return BundleManagerScreenKt.recomposeBundleListPreview(this.value, p12, p22);
            // Catches selector 29 and every value outside 0 to 29.
            default:
                return BundleManagerScreenKt.recomposeEmptyBundlesPreview(this.value, p12, p22);
        }
    }
}
