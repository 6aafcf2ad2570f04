/*
 * Implements a two-argument callback that, based on an integer chosen at construction, calls one
 * of thirty composable functions in the shared and wallet UI packages. Each invoke casts its
 * arguments to a Composer and an Integer, then forwards them with the captured changed value to
 * the selected function and returns its result. One class covers every target, so adding a target
 * means adding a case and constructing instances with the new index.
 */
package com.pelvero.ui_shared.composable.dialogs;

import androidx.compose.runtime.Composer;

import com.pelvero.ui_shared.composable.screen.EmptyListScreenKt;
import com.pelvero.ui_shared.composable.screen.ErrorScreenKt;
import com.pelvero.ui_shared.composable.screen.ForceUpdateScreenKt;
import com.pelvero.ui_shared.composable.screen.LoadingScreenKt;
import com.pelvero.ui_shared.composable.screen.NoCameraPermissionScreenKt;
import com.pelvero.ui_shared.composable.screen.WithdrawAddressListBottomSheetKt;
import com.pelvero.ui_shared.composable.text_field.AppTextFieldKt;
import com.pelvero.ui_shared.composable.text_field.CoinTextFieldKt;
import com.pelvero.ui_shared.composable.text_field.DropdownTextFieldKt;
import com.pelvero.ui_shared.composable.text_field.EmailCodeTextFieldKt;
import com.pelvero.ui_shared.composable.text_field.PasswordTextFieldKt;
import com.pelvero.ui_shared.composable.text_field.RestrictedAppTextFieldKt;
import com.pelvero.ui_shared.composable.text_field.TwoFaOtpTextFieldKt;
import com.pelvero.ui_shared.view.redesign.InsufficientPermissionDashboardCardKt;
import com.pelvero.ui_wallet.display.SelectWalletTypeFragmentKt;
import com.pelvero.ui_wallet.display.fragments.activity.details.ActivityItemComposablesKt;
import com.pelvero.ui_wallet.display.fragments.activity.details.ResolveTravelRuleScreenKt;
import com.pelvero.ui_wallet.display.fragments.deposit.DepositLightningScreenKt;

import kotlin.jvm.functions.Function2;

public final class DialogComposeContent implements Function2 {
    /**
     * Index into the switch in invoke. The values 0 to 28 pick explicit cases, and any other value
     * reaches the default branch.
     */
    public final int classId;
    /**
     * Integer passed unchanged as the first argument of every target, ahead of the Composer and
     * the invoke-time integer.
     */
    public final int changed;

    /**
     * The first parameter becomes changed and the second becomes classId, the reverse of field
     * order. For example, new DialogComposeContent(5, 3) stores changed 5 and classId 3, so invoke
     * calls ErrorDialogKt.invokeErrorDialogPreview(5, composer, n).
     */
    public DialogComposeContent(int i, int i2) {
        this.classId = i2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The casts happen inside each case, so a wrong argument type fails with
        // ClassCastException only when invoked. A null second argument fails with
        // NullPointerException while unboxing.
        switch (this.classId) {
            case 0:
                return ConfirmBottomSheetDialogKt.invokeConfirmWithDescriptionBottomSheetDialogPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return ConfirmBottomSheetDialogKt.invokeConfirmBottomSheetDialogPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return DeleteAccountCodeDialogKt.redrawDeleteAccountCodeDialogPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return ErrorDialogKt.invokeErrorDialogPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return SuccessDialogKt.invokeSuccessDialogPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return TransferFundsToNewOrgDialogKt.transferFundsToNewOrgDialogPreviewWithFlags(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return TwoFaOtpDialogKt.callPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                // Several files contribute two entries: 7 and 8 for EmptyListScreenKt, 10 and 11
                // for ForceUpdateScreenKt, 14 and 15 for WithdrawAddressListBottomSheetKt, and 26
                // and 27 for ResolveTravelRuleScreenKt. Swapping such a pair changes which
                // function runs.
                return EmptyListScreenKt.invokeEmptyListScreenPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return EmptyListScreenKt.invokeEmptyListScreenOldPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return ErrorScreenKt.invokeErrorScreenPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 10:
                return ForceUpdateScreenKt.invokeForceUpdateScreen(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 11:
                return ForceUpdateScreenKt.invokeForceUpdateScreenPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 12:
                return LoadingScreenKt.invokeLoadingScreenPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 13:
                return NoCameraPermissionScreenKt.previewNoCameraPermissionScreen(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 14:
                return WithdrawAddressListBottomSheetKt.replayHeader(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 15:
                return WithdrawAddressListBottomSheetKt.replayWithdrawAddressListBottomSheetPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 16:
                return AppTextFieldKt.inputPreviewUpdate(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 17:
                return CoinTextFieldKt.invokeCoinTextFieldPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 18:
                return DropdownTextFieldKt.previewRecentPackages(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 19:
                return EmailCodeTextFieldKt.invokePreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 20:
                return PasswordTextFieldKt.invokePasswordTextFieldPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 21:
                return RestrictedAppTextFieldKt.updateInputPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 22:
                return TwoFaOtpTextFieldKt.invokeTwoFaOtpTextFieldPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 23:
                return InsufficientPermissionDashboardCardKt.invokeInsufficientPermissionDashboardCardPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 24:
                return SelectWalletTypeFragmentKt.invokeInfoBottomSheetContentPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 25:
                return ActivityItemComposablesKt.updateNoteItemPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 26:
                return ResolveTravelRuleScreenKt.invokeResolveTravelRuleScreenPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 27:
                return ResolveTravelRuleScreenKt.invokeEmptyLastUsedAddressesPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 28:
                return DepositLightningScreenKt.invokeDepositLightningScreenPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            // Index 29 and every value outside 0 to 28 land here, so an index outside the listed
            // cases renders the deposit lightning content rather than raising an error.
            default:
                return DepositLightningScreenKt.invokeDepositLightningContentPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
