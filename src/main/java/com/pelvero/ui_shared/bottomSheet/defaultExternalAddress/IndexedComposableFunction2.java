/*
 * Dispatches a (Composer, Integer) Compose callback to one of thirty composable lambdas spread
 * across the shared UI package, from bottom sheets to cards and dialogs. Each instance fixes a
 * case index and an int value at construction. invoke() casts its first argument to Composer,
 * unboxes the second, and forwards value, composer and that int to the selected lambda. Callers
 * build instances by number. A new target therefore needs a fresh index and a matching branch, and
 * existing numbers must stay put.
 */
package com.pelvero.ui_shared.bottomSheet.defaultExternalAddress;

import androidx.compose.runtime.Composer;

import com.pelvero.ui_shared.bottomSheet.tos.TOSFragmentBottomSheetKt;
import com.pelvero.ui_shared.bottomSheet.twoFaOtpInput.TwoFaOtpInputBottomSheetKt;
import com.pelvero.ui_shared.bottomSheet.twoFaOtpRequired.TwoFaOtpRequiredBottomSheetKt;
import com.pelvero.ui_shared.composable.AnimatedActiveIndicatorKt;
import com.pelvero.ui_shared.composable.AppCircleCheckBoxKt;
import com.pelvero.ui_shared.composable.AppToolbarKt;
import com.pelvero.ui_shared.composable.ComponentsKt;
import com.pelvero.ui_shared.composable.FiatToBTCConverterScreenKt;
import com.pelvero.ui_shared.composable.InlineErrorTextKt;
import com.pelvero.ui_shared.composable.ListItemComposablesKt;
import com.pelvero.ui_shared.composable.NfcReaderScreenKt;
import com.pelvero.ui_shared.composable.PlaceholdersKt;
import com.pelvero.ui_shared.composable.ProfileIconKt;
import com.pelvero.ui_shared.composable.SetupExternalWalletComposableKt;
import com.pelvero.ui_shared.composable.SwipeableBannerKt;
import com.pelvero.ui_shared.composable.TravelRuleSectionKt;
import com.pelvero.ui_shared.composable.WithdrawItemKt;
import com.pelvero.ui_shared.composable.cards.DashboardCardKt;
import com.pelvero.ui_shared.composable.dialogs.CloseAccountDialogKt;

import kotlin.jvm.functions.Function2;

