/*
 * Captures every argument of one of two screen composables so the screen can be called again later
 * with a fresh Composer and integer. Kind 0 goes to
 * WalletDashboardScreenKt.restartWalletDashboardScreen, and kind 1 or any other value goes to
 * RigScreenKt.restartRigScreen. Each constructor writes its arguments into one shared set of
 * loosely typed fields, and invoke casts them back to the types that constructor received. Field
 * names do not keep their meaning across the two shapes; for example, formatter holds an
 * AppNumberFormatter for the wallet screen but a Function2 for the rig screen. Any change to a
 * constructor's assignments must be mirrored in the matching branch of invoke.
 */
package com.pelvero.ui_home.display.fragments.wallet;

import androidx.compose.runtime.Composer;

import coil3.ImageLoader;

import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter;
import com.pelvero.ui_home.vm.viewModel.wallet.WalletDashboardViewModel;
import com.pelvero.ui_mining.redesign.ui.rig.RigScreenKt;
import com.pelvero.ui_mining.redesign.ui.rig.RigViewModel;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class WalletDashboardScreenFunction implements Function2 {
    public final int kind;
    public final Function0 onAction0;
    public final Function0 onAction1;
    public final Function0 onAction2;
    /**
     * These slots are typed as plain Function because the wallet constructor puts Function0 values
     * here, while the rig constructor puts Function2, Function1 or Function3 values. invoke casts
     * each one back according to kind.
     */
    public final Function onAction3;
    public final Function onAction10;
    public final Function onAction11;
    public final Function onAction4;
    public final Function onAction5;
    public final Function onAction6;
    public final Function onAction7;
    public final Function onAction8;
    public final Function onAction9;
    public final Function1 onChange0;
    public final Function1 onChange1;
    public final Function1 onSelect0;
    public final Function1 onSelect1;
    public final Function2 contentLambda;
    /**
     * formatter, screenArg and uiState are Object for the same reason. Kind 0 stores an
     * AppNumberFormatter, an ImageLoader and a wallet UiState in them; kind 1 stores a Function2,
     * a String device id and a rig UiState.
     */
    public final Object formatter;
    public final Object screenArg;
    public final Object uiState;
    /**
     * Both flag ints are stored untouched and passed to the restart function together with the
     * Composer; nothing in this class reads their bits.
     */
    public final int changedFlags;
    public final int changedDefaultFlags;
    /**
     * In the wallet shape, several slots are not obvious: contentLambda holds lambda, onSelect0
     * and onSelect1 hold the pending-operation show-more and show-less callbacks, and onChange0
     * and onChange1 hold the wallet-operation show-more and show-less callbacks.
     */
    public WalletDashboardScreenFunction(final WalletDashboardViewModel.UiState uiState0,
                                         final ImageLoader imageLoader,
                                         final AppNumberFormatter appNumberFormatter,
                                         final Function0 onBackClick,
                                         final Function0 onDepositClick,
                                         final Function0 onWithdrawClick,
                                         final Function0 onCopyAddressClick,
                                         final Function0 onTransferToWalletClick,
                                         final Function0 onTransferToFundsClick,
                                         final Function0 retry,
                                         final Function2 lambda,
                                         final Function0 onOnChainHoldingClick,
                                         final Function0 onLightningHoldingClick,
                                         final Function0 onCopyHoldingClick,
                                         final Function1 onShowMorePendingWalletOperationsClick,
                                         final Function1 onShowLessPendingWalletOperationsClick,
                                         final Function0 onRetryPendingWalletOperationClick,
                                         final Function0 onCopyTxIdClick,
                                         final Function1 onShowMoreWalletOperationsClick,
                                         final Function1 onShowLessWalletOperationsClick,
                                         final int changedFlags, final int changedDefaultFlags) {
        this.kind = 0;
        this.uiState = uiState0;
        this.screenArg = imageLoader;
        this.formatter = appNumberFormatter;
        this.onAction0 = onBackClick;
        this.onAction1 = onDepositClick;
        this.onAction2 = onWithdrawClick;
        this.onAction3 = onCopyAddressClick;
        this.onAction4 = onTransferToWalletClick;
        this.onAction5 = onTransferToFundsClick;
        this.onAction6 = retry;
        this.contentLambda = lambda;
        this.onAction7 = onOnChainHoldingClick;
        this.onAction8 = onLightningHoldingClick;
        this.onAction9 = onCopyHoldingClick;
        this.onSelect0 = onShowMorePendingWalletOperationsClick;
        this.onSelect1 = onShowLessPendingWalletOperationsClick;
        this.onAction10 = onRetryPendingWalletOperationClick;
        this.onAction11 = onCopyTxIdClick;
        this.onChange0 = onShowMoreWalletOperationsClick;
        this.onChange1 = onShowLessWalletOperationsClick;
        this.changedFlags = changedFlags;
        this.changedDefaultFlags = changedDefaultFlags;
    }

    /**
     * In the rig shape, arguments land in slots unrelated to their names. For example, retry goes
     * to contentLambda, onHistoricDetailsSelect to formatter, onExportToExcel to onAction0,
     * clearSearchQuery to onAction1 and onAllRigsClicked to onAction2.
     */
    public WalletDashboardScreenFunction(final RigViewModel.UiState uiState0,
                                         final String selectedDeviceId,
                                         final Function1 onChangeCardHoldersToggle,
                                         final Function1 onChangeStatusToggle,
                                         final Function1 onChangeTop10ProfitabilityToggle,
                                         final Function1 onChangeTop10HashrateToggle,
                                         final Function2 retry,
                                         final Function2 onHistoricDetailsSelect,
                                         final Function2 onInitDeleteAssignedMiners,
                                         final Function1 onInitDeleteAssignedMinersFail,
                                         final Function2 onControlUnitReset,
                                         final Function2 onControlRigAction,
                                         final Function0 onExportToExcel,
                                         final Function2 onProofOfHashesExportToExcel,
                                         final Function2 onMarkAsSeen,
                                         final Function3 onHiddenPassTimeChanged,
                                         final Function2 onGainTypeChanged,
                                         final Function2 onRawGainShown,
                                         final Function0 clearSearchQuery,
                                         final Function0 onAllRigsClicked,
                                         final int changedFlags, final int changedDefaultFlags) {
        this.kind = 1;
        this.uiState = uiState0;
        this.screenArg = selectedDeviceId;
        this.onSelect0 = onChangeCardHoldersToggle;
        this.onSelect1 = onChangeStatusToggle;
        this.onChange0 = onChangeTop10ProfitabilityToggle;
        this.onChange1 = onChangeTop10HashrateToggle;
        this.contentLambda = retry;
        this.formatter = onHistoricDetailsSelect;
        this.onAction3 = onInitDeleteAssignedMiners;
        this.onAction4 = onInitDeleteAssignedMinersFail;
        this.onAction5 = onControlUnitReset;
        this.onAction6 = onControlRigAction;
        this.onAction0 = onExportToExcel;
        this.onAction7 = onProofOfHashesExportToExcel;
        this.onAction8 = onMarkAsSeen;
        this.onAction9 = onHiddenPassTimeChanged;
        this.onAction10 = onGainTypeChanged;
        this.onAction11 = onRawGainShown;
        this.onAction1 = clearSearchQuery;
        this.onAction2 = onAllRigsClicked;
        this.changedFlags = changedFlags;
        this.changedDefaultFlags = changedDefaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both branches cast p1 to Composer and p2 to Integer.
        switch (this.kind) {
            case 0:
                // Arguments are read back in the wallet constructor's parameter order. onAction3
                // to onAction11 are cast to Function0, which matches what kind 0 stored there. If
                // the stored and cast types ever disagree, the error appears only as a
                // ClassCastException when Compose calls this block.
                return WalletDashboardScreenKt.restartWalletDashboardScreen((WalletDashboardViewModel.UiState) this.uiState,
                    (ImageLoader) this.screenArg, 
                    (AppNumberFormatter) this.formatter, this.onAction0, this.onAction1, this.onAction2, 
                    (Function0) this.onAction3, (Function0) this.onAction4, (Function0) this.onAction5,
                    (Function0) this.onAction6, 
                    this.contentLambda, (Function0) this.onAction7, (Function0) this.onAction8,
                    (Function0) this.onAction9, 
                    this.onSelect0, this.onSelect1, (Function0) this.onAction10, (Function0) this.onAction11, 
                    this.onChange0, this.onChange1, this.changedFlags, this.changedDefaultFlags, 
                    (Composer) p1, (Integer) p2);
            // This branch serves kind 1 and assumes the rig constructor filled the fields. For
            // example, onAction9 is cast back to Function3 for onHiddenPassTimeChanged and
            // onAction4 to Function1 for onInitDeleteAssignedMinersFail. The argument order
            // follows the rig constructor's parameter list.
            default:
                return RigScreenKt.restartRigScreen((RigViewModel.UiState) this.uiState, (String) this.screenArg,
                    this.onSelect0, this.onSelect1, 
                    this.onChange0, this.onChange1, this.contentLambda, (Function2) this.formatter, 
                    (Function2) this.onAction3, (Function1) this.onAction4, (Function2) this.onAction5, 
                    (Function2) this.onAction6, this.onAction0, (Function2) this.onAction7, 
                    (Function2) this.onAction8, (Function3) this.onAction9, (Function2) this.onAction10, 
                    (Function2) this.onAction11, this.onAction1, this.onAction2, this.changedFlags, 
                    this.changedDefaultFlags, (Composer) p1, (Integer) p2);
        }
    }
}
