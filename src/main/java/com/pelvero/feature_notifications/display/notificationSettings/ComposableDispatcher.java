/*
 * Wraps one captured object and a captured flags int into a Function2. When it is called with a
 * Composer and an Integer, it forwards the object to one of 13 static helpers chosen by kind. The
 * captured object is cast per branch, so its type must match the kind or invoke throws
 * ClassCastException.
 */
package com.pelvero.feature_notifications.display.notificationSettings;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import coil3.request.ImageRequest;

import com.pelvero.domain_easy_mining.model.LotteryReward;
import com.pelvero.domain_easy_mining.model.massBuy.MassBuyConfigurationPackage;
import com.pelvero.domain_easy_mining.model.package_details.LotterySharedPackageDetails;
import com.pelvero.domain_easy_mining.model.reward.ConfirmedRewardItem;
import com.pelvero.domain_settings.enums.ServiceStatusEnum;
import com.pelvero.domain_settings.usecase.serviceStatus.GetMiningServersStatusUseCase;
import com.pelvero.domain_shared.model.nfcCard.NfcCardOrderAddress;
import com.pelvero.ui_easy_mining.display.buy.mass_buy.SetMassBuyConfigurationKt;
import com.pelvero.ui_easy_mining.display.dashboard.components.LotteryRecentRewardItemKt;
import com.pelvero.ui_easy_mining.display.dashboard.components.SharedSoldOutItemKt;
import com.pelvero.ui_easy_mining.display.package_details.components.reward.RewardBlocksSectionKt;
import com.pelvero.ui_easy_mining.display.package_details.components.reward.RewardCardKt;
import com.pelvero.ui_mining.dialog.payout_settings.PayoutSettingsBottomSheetKt;
import com.pelvero.ui_mining.redesign.domain.model.rig.RigNew;
import com.pelvero.ui_mining.redesign.ui.rig.RigScreenKt;
import com.pelvero.ui_settings.display.fragments.nfcCard.order.ConfirmOrderNfcCardScreenKt;
import com.pelvero.ui_settings.display.fragments.nfcCard.transaction.NfcCardTransactionScreenKt;
import com.pelvero.ui_settings.display.fragments.nfcCard.transaction.NfcCardTransactionViewModel;
import com.pelvero.ui_settings.display.fragments.serviceStatus.MiningServersStatusScreenKt;
import com.pelvero.ui_wallet.widget.PayGlanceAppWidget;

import kotlin.jvm.functions.Function2;

/** Recomposition callback that dispatches to the composable selected by {@code kind}. */
public final class ComposableDispatcher implements Function2 {
    /**
     * Values 0 to 11 map to fixed branches, and any other value goes to the widget branch.
     */
    public final int kind;
    /**
     * Its runtime type must match the type the kind's branch casts it to.
     */
    public final Object target;
    /**
     * Forwarded unchanged before the call-time composer and int.
     */
    public final int changed;

    public ComposableDispatcher(Object target, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.changed = changed;
    }

    /**
     * Returns the selected helper's result directly.
     */
    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int kind = this.kind;
        // Casting and unboxing happen before the switch, so a non-Composer first argument or a
        // null second argument fails for every kind.
        Composer composer = (Composer) composerValue;
        int intValue = (Integer) changedValue;
        switch (kind) {
            case 0:
                return NotificationSettingsScreenKt.callEmptyContent((PaddingValues) target, changed, composer, intValue);
            case 1:
                return SetMassBuyConfigurationKt.recomposeConfigurationPackage((MassBuyConfigurationPackage) target, changed, composer, intValue);
            case 2:
                return LotteryRecentRewardItemKt.updateItemScope((ConfirmedRewardItem) target, changed, composer, intValue);
            case 3:
                return SharedSoldOutItemKt.runContent((ImageRequest) target, changed, composer, intValue);
            case 4:
                return RewardBlocksSectionKt.recomposeBlockRewardItem((LotteryReward) target, changed, composer, intValue);
            case 5:
                return RewardCardKt.recomposeSharedPackageDetails((LotterySharedPackageDetails) target, changed, composer, intValue);
            // The captured target is itself a Function2 here and is handed on as is.
            case 6:
                return PayoutSettingsBottomSheetKt.recomposeWithContent((Function2) target, changed, composer, intValue);
            case 7:
                return RigScreenKt.recomposeStat((RigNew.Stat) target, changed, composer, intValue);
            case 8:
                return ConfirmOrderNfcCardScreenKt.recomposeOrderAddress((NfcCardOrderAddress) target, changed, composer, intValue);
            case 9:
                return NfcCardTransactionScreenKt.spendingAmountRecompose((NfcCardTransactionViewModel.UiState) target, changed, composer, intValue);
            case 10:
                return MiningServersStatusScreenKt.updateTableContent((GetMiningServersStatusUseCase.MiningServersStatus) target, changed, composer, intValue);
            // Kinds 10 and 11 both call into the same screen helper class, one with the status
            // record and one with a single enum value.
            case 11:
                return MiningServersStatusScreenKt.updateRowStatusIcon((ServiceStatusEnum) target, changed, composer, intValue);
            // Kind 12 and every value outside 0 to 11 land here, with the widget instance passed
            // to a static method of its own class.
            default:
                return PayGlanceAppWidget.recomposeContent((PayGlanceAppWidget) target, changed, composer, intValue);
        }
    }
}
