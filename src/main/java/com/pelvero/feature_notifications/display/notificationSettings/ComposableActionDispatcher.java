/*
 * Packages a deferred call to one of 25 static helper functions from several feature packages into
 * one Function2 object, so a single class can serve as the recomposition callback for all of them.
 * A constructor stores four captured values, a captured flags int and a kind. Later, invoke
 * receives a Composer and an Integer, casts the captured values to the types the chosen target
 * needs, and forwards them with both ints. The overloaded constructors route typed function
 * arguments into particular fields, so which field a value lands in depends on the overload that
 * the caller's static argument types select.
 */
package com.pelvero.feature_notifications.display.notificationSettings;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.paging.compose.LazyPagingItems;

import coil3.ImageLoader;
import coil3.request.ImageRequest;

import com.pelvero.domain_easy_mining.model.reward.ConfirmedRewardSort;
import com.pelvero.domain_easy_mining.model.shared.LotterySharedPackage;
import com.pelvero.domain_shared.model.market.Algorithm;
import com.pelvero.domain_shared.model.organization.BasicOrganization;
import com.pelvero.domain_shared.usecase.profileData.BasicOrganizationDomain;
import com.pelvero.domain_shared.usecase.profileData.CurrentBasicOrganizationDomain;
import com.pelvero.feature_notifications.display.notifications.NotificationsScreenKt;
import com.pelvero.ui_easy_mining.common.composable.shared.LotterySharedPackageItemKt;
import com.pelvero.ui_easy_mining.display.buy.shared.components.BuySharedPackageScreenKt;
import com.pelvero.ui_easy_mining.display.recent_blocks.RecentBlocksFragmentKt;
import com.pelvero.ui_home.display.fragments.dashboard.marketplace.bottomSheet.AlgorithmsBottomSheetKt;
import com.pelvero.ui_home.display.fragments.dashboard.mining.bottomSheet.MiningBottomSheetKt;
import com.pelvero.ui_home.display.fragments.tos.TransferToAgKybTosScreenKt;
import com.pelvero.ui_home.display.fragments.tos.TransferToAgKybTosViewModel;
import com.pelvero.ui_home.display.fragments.tos.TransferToAgTosScreenKt;
import com.pelvero.ui_home.display.fragments.tos.TransferToAgTosViewModel;
import com.pelvero.ui_mining.dialog.watcher_link.WatcherLinkBottomSheetKt;
import com.pelvero.ui_mining.dialog.watcher_link.WatcherLinkViewModel;
import com.pelvero.ui_mining.redesign.ui.bundleManager.BundleManagerScreenKt;
import com.pelvero.ui_mining.redesign.ui.bundleManager.BundleManagerViewModel;
import com.pelvero.ui_mining.redesign.ui.rigVersion.RigVersionScreenKt;
import com.pelvero.ui_settings.display.SettingsScreenKt;
import com.pelvero.ui_settings.display.fragments.accountFeatures.SettingsAccountFeaturesScreenKt;
import com.pelvero.ui_settings.display.fragments.accountFeatures.SettingsAccountFeaturesViewModel;
import com.pelvero.ui_settings.display.fragments.accountFeatures.VerifyHashPowerFeatureScreenKt;
import com.pelvero.ui_settings.display.fragments.accountFeatures.VerifyHashPowerFeatureViewModel;
import com.pelvero.ui_settings.display.fragments.nfcCard.complete.NfcCardCompleteOrderScreenKt;
import com.pelvero.ui_settings.display.fragments.nfcCard.complete.NfcCardCompleteOrderViewModel;
import com.pelvero.ui_settings.display.fragments.nfcCard.details.NfcCardDetailsScreenKt;
import com.pelvero.ui_settings.display.fragments.nfcCard.details.NfcCardDetailsViewModel;
import com.pelvero.ui_settings.display.fragments.nfcCard.transaction.NfcCardTransactionScreenKt;
import com.pelvero.ui_settings.display.fragments.nfcCard.transaction.NfcCardTransactionViewModel;
import com.pelvero.ui_settings.display.fragments.security.activeSessions.ActiveSessionsScreenKt;
import com.pelvero.ui_settings.display.fragments.security.activeSessions.ActiveSessionsViewModel;
import com.pelvero.ui_shared.bottomSheet.defaultExternalAddress.DefaultExternalAddressBottomSheetKt;
import com.pelvero.ui_shared.bottomSheet.defaultExternalAddress.DefaultExternalAddressViewModel;
import com.pelvero.ui_shared.dialog.OrganizationsBottomSheet;
import com.pelvero.ui_shared.dialog.OrganizationsBottomSheetV2;
import com.pelvero.ui_wallet.display.SelectWalletTypeFragmentKt;
import com.pelvero.ui_wallet.redesign.pay.recieve.PreviewLnUrlWithdrawFragmentKt;
import com.pelvero.ui_wallet.redesign.refund.RefundBottomSheetKt;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Recomposition callback with four captured values, dispatching to the composable selected by {@code kind}. */
public final class ComposableActionDispatcher implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 through 23 each pick their own target, and
     * every other value, negatives included, falls to the refund branch.
     */
    public final int kind;
    /**
     * The four captured values are untyped, and their real types are fixed by kind. A value of the
     * wrong type for its kind fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Flags captured at construction and forwarded unchanged as the first int argument, ahead of
     * the int that invoke receives at call time.
     */
    public final int changed;

    /**
     * Stores each parameter straight into the field of the same name. Java overload resolution
     * picks this constructor only when the fourth argument's static type is not kotlin.Function or
     * a subtype, because the overloads below accept more specific types in that slot.
     */
    public ComposableActionDispatcher(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Casts composerValue to Composer and unboxes changedValue, so a null second argument throws
     * NullPointerException. Each branch then casts the captured fields for its target and returns
     * that target's result as is.
     */
    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                Function0 fourth = (Function0) this.fourth;
                int changed = this.changed;
                return NotificationSettingsScreenKt.callNotificationSettingsScreen((NotificationSettingsViewModel.UiState) this.first, (Function2) this.second, (Function0) this.third, fourth, changed, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                Function3 fourth = (Function3) this.fourth;
                int changed = this.changed;
                return NotificationsScreenKt.recomposeNotificationsList((LazyPagingItems) this.first, (PaddingValues) this.second, (ImageLoader) this.third, fourth, changed, composer, intValue);
            }
            // The function sits in second but is passed last, after the package and the two image
            // requests held in third and fourth.
            case 2: {
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                Function2 second = (Function2) this.second;
                int changed = this.changed;
                return LotterySharedPackageItemKt.recomposeSharedPackageItem((LotterySharedPackage) this.first, (ImageRequest) this.third, (ImageRequest) this.fourth, second, changed, composer, intValue);
            }
            case 3: {
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                LotterySharedPackage.Member.Shares fourth = (LotterySharedPackage.Member.Shares) this.fourth;
                int changed = this.changed;
                return BuySharedPackageScreenKt.recomposeMemberShares((ImageRequest) this.first, (ImageRequest) this.second, (LotterySharedPackage) this.third, fourth, changed, composer, intValue);
            }
            // The Function1 in fourth goes last, after the padding, paging items and sort order,
            // so here the fields keep their declaration order.
            case 4: {
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                Function1 fourth = (Function1) this.fourth;
                int changed = this.changed;
                return RecentBlocksFragmentKt.recomposeRecentBlocksContent((PaddingValues) this.first, (LazyPagingItems) this.second, (ConfirmedRewardSort) this.third, fourth, changed, composer, intValue);
            }
            // The target order is first, second, fourth, third, so the Function1 in fourth comes
            // before the Function0 in third, which fits the overload that stores its fourth
            // parameter into third.
            case 5: {
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                Function0 third = (Function0) this.third;
                int changed = this.changed;
                return AlgorithmsBottomSheetKt.invokeAlgorithmItem((Algorithm) this.first, (Algorithm) this.second, (Function1) this.fourth, third, changed, composer, intValue);
            }
            // This kind is built by the five-parameter constructor, whose parameters run third,
            // fourth, first, second, the same order used here. Its arguments therefore reach the
            // target in the order they were given.
            case 6: {
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                Function0 second = (Function0) this.second;
                int changed = this.changed;
                return MiningBottomSheetKt.recomposeMiningBtmSheet((Function0) this.third, (Function0) this.fourth, (Function0) this.first, second, changed, composer, intValue);
            }
            // Kinds 7, 8, 9 and 16 share one layout: state in first, a Function1 in second, and a
            // Function0 each in third and fourth, passed as first, third, second, fourth. The
            // constructor taking (Object, Function0, Function1, Function0) fills the fields in
            // exactly that order.
            case 7: {
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                Function0 fourth = (Function0) this.fourth;
                int changed = this.changed;
                return TransferToAgKybTosScreenKt.invokeTransferToAgKybTosScreen((TransferToAgKybTosViewModel.UiState) this.first, (Function0) this.third, (Function1) this.second, fourth, changed, composer, intValue);
            }
            case 8: {
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                Function0 fourth = (Function0) this.fourth;
                int changed = this.changed;
                return TransferToAgTosScreenKt.invokeTransferToAgTosScreen((TransferToAgTosViewModel.UiState) this.first, (Function0) this.third, (Function1) this.second, fourth, changed, composer, intValue);
            }
            case 9: {
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                Function0 fourth = (Function0) this.fourth;
                int changed = this.changed;
                return WatcherLinkBottomSheetKt.invokeWatcherLinkBottomSheet((WatcherLinkViewModel.UiState) this.first, (Function0) this.third, (Function1) this.second, fourth, changed, composer, intValue);
            }
            // Kinds 10, 15 and 18 pass the state and padding from first and second, then fourth,
            // and put the Function0 from third last.
            case 10: {
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                Function0 third = (Function0) this.third;
                int changed = this.changed;
                return BundleManagerScreenKt.recomposeBundleManagerContent((BundleManagerViewModel.UiState) this.first, (PaddingValues) this.second, (Function1) this.fourth, third, changed, composer, intValue);
            }
            // The callback in third goes last, and the List in fourth is passed just before it.
            case 11: {
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                Function0 third = (Function0) this.third;
                int changed = this.changed;
                return RigVersionScreenKt.callContent((PaddingValues) this.first, (String) this.second, (List) this.fourth, third, changed, composer, intValue);
            }
            // No function is involved here: all four fields are data and are passed in field
            // order.
            case 12: {
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                ImageLoader fourth = (ImageLoader) this.fourth;
                int changed = this.changed;
                return SettingsScreenKt.recomposeHeaderSection((String) this.first, (String) this.second, (CurrentBasicOrganizationDomain) this.third, fourth, changed, composer, intValue);
            }
            // Both third and fourth hold Function1 values, passed in field order after the state
            // and padding.
            case 13: {
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                Function1 fourth = (Function1) this.fourth;
                int changed = this.changed;
                return SettingsAccountFeaturesScreenKt.renderContent((SettingsAccountFeaturesViewModel.UiState) this.first, (PaddingValues) this.second, (Function1) this.third, fourth, changed, composer, intValue);
            }
            case 14: {
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                Function0 fourth = (Function0) this.fourth;
                int changed = this.changed;
                return VerifyHashPowerFeatureScreenKt.recomposeVerifyHashPowerFeature((VerifyHashPowerFeatureViewModel.UiState) this.first, (Function1) this.second, (Function0) this.third, fourth, changed, composer, intValue);
            }
            case 15: {
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                Function0 third = (Function0) this.third;
                int changed = this.changed;
                return NfcCardCompleteOrderScreenKt.recomposeCompleteOrderContent((NfcCardCompleteOrderViewModel.UiState) this.first, (PaddingValues) this.second, (ImageLoader) this.fourth, third, changed, composer, intValue);
            }
            case 16: {
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                Function0 fourth = (Function0) this.fourth;
                int changed = this.changed;
                return NfcCardDetailsScreenKt.recomposeCardDetails((NfcCardDetailsViewModel.UiState) this.first, (Function0) this.third, (Function1) this.second, fourth, changed, composer, intValue);
            }
            // The Function0 in second is passed last, after the two in third and fourth. Kind 19
            // uses the same rotation.
            case 17: {
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                Function0 second = (Function0) this.second;
                int changed = this.changed;
                return NfcCardTransactionScreenKt.actionButtonsRecompose((NfcCardTransactionViewModel.UiState) this.first, (Function0) this.third, (Function0) this.fourth, second, changed, composer, intValue);
            }
            case 18: {
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                Function0 third = (Function0) this.third;
                int changed = this.changed;
                return ActiveSessionsScreenKt.recomposeContent((ActiveSessionsViewModel.UiState) this.first, (PaddingValues) this.second, (Function1) this.fourth, third, changed, composer, intValue);
            }
            case 19: {
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                Function0 second = (Function0) this.second;
                int changed = this.changed;
                return DefaultExternalAddressBottomSheetKt.invokeDefaultSection((DefaultExternalAddressViewModel.InteractionState) this.first, (Function0) this.third, (Function0) this.fourth, second, changed, composer, intValue);
            }
            // The sheet object captured in first is passed to a static method of its own class,
            // followed by the organization in second, a string in third and the image loader last.
            // Kind 21 repeats this for the V2 sheet with the domain organization type.
            case 20: {
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                OrganizationsBottomSheet first = (OrganizationsBottomSheet) this.first;
                ImageLoader fourth = (ImageLoader) this.fourth;
                int changed = this.changed;
                return OrganizationsBottomSheet.recomposeOrganizationItem(first, (BasicOrganization) this.second, (String) this.third, fourth, changed, composer, intValue);
            }
            case 21: {
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                OrganizationsBottomSheetV2 first = (OrganizationsBottomSheetV2) this.first;
                ImageLoader fourth = (ImageLoader) this.fourth;
                int changed = this.changed;
                return OrganizationsBottomSheetV2.recomposeOrganizationItem(first, (BasicOrganizationDomain) this.second, (String) this.third, fourth, changed, composer, intValue);
            }
            // Kinds 22 and 23 pass first, second and fourth, then the Function0 from third last.
            case 22: {
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                Function0 third = (Function0) this.third;
                int changed = this.changed;
                return SelectWalletTypeFragmentKt.invokeSelectWalletTypeRow((ImageRequest) this.first, (String) this.second, (String) this.fourth, third, changed, composer, intValue);
            }
            case 23: {
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                Function0 third = (Function0) this.third;
                int changed = this.changed;
                return PreviewLnUrlWithdrawFragmentKt.recomposeWithdrawPreview((String) this.first, (String) this.second, (String) this.fourth, third, changed, composer, intValue);
            }
            // Reached for kind 24 and for any value outside 0 to 23. The fields must then hold two
            // strings, a BigDecimal and a ClipboardManager, or the casts throw.
            default: {
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                ClipboardManager fourth = (ClipboardManager) this.fourth;
                int changed = this.changed;
                return RefundBottomSheetKt.recomposeRefundContent((String) this.first, (String) this.second, (BigDecimal) this.third, fourth, changed, composer, intValue);
            }
        }
    }

    /**
     * Stores its fourth parameter into second, so a call with (a, b, c, f, flags, k) yields
     * first=a, third=b, fourth=c, second=f. That suits kinds such as 2, whose function lives in
     * second. This overload beats the first constructor whenever the fourth argument is statically
     * a kotlin.Function but not a Function0.
     */
    public ComposableActionDispatcher(Object first, Object third, Object fourth, Function second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Stores its fourth parameter into third, the slot where kinds such as 5, 10, 11 and 22 read
     * their Function0. Because Function0 is more specific than Function, a Function0 fourth
     * argument selects this overload rather than the previous one.
     */
    public ComposableActionDispatcher(Object first, Object second, Object fourth, Function0 third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Puts its Function0 second parameter into third and its Function1 third parameter into
     * second. This is the layout kinds 7, 8, 9 and 16 read back. Its more specific parameter types
     * make it win over the overload above when the middle arguments are statically Function0 and
     * Function1.
     */
    public ComposableActionDispatcher(Object first, Function0 third, Function1 second, Function0 fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Fixes kind at 6 and takes the four Function0 values in the order the kind 6 branch forwards
     * them, so the parameter order and the target's argument order line up.
     */
    public ComposableActionDispatcher(Function0 third, Function0 fourth, Function0 first, Function0 second, int changed) {
        this.kind = 6;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }
}
