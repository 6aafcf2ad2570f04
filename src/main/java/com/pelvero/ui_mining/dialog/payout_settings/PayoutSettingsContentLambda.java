/*
 * One Function2 class serves five composable restart bodies. Each constructor fixes kind and
 * stores one screen's arguments in shared, loosely typed fields. invoke casts those fields back
 * and calls the matching recompose function, passing the Composer and the unboxed changed integer
 * last. Kinds 0 to 4 go to payout settings content, bundle manager content, device details
 * content, rig details and rig content. A field holds different data for each kind, so a
 * constructor and its invoke branch must agree on which field carries which argument. A swap still
 * compiles but fails with ClassCastException or hands the wrong callback to the screen.
 */
package com.pelvero.ui_mining.dialog.payout_settings;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;

import coil3.ImageLoader;

import com.pelvero.ui_mining.redesign.domain.model.rig.RigNew;
import com.pelvero.ui_mining.redesign.ui.bundleManager.BundleManagerScreenKt;
import com.pelvero.ui_mining.redesign.ui.bundleManager.BundleManagerViewModel;
import com.pelvero.ui_mining.redesign.ui.deviceDetails.DeviceDetailsScreenKt;
import com.pelvero.ui_mining.redesign.ui.deviceDetails.DeviceDetailsViewModel;
import com.pelvero.ui_mining.redesign.ui.model.UiRigDevice;
import com.pelvero.ui_mining.redesign.ui.rig.RigScreenKt;
import com.pelvero.ui_mining.redesign.ui.rig.RigViewModel;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PayoutSettingsContentLambda implements Function2 {
    // Selects which composable restart body this instance runs.
    public final int kind;
    /**
     * UiState for kinds 0 and 1, the rig Success state for kinds 3 and 4, and PaddingValues for
     * kind 2.
     */
    public final Object state;
    /**
     * ImageLoader for kind 0, PaddingValues for kinds 1 and 4, RigNew for kind 2 and a String for
     * kind 3.
     */
    public final Object contextValue;
    /**
     * A Function1 for every kind except 2, where it holds the UiRigDevice.
     */
    public final Object firstCallback;
    /**
     * A Function1 for kinds 0, 1 and 3, the List for kind 2, and a Function2 for kind 4.
     */
    public final Object secondCallback;
    /**
     * A Function1 for kinds 0 and 1, the SetPowerMode for kind 2, a Function2 for kind 3 and a
     * Function0 for kind 4.
     */
    public final Object thirdCallback;
    public final Function1 onChange;
    /**
     * A Function2 for every kind except 1, where it is a Function0.
     */
    public final Function onAction;
    /**
     * A Function1 for kinds 0 and 1, a Function2 for kinds 2 and 3, and a Function0 for kind 4.
     */
    public final Function onSelect;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    /**
     * A Function1 for kind 0, the PagerState for kind 1, a Function0 for kinds 2 and 4, and a
     * Function2 for kind 3.
     */
    public final Object pagerOrState;
    /**
     * flagsA and flagsB are forwarded unchanged to the target, just ahead of the Composer.
     */
    public final int flagsA;
    public final int flagsB;

    /**
     * Kind 0 stores the Function2 in onAction and the last Function1 in pagerOrState, and case 0
     * reads them from the same fields.
     */
    public PayoutSettingsContentLambda(PayoutSettingsViewModel.UiState state, ImageLoader contextValue, Function1 onChange, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function1 onSelect, Function1 pagerOrState, Function2 onAction, Function0 onDismiss, Function0 onConfirm, int flagsA, int flagsB) {
        this.kind = 0;
        this.state = state;
        this.contextValue = contextValue;
        this.onChange = onChange;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.onSelect = onSelect;
        this.pagerOrState = pagerOrState;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    public PayoutSettingsContentLambda(BundleManagerViewModel.UiState state, PaddingValues contextValue, PagerState pagerOrState, Function1 onChange, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function1 onSelect, Function0 onDismiss, Function0 onConfirm, Function0 onAction, int flagsA, int flagsB) {
        this.kind = 1;
        this.state = state;
        this.contextValue = contextValue;
        this.pagerOrState = pagerOrState;
        this.onChange = onChange;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onAction = onAction;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * Kind 2 stores PaddingValues in state and plain data (device, list and power mode) in the
     * callback fields.
     */
    public PayoutSettingsContentLambda(PaddingValues state, RigNew contextValue, UiRigDevice firstCallback, List secondCallback, DeviceDetailsViewModel.SetPowerMode thirdCallback, Function1 onChange, Function2 onAction, Function2 onSelect, Function0 onDismiss, Function0 onConfirm, Function0 pagerOrState, int flagsA, int flagsB) {
        this.kind = 2;
        this.state = state;
        this.contextValue = contextValue;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.onChange = onChange;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.pagerOrState = pagerOrState;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * Parameters arrive with thirdCallback ahead of secondCallback, and case 3 passes them back in
     * that order, so the target gets them in constructor order.
     */
    public PayoutSettingsContentLambda(RigViewModel.UiState.Success state, String contextValue, Function1 onChange, Function1 firstCallback, Function2 onAction, Function2 thirdCallback, Function1 secondCallback, Function2 onSelect, Function2 pagerOrState, Function0 onDismiss, Function0 onConfirm, int flagsA, int flagsB) {
        this.kind = 3;
        this.state = state;
        this.contextValue = contextValue;
        this.onChange = onChange;
        this.firstCallback = firstCallback;
        this.onAction = onAction;
        this.thirdCallback = thirdCallback;
        this.secondCallback = secondCallback;
        this.onSelect = onSelect;
        this.pagerOrState = pagerOrState;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    public PayoutSettingsContentLambda(RigViewModel.UiState.Success state, PaddingValues contextValue, Function1 onChange, Function1 firstCallback, Function2 onAction, Function2 secondCallback, Function0 onDismiss, Function0 onConfirm, Function0 thirdCallback, Function0 onSelect, Function0 pagerOrState, int flagsA, int flagsB) {
        this.kind = 4;
        this.state = state;
        this.contextValue = contextValue;
        this.onChange = onChange;
        this.firstCallback = firstCallback;
        this.onAction = onAction;
        this.secondCallback = secondCallback;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.thirdCallback = thirdCallback;
        this.onSelect = onSelect;
        this.pagerOrState = pagerOrState;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0:
            int pInt = ((Integer)changedArg).intValue();
            return PayoutSettingsBottomSheetKt.recomposePayoutSettingsContent((PayoutSettingsViewModel.UiState)this.state, (ImageLoader)this.contextValue, this.onChange, (Function1)this.firstCallback, (Function1)this.secondCallback, (Function1)this.thirdCallback, (Function1)this.onSelect, (Function1)this.pagerOrState, (Function2)this.onAction, this.onDismiss, this.onConfirm, this.flagsA, this.flagsB, (Composer)composerArg, pInt);
            case 1:
            pInt = ((Integer)changedArg).intValue();
            return BundleManagerScreenKt.recomposeBundleManagerContent((BundleManagerViewModel.UiState)this.state, (PaddingValues)this.contextValue, (PagerState)this.pagerOrState, this.onChange, (Function1)this.firstCallback, (Function1)this.secondCallback, (Function1)this.thirdCallback, (Function1)this.onSelect, this.onDismiss, this.onConfirm, (Function0)this.onAction, this.flagsA, this.flagsB, (Composer)composerArg, pInt);
            case 2:
            pInt = ((Integer)changedArg).intValue();
            return DeviceDetailsScreenKt.recomposeDeviceDetailsContent((PaddingValues)this.state, (RigNew)this.contextValue, (UiRigDevice)this.firstCallback, (List)this.secondCallback, (DeviceDetailsViewModel.SetPowerMode)this.thirdCallback, this.onChange, (Function2)this.onAction, (Function2)this.onSelect, this.onDismiss, this.onConfirm, (Function0)this.pagerOrState, this.flagsA, this.flagsB, (Composer)composerArg, pInt);
            case 3:
            pInt = ((Integer)changedArg).intValue();
            return RigScreenKt.recomposeRigDetails((RigViewModel.UiState.Success)this.state, (String)this.contextValue, this.onChange, (Function1)this.firstCallback, (Function2)this.onAction, (Function2)this.thirdCallback, (Function1)this.secondCallback, (Function2)this.onSelect, (Function2)this.pagerOrState, this.onDismiss, this.onConfirm, this.flagsA, this.flagsB, (Composer)composerArg, pInt);
            // Only the kind-4 constructor sets a kind that reaches this branch.
            default:
            pInt = ((Integer)changedArg).intValue();
            return RigScreenKt.recomposeRigContent((RigViewModel.UiState.Success)this.state, (PaddingValues)this.contextValue, this.onChange, (Function1)this.firstCallback, (Function2)this.onAction, (Function2)this.secondCallback, this.onDismiss, this.onConfirm, (Function0)this.thirdCallback, (Function0)this.onSelect, (Function0)this.pagerOrState, this.flagsA, this.flagsB, (Composer)composerArg, pInt);
        }
    }
}
