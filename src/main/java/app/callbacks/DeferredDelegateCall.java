/*
 * Packs one deferred, zero-argument callback that forwards a stored target and a stored argument
 * to one of thirty static handlers, chosen by an integer code fixed at construction. A caller
 * builds an instance with the code, the receiver or callback object, and the value to pass, then
 * hands it to anything that accepts a Kotlin Function0; the handler runs only when invoke is
 * called. Both stored objects stay typed as Object and are cast only on invoke, so the code and
 * the runtime types must agree, and a mismatch surfaces as a ClassCastException at call time, not
 * at construction.
 */
package app.callbacks;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.paging.compose.LazyPagingItems;

import coil3.ComponentRegistry;
import coil3.fetch.Fetcher;

import com.pelvero.domain_easy_mining.model.massBuy.MyMassBuyPackage;
import com.pelvero.domain_easy_mining.model.solo.LotteryPackage;
import com.pelvero.domain_marketplace.model.Pool;
import com.pelvero.domain_mining.model.bundleManager.MiningProfileBundle;
import com.pelvero.domain_mining.model.nhqm.OptimizationOption;
import com.pelvero.domain_notifications.model.notificationSettings.NotificationSetting;
import com.pelvero.domain_notifications.model.notifications.Notification;
import com.pelvero.domain_settings.model.profile.Address;
import com.pelvero.domain_settings.model.security.activeSessions.ActiveSession;
import com.pelvero.domain_shared.model.organization.BasicOrganization;
import com.pelvero.domain_shared.usecase.profileData.BasicOrganizationDomain;
import com.pelvero.feature_marketplace.dialog.OrderCancelDialog;
import com.pelvero.feature_marketplace.my_pools.MyPoolDetailsFragment;
import com.pelvero.feature_marketplace.order.details.OrderDetailsFragment;
import com.pelvero.feature_notifications.display.notificationSettings.NotificationSettingsScreenKt;
import com.pelvero.feature_notifications.display.notifications.NotificationsScreenKt;
import com.pelvero.ui_easy_mining.common.composable.solo.LotteryPackageItemKt;
import com.pelvero.ui_easy_mining.display.my_packages.components.MyMassBuyPackagesKt;
import com.pelvero.ui_home.display.fragments.MarketplaceChildFragment;
import com.pelvero.ui_home.display.fragments.dashboard.marketplace.MarketplaceDashboardCardKt;
import com.pelvero.ui_home.display.fragments.dashboard.marketplace.uiModel.MyOrderUiModel;
import com.pelvero.ui_home.display.fragments.dashboard.needsAttention.NeedsAttentionDashboardCardKt;
import com.pelvero.ui_home.display.fragments.dashboard.needsAttention.uiModel.CurrencyActivityUiModel;
import com.pelvero.ui_home.display.fragments.dashboard.nfcCard.NfcCardOrderSectionKt;
import com.pelvero.ui_mining.dialog.OptLevelBtmSheet;
import com.pelvero.ui_mining.display.listeners.group.GroupListener;
import com.pelvero.ui_mining.redesign.ui.miningAddress.MiningAddressScreenKt;
import com.pelvero.ui_mining.redesign.ui.miningAddress.MiningAddressViewModel;
import com.pelvero.ui_mining.redesign.ui.rig.bottomSheets.RigBundlesBottomSheetKt;
import com.pelvero.ui_settings.display.fragments.security.activeSessions.ActiveSessionsScreenKt;
import com.pelvero.ui_settings.display.fragments.security.twoFa.TwoFaMethodsFragment;
import com.pelvero.ui_settings.display.observers.profile.change.country.ChangeCountryObserver;
import com.pelvero.ui_settings.display.observers.profile.change.nickname.ChangeNickNameObserver;
import com.pelvero.ui_shared.BaseFragment;
import com.pelvero.ui_shared.dialog.OrganizationsBottomSheet;
import com.pelvero.ui_shared.dialog.OrganizationsBottomSheetV2;
import com.pelvero.ui_wallet.display.AllCurrenciesFragment;
import com.pelvero.ui_wallet.redesign.refund.RefundBottomSheetKt;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KClass;

/**
 * Implements Kotlin's Function0 so an instance can stand in for a no-argument Kotlin lambda; all
 * three fields are public and final, so the selected handler and its inputs cannot change after
 * construction.
 */
public final class DeferredDelegateCall implements Function0 {

    // Selects which deferred call runs on invoke
    public final int action;

    /**
     * Receiver or callback for the chosen handler, such as a fragment, listener, Compose lambda,
     * clipboard manager or paging list; it is the first parameter in every branch except codes 16
     * and 20.
     */
    public final Object target;

    /**
     * Value handed to the handler together with target, such as a selected item, an id string, an
     * amount or a navigation destination; it is kept uncast until invoke.
     */
    public final Object argument;

