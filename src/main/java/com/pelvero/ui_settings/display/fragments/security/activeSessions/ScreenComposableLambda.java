/*
 * Carries the arguments for one restartable composable call in the settings, shared or wallet
 * screens. It holds three untyped slots (data, extra and callback), a captured changed integer and
 * a kind. On invoke, the chosen case casts the slots to its target's parameter types and passes
 * them in that target's order, followed by changed, the composer and the unboxed Integer. The
 * slots are untyped, so each creator must pair a kind with the constructor and argument order that
 * fill the right slots. A mismatch shows up only as a ClassCastException when invoked.
 */
package com.pelvero.ui_settings.display.fragments.security.activeSessions;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import com.pelvero.base.storage.enums.ThemeMode;
import com.pelvero.domain_shared.model.lnUrl.LnAddress;
import com.pelvero.domain_shared.model.lnUrl.LnUrlWdStatus;
import com.pelvero.domain_shared.model.lnUrl.LnUrlWithdrawRequest;
import com.pelvero.domain_shared.model.travelRule.TravelRuleVasp;
import com.pelvero.domain_shared.model.wallet.CurrencyActivity;
import com.pelvero.domain_shared.model.wallet.deposit.LightningDepositModel;
import com.pelvero.domain_wallet.model.withdraw.withdrawAddresses.WithdrawAddress;
import com.pelvero.ui_settings.display.fragments.security.closeAccount.deleteOrganization.DeleteOrganizationScreenKt;
import com.pelvero.ui_settings.display.fragments.themes.ThemesScreenKt;
import com.pelvero.ui_settings.display.fragments.themes.ThemesViewModel;
import com.pelvero.ui_shared.bottomSheet.defaultExternalAddress.DefaultExternalAddressBottomSheetKt;
import com.pelvero.ui_shared.bottomSheet.defaultExternalAddress.DefaultExternalAddressViewModel;
import com.pelvero.ui_shared.bottomSheet.tos.TOSFragmentBottomSheetKt;
import com.pelvero.ui_shared.bottomSheet.tos.TOSViewModel;
import com.pelvero.ui_shared.composable.TravelRuleSectionKt;
import com.pelvero.ui_shared.composable.dialogs.SuccessDialogKt;
import com.pelvero.ui_wallet.display.fragments.deposit.DepositLightningScreenKt;
import com.pelvero.ui_wallet.display.fragments.deposit.DisplayLightningInvoiceScreenKt;
import com.pelvero.ui_wallet.display.fragments.withdraw.withdrawalAddresses.all.AllWithdrawAddressesFragmentKt;
import com.pelvero.ui_wallet.redesign.pay.generate.SendBTCFragmentKt;
import com.pelvero.ui_wallet.redesign.refund.RefundBottomSheetKt;
import com.pelvero.ui_wallet.redesign.refund.RefundViewModel;
import com.pelvero.ui_wallet.widget.WalletGlanceAppWidget;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ScreenComposableLambda implements Function2 {
    /**
     * The slot names do not fix a slot's role. In several cases extra holds a function and
     * callback a plain value: case 14 reads an LnUrlWdStatus from callback, and the default case
     * reads a String.
     */
    public final /* synthetic */ Object data;
    public final /* synthetic */ Object extra;
    public final /* synthetic */ Object callback;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int kind;

    /**
     * Here the Function1 goes into callback and the third argument into extra. Case 1 passes data,
     * callback, extra, so for new ScreenComposableLambda(a, f, g, c, 1) the target sees a, f, g in
     * the order they were given.
     */
    public /* synthetic */ ScreenComposableLambda(Object obj, Function1 function1, Function function2, int i, int i2) {
        this.kind = i2;
        this.data = obj;
        this.callback = function1;
        this.extra = function2;
        this.changed = i;
    }

    /**
     * General form: the arguments go to data, extra and callback in positional order. As in every
     * constructor, changed comes before kind.
     */
    public /* synthetic */ ScreenComposableLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.data = obj;
        this.extra = obj2;
        this.callback = obj3;
        this.changed = i;
    }

    /**
     * Used where a target takes PaddingValues. The padding goes into extra and the next two
     * arguments into data and callback, so data is the second argument here, not the first.
     */
    public /* synthetic */ ScreenComposableLambda(PaddingValues paddingValues, Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.extra = paddingValues;
        this.data = obj;
        this.callback = obj2;
        this.changed = i;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case unboxes obj2 first, so a null second argument throws NullPointerException
        // before any target runs.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                Function1 function1 = (Function1) this.callback;
                int i = this.changed;
                // Case 0 takes the details UiState and padding, with the callback third. The
                // padding is read from extra, which matches the PaddingValues constructor.
                return ActiveSessionDetailsScreenKt.restartContent((ActiveSessionDetailsViewModel.UiState) this.data, (PaddingValues) this.extra, function1, i, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Function1 function12 = (Function1) this.extra;
                int i2 = this.changed;
                // Both functions here are Function1, taken from callback then extra, the reverse
                // of their slot declaration order.
                return DeleteOrganizationScreenKt.recomposeCurrencyActivityItem((CurrencyActivity) this.data, (Function1) this.callback, function12, i2, composer2, intValue2);
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                Function1 function13 = (Function1) this.callback;
                int i3 = this.changed;
                // Cases 2 to 4 serve the themes screen: one option row that receives two ThemeMode
                // values, the full screen, and its content with padding.
                return ThemesScreenKt.recomposeThemeOption((ThemeMode) this.data, (ThemeMode) this.extra, function13, i3, composer3, intValue3);
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                Function0 function0 = (Function0) this.extra;
                int i4 = this.changed;
                // The full themes screen takes a Function1 from callback and a Function0 from
                // extra.
                return ThemesScreenKt.recomposeThemesScreen((ThemesViewModel.UiState) this.data, (Function1) this.callback, function0, i4, composer4, intValue4);
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                Function1 function14 = (Function1) this.callback;
                int i5 = this.changed;
                return ThemesScreenKt.recomposeThemesContent((ThemesViewModel.InteractionState) this.data, (PaddingValues) this.extra, function14, i5, composer5, intValue5);
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                Function0 function02 = (Function0) this.callback;
                int i6 = this.changed;
                // Cases 5 and 6 each take a state plus two Function0 values, read from extra first
                // and then callback.
                return DefaultExternalAddressBottomSheetKt.invokeHeader((DefaultExternalAddressViewModel.InteractionState) this.data, (Function0) this.extra, function02, i6, composer6, intValue6);
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                Function0 function03 = (Function0) this.callback;
                int i7 = this.changed;
                return TOSFragmentBottomSheetKt.invokeTOSScreen((TOSViewModel.TOSuiState) this.data, (Function0) this.extra, function03, i7, composer7, intValue7);
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                Function1 function15 = (Function1) this.callback;
                int i8 = this.changed;
                // Case 7 passes data as a raw List. Element types are not checked here, so a list
                // of the wrong items fails only where the target reads it.
                return TravelRuleSectionKt.recomposeVaspSelector((List) this.data, (TravelRuleVasp) this.extra, function15, i8, composer8, intValue8);
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                Function1 function16 = (Function1) this.callback;
                int i9 = this.changed;
                // Case 8 takes two Strings from data and extra and a Function1 from callback.
                return SuccessDialogKt.recomposeSuccessDialog((String) this.data, (String) this.extra, function16, i9, composer9, intValue9);
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                Function0 function04 = (Function0) this.callback;
                int i10 = this.changed;
                // Cases 9 and 11 pass extra first because their targets take PaddingValues before
                // the model. Case 10 between them takes the deposit model first and two Function0
                // values.
                return DepositLightningScreenKt.recomposeDepositLightningContent((PaddingValues) this.extra, (LnAddress) this.data, function04, i10, composer10, intValue10);
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                Function0 function05 = (Function0) this.callback;
                int i11 = this.changed;
                return DisplayLightningInvoiceScreenKt.recomposeInvoiceScreen((LightningDepositModel) this.data, (Function0) this.extra, function05, i11, composer11, intValue11);
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                Function0 function06 = (Function0) this.callback;
                int i12 = this.changed;
                return DisplayLightningInvoiceScreenKt.recomposeInvoiceContent((PaddingValues) this.extra, (LightningDepositModel) this.data, function06, i12, composer12, intValue12);
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                Function2 function2 = (Function2) this.callback;
                int i13 = this.changed;
                // Case 12 is the only one whose callback is a Function2. Its Function0 sits in
                // extra.
                return AllWithdrawAddressesFragmentKt.recomposeWithdrawAddressList((List) this.data, (Function0) this.extra, function2, i13, composer13, intValue13);
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                Function1 function17 = (Function1) this.extra;
                int i14 = this.changed;
                // Case 13 mirrors case 1: the item comes from data, then callback and extra, both
                // as Function1.
                return AllWithdrawAddressesFragmentKt.recomposeWithdrawAddressItem((WithdrawAddress) this.data, (Function1) this.callback, function17, i14, composer14, intValue14);
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                LnUrlWdStatus lnUrlWdStatus = (LnUrlWdStatus) this.callback;
                int i15 = this.changed;
                // Case 14 has no function among its arguments. The third value is a status object
                // kept in callback.
                return SendBTCFragmentKt.sendBTCContentRecompose((PaddingValues) this.extra, (LnUrlWithdrawRequest) this.data, lnUrlWdStatus, i15, composer15, intValue15);
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                Function1 function18 = (Function1) this.callback;
                int i16 = this.changed;
                // Case 15 takes the refund UiState, a Function0 from extra and a Function1 from
                // callback.
                return RefundBottomSheetKt.recomposeRefundContent((RefundViewModel.UiState) this.data, (Function0) this.extra, function18, i16, composer16, intValue16);
            default:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                String str = (String) this.callback;
                int i17 = this.changed;
                // Reached by every kind above 15 and by any negative kind. It expects the widget
                // instance in data and two Strings in extra and callback.
                return WalletGlanceAppWidget.recomposeWidgetContent((WalletGlanceAppWidget) this.data, (String) this.extra, str, i17, composer17, intValue17);
        }

    }
}
