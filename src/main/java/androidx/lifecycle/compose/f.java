/*
 * Captures three argument objects, an int flag word and a kind code, and later forwards them to
 * one of thirty static composable methods across the lifecycle, notification, mining, home and
 * settings modules. The Composer and changed value passed to invoke go along with them. All fields
 * are final, so one instance can be invoked any number of times with identical captured values.
 * Nothing checks that the kind agrees with the runtime types of first, second and third until
 * invoke casts them. A second constructor routes a Function1 argument into the third slot, which
 * invoke passes in second position for some kinds.
 */
package androidx.lifecycle.compose;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.lifecycle.LifecycleOwner;

import coil3.ImageLoader;
import coil3.request.ImageRequest;

import com.pelvero.base.resource.ResourceState;
import com.pelvero.domain_easy_mining.model.MyLotteryPackage;
import com.pelvero.domain_easy_mining.model.massBuy.MyMassBuyPackage;
import com.pelvero.domain_easy_mining.model.reward.ConfirmedRewardItem;
import com.pelvero.domain_easy_mining.model.solo.LotteryPackage;
import com.pelvero.domain_home.models.MarketWithSpeed;
import com.pelvero.domain_mining.model.PublicAddress;
import com.pelvero.domain_notifications.model.notifications.Notification;
import com.pelvero.domain_shared.enums.nfcCard.NfcCardOrderStatusEnum;
import com.pelvero.domain_shared.model.organization.MyOrganization;
import com.pelvero.domain_shared.model.organization.MyOrganizationUpdate;
import com.pelvero.feature_notifications.display.notificationSettings.NotificationSettingsScreenKt;
import com.pelvero.feature_notifications.display.notificationSettings.NotificationSettingsViewModel;
import com.pelvero.feature_notifications.display.notifications.NotificationsScreenKt;
import com.pelvero.ui_easy_mining.common.composable.solo.LotteryPackageItemKt;
import com.pelvero.ui_easy_mining.display.dashboard.components.LotteryRecentPackageItemKt;
import com.pelvero.ui_easy_mining.display.dashboard.components.LotteryRecentRewardItemKt;
import com.pelvero.ui_easy_mining.display.my_packages.components.completed.MyCompletedMassBuyItemKt;
import com.pelvero.ui_home.display.fragments.dashboard.marketplace.bottomSheet.MarketsBottomSheetKt;
import com.pelvero.ui_home.display.fragments.dashboard.nfcCard.NfcCardInfoBottomSheetKt;
import com.pelvero.ui_home.display.fragments.tos.TransferToAgKybTosScreenKt;
import com.pelvero.ui_home.display.fragments.tos.TransferToAgKybTosViewModel;
import com.pelvero.ui_home.display.fragments.tos.TransferToAgTosScreenKt;
import com.pelvero.ui_home.display.fragments.tos.TransferToAgTosViewModel;
import com.pelvero.ui_home.display.fragments.wallet.WalletDashboardScreenKt;
import com.pelvero.ui_mining.dialog.payout_settings.PayoutSettingsBottomSheetKt;
import com.pelvero.ui_mining.dialog.payout_settings.PayoutSettingsViewModel;
import com.pelvero.ui_mining.dialog.watcher_link.WatcherLinkBottomSheetKt;
import com.pelvero.ui_mining.redesign.ui.miningAddress.MiningAddressScreenKt;
import com.pelvero.ui_mining.redesign.ui.miningAddress.MiningAddressViewModel;
import com.pelvero.ui_mining.redesign.ui.rigVersion.RigVersionScreenKt;
import com.pelvero.ui_mining.widget.MiningProfitabilityGlanceAppWidget;
import com.pelvero.ui_settings.display.fragments.createOrganization.CreateOrganizationFragmentKt;
import com.pelvero.ui_settings.display.fragments.editOrganization.EditOrganizationProfileScreenKt;
import com.pelvero.ui_settings.display.fragments.nfcCard.activate.ActivateNfcCardScreenKt;
import com.pelvero.ui_settings.display.fragments.nfcCard.activate.ActivateNfcCardViewModel;
import com.pelvero.ui_settings.display.fragments.nfcCard.order.ConfirmOrderNfcCardViewModel;
import com.pelvero.ui_settings.display.fragments.nfcCard.order.OrderNfcCardScreenKt;
import com.pelvero.ui_settings.display.fragments.nfcCard.order.OrderNfcCardViewModel;
import com.pelvero.ui_settings.display.fragments.nfcCard.order.OrderPendingNfcCardBottomSheetKt;
import com.pelvero.ui_settings.display.fragments.organizations.MyOrganizationsFragmentKt;
import com.pelvero.ui_settings.display.fragments.security.activeSessions.ActiveSessionDetailsScreenKt;
import com.pelvero.ui_settings.display.fragments.security.activeSessions.ActiveSessionDetailsViewModel;

