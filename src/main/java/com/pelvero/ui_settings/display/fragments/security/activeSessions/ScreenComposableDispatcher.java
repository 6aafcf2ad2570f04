/*
 * Dispatches Compose restart calls for many preview and empty-content composables across settings
 * screens and shared bottom sheets. Each instance stores a case number and a captured changed
 * integer. When invoked with a Composer and an Integer, it unboxes the integer and passes the
 * captured value, the composer and that integer to one top-level function. Kinds 0 through 28 each
 * map to one function. Every other value falls to the default external address preview, so an
 * out-of-range kind calls that preview instead of failing.
 */
package com.pelvero.ui_settings.display.fragments.security.activeSessions;

import androidx.compose.runtime.Composer;

import com.pelvero.ui_settings.display.fragments.security.changePassword.ChangePasswordScreenKt;
import com.pelvero.ui_settings.display.fragments.security.closeAccount.beforeClosingAccount.BeforeClosingAccountScreenKt;
import com.pelvero.ui_settings.display.fragments.security.closeAccount.closeAccountCode.CloseAccountCodeScreenKt;
import com.pelvero.ui_settings.display.fragments.security.closeAccount.closeAccountWithdraw.CloseAccountWithdrawScreenKt;
import com.pelvero.ui_settings.display.fragments.security.closeAccount.deleteOrganization.DeleteOrganizationScreenKt;
import com.pelvero.ui_settings.display.fragments.security.phishingCode.PhishingCodeScreenKt;
import com.pelvero.ui_settings.display.fragments.security.setPassword.SetPasswordScreenKt;
import com.pelvero.ui_settings.display.fragments.serviceStatus.CurrencyStatusScreenKt;
import com.pelvero.ui_settings.display.fragments.serviceStatus.MiningServersStatusScreenKt;
import com.pelvero.ui_settings.display.fragments.serviceStatus.ServiceStatusScreenKt;
import com.pelvero.ui_settings.display.fragments.themes.ThemesScreenKt;
import com.pelvero.ui_settings.display.fragments.usersPermissions.editPermissions.EditUserPermissionsFragmentKt;
import com.pelvero.ui_settings.display.fragments.usersPermissions.inviteUser.InviteUserFragmentKt;
import com.pelvero.ui_settings.display.fragments.usersPermissions.usersPermissions.UsersFragmentKt;
import com.pelvero.ui_shared.bottomSheet.BeneficialOwnerBottomSheetKt;
import com.pelvero.ui_shared.bottomSheet.ErrorBottomSheetKt;
import com.pelvero.ui_shared.bottomSheet.InfoBottomSheetKt;
import com.pelvero.ui_shared.bottomSheet.SuccessBottomSheetKt;
import com.pelvero.ui_shared.bottomSheet.defaultExternalAddress.DefaultExternalAddressBottomSheetKt;

import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ScreenComposableDispatcher implements Function2 {
    public final /* synthetic */ int kind;
    /**
     * Captured once and passed unchanged as the first argument to every target. The fresh per-call
     * integer arrives instead as the second invoke argument.
     */
    public final /* synthetic */ int changed;

    /**
     * The constructor order is reversed: the first int becomes changed and the second becomes
     * kind. For example, new ScreenComposableDispatcher(5, 17) stores changed 5 and calls the
     * set-password preview.
     */
    public /* synthetic */ ScreenComposableDispatcher(int i, int i2) {
        this.kind = i2;
        this.changed = i;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a boxed Integer. Other types throw ClassCastException,
        // and a null obj2 throws NullPointerException when unboxed.
        switch (this.kind) {
            case 0:
                // Kinds 0 to 2 cover the active session details screen: its preview, its empty
                // content and its empty preview.
                return ActiveSessionDetailsScreenKt.restartActiveSessionDetailsScreenPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return ActiveSessionDetailsScreenKt.restartEmptyContent(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return ActiveSessionDetailsScreenKt.restartEmptyActiveSessionDetailsScreenPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                // Kinds 3 and 4 are the active sessions list previews, one with sessions and one
                // with only the current one.
                return ActiveSessionsScreenKt.recomposeSessionsPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return ActiveSessionsScreenKt.recomposeCurrentOnlyPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                // Kinds 5 and 6 are the password change previews, with and without two-factor.
                return ChangePasswordScreenKt.recomposeNoTwoFaPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return ChangePasswordScreenKt.recomposePasswordScreenPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                // Kind 7 is the before-closing screen and kind 8 the close-account code screen.
                return BeforeClosingAccountScreenKt.invokePreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return CloseAccountCodeScreenKt.recomposeDeliveryAddressScreenPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 9:
                // Kinds 9 to 13 are five withdraw screen previews: default, loading, empty, error
                // and balance.
                return CloseAccountWithdrawScreenKt.recomposeWithdrawScreenPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 10:
                return CloseAccountWithdrawScreenKt.recomposeWithdrawLoadingPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 11:
                return CloseAccountWithdrawScreenKt.recomposeWithdrawEmptyPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 12:
                return CloseAccountWithdrawScreenKt.recomposeWithdrawErrorPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 13:
                return CloseAccountWithdrawScreenKt.recomposeWithdrawBalancePreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 14:
                // Kind 14 is the delete organization preview, which closes the account-closing
                // group that starts at kind 7.
                return DeleteOrganizationScreenKt.invokeDeliveryAddressScreenPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 15:
                // Kinds 15 and 16 are the phishing code previews, full and empty. Kind 17 is the
                // set-password preview.
                return PhishingCodeScreenKt.screenPreviewRecompose(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 16:
                return PhishingCodeScreenKt.emptyPreviewRecompose(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 17:
                return SetPasswordScreenKt.recomposeSetPasswordScreenPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 18:
                // Kinds 18 to 20 cover the service status screens: currency, mining servers and
                // the overall status.
                return CurrencyStatusScreenKt.updateCurrencyStatusScreenPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 19:
                return MiningServersStatusScreenKt.updateMiningServersStatusScreenPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 20:
                return ServiceStatusScreenKt.invokeServiceStatusPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 21:
                // Kind 21 is themes, and kinds 22 to 24 are the user permission screens: edit,
                // invite and list.
                return ThemesScreenKt.recomposeThemesScreenPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 22:
                return EditUserPermissionsFragmentKt.updateInputPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 23:
                return InviteUserFragmentKt.recomposeInviteUserPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 24:
                return UsersFragmentKt.recomposeUsersPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 25:
                // Kinds 25 to 28 are shared bottom sheets for beneficial owner, error, info and
                // success.
                return BeneficialOwnerBottomSheetKt.renderScreenPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 26:
                return ErrorBottomSheetKt.showErrorBottomSheetPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 27:
                return InfoBottomSheetKt.invokeInfoBottomSheetDialogPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 28:
                return SuccessBottomSheetKt.invokeSuccessBottomSheetPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Reached by kind 29 and by every value outside 0 to 28, including negatives.
                return DefaultExternalAddressBottomSheetKt.invokeWithDefaultAddressPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }

    }
}
