/*
 * Captures six untyped values plus an int of flags. When invoked with a Composer and an Integer,
 * it casts those values to the types that one of twenty-one restart functions expects and calls
 * it. The case index picks both the target and how each field is cast, so the same field may hold
 * padding in one case and a lambda or string in another; the field names don't describe the
 * contents. The general constructor stores its six objects positionally. Three typed constructors
 * fix the index at 3, 14 or 16 and place their arguments so that invoke hands them back in
 * parameter order.
 */
package com.pelvero.ui_easy_mining.common.composable.solo;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import coil3.ImageLoader;
import coil3.request.ImageRequest;

import com.pelvero.domain_easy_mining.model.solo.LotteryPackage;
import com.pelvero.domain_mining.model.EarningSplit;
import com.pelvero.domain_shared.enums.MemberType;
import com.pelvero.ui_easy_mining.display.addresses.all.AllEasyMiningAddressesScreenKt;
import com.pelvero.ui_easy_mining.display.addresses.all.AllEasyMiningAddressesViewModel;
import com.pelvero.ui_easy_mining.display.buy.solo.components.BuyPackageScreenKt;
import com.pelvero.ui_easy_mining.display.dashboard.components.LotteryRecentPackageItemKt;
import com.pelvero.ui_easy_mining.display.my_packages.MyPackageListViewModel;
import com.pelvero.ui_easy_mining.display.my_packages.components.MyMassBuyPackagesKt;
import com.pelvero.ui_home.display.fragments.dashboard.marketplace.MarketplaceDashboardCardKt;
import com.pelvero.ui_home.display.fragments.dashboard.marketplace.uiModel.MarketplaceDataUiModel;
import com.pelvero.ui_mining.dialog.payout_settings.PayoutSettingsBottomSheetKt;
import com.pelvero.ui_mining.redesign.domain.model.rig.RigNew;
import com.pelvero.ui_mining.redesign.ui.deviceDetails.DeviceDetailsScreenKt;
import com.pelvero.ui_mining.redesign.ui.deviceDetails.DeviceDetailsViewModel;
import com.pelvero.ui_mining.redesign.ui.model.UiRigDevice;
import com.pelvero.ui_settings.display.fragments.accountFeatures.VerifyHashPowerFeatureScreenKt;
import com.pelvero.ui_settings.display.fragments.accountFeatures.VerifyHashPowerFeatureViewModel;
import com.pelvero.ui_settings.display.fragments.nfcCard.details.NfcCardThresholdsScreenKt;
import com.pelvero.ui_settings.display.fragments.nfcCard.details.NfcCardThresholdsViewModel;
import com.pelvero.ui_settings.display.fragments.nfcCard.order.ConfirmOrderNfcCardScreenKt;
import com.pelvero.ui_settings.display.fragments.nfcCard.order.ConfirmOrderNfcCardViewModel;
import com.pelvero.ui_settings.display.fragments.nfcCard.order.OrderNfcCardScreenKt;
import com.pelvero.ui_settings.display.fragments.nfcCard.order.OrderNfcCardViewModel;
import com.pelvero.ui_settings.display.fragments.nfcCard.transaction.NfcCardTransactionScreenKt;
import com.pelvero.ui_settings.display.fragments.nfcCard.transaction.NfcCardTransactionViewModel;
import com.pelvero.ui_settings.display.fragments.security.closeAccount.deleteOrganization.DeleteOrganizationScreenKt;
import com.pelvero.ui_settings.display.fragments.security.closeAccount.deleteOrganization.DeleteOrganizationViewModel;
import com.pelvero.ui_settings.display.fragments.usersPermissions.usersPermissions.UsersFragmentKt;
import com.pelvero.ui_settings.display.fragments.usersPermissions.usersPermissions.UsersViewModel;
import com.pelvero.ui_shared.dialog.OrganizationsBottomSheet;
import com.pelvero.ui_shared.dialog.OrganizationsBottomSheetV2;
import com.pelvero.ui_wallet.display.fragments.withdraw.WithdrawReviewViewModel;
import com.pelvero.ui_wallet.display.fragments.withdraw.review.WithdrawReviewScreenKt;
import com.pelvero.ui_wallet.redesign.pay.recieve.ReviewLnUrlWithdrawFragmentKt;