import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Shared recomposition lambda; {@code kind} selects which composable is restarted
 * with the captured arguments.
 */
public final class f implements Function2 {
    /**
     * Branch selector for invoke. Values 0 through 28 each pick one explicit case. Every other
     * value, negatives included, falls into the default branch.
     */
    public final int kind;
    /**
     * Always forwarded as the target's first argument. Its expected type depends on kind, for
     * example a LifecycleOwner for kinds 0 and 1 or a raw List for kind 27.
     */
    public final Object first;
    /**
     * Forwarded as the target's second argument for most kinds. For kinds 5, 10, 15, 16, 25 and
     * the default branch it goes third, and third takes the second position instead.
     */
    public final Object second;
    /**
     * Usually a callback (Function0 up to Function3, depending on kind), but kind 6 expects a
     * Brush and kind 20 a BigDecimal. In every swapped kind it is cast to Function1.
     */
    public final Object third;
    /**
     * Passed through unmodified to the target immediately before the Composer. invoke never alters
     * it, so every invocation sends the same value.
     */
    public final int flags;

    /**
     * Stores each argument in the field of the same name with no type or range checks. A mismatch
     * between kind and the supplied objects only surfaces as a ClassCastException when invoke
     * runs.
     */
    public f(Object first, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Casts composerArg to Composer and unboxes changedArg, then returns whatever the selected
     * target returns. A null changedArg throws NullPointerException on unboxing, and a wrongly
     * typed argument throws ClassCastException before any target is reached.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch has the same shape. It casts the two call arguments, casts the captured
        // fields to the target's parameter types, then appends flags, composer and changed, so the
        // target sees (a, b, c, flags, composer, changed).
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Function1 third = (Function1) this.third;
                    int flags = this.flags;
                    return LifecycleEffectKt.m((LifecycleOwner) this.first, (LifecycleStartStopEffectScope) this.second,
                            third, flags, composer, changed);
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Function1 third = (Function1) this.third;
                    int flags = this.flags;
                    // Kind 1 differs from kind 0 only in the scope type cast from second
                    // (LifecycleResumePauseEffectScope versus LifecycleStartStopEffectScope) and
                    // in the LifecycleEffectKt entry point. An instance built for one kind fails
                    // on that cast under the other, unless second is null.
                    return LifecycleEffectKt.f((LifecycleOwner) this.first, (LifecycleResumePauseEffectScope) this.second,
                            third, flags, composer, changed);
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Function2 third = (Function2) this.third;
                    int flags = this.flags;
                    return NotificationSettingsScreenKt.restartSettingsContent(
                            (NotificationSettingsViewModel.UiState) this.first, (PaddingValues) this.second, third, flags,
                            composer, changed);
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Function2 third = (Function2) this.third;
                    int flags = this.flags;
                    // second is cast to a raw List, so its element types are not checked here.
                    return NotificationSettingsScreenKt.restartSettingsSection((String) this.first, (List) this.second,
                            third, flags, composer, changed);
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Function3 third = (Function3) this.third;
                    int flags = this.flags;
                    // third must be a Function3 in this kind, while most others carry a Function0
                    // or Function1 in that slot. The callback arity is therefore fixed per kind.
                    return NotificationsScreenKt.restartNotificationItem((Notification) this.first,
                            (ImageLoader) this.second, third, flags, composer, changed);
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Swapped kind: second (an ImageRequest) is passed as the target's third
                    // argument and third (a Function1) as its second. Built through the Function1
                    // constructor as f(pkg, callback, request, flags, 5), the fields become second
                    // = request and third = callback. This call then restores the order (pkg,
                    // callback, request).
                    ImageRequest second = (ImageRequest) this.second;
                    int flags = this.flags;
                    return LotteryPackageItemKt.restartLotteryPackageItem((LotteryPackage) this.first,
                            (Function1) this.third, second, flags, composer, changed);
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Brush third = (Brush) this.third;
                    int flags = this.flags;
                    // first is a Modifier and third a Brush rather than a callback, so this kind
                    // carries styling values instead of event handlers.
                    return LotteryPackageItemKt.restartBrushText((Modifier) this.first, (String) this.second, third,
                            flags, composer, changed);
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Function0 third = (Function0) this.third;
                    int flags = this.flags;
                    // second and third are both Function0 here, so transposing them at
                    // construction passes every cast and silently hands each callback to the
                    // other's parameter.
                    return LotteryRecentPackageItemKt.restartRecentPackageItem((MyLotteryPackage) this.first,
                            (Function0) this.second, third, flags, composer, changed);
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Function1 third = (Function1) this.third;
                    int flags = this.flags;
                    // third is a Function1 here, while the similar item kind 9 carries a Function0
                    // in that slot, so instances of the two kinds are not interchangeable.
                    return LotteryRecentRewardItemKt.restartRecentRewardItem((ConfirmedRewardItem) this.first,
                            (ImageRequest) this.second, third, flags, composer, changed);
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Function0 third = (Function0) this.third;
                    int flags = this.flags;
                    return MyCompletedMassBuyItemKt.restartCompletedMassBuyItem((MyMassBuyPackage) this.first,
                            (ImageRequest) this.second, third, flags, composer, changed);
                }
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Swapped kind: the Function0 held in second is passed last, and the Function1
                    // held in third is passed in the middle.
                    Function0 second = (Function0) this.second;
                    int flags = this.flags;
                    return MarketsBottomSheetKt.restartMarketItem((MarketWithSpeed) this.first, (Function1) this.third,
                            second, flags, composer, changed);
                }
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Function0 third = (Function0) this.third;
                    int flags = this.flags;
                    // Casting null succeeds, so a null status in first is not rejected here and
                    // reaches the target unchanged, as in every other kind.
                    return NfcCardInfoBottomSheetKt.restartNfcCardInfoContent((NfcCardOrderStatusEnum) this.first,
                            (Function0) this.second, third, flags, composer, changed);
                }
            case 12:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Function0 third = (Function0) this.third;
                    int flags = this.flags;
                    // Kinds 12 and 13 share the shape (UiState, Function0, Function0) and differ
                    // only in which UiState class is cast. An instance built for one therefore
                    // fails with ClassCastException under the other, unless first is null.
                    return TransferToAgKybTosScreenKt.restartKybTosContent(
                            (TransferToAgKybTosViewModel.UiState) this.first, (Function0) this.second, third, flags,
                            composer, changed);
                }
            case 13:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Function0 third = (Function0) this.third;
                    int flags = this.flags;
                    return TransferToAgTosScreenKt.restartTosContent((TransferToAgTosViewModel.UiState) this.first,
                            (Function0) this.second, third, flags, composer, changed);
                }
            case 14:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Function1 third = (Function1) this.third;
                    int flags = this.flags;
                    // first is cast to the raw ResourceState type, so its type parameter is not
                    // checked.
                    return WalletDashboardScreenKt.restartWalletContent((ResourceState) this.first,
                            (String) this.second, third, flags, composer, changed);
                }
            case 15:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Swapped kind where second and third are both Function1. Only the constructor
                    // overload used decides which callback reaches which parameter, and mixing
                    // them up raises no error.
                    Function1 second = (Function1) this.second;
                    int flags = this.flags;
                    return PayoutSettingsBottomSheetKt.restartPayoutSettingsContent(
                            (PayoutSettingsViewModel.UiState) this.first, (Function1) this.third, second, flags,
                            composer, changed);
                }
            case 16:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Function0 second = (Function0) this.second;
                    int flags = this.flags;
                    // Swapped kind: second holds a Function0 and is passed last, while the
                    // Function1 from third sits in the middle.
                    return WatcherLinkBottomSheetKt.restartWatcherLinkContent((PublicAddress) this.first,
                            (Function1) this.third, second, flags, composer, changed);
                }
            case 17:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Function0 third = (Function0) this.third;
                    int flags = this.flags;
                    // Kinds 17 and 18 both take a MiningAddressViewModel.UiState but differ in the
                    // second slot: a PaddingValues for 17, a Function0 for 18.
                    return MiningAddressScreenKt.restartMiningAddressContent(
                            (MiningAddressViewModel.UiState) this.first, (PaddingValues) this.second, third, flags,
                            composer, changed);
                }
            case 18:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Function0 third = (Function0) this.third;
                    int flags = this.flags;
                    return MiningAddressScreenKt.restartMiningAddressActions(
                            (MiningAddressViewModel.UiState) this.first, (Function0) this.second, third, flags,
                            composer, changed);
                }
            case 19:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Function0 third = (Function0) this.third;
                    int flags = this.flags;
                    return RigVersionScreenKt.restartRigVersionContent((String) this.first, (List) this.second, third,
                            flags, composer, changed);
                }
            case 20:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The widget instance captured in first is handed explicitly to a static
                    // method of its own class, rather than the call going through the instance.
                    MiningProfitabilityGlanceAppWidget widget = (MiningProfitabilityGlanceAppWidget) this.first;
                    BigDecimal third = (BigDecimal) this.third;
                    int flags = this.flags;
                    // second and third are both BigDecimal, so, as with kind 7, transposing them
                    // passes every cast.
                    return MiningProfitabilityGlanceAppWidget.restartProfitabilityContent(widget,
                            (BigDecimal) this.second, third, flags, composer, changed);
                }
            case 21:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Function1 third = (Function1) this.third;
                    int flags = this.flags;
                    // first must hold a Color instance, and second is a raw List whose elements
                    // are not checked.
                    return CreateOrganizationFragmentKt.restartColorPicker((Color) this.first, (List) this.second,
                            third, flags, composer, changed);
                }
            case 22:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Function0 third = (Function0) this.third;
                    int flags = this.flags;
                    // first is a MyOrganizationUpdate, not the MyOrganization expected by kind 28,
                    // even though both kinds pair it with an ImageLoader and a Function0.
                    return EditOrganizationProfileScreenKt.restartProfileContent((MyOrganizationUpdate) this.first,
                            (ImageLoader) this.second, third, flags, composer, changed);
                }
            case 23:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Function0 third = (Function0) this.third;
                    int flags = this.flags;
                    return ActivateNfcCardScreenKt.restartActivateContent(
                            (ActivateNfcCardViewModel.UiState) this.first, (PaddingValues) this.second, third, flags,
                            composer, changed);
                }
            case 24:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Function0 third = (Function0) this.third;
                    int flags = this.flags;
                    // Unlike kind 23, which carries PaddingValues in second, this kind expects a
                    // Function2 there.
                    return ActivateNfcCardScreenKt.restartActivateForm((ActivateNfcCardViewModel.UiState) this.first,
                            (Function2) this.second, third, flags, composer, changed);
                }
            case 25:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Swapped kind where second holds an ImageLoader rather than a callback. It is
                    // passed third, while the Function1 from third is passed second.
                    ImageLoader second = (ImageLoader) this.second;
                    int flags = this.flags;
                    return OrderNfcCardScreenKt.restartOrderContent((OrderNfcCardViewModel.UiState) this.first,
                            (Function1) this.third, second, flags, composer, changed);
                }
            case 26:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Function0 third = (Function0) this.third;
                    int flags = this.flags;
                    // One of four kinds (2, 17, 23, 26) with PaddingValues in second. Here first
                    // must be a ConfirmOrderNfcCardViewModel.UiState.
                    return OrderPendingNfcCardBottomSheetKt.restartOrderPendingContent(
                            (ConfirmOrderNfcCardViewModel.UiState) this.first, (PaddingValues) this.second, third,
                            flags, composer, changed);
                }
            case 27:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Function1 third = (Function1) this.third;
                    int flags = this.flags;
                    // first is a raw List here, while kind 28 takes a single MyOrganization in the
                    // same slot. third is a Function1 here but a Function0 there.
                    return MyOrganizationsFragmentKt.restartOrganizationList((List) this.first,
                            (ImageLoader) this.second, third, flags, composer, changed);
                }
            case 28:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Function0 third = (Function0) this.third;
                    int flags = this.flags;
                    return MyOrganizationsFragmentKt.restartOrganizationItem((MyOrganization) this.first,
                            (ImageLoader) this.second, third, flags, composer, changed);
                }
            // Swapped kind, and also the branch for any unlisted kind. Such an instance fails here
            // on the UiState cast unless first is an ActiveSessionDetailsViewModel.UiState or
            // null.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Function0 second = (Function0) this.second;
                    int flags = this.flags;
                    return ActiveSessionDetailsScreenKt.restartSessionDetailsContent(
                            (ActiveSessionDetailsViewModel.UiState) this.first, (Function1) this.third, second, flags,
                            composer, changed);
                }
        }
    }

    /**
     * Overload that stores its second parameter in third and its third parameter in second. Java
     * picks it whenever the second argument's static type is Function1, because that is more
     * specific than Object. An argument of static type Object selects the first constructor and
     * leaves the fields in call order. For the swapped kinds, this makes the constructor's
     * argument order match the order invoke passes to the target.
     */
    public f(Object first, Function1 function, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = function;
        this.second = second;
        this.flags = flags;
    }
}