public final /* synthetic */ class IndexedComposableFunction2 implements Function2 {
    /**
     * Chooses the branch taken by invoke(); it is never passed on to the target.
     */
    public final /* synthetic */ int index;
    /**
     * Passed unchanged as the first argument to every target, whatever the branch.
     */
    public final /* synthetic */ int value;

    /**
     * Parameters arrive as (value, index) but are stored the other way round: new
     * IndexedComposableFunction2(5, 12) runs case 12, InlineErrorTextPreview's lambda, with value
     * 5.
     */
    public /* synthetic */ IndexedComposableFunction2(int i, int i2) {
        this.index = i2;
        this.value = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        // A non-Composer first argument throws ClassCastException here, and a null second argument
        // throws NullPointerException on the next line, both before any branch runs.
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // Indexes 0–28 map one-to-one to named lambdas. Any other index, negative or above 28,
        // takes the default branch to CloseAccountWithReasonSuccessScreen's lambda instead of
        // failing.
        switch (i) {
            case 0:
                return DefaultExternalAddressBottomSheetKt.SelectAddressPreview$lambda$4(this.value, composer, iIntValue);
            case 1:
                return DefaultExternalAddressBottomSheetKt.DefaultExternalAddressBottomSheetPreview$lambda$6(this.value, composer, iIntValue);
            // Cases 2–5 reach TOSFragmentBottomSheetKt, TwoFaOtpInputBottomSheetKt and
            // TwoFaOtpRequiredBottomSheetKt lambdas in sibling bottomSheet packages.
            case 2:
                return TOSFragmentBottomSheetKt.TOSScreenPreview$lambda$3(this.value, composer, iIntValue);
            case 3:
                return TwoFaOtpInputBottomSheetKt.TwoFaOtpRequiredBottomSheetPreview$lambda$1(this.value, composer, iIntValue);
            case 4:
                return TwoFaOtpInputBottomSheetKt.Header$lambda$7(this.value, composer, iIntValue);
            case 5:
                return TwoFaOtpRequiredBottomSheetKt.m4719previewLambda$lambda$84(this.value, composer, iIntValue);
            // Cases 6–26 reach the shared composable package. AppToolbarKt, SwipeableBannerKt,
            // TravelRuleSectionKt and WithdrawItemKt each contribute more than one case.
            case 6:
                return AnimatedActiveIndicatorKt.AnimatedActiveIndicatorPreview$lambda$4(this.value, composer, iIntValue);
            case 7:
                return AppCircleCheckBoxKt.PreviewCheckBoxes$lambda$3(this.value, composer, iIntValue);
            case 8:
                return AppToolbarKt.PreviewAppToolbarNavigation$lambda$3(this.value, composer, iIntValue);
            case 9:
                return AppToolbarKt.PreviewAppToolbar$lambda$1(this.value, composer, iIntValue);
            case 10:
                return ComponentsKt.m4724Preview$lambda$3(this.value, composer, iIntValue);
            case 11:
                return FiatToBTCConverterScreenKt.ConverterPreview$lambda$1(this.value, composer, iIntValue);
            case 12:
                return InlineErrorTextKt.InlineErrorTextPreview$lambda$1(this.value, composer, iIntValue);
            case 13:
                return ListItemComposablesKt.ListItemComposablesPreview$lambda$0(this.value, composer, iIntValue);
            case 14:
                return NfcReaderScreenKt.NfcReaderFailure$lambda$4(this.value, composer, iIntValue);
            case 15:
                return PlaceholdersKt.ListWithHeaderPlaceholderPreview$lambda$3(this.value, composer, iIntValue);
            case 16:
                return ProfileIconKt.ProfileIcon$lambda$0(this.value, composer, iIntValue);
            case 17:
                return SetupExternalWalletComposableKt.PreviewSetupExternalWallet$lambda$0(this.value, composer, iIntValue);
            case 18:
                return SwipeableBannerKt.SwipeableBannerPreview$lambda$1(this.value, composer, iIntValue);
            case 19:
                return SwipeableBannerKt.SwipeableBannerWithoutMessagePreview$lambda$1(this.value, composer, iIntValue);
            case 20:
                return TravelRuleSectionKt.ResolvingDPLegalDataPreview$lambda$3(this.value, composer, iIntValue);
            case 21:
                return TravelRuleSectionKt.ResolvingDataPreview$lambda$1(this.value, composer, iIntValue);
            case 22:
                return TravelRuleSectionKt.WithdrawLegalDataPreview$lambda$4(this.value, composer, iIntValue);
            // Cases 22 and 23 both belong to WithdrawLegalDataPreview but call different lambdas
            // ($4 and $3), so they are not interchangeable; cases 24–26 likewise split
            // WithdrawItemPreview.
            case 23:
                return TravelRuleSectionKt.WithdrawLegalDataPreview$lambda$3(this.value, composer, iIntValue);
            case 24:
                return WithdrawItemKt.WithdrawItemPreview$lambda$11(this.value, composer, iIntValue);
            case 25:
                return WithdrawItemKt.WithdrawItemPreview$lambda$8(this.value, composer, iIntValue);
            case 26:
                return WithdrawItemKt.WithdrawItemPreview$lambda$7(this.value, composer, iIntValue);
            case 27:
                return DashboardCardKt.PreviewMiningDashboardCardPlaceholder$lambda$1(this.value, composer, iIntValue);
            // Case 28 and the default both target CloseAccountDialogKt, but different composables.
            case 28:
                return CloseAccountDialogKt.CloseAccountReasonScreenPreview$lambda$4(this.value, composer, iIntValue);
            default:
                return CloseAccountDialogKt.CloseAccountWithReasonSuccessScreen$lambda$26(this.value, composer, iIntValue);
        }
    }
}