    /**
     * Stores the three values without checking them, so a target or argument that does not fit the
     * handler selected by action fails only when invoke runs.
     */
    public DeferredDelegateCall(int action, Object target, Object argument) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    /**
     * The result is whatever the selected handler returns, passed back unchanged, so its type
     * differs from one code to the next.
     */
    @Override
    public final Object invoke() {
        // Example: code 13 casts target to MarketplaceChildFragment and argument to BigDecimal and
        // hands both to handleAmount.
        switch (this.action) {
            case 0:
                return GroupListener.removeGroupConfirmed((GroupListener) this.target, (String) this.argument);
            case 1:
                return ChangeCountryObserver.handleCountrySuccess((ChangeCountryObserver) this.target, (Address) this.argument);
            case 2:
                return ChangeNickNameObserver.handleNicknameSuccess((ChangeNickNameObserver) this.target, (String) this.argument);
            case 3:
                // Codes 3 and 4 call library static helpers; apart from their names, only these
                // casts show what they take: a navigator state with a back-stack entry, and a
                // fetcher factory with a Kotlin class.
                return NavController.NavControllerNavigatorState.a((NavController.NavControllerNavigatorState) this.target, (NavBackStackEntry) this.argument);
            case 4:
                return ComponentRegistry.Builder.d((Fetcher.Factory) this.target, (KClass) this.argument);
            case 5:
                return MyPoolDetailsFragment.handlePoolAction((MyPoolDetailsFragment) this.target, (Pool) this.argument);
            case 6:
                return OrderDetailsFragment.handleOrderCancel((OrderDetailsFragment) this.target, (OrderCancelDialog) this.argument);
            case 7:
                return NotificationSettingsScreenKt.invokeSettingSelected((Function2) this.target, (NotificationSetting) this.argument);
            case 8:
                return NotificationsScreenKt.invokeNotificationClick((Function3) this.target, (Notification) this.argument);
            case 9:
                return NotificationsScreenKt.handlePagingRefresh((LazyPagingItems) this.target, (MutableState) this.argument);
            case 10:
                return LotteryPackageItemKt.onCurrencyAlgoClick((LotteryPackage) this.target, (Function2) this.argument);
            case 11:
                return LotteryPackageItemKt.onPackageSelected((Function1) this.target, (LotteryPackage) this.argument);
            case 12:
                return MyMassBuyPackagesKt.invokeOnPackageSelected((Function1) this.target, (MyMassBuyPackage) this.argument);
            case 13:
                return MarketplaceChildFragment.handleAmount((MarketplaceChildFragment) this.target, (BigDecimal) this.argument);
            case 14:
                return MarketplaceDashboardCardKt.invokeMyOrderItemClick((Function1) this.target, (MyOrderUiModel) this.argument);
            case 15:
                return NeedsAttentionDashboardCardKt.walletActivityClickCallback((Function1) this.target, (CurrencyActivityUiModel.Activity) this.argument);
            case 16:
                // Parameter order is reversed here: the String in argument is passed first and the
                // Function1 in target second, so a caller must still put the callback in target.
                return NfcCardOrderSectionKt.invokeCompleteOrderWithString((String) this.argument, (Function1) this.target);
            case 17:
                return NfcCardOrderSectionKt.invokeOrderNowOpenStatus((Function2) this.target, (String) this.argument);
            case 18:
                return OptLevelBtmSheet.notifyOptimizationSelected((OptLevelBtmSheet) this.target, (OptimizationOption) this.argument);
            case 19:
                return MiningAddressScreenKt.copyAddressToClipboard((ClipboardManager) this.target, (MiningAddressViewModel.UiState) this.argument);
            case 20:
                // Reversed order again: the bundle stored in argument goes first and the Function1
                // stored in target second.
                return RigBundlesBottomSheetKt.invokeBundleClick((MiningProfileBundle) this.argument, (Function1) this.target);
            case 21:
                return ActiveSessionsScreenKt.invokeSessionClick((Function1) this.target, (ActiveSession) this.argument);
            case 22:
                return TwoFaMethodsFragment.handleTwoFaMethod((TwoFaMethodsFragment) this.target, (String) this.argument);
            case 23:
                return BaseFragment.openKycWebPage((BaseFragment) this.target, (String) this.argument);
            case 24:
                return OrganizationsBottomSheet.onOrganizationClick((OrganizationsBottomSheet) this.target, (BasicOrganization) this.argument);
            case 25:
                return OrganizationsBottomSheetV2.onOrganizationClick((OrganizationsBottomSheetV2) this.target, (BasicOrganizationDomain) this.argument);
            case 26:
                // Codes 26 and 27 share the AllCurrenciesFragment target and differ only in the
                // argument: a NavDirections destination for one, a Function0 action for the other.
                return AllCurrenciesFragment.navigateTo((AllCurrenciesFragment) this.target, (NavDirections) this.argument);
            case 27:
                return AllCurrenciesFragment.invokeAction((AllCurrenciesFragment) this.target, (Function0) this.argument);
            case 28:
                return RefundBottomSheetKt.pasteClipboardText((ClipboardManager) this.target, (Function1) this.argument);
            // Every code not matched above, including negative values and anything above 28, lands
            // here; unless target is a ClipboardManager and argument a BigDecimal (or null), the
            // casts throw ClassCastException.
            default:
                return RefundBottomSheetKt.copyAmountToClipboard((ClipboardManager) this.target, (BigDecimal) this.argument);
        }
    }
}
