/*
 * Packs two captured values and a stored int into one callable that takes a Composer and an
 * Integer, then routes the call by an integer tag to one of eleven screen functions. Those
 * functions cover sessions, passwords, phishing code, service status, dialogs, withdrawal review
 * and refunds. The constructor fixes all four fields, and invoke casts first and second to the
 * types the chosen target expects. Whoever builds an instance must pair the tag with matching
 * objects, because a mismatch surfaces as a ClassCastException only when invoke runs.
 */
package com.pelvero.ui_settings.display.fragments.security.activeSessions;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ClipboardManager;

import com.pelvero.domain_settings.model.security.activeSessions.ActiveSession;
import com.pelvero.domain_settings.usecase.serviceStatus.GetCurrenciesStatusUseCase;
import com.pelvero.domain_settings.usecase.serviceStatus.GetMiningServersStatusUseCase;
import com.pelvero.domain_shared.model.wallet.WalletAsset;
import com.pelvero.ui_settings.display.fragments.security.changePassword.ChangePasswordScreenKt;
import com.pelvero.ui_settings.display.fragments.security.changePassword.ChangePasswordViewModel;
import com.pelvero.ui_settings.display.fragments.security.closeAccount.deleteOrganization.DeleteOrganizationScreenKt;
import com.pelvero.ui_settings.display.fragments.security.phishingCode.PhishingCodeScreenKt;
import com.pelvero.ui_settings.display.fragments.security.phishingCode.PhishingCodeViewModel;
import com.pelvero.ui_settings.display.fragments.security.setPassword.SetPasswordScreenKt;
import com.pelvero.ui_settings.display.fragments.security.setPassword.SetPasswordViewModel;
import com.pelvero.ui_settings.display.fragments.serviceStatus.CurrencyStatusScreenKt;
import com.pelvero.ui_settings.display.fragments.serviceStatus.MiningServersStatusScreenKt;
import com.pelvero.ui_shared.composable.dialogs.TransferFundsToNewOrgDialogKt;
import com.pelvero.ui_wallet.display.fragments.withdraw.WithdrawReviewViewModel;
import com.pelvero.ui_wallet.display.fragments.withdraw.review.WithdrawReviewScreenKt;
import com.pelvero.ui_wallet.redesign.refund.RefundBottomSheetKt;
import com.pelvero.ui_wallet.redesign.refund.ui_model.TransactionInfoUiModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class ActiveSessionsComposableLambda implements Function2 {
    /**
     * Selects the branch in invoke: values 0 to 9 pick a specific target, and every other value,
     * including 10 or a negative number, falls to the refund transaction branch.
     */
    public final int type;
    /**
     * First argument for the target, whose expected type depends on type, for example a UiState
     * for 0 or PaddingValues for 6 and 7.
     */
    public final Object first;
    /**
     * Second argument, usually a callback, but a status object for 6 and 7 and a ClipboardManager
     * in the default branch.
     */
    public final Object second;
    /**
     * Stored int forwarded unchanged as the third argument of every target, ahead of the Composer.
     */
    public final int changed;

    /**
     * Parameter order differs from field order: the first int is changed and the second is type,
     * so new ActiveSessionsComposableLambda(5, 1, item, cb) builds the session-item branch with
     * changed 5.
     */
    public ActiveSessionsComposableLambda(int i, int i2, Object obj, Object obj2) {
        this.type = i2;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        Composer composer = (Composer) obj;
        // Unboxing requires a non-null Integer, so a null second argument throws
        // NullPointerException here before any branch runs.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                Function0 function0 = (Function0) this.second;
                int i2 = this.changed;
                return ActiveSessionsScreenKt.recomposeSignOutButton((ActiveSessionsViewModel.UiState) this.first, function0, i2, composer, intValue);
            case 1:
                Function1 callback = (Function1) this.second;
                int i3 = this.changed;
                return ActiveSessionsScreenKt.recomposeActiveSessionItem((ActiveSession) this.first, callback, i3, composer, intValue);
            case 2:
                Function5 function5 = (Function5) this.second;
                int i4 = this.changed;
                return ChangePasswordScreenKt.recomposeChangePasswordButton((ChangePasswordViewModel.UiState) this.first, function5, i4, composer, intValue);
            case 3:
                Function1 function1 = (Function1) this.second;
                int i5 = this.changed;
                return DeleteOrganizationScreenKt.invokeWalletItem((WalletAsset) this.first, function1, i5, composer, intValue);
            case 4:
                Function4 function4 = (Function4) this.second;
                int i6 = this.changed;
                return PhishingCodeScreenKt.doneButtonRecompose((PhishingCodeViewModel.UiState) this.first, function4, i6, composer, intValue);
            case 5:
                Function1 function12 = (Function1) this.second;
                int i7 = this.changed;
                return SetPasswordScreenKt.recomposeSetPasswordButton((SetPasswordViewModel.UiState) this.first, function12, i7, composer, intValue);
            case 6:
                // Cases 6 and 7 reverse the usual shape: second holds status data rather than a
                // callback, while first carries layout padding.
                GetCurrenciesStatusUseCase.CurrenciesStatus currenciesStatus = (GetCurrenciesStatusUseCase.CurrenciesStatus) this.second;
                int i8 = this.changed;
                return CurrencyStatusScreenKt.updateContent((PaddingValues) this.first, currenciesStatus, i8, composer, intValue);
            case 7:
                GetMiningServersStatusUseCase.MiningServersStatus miningServersStatus = (GetMiningServersStatusUseCase.MiningServersStatus) this.second;
                int i9 = this.changed;
                return MiningServersStatusScreenKt.updateContent((PaddingValues) this.first, miningServersStatus, i9, composer, intValue);
            case 8:
                Function1 function13 = (Function1) this.second;
                int i10 = this.changed;
                return TransferFundsToNewOrgDialogKt.transferFundsToNewOrgDialogWithFlags((Function1) this.first, function13, i10, composer, intValue);
            case 9:
                Function0 function02 = (Function0) this.second;
                int i11 = this.changed;
                return WithdrawReviewScreenKt.recomposeReviewInteraction((WithdrawReviewViewModel.ReviewInteractionState) this.first, function02, i11, composer, intValue);
            default:
                ClipboardManager clipboardManager = (ClipboardManager) this.second;
                int i12 = this.changed;
                return RefundBottomSheetKt.recomposeTransactionInfo((TransactionInfoUiModel) this.first, clipboardManager, i12, composer, intValue);
        }
    }
}
