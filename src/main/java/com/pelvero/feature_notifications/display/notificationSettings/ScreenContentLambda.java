/*
 * Holds one screen section's arguments and replays them into that section's composable function
 * whenever Compose calls it with a Composer and an int. The classId chooses which function runs.
 * The constructors store up to five arguments in the generic slots first to fifth, each in its own
 * order, and each branch of invoke reads the slots back with casts that must match that order.
 * Every field is final, so each call only re-dispatches the same captured values with the Composer
 * and int it is given.
 */
package com.pelvero.feature_notifications.display.notificationSettings;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.paging.compose.LazyPagingItems;

import coil3.ImageLoader;
import coil3.request.ImageRequest;

import com.pelvero.domain_easy_mining.model.massBuy.MyMassBuyPackages;
import com.pelvero.domain_easy_mining.model.solo.LotteryPackage;
import com.pelvero.domain_shared.model.market.Algorithm;
import com.pelvero.domain_shared.model.travelRule.TravelRuleLastUsedAddress;
import com.pelvero.domain_shared.usecase.GetDashboardCardsUseCase;
import com.pelvero.feature_notifications.display.notifications.NotificationsScreenKt;
import com.pelvero.ui_easy_mining.common.composable.solo.LotteryPackageItemKt;
import com.pelvero.ui_easy_mining.display.my_packages.components.MyMassBuyPackagesKt;
import com.pelvero.ui_home.display.fragments.dashboard.marketplace.MarketplaceDashboardCardKt;
import com.pelvero.ui_home.display.fragments.dashboard.marketplace.uiModel.MarketUiModel;
import com.pelvero.ui_home.display.fragments.dashboard.mining.MiningCardViewModel;
import com.pelvero.ui_home.display.fragments.dashboard.mining.MiningDashboardCardKt;
import com.pelvero.ui_home.display.fragments.dashboard.mining.uiModel.GroupDataUiModel;
import com.pelvero.ui_home.display.fragments.dashboard.personalize.PersonalizeScreenKt;
import com.pelvero.ui_home.display.fragments.tos.TransferToAgKybTosScreenKt;
import com.pelvero.ui_home.display.fragments.tos.TransferToAgKybTosViewModel;
import com.pelvero.ui_home.display.fragments.tos.TransferToAgTosScreenKt;
import com.pelvero.ui_home.display.fragments.tos.TransferToAgTosViewModel;
import com.pelvero.ui_mining.redesign.ui.bundleManager.BundleManagerScreenKt;
import com.pelvero.ui_mining.redesign.ui.bundleManager.BundleManagerViewModel;
import com.pelvero.ui_mining.redesign.ui.bundleManager.bundleDetails.BundleDetailsScreenKt;
import com.pelvero.ui_mining.redesign.ui.bundleManager.bundleDetails.BundleDetailsViewModel;
import com.pelvero.ui_settings.display.fragments.accountFeatures.SettingsAccountFeaturesScreenKt;
import com.pelvero.ui_settings.display.fragments.accountFeatures.SettingsAccountFeaturesViewModel;
import com.pelvero.ui_settings.display.fragments.nfcCard.complete.NfcCardCompleteOrderScreenKt;
import com.pelvero.ui_settings.display.fragments.nfcCard.complete.NfcCardCompleteOrderViewModel;
import com.pelvero.ui_settings.display.fragments.nfcCard.details.NfcCardDetailsScreenKt;
import com.pelvero.ui_settings.display.fragments.nfcCard.details.NfcCardDetailsViewModel;
import com.pelvero.ui_settings.display.fragments.nfcCard.order.OrderNfcCardScreenKt;
import com.pelvero.ui_settings.display.fragments.nfcCard.order.OrderNfcCardViewModel;
import com.pelvero.ui_settings.display.fragments.nfcCard.transaction.NfcCardTransactionScreenKt;
import com.pelvero.ui_settings.display.fragments.nfcCard.transaction.NfcCardTransactionViewModel;
import com.pelvero.ui_settings.display.fragments.security.activeSessions.ActiveSessionsScreenKt;
import com.pelvero.ui_settings.display.fragments.security.activeSessions.ActiveSessionsViewModel;
import com.pelvero.ui_settings.display.fragments.security.setPassword.SetPasswordScreenKt;
import com.pelvero.ui_settings.display.fragments.security.setPassword.SetPasswordViewModel;
import com.pelvero.ui_settings.display.fragments.serviceStatus.ServiceStatusScreenKt;
import com.pelvero.ui_settings.display.fragments.serviceStatus.ServiceStatusViewModel;
import com.pelvero.ui_shared.composable.TravelRuleSectionKt;
import com.pelvero.ui_wallet.display.SelectWalletTypeFragmentKt;
import com.pelvero.ui_wallet.display.fragments.withdraw.WithdrawReviewViewModel;
import com.pelvero.ui_wallet.display.fragments.withdraw.WithdrawScreenKt;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function2 so an instance can be passed wherever a two-argument composable content
 * lambda is expected; the two arguments are the Composer and the int received by invoke.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. Cases 0 to 22 each call one function, and any other value,
     * including a negative one, falls to the withdraw review default. The constructors at 114, 124
     * and 164 fix it at 22, 16 and 20.
     */
    public final int classId;
    /**
     * The five slots are untyped. What each holds depends on classId and on which constructor
     * filled it, so a slot read with the wrong cast fails only when invoke runs, with a
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Passed unchanged to every target, just before the Composer. It is a separate value from the
     * int that invoke receives as its second argument.
     */
    public final int changed;

    /**
     * Stores the arguments in order, first to fifth. When the static argument types also fit the
     * constructors at 134, 144 or 154, Java picks the most specific of those instead, and the
     * slots are then filled in a different order.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Used only for case 22, which reads second as PaddingValues and first as ImageRequest, hence
     * the swapped slots. Case 21 reads second as a String, so objects built here cannot be given
     * classId 21.
     */
    public ScreenContentLambda(PaddingValues paddingValues, ImageRequest imageRequest, String label, Function0 firstCallback, Function0 secondCallback, int changed) {
        this.classId = 22;
        this.second = paddingValues;
        this.first = imageRequest;
        this.third = label;
        this.fourth = firstCallback;
        this.fifth = secondCallback;
        this.changed = changed;
    }

    /**
     * Case 16 reads third as the Function1 and second, fourth and fifth as Function0. So the
     * action goes to third, and the three callbacks fill second, fourth and fifth in that order.
     */
    public ScreenContentLambda(ActiveSessionsViewModel.UiState state, Function1 action, Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback, int changed) {
        this.classId = 16;
        this.first = state;
        this.third = action;
        this.second = firstCallback;
        this.fourth = secondCallback;
        this.fifth = thirdCallback;
        this.changed = changed;
    }

    /**
     * The Function1 goes to third and the first Function0 to fourth. This is the layout cases 7, 8
     * and 12 read, since they pass fourth before third to their targets.
     */
    public ScreenContentLambda(Object first, Object second, Function0 firstCallback, Function1 secondCallback, Function0 thirdCallback, int changed, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.fourth = firstCallback;
        this.third = secondCallback;
        this.fifth = thirdCallback;
        this.changed = changed;
    }

    /**
     * The last parameter before the Function0 is typed only as Function and lands in second. Case
     * 6 reads it as a Function2 and case 11 as a Function0, while both read third and fourth as
     * Function1.
     */
    public ScreenContentLambda(Object first, Function1 firstCallback, Function1 secondCallback, Function thirdCallback, Function0 fourthCallback, int changed, int classId) {
        this.classId = classId;
        this.first = first;
        this.third = firstCallback;
        this.fourth = secondCallback;
        this.second = thirdCallback;
        this.fifth = fourthCallback;
        this.changed = changed;
    }

    /**
     * Puts the three Function1 values in third to fifth and the Function0 in second. Cases 9, 10
     * and 17 read this layout and pass second last. When the fourth argument's static type is
     * Function1, Java picks this constructor over the one at 144.
     */
    public ScreenContentLambda(Object first, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function0 fourthCallback, int changed, int classId) {
        this.classId = classId;
        this.first = first;
        this.third = firstCallback;
        this.fourth = secondCallback;
        this.fifth = thirdCallback;
        this.second = fourthCallback;
        this.changed = changed;
    }

    /**
     * Case 20 reads first, fourth and fifth as List and third as the Function1. So the callback
     * goes to third, and the second and third lists skip ahead of it.
     */
    public ScreenContentLambda(List firstList, TravelRuleLastUsedAddress lastUsedAddress, List secondList, List thirdList, Function1 callback, int changed) {
        this.classId = 20;
        this.first = firstList;
        this.second = lastUsedAddress;
        this.fourth = secondList;
        this.fifth = thirdList;
        this.third = callback;
        this.changed = changed;
    }

    /**
     * Returns whatever the chosen target returns. A null second argument throws a
     * NullPointerException when it is unboxed to int.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            // Second must hold PaddingValues and third to fifth Function1. None of the typed
            // constructors produces that mix, so these objects come from the general one.
            case 0: {
                Composer composer = (Composer) obj;
                int change = (Integer) obj2;
                PaddingValues paddingValues = (PaddingValues) this.second;
                Function1 firstHandler = (Function1) this.third;
                Function1 secondHandler = (Function1) this.fourth;
                Function1 thirdHandler = (Function1) this.fifth;
                int changedFlags = this.changed;
                return NotificationSettingsDetailsScreenKt.invokeContent((NotificationSettingsDetailsViewModel.UiState) this.first, paddingValues, firstHandler, secondHandler, thirdHandler, changedFlags, composer, change);
            }
            // Third is a three-argument function here, not one of the Function1 or Function0 types
            // the typed constructors accept.
            case 1: {
                Composer composer = (Composer) obj;
                int change = (Integer) obj2;
                return NotificationsScreenKt.recomposeNotificationsList((LazyPagingItems) this.first, (ImageLoader) this.second, (Function3) this.third, (Function0) this.fourth, (Function0) this.fifth, this.changed, composer, change);
            }
            // Four slots hold images. The target gets second to fifth in slot order after the
            // LotteryPackage.
            case 2: {
                Composer composer = (Composer) obj;
                int change = (Integer) obj2;
                ImageRequest firstImage = (ImageRequest) this.third;
                ImageRequest secondImage = (ImageRequest) this.fourth;
                ImageRequest thirdImage = (ImageRequest) this.fifth;
                int changedFlags = this.changed;
                return LotteryPackageItemKt.invokeHeader((LotteryPackage) this.first, (ImageRequest) this.second, firstImage, secondImage, thirdImage, changedFlags, composer, change);
            }
            // Third is a Function1 and fourth a Function3, in that order. So this layout also
            // needs the general constructor.
            case 3: {
                Composer composer = (Composer) obj;
                int change = (Integer) obj2;
                return MyMassBuyPackagesKt.recomposeContent((MyMassBuyPackages) this.first, (ScrollState) this.second, (Function1) this.third, (Function3) this.fourth, (Function0) this.fifth, this.changed, composer, change);
            }
            // Second is the MarketUiModel, and third to fifth are three Function0 passed in slot
            // order.
            case 4: {
                Composer composer = (Composer) obj;
                int change = (Integer) obj2;
                return MarketplaceDashboardCardKt.invokeAlgorithmAndMarketSection((Algorithm) this.first, (MarketUiModel) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, this.changed, composer, change);
            }
            // Same layout as case 4, with group data and domain state in the first two slots.
            case 5: {
                Composer composer = (Composer) obj;
                int change = (Integer) obj2;
                return MiningDashboardCardKt.invokeActionButtonSection((GroupDataUiModel) this.first, (MiningCardViewModel.DomainState) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, this.changed, composer, change);
            }
            // The Function2 read from second is passed fourth, after the two Function1 values in
            // third and fourth.
            case 6: {
                Composer composer = (Composer) obj;
                int change = (Integer) obj2;
                return PersonalizeScreenKt.recomposePersonalizeContent((GetDashboardCardsUseCase.DashboardCardsDomain) this.first, (Function1) this.third, (Function1) this.fourth, (Function2) this.second, (Function0) this.fifth, this.changed, composer, change);
            }
            // Fourth (Function0) is passed before third (Function1), which matches how the
            // constructor at 134 fills these slots. Case 8 uses the same order.
            case 7: {
                Composer composer = (Composer) obj;
                int change = (Integer) obj2;
                return TransferToAgKybTosScreenKt.invokeContent((TransferToAgKybTosViewModel.UiState) this.first, (PaddingValues) this.second, (Function0) this.fourth, (Function1) this.third, (Function0) this.fifth, this.changed, composer, change);
            }
            case 8: {
                Composer composer = (Composer) obj;
                int change = (Integer) obj2;
                return TransferToAgTosScreenKt.invokeContent((TransferToAgTosViewModel.UiState) this.first, (PaddingValues) this.second, (Function0) this.fourth, (Function1) this.third, (Function0) this.fifth, this.changed, composer, change);
            }
            // Second holds the Function0 and is passed after the three Function1 values. Case 10
            // reads its slots the same way.
            case 9: {
                Composer composer = (Composer) obj;
                int change = (Integer) obj2;
                return BundleManagerScreenKt.recomposeBundleManagerContent((BundleManagerViewModel.UiState) this.first, (Function1) this.third, (Function1) this.fourth, (Function1) this.fifth, (Function0) this.second, this.changed, composer, change);
            }
            case 10: {
                Composer composer = (Composer) obj;
                int change = (Integer) obj2;
                return BundleDetailsScreenKt.recomposeBundleDetailsContent((BundleDetailsViewModel.UiState) this.first, (Function1) this.third, (Function1) this.fourth, (Function1) this.fifth, (Function0) this.second, this.changed, composer, change);
            }
            // Second and fifth are both Function0. Second is passed after the two Function1 values
            // in third and fourth.
            case 11: {
                Composer composer = (Composer) obj;
                int change = (Integer) obj2;
                return SettingsAccountFeaturesScreenKt.renderAccountFeaturesScreen((SettingsAccountFeaturesViewModel.UiState) this.first, (Function1) this.third, (Function1) this.fourth, (Function0) this.second, (Function0) this.fifth, this.changed, composer, change);
            }
            // Second is an ImageLoader rather than PaddingValues, but the callbacks use the same
            // fourth-then-third order as cases 7 and 8.
            case 12: {
                Composer composer = (Composer) obj;
                int change = (Integer) obj2;
                return NfcCardCompleteOrderScreenKt.recomposeCompleteOrderContent((NfcCardCompleteOrderViewModel.UiState) this.first, (ImageLoader) this.second, (Function0) this.fourth, (Function1) this.third, (Function0) this.fifth, this.changed, composer, change);
            }
            // Third and fourth are Function1, and fifth is the only Function0.
            case 13: {
                Composer composer = (Composer) obj;
                int change = (Integer) obj2;
                return NfcCardDetailsScreenKt.recomposeCardDetailsContent((NfcCardDetailsViewModel.UiState) this.first, (PaddingValues) this.second, (Function1) this.third, (Function1) this.fourth, (Function0) this.fifth, this.changed, composer, change);
            }
            // Fifth holds an ImageLoader rather than a callback, so a Function0 in that slot would
            // fail the cast.
            case 14: {
                Composer composer = (Composer) obj;
                int change = (Integer) obj2;
                return OrderNfcCardScreenKt.recomposeOrderContent((OrderNfcCardViewModel.UiState) this.first, (PaddingValues) this.second, (Function1) this.third, (Function0) this.fourth, (ImageLoader) this.fifth, this.changed, composer, change);
            }
            // Second is a Function0, and of the callbacks only third is a Function1.
            case 15: {
                Composer composer = (Composer) obj;
                int change = (Integer) obj2;
                return NfcCardTransactionScreenKt.contentRecompose((NfcCardTransactionViewModel.UiState) this.first, (Function0) this.second, (Function1) this.third, (Function0) this.fourth, (Function0) this.fifth, this.changed, composer, change);
            }
            // Reads the layout that the constructor at 124 writes and passes third ahead of
            // second.
            case 16: {
                Composer composer = (Composer) obj;
                int change = (Integer) obj2;
                return ActiveSessionsScreenKt.recomposeActiveSessionsScreen((ActiveSessionsViewModel.UiState) this.first, (Function1) this.third, (Function0) this.second, (Function0) this.fourth, (Function0) this.fifth, this.changed, composer, change);
            }
            // Second is a Function0 here, while case 18 reads the same slot as PaddingValues. So
            // the two SetPassword branches need differently built objects.
            case 17: {
                Composer composer = (Composer) obj;
                int change = (Integer) obj2;
                return SetPasswordScreenKt.recomposeSetPasswordScreen((SetPasswordViewModel.UiState) this.first, (Function1) this.third, (Function1) this.fourth, (Function1) this.fifth, (Function0) this.second, this.changed, composer, change);
            }
            case 18: {
                Composer composer = (Composer) obj;
                int change = (Integer) obj2;
                return SetPasswordScreenKt.recomposeContent((SetPasswordViewModel.UiState) this.first, (PaddingValues) this.second, (Function1) this.third, (Function1) this.fourth, (Function1) this.fifth, this.changed, composer, change);
            }
            // All four slots after the state are Function0 and go out in slot order.
            case 19: {
                Composer composer = (Composer) obj;
                int change = (Integer) obj2;
                return ServiceStatusScreenKt.invokeServiceStatusScreen((ServiceStatusViewModel.UiState) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, this.changed, composer, change);
            }
            // Reads the layout from the constructor at 164, passing the three lists before the
            // callback in third.
            case 20: {
                Composer composer = (Composer) obj;
                int change = (Integer) obj2;
                return TravelRuleSectionKt.invokeLastUsedAddressDropdown((List) this.first, (TravelRuleLastUsedAddress) this.second, (List) this.fourth, (List) this.fifth, (Function1) this.third, this.changed, composer, change);
            }
            // First is an ImageRequest and second a String, unlike case 22, which reads the label
            // from third.
            case 21: {
                Composer composer = (Composer) obj;
                int change = (Integer) obj2;
                return SelectWalletTypeFragmentKt.invokeSelectWalletTypeScreen((ImageRequest) this.first, (String) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, this.changed, composer, change);
            }
            case 22: {
                Composer composer = (Composer) obj;
                int change = (Integer) obj2;
                return SelectWalletTypeFragmentKt.invokeSelectWalletTypeContent((PaddingValues) this.second, (ImageRequest) this.first, (String) this.third, (Function0) this.fourth, (Function0) this.fifth, this.changed, composer, change);
            }
            // Reached by every classId outside 0 to 22. Second must hold an ImageLoader and third
            // to fifth Function0.
            default: {
                Composer composer = (Composer) obj;
                int change = (Integer) obj2;
                return WithdrawScreenKt.recomposeWithdrawReview((WithdrawReviewViewModel.InteractionState) this.first, (ImageLoader) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, this.changed, composer, change);
            }
        }
    }
}
