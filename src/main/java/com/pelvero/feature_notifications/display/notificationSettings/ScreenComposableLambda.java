/*
 * Holds the arguments of one of sixteen composable calls and replays that call when invoked with a
 * Composer and an Integer. A constructor stores up to seven values in the seven generic fields,
 * plus an integer passed on to the target. It either fixes the selector itself or takes it as its
 * last argument. invoke switches on the selector, casts each field back to the type its target
 * expects, and forwards them with the two invoke arguments, returning the target's result. Which
 * field holds which argument depends on the constructor and the case, and the two must agree on
 * that layout.
 */
package com.pelvero.feature_notifications.display.notificationSettings;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;

import coil3.ImageLoader;

import com.pelvero.domain_easy_mining.model.reward.ConfirmedRewardSort;
import com.pelvero.domain_settings.usecase.serviceStatus.GetCurrenciesStatusUseCase;
import com.pelvero.domain_settings.usecase.serviceStatus.GetMiningServersStatusUseCase;
import com.pelvero.domain_shared.model.BasicProfileInformation;
import com.pelvero.domain_shared.model.organization.MyOrganization;
import com.pelvero.ui_easy_mining.display.recent_blocks.RecentBlocksFragmentKt;
import com.pelvero.ui_mining.display.fragments.rigScanner.AddRigQrScreenKt;
import com.pelvero.ui_mining.redesign.ui.bundleManager.BundleManagerScreenKt;
import com.pelvero.ui_mining.redesign.ui.bundleManager.BundleManagerViewModel;
import com.pelvero.ui_mining.redesign.ui.bundleManager.bundleDetails.BundleDetailsScreenKt;
import com.pelvero.ui_mining.redesign.ui.bundleManager.bundleDetails.BundleDetailsViewModel;
import com.pelvero.ui_settings.display.fragments.nfcCard.details.NfcCardReplaceScreenKt;
import com.pelvero.ui_settings.display.fragments.nfcCard.details.NfcCardReplaceViewModel;
import com.pelvero.ui_settings.display.fragments.nfcCard.details.NfcCardThresholdsScreenKt;
import com.pelvero.ui_settings.display.fragments.nfcCard.details.NfcCardThresholdsViewModel;
import com.pelvero.ui_settings.display.fragments.nfcCard.details.NfcCardTransactionsScreenKt;
import com.pelvero.ui_settings.display.fragments.nfcCard.details.NfcCardTransactionsViewModel;
import com.pelvero.ui_settings.display.fragments.security.changePassword.ChangePasswordScreenKt;
import com.pelvero.ui_settings.display.fragments.security.changePassword.ChangePasswordViewModel;
import com.pelvero.ui_settings.display.fragments.security.closeAccount.deleteOrganization.DeleteOrganizationScreenKt;
import com.pelvero.ui_settings.display.fragments.security.closeAccount.deleteOrganization.DeleteOrganizationViewModel;
import com.pelvero.ui_settings.display.fragments.security.phishingCode.PhishingCodeScreenKt;
import com.pelvero.ui_settings.display.fragments.security.phishingCode.PhishingCodeViewModel;
import com.pelvero.ui_settings.display.fragments.serviceStatus.ServiceStatusScreenKt;
import com.pelvero.ui_settings.display.fragments.usersPermissions.usersPermissions.UsersFragmentKt;
import com.pelvero.ui_settings.uiModel.ServicesStatusUiModel;
import com.pelvero.ui_shared.bottomSheet.defaultExternalAddress.DefaultExternalAddressBottomSheetKt;
import com.pelvero.ui_shared.bottomSheet.defaultExternalAddress.DefaultExternalAddressViewModel;
import com.pelvero.ui_wallet.display.fragments.withdraw.review.WithdrawReviewScreenKt;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class ScreenComposableLambda implements Function2 {
    /**
     * Chooses the branch in invoke; values 0 to 14 each name one target, and 15 or any other value
     * reaches the default branch that calls recomposeWithdrawReviewAmounts.
     */
    public final int selector;
    /**
     * Forwarded unchanged to every target just before the Composer; invoke does not inspect it.
     */
    public final int changedFlags;
    /**
     * The seven Object fields are slots rather than roles: content holds a String in case 0,
     * PaddingValues in case 3, a Function2 in case 7 and a Function4 in case 11, so only the
     * selector tells what each slot contains.
     */
    public final Object action;
    public final Object content;
    public final Object extra;
    public final Object onAction;
    public final Object onChange;
    public final Object onSelect;
    public final Object state;

    /**
     * Fixes selector 2 for recomposeAddRigQrScreen; case 2 reads state, action, onChange,
     * onSelect, extra, onAction, content in the order written here, so function0 reaches the
     * target as its second argument and function03 as its seventh.
     */
    public ScreenComposableLambda(PaddingValues paddingValues, Function0 function0, Function1 function1, Function1 function12, Function1 function13, Function0 function02, Function0 function03, int i) {
        this.selector = 2;
        this.state = paddingValues;
        this.action = function0;
        this.onChange = function1;
        this.onSelect = function12;
        this.extra = function13;
        this.onAction = function02;
        this.content = function03;
        this.changedFlags = i;
    }

    /**
     * Fixes selector 5; the three BigDecimal values go to onSelect, extra and onAction and the
     * String to content, matching the slots case 5 casts them back from.
     */
    public ScreenComposableLambda(NfcCardReplaceViewModel.UiState uiState, PaddingValues paddingValues, BigDecimal bigDecimal, BigDecimal bigDecimal2, String str, BigDecimal bigDecimal3, Function0 function0, int i) {
        this.selector = 5;
        this.state = uiState;
        this.onChange = paddingValues;
        this.onSelect = bigDecimal;
        this.extra = bigDecimal2;
        this.content = str;
        this.onAction = bigDecimal3;
        this.action = function0;
        this.changedFlags = i;
    }

    /**
     * Fixes selector 10; differs from the next constructor by taking PaddingValues, which goes to
     * content, and by storing the Function4 in onAction.
     */
    public ScreenComposableLambda(PhishingCodeViewModel.UiState uiState, PaddingValues paddingValues, Function0 function0, Function1 function1, Function1 function12, Function1 function13, Function4 function4, int i) {
        this.selector = 10;
        this.state = uiState;
        this.content = paddingValues;
        this.action = function0;
        this.onChange = function1;
        this.onSelect = function12;
        this.extra = function13;
        this.onAction = function4;
        this.changedFlags = i;
    }

    /**
     * Fixes selector 11; here the Function4 sits in content and the second Function0 in onAction,
     * the reverse of the selector 10 layout, and case 11 reads them that way.
     */
    public ScreenComposableLambda(PhishingCodeViewModel.UiState uiState, Function0 function0, Function1 function1, Function1 function12, Function1 function13, Function4 function4, Function0 function02, int i) {
        this.selector = 11;
        this.state = uiState;
        this.action = function0;
        this.onChange = function1;
        this.onSelect = function12;
        this.extra = function13;
        this.content = function4;
        this.onAction = function02;
        this.changedFlags = i;
    }

    /**
     * The caller supplies the selector as the last int and changedFlags as the one before it. The
     * layout state, content, onChange, onSelect, extra, onAction, action is the one cases 3 and 4
     * read, so this overload fits those selectors.
     */
    public ScreenComposableLambda(Object obj, PaddingValues paddingValues, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function0 function0, int i, int i2) {
        this.selector = i2;
        this.state = obj;
        this.content = paddingValues;
        this.onChange = function1;
        this.onSelect = function12;
        this.extra = function13;
        this.onAction = function14;
        this.action = function0;
        this.changedFlags = i;
    }

    /**
     * Layout state, onChange, onSelect, extra, action, onAction, content, which is the order case
     * 9 and the default branch read. With i2 equal to 15, for example, the six BigDecimal values
     * and the String reach recomposeWithdrawReviewAmounts in the order passed here.
     */
    public ScreenComposableLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i, int i2) {
        this.selector = i2;
        this.state = obj;
        this.onChange = obj2;
        this.onSelect = obj3;
        this.extra = obj4;
        this.action = obj5;
        this.onAction = obj6;
        this.content = obj7;
        this.changedFlags = i;
    }

    /**
     * Layout state, content, onChange, onSelect, extra, action, onAction, read in that order by
     * cases 0, 6, 8, 12 and 13. The last two parameters are typed only as Function, so whether
     * they are a Function0, Function3 or other interface is first checked when invoke casts them.
     */
    public ScreenComposableLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Function function, Function function2, int i, int i2) {
        this.selector = i2;
        this.state = obj;
        this.content = obj2;
        this.onChange = obj3;
        this.onSelect = obj4;
        this.extra = obj5;
        this.action = function;
        this.onAction = function2;
        this.changedFlags = i;
    }

    /**
     * Layout state, content, onChange, action, onAction, onSelect, extra, read in that order by
     * cases 7 and 14; onSelect and extra receive the third and fourth Function0, not the first
     * two.
     */
    public ScreenComposableLambda(Object obj, Object obj2, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i, int i2) {
        this.selector = i2;
        this.state = obj;
        this.content = obj2;
        this.onChange = function1;
        this.action = function0;
        this.onAction = function02;
        this.onSelect = function03;
        this.extra = function04;
        this.changedFlags = i;
    }

    /**
     * Fixes selector 1; the List goes to state and the paging items to content, and case 1 hands
     * them to recomposeRecentBlocksContent after the three callbacks.
     */
    public ScreenComposableLambda(Function0 function0, Function1 function1, Function1 function12, List list, LazyPagingItems lazyPagingItems, LoadState loadState, ConfirmedRewardSort confirmedRewardSort, int i) {
        this.selector = 1;
        this.action = function0;
        this.onChange = function1;
        this.onSelect = function12;
        this.state = list;
        this.content = lazyPagingItems;
        this.extra = loadState;
        this.onAction = confirmedRewardSort;
        this.changedFlags = i;
    }

    /**
     * Casts happen only here, so a field whose type does not fit its case fails with
     * ClassCastException at invoke time, not at construction. A null field passes through the cast
     * unchanged, and a null or non-Integer second argument fails when unboxed.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object in1, Object in2) {
        // Only case 0 goes through this local; the value returned is the same kind of target
        // result the other cases return directly.
        Object invokeInitialState;
        switch (this.selector) {
            case 0:
                // Case 0 calls invokeInitialState rather than a recompose function, but the
                // argument shape is the same: seven stored values, changedFlags, the Composer and
                // the unboxed Integer.
                NotificationSettingsDetailsViewModel.UiState uiState = (NotificationSettingsDetailsViewModel.UiState) this.state;
                String str = (String) this.content;
                Function1 function1 = (Function1) this.onChange;
                Function1 function12 = (Function1) this.onSelect;
                Function1 function13 = (Function1) this.extra;
                Function0 function0 = (Function0) this.action;
                Function0 function02 = (Function0) this.onAction;
                invokeInitialState = NotificationSettingsDetailsScreenKt.invokeInitialState(uiState, str, function1, function12, function13, function0, function02, this.changedFlags, (Composer) in1, ((Integer) in2).intValue());
                return invokeInitialState;
            case 1:
                // The seven stored values are passed in the order the selector 1 constructor took
                // its parameters, so this target receives them in that same order.
                return RecentBlocksFragmentKt.recomposeRecentBlocksContent((Function0) this.action, (Function1) this.onChange, (Function1) this.onSelect, (List) this.state, (LazyPagingItems) this.content, (LoadState) this.extra, (ConfirmedRewardSort) this.onAction, this.changedFlags, (Composer) in1, ((Integer) in2).intValue());
            case 2:
                return AddRigQrScreenKt.recomposeAddRigQrScreen((PaddingValues) this.state, (Function0) this.action, (Function1) this.onChange, (Function1) this.onSelect, (Function1) this.extra, (Function0) this.onAction, (Function0) this.content, this.changedFlags, (Composer) in1, ((Integer) in2).intValue());
            case 3:
                return BundleManagerScreenKt.recomposeBundleManagerContent((BundleManagerViewModel.UiState) this.state, (PaddingValues) this.content, (Function1) this.onChange, (Function1) this.onSelect, (Function1) this.extra, (Function1) this.onAction, (Function0) this.action, this.changedFlags, (Composer) in1, ((Integer) in2).intValue());
            case 4:
                return BundleDetailsScreenKt.recomposeBundleDetailsContent((BundleDetailsViewModel.UiState) this.state, (PaddingValues) this.content, (Function1) this.onChange, (Function1) this.onSelect, (Function1) this.extra, (Function1) this.onAction, (Function0) this.action, this.changedFlags, (Composer) in1, ((Integer) in2).intValue());
            case 5:
                return NfcCardReplaceScreenKt.recomposeNfcCardReplaceContent((NfcCardReplaceViewModel.UiState) this.state, (PaddingValues) this.onChange, (BigDecimal) this.onSelect, (BigDecimal) this.extra, (String) this.content, (BigDecimal) this.onAction, (Function0) this.action, this.changedFlags, (Composer) in1, ((Integer) in2).intValue());
            case 6:
                return NfcCardThresholdsScreenKt.recomposeNfcCardThresholdsContent((NfcCardThresholdsViewModel.UiState) this.state, (String) this.content, (Function1) this.onChange, (Function1) this.onSelect, (Function2) this.extra, (Function0) this.action, (Function0) this.onAction, this.changedFlags, (Composer) in1, ((Integer) in2).intValue());
            case 7:
                // Only this case and case 14 read onSelect and extra after action and onAction,
                // which is why they need the overload that stores the third and fourth Function0
                // in those two slots.
                return NfcCardTransactionsScreenKt.recomposeNfcCardTransactionsContent((NfcCardTransactionsViewModel.UiState) this.state, (Function2) this.content, (Function1) this.onChange, (Function0) this.action, (Function0) this.onAction, (Function0) this.onSelect, (Function0) this.extra, this.changedFlags, (Composer) in1, ((Integer) in2).intValue());
            case 8:
                return ChangePasswordScreenKt.recomposeChangePasswordContent((ChangePasswordViewModel.UiState) this.state, (PaddingValues) this.content, (Function1) this.onChange, (Function1) this.onSelect, (Function1) this.extra, (Function1) this.action, (Function5) this.onAction, this.changedFlags, (Composer) in1, ((Integer) in2).intValue());
            case 9:
                // Content is read last here, as the seventh argument, matching the overload that
                // stores its seventh parameter in content.
                return DeleteOrganizationScreenKt.recomposeDeleteOrganizationContent((DeleteOrganizationViewModel.UiState) this.state, (Function1) this.onChange, (Function1) this.onSelect, (Function1) this.extra, (Function0) this.action, (Function0) this.onAction, (Function0) this.content, this.changedFlags, (Composer) in1, ((Integer) in2).intValue());
            case 10:
                return PhishingCodeScreenKt.recomposePhishingCodeContent((PhishingCodeViewModel.UiState) this.state, (PaddingValues) this.content, (Function0) this.action, (Function1) this.onChange, (Function1) this.onSelect, (Function1) this.extra, (Function4) this.onAction, this.changedFlags, (Composer) in1, ((Integer) in2).intValue());
            case 11:
                return PhishingCodeScreenKt.recomposePhishingCodeScreen((PhishingCodeViewModel.UiState) this.state, (Function0) this.action, (Function1) this.onChange, (Function1) this.onSelect, (Function1) this.extra, (Function4) this.content, (Function0) this.onAction, this.changedFlags, (Composer) in1, ((Integer) in2).intValue());
            case 12:
                return ServiceStatusScreenKt.recomposeServiceStatusContent((PaddingValues) this.state, (ServicesStatusUiModel) this.content, (GetCurrenciesStatusUseCase.CurrenciesStatus) this.onChange, (GetMiningServersStatusUseCase.MiningServersStatus) this.onSelect, (List) this.extra, (Function0) this.action, (Function0) this.onAction, this.changedFlags, (Composer) in1, ((Integer) in2).intValue());
            case 13:
                return UsersFragmentKt.recomposeUsersContent((PaddingValues) this.state, (MyOrganization) this.content, (List) this.onChange, (BasicProfileInformation) this.onSelect, (ImageLoader) this.extra, (Function3) this.action, (Function2) this.onAction, this.changedFlags, (Composer) in1, ((Integer) in2).intValue());
            case 14:
                return DefaultExternalAddressBottomSheetKt.recomposeDefaultExternalAddressContent((DefaultExternalAddressViewModel.InteractionState) this.state, (List) this.content, (Function1) this.onChange, (Function0) this.action, (Function0) this.onAction, (Function0) this.onSelect, (Function0) this.extra, this.changedFlags, (Composer) in1, ((Integer) in2).intValue());
            // Reached for selector 15 and for any selector not listed, including negative ones, so
            // a wrong selector runs this target instead of throwing; with another layout its
            // BigDecimal casts would then fail.
            default:
                return WithdrawReviewScreenKt.recomposeWithdrawReviewAmounts((BigDecimal) this.state, (BigDecimal) this.onChange, (BigDecimal) this.onSelect, (BigDecimal) this.extra, (BigDecimal) this.action, (BigDecimal) this.onAction, (String) this.content, this.changedFlags, (Composer) in1, ((Integer) in2).intValue());
        }
    }
}
