/*
 * Adapts a Function2 taking a Compose Composer and an Integer to one of thirty rendering calls,
 * chosen by the kind value fixed at construction. Each instance carries one Function0 and one int.
 * invoke hands both, followed by the two incoming arguments, to the chosen target and returns
 * whatever that target returns. Kinds 0 to 28 each map to one target, and every other kind falls
 * through to the TwoFaOtpRequiredBottomSheetKt target. All fields are final, so a given object
 * always calls the same target with the same captured values.
 */
package com.pelvero.feature_notifications.display.notificationSettings;

import androidx.compose.runtime.Composer;

import com.pelvero.ui_easy_mining.display.dashboard.components.BlockRewardsBtmSheetSectionKt;
import com.pelvero.ui_easy_mining.display.dashboard.components.MassBuySectionKt;
import com.pelvero.ui_easy_mining.display.my_packages.components.MyMassBuyPackagesKt;
import com.pelvero.ui_mining.dialog.payout_settings.PayoutSettingsBottomSheetKt;
import com.pelvero.ui_mining.redesign.ui.bundleManager.BundleManagerScreenKt;
import com.pelvero.ui_mining.redesign.ui.bundleManager.bundleDetails.BundleDetailsScreenKt;
import com.pelvero.ui_mining.redesign.ui.deviceDetails.DeviceDetailsScreenKt;
import com.pelvero.ui_mining.redesign.ui.miningAddress.MiningAddressScreenKt;
import com.pelvero.ui_mining.redesign.ui.rigVersion.RigVersionScreenKt;
import com.pelvero.ui_settings.display.fragments.accountFeatures.SettingsAccountFeaturesScreenKt;
import com.pelvero.ui_settings.display.fragments.accountFeatures.VerifyHashPowerFeatureScreenKt;
import com.pelvero.ui_settings.display.fragments.createOrganization.CreateOrganizationFragmentKt;
import com.pelvero.ui_settings.display.fragments.editOrganization.EditOrganizationProfileScreenKt;
import com.pelvero.ui_settings.display.fragments.nfcCard.activate.ActivateNfcCardScreenKt;
import com.pelvero.ui_settings.display.fragments.nfcCard.complete.NfcCardCompleteOrderScreenKt;
import com.pelvero.ui_settings.display.fragments.nfcCard.details.NfcCardReplaceScreenKt;
import com.pelvero.ui_settings.display.fragments.nfcCard.details.NfcCardThresholdsScreenKt;
import com.pelvero.ui_settings.display.fragments.nfcCard.order.ConfirmOrderNfcCardScreenKt;
import com.pelvero.ui_settings.display.fragments.nfcCard.order.DeliveryAddressNfcCardScreenKt;
import com.pelvero.ui_settings.display.fragments.nfcCard.order.OrderNfcCardScreenKt;
import com.pelvero.ui_settings.display.fragments.security.activeSessions.ActiveSessionsScreenKt;
import com.pelvero.ui_settings.display.fragments.security.closeAccount.closeAccountCode.CloseAccountCodeScreenKt;
import com.pelvero.ui_settings.display.fragments.security.closeAccount.closeAccountWithdraw.CloseAccountWithdrawScreenKt;
import com.pelvero.ui_settings.display.fragments.security.closeAccount.deleteOrganization.DeleteOrganizationScreenKt;
import com.pelvero.ui_settings.display.fragments.security.phishingCode.PhishingCodeScreenKt;
import com.pelvero.ui_settings.display.fragments.themes.ThemesScreenKt;
import com.pelvero.ui_shared.bottomSheet.twoFaOtpRequired.TwoFaOtpRequiredBottomSheetKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionScreenDispatchLambda implements Function2 {
    // Selects which composable this lambda calls
    public final int kind;
    /**
     * The Function0 passed as the first argument to every target. It is never called here, only
     * forwarded, so whatever it does runs only if the chosen target invokes it.
     */
    public final Function0 function;
    /**
     * Forwarded unchanged as the second argument of every target. This class never reads or alters
     * its bits, so the targets alone give it meaning.
     */
    public final int changedFlags;

    /**
     * Arguments arrive as changedFlags, kind, function, which differs from the field order.
     * Swapping the two ints still compiles and selects the wrong target: new
     * ActionScreenDispatchLambda(0, 3, f) stores kind 3 and flags 0, but (3, 0, f) would store
     * kind 0 and call the NotificationSettingsScreenKt target with flags 3.
     */
    public ActionScreenDispatchLambda(int changedFlags, int kind, Function0 function) {
        this.kind = kind;
        this.function = function;
        this.changedFlags = changedFlags;
    }

    /**
     * Casts the first argument to Composer and the second to Integer before dispatching, so any
     * other non-null types throw ClassCastException, while null passes both casts and is handed on
     * as is. Worked example: with kind 3, changedFlags 0 and function f, invoke(c, 1) returns
     * MassBuySectionKt.renderSecondActionContent(f, 0, c, 1).
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        // Each branch returns directly, so exactly one target runs per call and no case falls
        // through into the next.
        switch (this.kind) {
            case 0: {
                return NotificationSettingsScreenKt.renderActionContent(this.function, this.changedFlags, (Composer)object, (Integer)object2);
            }
            case 1: {
                return BlockRewardsBtmSheetSectionKt.renderActionContent(this.function, this.changedFlags, (Composer)object, (Integer)object2);
            }
            // Kinds 2, 3 and 4 all go to MassBuySectionKt but call three different methods, so the
            // kind number alone decides which of them runs.
            case 2: {
                return MassBuySectionKt.renderActionContent(this.function, this.changedFlags, (Composer)object, (Integer)object2);
            }
            case 3: {
                return MassBuySectionKt.renderSecondActionContent(this.function, this.changedFlags, (Composer)object, (Integer)object2);
            }
            case 4: {
                return MassBuySectionKt.renderThirdActionContent(this.function, this.changedFlags, (Composer)object, (Integer)object2);
            }
            case 5: {
                return MyMassBuyPackagesKt.renderActionContent(this.function, this.changedFlags, (Composer)object, (Integer)object2);
            }
            case 6: {
                return PayoutSettingsBottomSheetKt.renderActionContent(this.function, this.changedFlags, (Composer)object, (Integer)object2);
            }
            case 7: {
                return BundleManagerScreenKt.renderActionContent(this.function, this.changedFlags, (Composer)object, (Integer)object2);
            }
            case 8: {
                return BundleDetailsScreenKt.renderActionContent(this.function, this.changedFlags, (Composer)object, (Integer)object2);
            }
            case 9: {
                return DeviceDetailsScreenKt.renderActionContent(this.function, this.changedFlags, (Composer)object, (Integer)object2);
            }
            case 10: {
                return MiningAddressScreenKt.renderActionContent(this.function, this.changedFlags, (Composer)object, (Integer)object2);
            }
            case 11: {
                return RigVersionScreenKt.renderActionContent(this.function, this.changedFlags, (Composer)object, (Integer)object2);
            }
            case 12: {
                return SettingsAccountFeaturesScreenKt.renderActionContent(this.function, this.changedFlags, (Composer)object, (Integer)object2);
            }
            case 13: {
                return VerifyHashPowerFeatureScreenKt.renderActionContent(this.function, this.changedFlags, (Composer)object, (Integer)object2);
            }
            case 14: {
                return CreateOrganizationFragmentKt.renderActionContent(this.function, this.changedFlags, (Composer)object, (Integer)object2);
            }
            case 15: {
                return EditOrganizationProfileScreenKt.renderActionContent(this.function, this.changedFlags, (Composer)object, (Integer)object2);
            }
            case 16: {
                return ActivateNfcCardScreenKt.renderActionContent(this.function, this.changedFlags, (Composer)object, (Integer)object2);
            }
            case 17: {
                return NfcCardCompleteOrderScreenKt.renderActionContent(this.function, this.changedFlags, (Composer)object, (Integer)object2);
            }
            case 18: {
                return NfcCardReplaceScreenKt.renderActionContent(this.function, this.changedFlags, (Composer)object, (Integer)object2);
            }
            case 19: {
                return NfcCardThresholdsScreenKt.renderActionContent(this.function, this.changedFlags, (Composer)object, (Integer)object2);
            }
            case 20: {
                return ConfirmOrderNfcCardScreenKt.renderActionContent(this.function, this.changedFlags, (Composer)object, (Integer)object2);
            }
            case 21: {
                return DeliveryAddressNfcCardScreenKt.renderActionContent(this.function, this.changedFlags, (Composer)object, (Integer)object2);
            }
            case 22: {
                return OrderNfcCardScreenKt.renderActionContent(this.function, this.changedFlags, (Composer)object, (Integer)object2);
            }
            case 23: {
                return ActiveSessionsScreenKt.renderActionContent(this.function, this.changedFlags, (Composer)object, (Integer)object2);
            }
            case 24: {
                return CloseAccountCodeScreenKt.renderActionContent(this.function, this.changedFlags, (Composer)object, (Integer)object2);
            }
            case 25: {
                return CloseAccountWithdrawScreenKt.renderActionContent(this.function, this.changedFlags, (Composer)object, (Integer)object2);
            }
            case 26: {
                return DeleteOrganizationScreenKt.renderActionContent(this.function, this.changedFlags, (Composer)object, (Integer)object2);
            }
            case 27: {
                return PhishingCodeScreenKt.renderActionContent(this.function, this.changedFlags, (Composer)object, (Integer)object2);
            }
            case 28: {
                return ThemesScreenKt.renderActionContent(this.function, this.changedFlags, (Composer)object, (Integer)object2);
            }
            // Reached for kind 29 and also for any negative or larger kind. An out-of-range kind
            // therefore does not throw; it renders through TwoFaOtpRequiredBottomSheetKt instead.
            default: {
                return TwoFaOtpRequiredBottomSheetKt.renderActionContent(this.function, this.changedFlags, (Composer)object, (Integer)object2);
            }
        }
    }
}