import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Holds six captured arguments and, on invoke, restarts the composable selected by caseIndex.
public final class SoloComposableWrapper implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 19 are explicit, and any other value, including 20 and
     * negatives, reaches the ReviewLnUrlWithdraw restart in the default branch.
     */
    public final int caseIndex;
    /**
     * First captured value. In every branch except 3 it becomes the target's first argument,
     * usually a UI state, a modifier, padding or a sheet instance.
     */
    public final Object primaryArg;
    public final Object secondaryArg;
    /**
     * Together with secondRequest and thirdRequest, holds the middle captured values. These carry
     * image requests only in cases 0 and 3; elsewhere they carry padding, lambdas, strings,
     * BigDecimal amounts, lists, an ImageLoader or a power-mode value.
     */
    public final Object request;
    public final Object secondRequest;
    public final Object thirdRequest;
    /**
     * Last captured value. It is a lambda in most branches, a String in cases 3, 4, 12 and the
     * default, and an ImageLoader in cases 13, 17 and 18.
     */
    public final Object callback;
    /**
     * Passed to each target right after the six captured values and before the Composer,
     * separately from the Integer that invoke receives.
     */
    public final int changedFlags;

    /**
     * General constructor: obj to obj6 fill the six value fields in order, the first int becomes
     * changedFlags and the second becomes caseIndex. For example, (s, p, t, f1, f2, f3, 7, 11)
     * selects case 11 with flags 7, and the thresholds restart receives s, p, t, f1, f2, f3 in
     * that order. Every branch except 3, 14 and 16 reads the fields in this positional order;
     * those three read them differently, matching the typed constructors below.
     */
    public SoloComposableWrapper(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i10, int i11) {
        this.caseIndex = i11;
        this.primaryArg = obj;
        this.secondaryArg = obj2;
        this.request = obj3;
        this.secondRequest = obj4;
        this.thirdRequest = obj5;
        this.callback = obj6;
        this.changedFlags = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts obj to Composer and unboxes obj2, so obj2 must be a non-null Integer.
        // A field holding the wrong type for the chosen case throws ClassCastException at its
        // cast, before the target is called.
        switch (this.caseIndex) {
            // Case 0 restarts a lottery package item from a modifier, the package, three image
            // requests and a Function2, in field order.
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ImageRequest request = (ImageRequest) this.request;
                ImageRequest secondRequest = (ImageRequest) this.secondRequest;
                ImageRequest thirdRequest = (ImageRequest) this.thirdRequest;
                Function2 callback = (Function2) this.callback;
                int changedFlags = this.changedFlags;
                return LotteryPackageItemKt.restartLotteryPackageItem((Modifier) this.primaryArg, (LotteryPackage) this.secondaryArg, request, secondRequest, thirdRequest, callback, changedFlags, composer, intValue);
            // Cases 1 and 2 restart the all-addresses content and screen. Case 1 takes domain and
            // interaction states, padding, two Function1 and a Function0; case 2 takes the whole
            // UI state followed by two Function1 and three Function0.
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                PaddingValues request2 = (PaddingValues) this.request;
                Function1 secondRequest2 = (Function1) this.secondRequest;
                Function1 thirdRequest2 = (Function1) this.thirdRequest;
                Function0 callback2 = (Function0) this.callback;
                int changedFlags2 = this.changedFlags;
                return AllEasyMiningAddressesScreenKt.restartAddressesContent((AllEasyMiningAddressesViewModel.DomainState) this.primaryArg, (AllEasyMiningAddressesViewModel.InteractionState) this.secondaryArg, request2, secondRequest2, thirdRequest2, callback2, changedFlags2, composer2, intValue2);
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                Function1 request3 = (Function1) this.secondaryArg;
                Function1 secondRequest3 = (Function1) this.request;
                Function0 thirdRequest3 = (Function0) this.secondRequest;
                Function0 callback3 = (Function0) this.thirdRequest;
                int changedFlags3 = this.changedFlags;
                return AllEasyMiningAddressesScreenKt.restartAddressesScreen((AllEasyMiningAddressesViewModel.UiState) this.primaryArg, request3, secondRequest3, thirdRequest3, callback3, (Function0) this.callback, changedFlags3, composer3, intValue3);
            // Case 3 passes the three image requests before the strings in primaryArg and
            // secondaryArg, the only branch where primaryArg is not first. The image-request
            // constructor stores its arguments so that this still matches its own parameter order.
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                ImageRequest request4 = (ImageRequest) this.request;
                ImageRequest secondRequest4 = (ImageRequest) this.secondRequest;
                ImageRequest thirdRequest4 = (ImageRequest) this.thirdRequest;
                String callback4 = (String) this.callback;
                int changedFlags4 = this.changedFlags;
                return BuyPackageScreenKt.restartWithImageRequests(request4, secondRequest4, thirdRequest4, (String) this.primaryArg, (String) this.secondaryArg, callback4, changedFlags4, composer4, intValue4);
            // Case 4 expects strings in primaryArg, secondaryArg, secondRequest and callback, and
            // BigDecimal values in request and thirdRequest, alternating as in the recent package
            // item's parameters.
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                String request5 = (String) this.secondaryArg;
                BigDecimal secondRequest5 = (BigDecimal) this.request;
                String thirdRequest5 = (String) this.secondRequest;
                BigDecimal callback5 = (BigDecimal) this.thirdRequest;
                int changedFlags5 = this.changedFlags;
                return LotteryRecentPackageItemKt.restartRecentPackageItem((String) this.primaryArg, request5, secondRequest5, thirdRequest5, callback5, (String) this.callback, changedFlags5, composer5, intValue5);
            // Cases 5 to 7 load some locals out of field order, but the calls still pass the six
            // fields positionally. Case 5 expects a UI state and a ScrollState first and a
            // Function3 last.
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                ScrollState callback6 = (ScrollState) this.secondaryArg;
                MyPackageListViewModel.UiState request6 = (MyPackageListViewModel.UiState) this.primaryArg;
                int changedFlags6 = this.changedFlags;
                return MyMassBuyPackagesKt.restartMassBuyPackages(request6, callback6, (Function0) this.request, (Function0) this.secondRequest, (Function1) this.thirdRequest, (Function3) this.callback, changedFlags6, composer6, intValue6);
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                MarketplaceDataUiModel request7 = (MarketplaceDataUiModel) this.primaryArg;
                Function0 secondRequest6 = (Function0) this.secondaryArg;
                Function0 callback7 = (Function0) this.request;
                int changedFlags7 = this.changedFlags;
                return MarketplaceDashboardCardKt.restartMarketplaceDashboardCard(request7, secondRequest6, callback7, (Function0) this.secondRequest, (Function1) this.thirdRequest, (Function0) this.callback, changedFlags7, composer7, intValue7);
            // Case 7 expects an EarningSplit, two lists and a MemberType ahead of its Function1
            // and Function2.
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                EarningSplit request8 = (EarningSplit) this.primaryArg;
                List secondRequest7 = (List) this.secondaryArg;
                List thirdRequest6 = (List) this.request;
                MemberType callback8 = (MemberType) this.secondRequest;
                int changedFlags8 = this.changedFlags;
                return PayoutSettingsBottomSheetKt.restartPayoutSettings(request8, secondRequest7, thirdRequest6, callback8, (Function1) this.thirdRequest, (Function2) this.callback, changedFlags8, composer8, intValue8);
            // Case 8 restarts device details from a UiRigDevice, its RigNew, a
            // DeviceDetailsViewModel.SetPowerMode value and three Function0 callbacks.
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                RigNew secondRequest8 = (RigNew) this.secondaryArg;
                UiRigDevice request9 = (UiRigDevice) this.primaryArg;
                int changedFlags9 = this.changedFlags;
                return DeviceDetailsScreenKt.restartDeviceDetails(request9, secondRequest8, (DeviceDetailsViewModel.SetPowerMode) this.request, (Function0) this.secondRequest, (Function0) this.thirdRequest, (Function0) this.callback, changedFlags9, composer9, intValue9);
            // Cases 9 and 10 are two restarts of the hash-power feature screen with the same UI
            // state type. Case 9 takes padding, two Function1 and two Function0; case 10 has no
            // padding and takes two Function1 and three Function0.
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                PaddingValues request10 = (PaddingValues) this.secondaryArg;
                Function1 secondRequest9 = (Function1) this.request;
                Function1 thirdRequest7 = (Function1) this.secondRequest;
                Function0 callback9 = (Function0) this.thirdRequest;
                int changedFlags10 = this.changedFlags;
                return VerifyHashPowerFeatureScreenKt.restartContentWithPadding((VerifyHashPowerFeatureViewModel.UiState) this.primaryArg, request10, secondRequest9, thirdRequest7, callback9, (Function0) this.callback, changedFlags10, composer10, intValue10);
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                Function1 secondRequest10 = (Function1) this.request;
                Function0 thirdRequest8 = (Function0) this.secondRequest;
                Function0 callback10 = (Function0) this.thirdRequest;
                int changedFlags11 = this.changedFlags;
                return VerifyHashPowerFeatureScreenKt.restartContent((VerifyHashPowerFeatureViewModel.UiState) this.primaryArg, (Function1) this.secondaryArg, secondRequest10, thirdRequest8, callback10, (Function0) this.callback, changedFlags11, composer11, intValue11);
            // Cases 11 to 13 are the NFC card screens for thresholds, order confirmation and
            // ordering. Confirmation expects four strings around an ImageLoader in thirdRequest,
            // and ordering expects its ImageLoader last.
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                PaddingValues request11 = (PaddingValues) this.secondaryArg;
                String secondRequest11 = (String) this.request;
                Function1 thirdRequest9 = (Function1) this.secondRequest;
                Function1 callback11 = (Function1) this.thirdRequest;
                int changedFlags12 = this.changedFlags;
                return NfcCardThresholdsScreenKt.restartThresholds((NfcCardThresholdsViewModel.UiState) this.primaryArg, request11, secondRequest11, thirdRequest9, callback11, (Function2) this.callback, changedFlags12, composer12, intValue12);
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                String request12 = (String) this.secondaryArg;
                String secondRequest12 = (String) this.request;
                String thirdRequest10 = (String) this.secondRequest;
                ImageLoader callback12 = (ImageLoader) this.thirdRequest;
                int changedFlags13 = this.changedFlags;
                return ConfirmOrderNfcCardScreenKt.restartConfirmOrder((ConfirmOrderNfcCardViewModel.UiState) this.primaryArg, request12, secondRequest12, thirdRequest10, callback12, (String) this.callback, changedFlags13, composer13, intValue13);
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                Function0 request13 = (Function0) this.request;
                Function1 secondRequest13 = (Function1) this.secondRequest;
                Function0 thirdRequest11 = (Function0) this.thirdRequest;
                ImageLoader callback13 = (ImageLoader) this.callback;
                int changedFlags14 = this.changedFlags;
                return OrderNfcCardScreenKt.restartOrderNfcCard((OrderNfcCardViewModel.UiState) this.primaryArg, (Function0) this.secondaryArg, request13, secondRequest13, thirdRequest11, callback13, changedFlags14, composer14, intValue14);
            // Case 14 sends callback third, right after secondaryArg, followed by request,
            // secondRequest and thirdRequest. The transaction constructor stores its Function2 in
            // callback and its second Function0 in request to match.
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                NfcCardTransactionViewModel.UiState uiState = (NfcCardTransactionViewModel.UiState) this.primaryArg;
                Function0 request14 = (Function0) this.secondaryArg;
                Function0 secondRequest14 = (Function0) this.secondRequest;
                Function0 thirdRequest12 = (Function0) this.thirdRequest;
                int changedFlags15 = this.changedFlags;
                return NfcCardTransactionScreenKt.restartTransaction(uiState, request14, (Function2) this.callback, (Function0) this.request, secondRequest14, thirdRequest12, changedFlags15, composer15, intValue15);
            // Case 15 restarts organization deletion from its UI state, padding, three Function1
            // and a final Function0.
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                PaddingValues request15 = (PaddingValues) this.secondaryArg;
                Function1 secondRequest15 = (Function1) this.request;
                Function1 thirdRequest13 = (Function1) this.secondRequest;
                Function1 callback14 = (Function1) this.thirdRequest;
                int changedFlags16 = this.changedFlags;
                return DeleteOrganizationScreenKt.restartDeleteOrganization((DeleteOrganizationViewModel.UiState) this.primaryArg, request15, secondRequest15, thirdRequest13, callback14, (Function0) this.callback, changedFlags16, composer16, intValue16);
            // Case 16 swaps the last two fields, passing callback before thirdRequest. The users
            // constructor stores its Function2 in callback and its final Function0 in
            // thirdRequest, so the call order equals its parameter order.
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                ImageLoader request16 = (ImageLoader) this.secondaryArg;
                Function3 secondRequest16 = (Function3) this.request;
                Function0 thirdRequest14 = (Function0) this.secondRequest;
                Function2 callback15 = (Function2) this.callback;
                int changedFlags17 = this.changedFlags;
                return UsersFragmentKt.restartUsers((UsersViewModel.UiState) this.primaryArg, request16, secondRequest16, thirdRequest14, callback15, (Function0) this.thirdRequest, changedFlags17, composer17, intValue17);
            // Cases 17 and 18 call a static restartContent on each organizations sheet class. The
            // sheet instance from primaryArg is the first argument, followed by a list, three
            // strings and an ImageLoader.
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                OrganizationsBottomSheet request17 = (OrganizationsBottomSheet) this.primaryArg;
                List secondRequest17 = (List) this.secondaryArg;
                String thirdRequest15 = (String) this.request;
                String callback16 = (String) this.secondRequest;
                int changedFlags18 = this.changedFlags;
                return OrganizationsBottomSheet.restartContent(request17, secondRequest17, thirdRequest15, callback16, (String) this.thirdRequest, (ImageLoader) this.callback, changedFlags18, composer18, intValue18);
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                OrganizationsBottomSheetV2 request18 = (OrganizationsBottomSheetV2) this.primaryArg;
                List secondRequest18 = (List) this.secondaryArg;
                String thirdRequest16 = (String) this.request;
                String callback17 = (String) this.secondRequest;
                int changedFlags19 = this.changedFlags;
                return OrganizationsBottomSheetV2.restartContent(request18, secondRequest18, thirdRequest16, callback17, (String) this.thirdRequest, (ImageLoader) this.callback, changedFlags19, composer19, intValue19);
            // Case 19 restarts the withdraw review from its UI state, an ImageLoader, one
            // Function1 and three Function0.
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                Function1 request19 = (Function1) this.request;
                Function0 secondRequest19 = (Function0) this.secondRequest;
                Function0 thirdRequest17 = (Function0) this.thirdRequest;
                Function0 callback18 = (Function0) this.callback;
                int changedFlags20 = this.changedFlags;
                return WithdrawReviewScreenKt.restartWithdrawReview((WithdrawReviewViewModel.UiState) this.primaryArg, (ImageLoader) this.secondaryArg, request19, secondRequest19, thirdRequest17, callback18, changedFlags20, composer20, intValue20);
            // Reached by 20 and by every unlisted index; it expects padding, two Function0, a
            // BigDecimal and two strings, in field order.
            default:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                Function0 callback19 = (Function0) this.secondaryArg;
                Function0 secondRequest20 = (Function0) this.request;
                BigDecimal callback20 = (BigDecimal) this.secondRequest;
                String callback21 = (String) this.thirdRequest;
                int changedFlags21 = this.changedFlags;
                return ReviewLnUrlWithdrawFragmentKt.restartReviewLnUrlWithdraw((PaddingValues) this.primaryArg, callback19, secondRequest20, callback20, callback21, (String) this.callback, changedFlags21, composer21, intValue21);
        }
    }

    /**
     * Typed constructor for case 3: the image requests go to request, secondRequest and
     * thirdRequest, and the strings go to primaryArg, secondaryArg and callback, which is the
     * order the case-3 branch reads them back in. Its only int becomes changedFlags.
     */
    public SoloComposableWrapper(ImageRequest imageRequest, ImageRequest imageRequest2, ImageRequest imageRequest3, String str, String str2, String str3, int i10) {
        this.caseIndex = 3;
        this.request = imageRequest;
        this.secondRequest = imageRequest2;
        this.thirdRequest = imageRequest3;
        this.primaryArg = str;
        this.secondaryArg = str2;
        this.callback = str3;
        this.changedFlags = i10;
    }

    /**
     * Typed constructor for case 14: the Function2 goes to callback and the last three Function0
     * go to request, secondRequest and thirdRequest, so the transaction restart receives them in
     * this constructor's parameter order.
     */
    public SoloComposableWrapper(NfcCardTransactionViewModel.UiState uiState, Function0 function0, Function2 function2, Function0 function02, Function0 function03, Function0 function04, int i10) {
        this.caseIndex = 14;
        this.primaryArg = uiState;
        this.secondaryArg = function0;
        this.callback = function2;
        this.request = function02;
        this.secondRequest = function03;
        this.thirdRequest = function04;
        this.changedFlags = i10;
    }

    /**
     * Typed constructor for case 16: the Function2 goes to callback and the trailing Function0
     * goes to thirdRequest. The branch reads these in swapped order, which restores this
     * constructor's parameter order.
     */
    public SoloComposableWrapper(UsersViewModel.UiState uiState, ImageLoader imageLoader, Function3 function3, Function0 function0, Function2 function2, Function0 function02, int i10) {
        this.caseIndex = 16;
        this.primaryArg = uiState;
        this.secondaryArg = imageLoader;
        this.request = function3;
        this.secondRequest = function0;
        this.callback = function2;
        this.thirdRequest = function02;
        this.changedFlags = i10;
    }
}
