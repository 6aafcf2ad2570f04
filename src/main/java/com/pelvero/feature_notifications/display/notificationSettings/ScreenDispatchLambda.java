/*
 * Stores one value and one companion object and, when invoked with a Compose Composer and an
 * Integer, forwards them with a captured int to one of thirty renderers selected by kind. Both
 * stored slots are typed Object, and each branch casts them to the types its target expects, so
 * correctness depends on the creator pairing each kind with matching arguments. The second slot is
 * named callback but holds a function only in some branches; others put an ImageRequest,
 * ImageLoader, MiningProfile or String there. Kinds 0 to 28 each have a branch, and every other
 * kind reaches ActiveSessionDetailsScreenKt.renderSessionDetailsState.
 */
package com.pelvero.feature_notifications.display.notificationSettings;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import coil3.ImageLoader;
import coil3.request.ImageRequest;

import com.pelvero.base.storage.model.DashboardCard;
import com.pelvero.domain_easy_mining.enums.PackageSort;
import com.pelvero.domain_easy_mining.model.massBuy.MyMassBuyPackage;
import com.pelvero.domain_easy_mining.model.package_details.LotteryPackageDetails;
import com.pelvero.domain_easy_mining.model.reward.CoinRewardStats;
import com.pelvero.domain_easy_mining.model.reward.ConfirmedRewardItem;
import com.pelvero.domain_easy_mining.model.shared.LotterySharedPackage;
import com.pelvero.domain_mining.model.PublicAddress;
import com.pelvero.domain_mining.model.bundleManager.MiningProfile;
import com.pelvero.domain_mining.model.bundleManager.MiningProfileBundle;
import com.pelvero.domain_notifications.model.notificationSettings.NotificationSetting;
import com.pelvero.domain_wallet.adapterItems.WalletBalanceAdapterItem;
import com.pelvero.ui_easy_mining.common.composable.shared.LotterySharedPackageItemKt;
import com.pelvero.ui_easy_mining.display.browse.LotteryBrowseFragmentKt;
import com.pelvero.ui_easy_mining.display.dashboard.components.LotteryCoinRewardItemKt;
import com.pelvero.ui_easy_mining.display.dashboard.components.LotteryRecentRewardItemKt;
import com.pelvero.ui_easy_mining.display.dashboard.components.MassBuySectionKt;
import com.pelvero.ui_easy_mining.display.my_packages.MyPackageListFragmentKt;
import com.pelvero.ui_easy_mining.display.my_packages.MyPackageListViewModel;
import com.pelvero.ui_easy_mining.display.my_packages.components.completed.MyCompletedMassBuyItemKt;
import com.pelvero.ui_easy_mining.display.package_details.components.ticket.TicketDetailsSectionKt;
import com.pelvero.ui_home.display.fragments.dashboard.personalize.PersonalizeScreenKt;
import com.pelvero.ui_home.display.fragments.wallet.WalletDashboardScreenKt;
import com.pelvero.ui_mining.dialog.payout_settings.PayoutSettingsBottomSheetKt;
import com.pelvero.ui_mining.dialog.payout_settings.PayoutSettingsViewModel;
import com.pelvero.ui_mining.dialog.watcher_link.WatcherLinkBottomSheetKt;
import com.pelvero.ui_mining.redesign.domain.Profitability;
import com.pelvero.ui_mining.redesign.ui.bundleManager.BundleManagerScreenKt;
import com.pelvero.ui_mining.redesign.ui.bundleManager.miningProfileDetails.MiningProfileDetailsScreenKt;
import com.pelvero.ui_mining.redesign.ui.model.UiRigDevice;
import com.pelvero.ui_mining.redesign.ui.rig.RigDetailsKt;
import com.pelvero.ui_mining.redesign.ui.rig.RigScreenKt;
import com.pelvero.ui_settings.display.fragments.nfcCard.activate.ActivateNfcCardScreenKt;
import com.pelvero.ui_settings.display.fragments.nfcCard.activate.ActivateNfcCardViewModel;
import com.pelvero.ui_settings.display.fragments.nfcCard.complete.NfcCardCompleteOrderScreenKt;
import com.pelvero.ui_settings.display.fragments.nfcCard.complete.NfcCardCompleteOrderViewModel;
import com.pelvero.ui_settings.display.fragments.nfcCard.details.NfcCardDetailsScreenKt;
import com.pelvero.ui_settings.display.fragments.nfcCard.details.NfcCardDetailsViewModel;
import com.pelvero.ui_settings.display.fragments.nfcCard.details.NfcCardReplaceScreenKt;
import com.pelvero.ui_settings.display.fragments.nfcCard.details.NfcCardReplaceViewModel;
import com.pelvero.ui_settings.display.fragments.nfcCard.details.NfcCardThresholdsScreenKt;
import com.pelvero.ui_settings.display.fragments.nfcCard.details.NfcCardThresholdsViewModel;
import com.pelvero.ui_settings.display.fragments.nfcCard.order.ConfirmOrderNfcCardScreenKt;
import com.pelvero.ui_settings.display.fragments.nfcCard.order.ConfirmOrderNfcCardViewModel;
import com.pelvero.ui_settings.display.fragments.nfcCard.order.OrderPendingNfcCardBottomSheetKt;
import com.pelvero.ui_settings.display.fragments.security.activeSessions.ActiveSessionDetailsScreenKt;
import com.pelvero.ui_settings.display.fragments.security.activeSessions.ActiveSessionDetailsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenDispatchLambda implements Function2 {
    // Selects which composable this lambda calls
    public final int kind;
    /**
     * The first argument of every target. Its required type varies by kind, for example
     * NotificationSetting for kind 1 and PaddingValues for kind 18.
     */
    public final Object value;
    /**
     * The second argument of every target. Despite the name, it is a Function0, Function1 or
     * Function2 in most branches but an ImageRequest in kinds 5, 7 and 10, an ImageLoader in 13
     * and 23, a MiningProfile in 18 and a String in 27.
     */
    public final Object callback;
    /**
     * Passed unchanged as the third argument to every target; this class never inspects it.
     */
    public final int changedFlags;

    /**
     * Parameters come in the order changedFlags, kind, value, callback, so the two leading ints
     * must not be swapped. For example, new ScreenDispatchLambda(0, 11, card, onClick) later calls
     * PersonalizeScreenKt.renderDashboardCard(card, onClick, 0, composer, n).
     */
    public ScreenDispatchLambda(int changedFlags, int kind, Object value, Object callback) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Every branch casts the first invoke argument to Composer and the second to Integer and
     * appends them after the three stored values. A stored value of the wrong type for the current
     * kind throws ClassCastException at this call, not at construction, while a null passes any
     * cast and reaches the target as null.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                return NotificationSettingsDetailsScreenKt.renderDetailsState((NotificationSettingsDetailsViewModel.UiState)this.value, (Function1)this.callback, this.changedFlags, (Composer)object, (Integer)object2);
            }
            case 1: {
                return NotificationSettingsScreenKt.renderSettingItem((NotificationSetting)this.value, (Function2)this.callback, this.changedFlags, (Composer)object, (Integer)object2);
            }
            case 2: {
                return LotterySharedPackageItemKt.renderSharedPackage((LotterySharedPackage)this.value, (Function2)this.callback, this.changedFlags, (Composer)object, (Integer)object2);
            }
            case 3: {
                return LotteryBrowseFragmentKt.renderPackageSort((PackageSort)this.value, (Function1)this.callback, this.changedFlags, (Composer)object, (Integer)object2);
            }
            case 4: {
                return LotteryCoinRewardItemKt.renderCoinRewardStats((CoinRewardStats)this.value, (Function1)this.callback, this.changedFlags, (Composer)object, (Integer)object2);
            }
            case 5: {
                // Kinds 5 and 6 both take a ConfirmedRewardItem but call different methods, one
                // with an ImageRequest and one with a Function1, so the kind must match the
                // companion object supplied.
                return LotteryRecentRewardItemKt.renderRewardWithImage((ConfirmedRewardItem)this.value, (ImageRequest)this.callback, this.changedFlags, (Composer)object, (Integer)object2);
            }
            case 6: {
                return LotteryRecentRewardItemKt.renderRewardWithCallback((ConfirmedRewardItem)this.value, (Function1)this.callback, this.changedFlags, (Composer)object, (Integer)object2);
            }
            case 7: {
                return MassBuySectionKt.renderMassBuyPackage((MyMassBuyPackage)this.value, (ImageRequest)this.callback, this.changedFlags, (Composer)object, (Integer)object2);
            }
            case 8: {
                return MyPackageListFragmentKt.renderPackageListType((MyPackageListViewModel.PackageListType)this.value, (Function1)this.callback, this.changedFlags, (Composer)object, (Integer)object2);
            }
            case 9: {
                return MyCompletedMassBuyItemKt.renderCompletedMassBuy((MyMassBuyPackage)this.value, (Function0)this.callback, this.changedFlags, (Composer)object, (Integer)object2);
            }
            case 10: {
                return TicketDetailsSectionKt.renderTicketDetails((LotteryPackageDetails)this.value, (ImageRequest)this.callback, this.changedFlags, (Composer)object, (Integer)object2);
            }
            case 11: {
                return PersonalizeScreenKt.renderDashboardCard((DashboardCard)this.value, (Function0)this.callback, this.changedFlags, (Composer)object, (Integer)object2);
            }
            case 12: {
                return WalletDashboardScreenKt.renderWalletBalanceItem((WalletBalanceAdapterItem.WalletBalanceItem)this.value, (Function1)this.callback, this.changedFlags, (Composer)object, (Integer)object2);
            }
            case 13: {
                // The only branch that passes value without a cast, so kind 13 accepts any value
                // type; the ImageLoader cast still applies to callback.
                return PayoutSettingsBottomSheetKt.renderWithImageLoader(this.value, (ImageLoader)this.callback, this.changedFlags, (Composer)object, (Integer)object2);
            }
            case 14: {
                return PayoutSettingsBottomSheetKt.renderPayoutState((PayoutSettingsViewModel.UiState)this.value, (Function0)this.callback, this.changedFlags, (Composer)object, (Integer)object2);
            }
            case 15: {
                return WatcherLinkBottomSheetKt.renderPublicAddress((PublicAddress)this.value, (Function0)this.callback, this.changedFlags, (Composer)object, (Integer)object2);
            }
            case 16: {
                return BundleManagerScreenKt.renderProfileBundle((MiningProfileBundle)this.value, (Function1)this.callback, this.changedFlags, (Composer)object, (Integer)object2);
            }
            case 17: {
                return MiningProfileDetailsScreenKt.renderMiningProfile((MiningProfile)this.value, (Function0)this.callback, this.changedFlags, (Composer)object, (Integer)object2);
            }
            case 18: {
                // The roles here are swapped compared with kind 17: value must be PaddingValues
                // and callback the MiningProfile, although both kinds target
                // MiningProfileDetailsScreenKt.
                return MiningProfileDetailsScreenKt.renderProfileWithPadding((PaddingValues)this.value, (MiningProfile)this.callback, this.changedFlags, (Composer)object, (Integer)object2);
            }
            case 19: {
                return RigDetailsKt.renderProfitability((Profitability)this.value, (Function1)this.callback, this.changedFlags, (Composer)object, (Integer)object2);
            }
            case 20: {
                return RigScreenKt.renderRigDevice((UiRigDevice)this.value, (Function0)this.callback, this.changedFlags, (Composer)object, (Integer)object2);
            }
            case 21: {
                return ActivateNfcCardScreenKt.renderActivateState((ActivateNfcCardViewModel.UiState)this.value, (Function0)this.callback, this.changedFlags, (Composer)object, (Integer)object2);
            }
            case 22: {
                // Kinds 22 and 23 share the same UiState type and differ only in the companion
                // object: a Function0 for 22 and an ImageLoader for 23.
                return NfcCardCompleteOrderScreenKt.renderCompleteOrderState((NfcCardCompleteOrderViewModel.UiState)this.value, (Function0)this.callback, this.changedFlags, (Composer)object, (Integer)object2);
            }
            case 23: {
                return NfcCardCompleteOrderScreenKt.renderCompleteOrderImage((NfcCardCompleteOrderViewModel.UiState)this.value, (ImageLoader)this.callback, this.changedFlags, (Composer)object, (Integer)object2);
            }
            case 24: {
                return NfcCardDetailsScreenKt.renderCardDetailsState((NfcCardDetailsViewModel.UiState)this.value, (Function1)this.callback, this.changedFlags, (Composer)object, (Integer)object2);
            }
            case 25: {
                return NfcCardReplaceScreenKt.renderReplaceState((NfcCardReplaceViewModel.UiState)this.value, (Function0)this.callback, this.changedFlags, (Composer)object, (Integer)object2);
            }
            case 26: {
                return NfcCardThresholdsScreenKt.renderThresholdsState((NfcCardThresholdsViewModel.UiState)this.value, (Function2)this.callback, this.changedFlags, (Composer)object, (Integer)object2);
            }
            case 27: {
                // Kind 27 expects a String in the callback slot, while kind 28 reuses the same
                // UiState type with a Function0.
                return ConfirmOrderNfcCardScreenKt.renderConfirmOrderState((ConfirmOrderNfcCardViewModel.UiState)this.value, (String)this.callback, this.changedFlags, (Composer)object, (Integer)object2);
            }
            case 28: {
                return OrderPendingNfcCardBottomSheetKt.renderOrderPendingState((ConfirmOrderNfcCardViewModel.UiState)this.value, (Function0)this.callback, this.changedFlags, (Composer)object, (Integer)object2);
            }
            // Reached for kind 29 and for any other unlisted kind, including negatives, so an
            // unlisted kind renders session details instead of failing at the switch. The casts
            // then throw unless value and callback have the session-details types or are null.
            default: {
                return ActiveSessionDetailsScreenKt.renderSessionDetailsState((ActiveSessionDetailsViewModel.UiState)this.value, (Function1)this.callback, this.changedFlags, (Composer)object, (Integer)object2);
            }
        }
    }
}
