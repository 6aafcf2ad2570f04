/*
 * Routes a Compose restart call to one of thirty composable functions. They span the bundle
 * manager, bundle details, mining profile details, device details, rig, rig version, mining
 * address and settings screens. Each instance captures a kind code and a changed-flags integer.
 * When invoked with a Composer and an Integer, it passes the stored flags, the Composer and the
 * unboxed integer to the function the kind selects, and returns that function's result. This lets
 * one class stand in for many separate two-argument functions.
 */
package com.pelvero.ui_mining.redesign.ui.bundleManager;

import androidx.compose.runtime.Composer;

import com.pelvero.ui_mining.redesign.ui.bundleManager.bundleDetails.BundleDetailsScreenKt;
import com.pelvero.ui_mining.redesign.ui.bundleManager.miningProfileDetails.MiningProfileDetailsScreenKt;
import com.pelvero.ui_mining.redesign.ui.deviceDetails.DeviceDetailsScreenKt;
import com.pelvero.ui_mining.redesign.ui.deviceDetails.bottomSheets.DeviceNhqmPowerModeBottomSheetKt;
import com.pelvero.ui_mining.redesign.ui.deviceDetails.bottomSheets.DeviceOptimizationLevelBottomSheetKt;
import com.pelvero.ui_mining.redesign.ui.deviceDetails.bottomSheets.DevicePowerModeBottomSheetKt;
import com.pelvero.ui_mining.redesign.ui.miningAddress.MiningAddressScreenKt;
import com.pelvero.ui_mining.redesign.ui.rig.RigDetailsKt;
import com.pelvero.ui_mining.redesign.ui.rig.RigScreenKt;
import com.pelvero.ui_mining.redesign.ui.rig.bottomSheets.RigActionsBottomSheetKt;
import com.pelvero.ui_mining.redesign.ui.rig.bottomSheets.RigBundlesBottomSheetKt;
import com.pelvero.ui_mining.redesign.ui.rig.bottomSheets.RigNhqmPowerModeBottomSheetKt;
import com.pelvero.ui_mining.redesign.ui.rig.bottomSheets.RigOptimizationLevelBottomSheetKt;
import com.pelvero.ui_mining.redesign.ui.rig.bottomSheets.RigPowerModeBottomSheetKt;
import com.pelvero.ui_mining.redesign.ui.rigVersion.RigVersionScreenKt;
import com.pelvero.ui_settings.display.SettingsScreenKt;

import kotlin.jvm.functions.Function2;

public final class IndexedComposableDispatcher implements Function2 {
    /**
     * Selects the target function. Values 0 to 28 map to their own cases, and every other value,
     * including negatives, reaches the settings app-version section.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument to whichever target runs, on every invocation. It is
     * fixed when the instance is created.
     */
    public final int changedFlags;

    /**
     * The parameter order is the reverse of the field order: the first argument becomes
     * changedFlags and the second becomes kind. For example, new IndexedComposableDispatcher(5, 2)
     * stores flags 5 and dispatches to the bundle details header. Swapping the two ints at a call
     * site still compiles but picks the wrong screen.
     */
    public IndexedComposableDispatcher(int i, int i2) {
        this.kind = i2;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // In every branch obj must be a Composer and obj2 a non-null Integer. Another type throws
        // ClassCastException, and a null obj2 throws NullPointerException when unboxed.
        switch (this.kind) {
            case 0:
                return BundleManagerScreenKt.recomposeBundleManagerScreenPreview(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return BundleDetailsScreenKt.recomposeBundleDetailsScreenPreview(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return BundleDetailsScreenKt.recomposeBundleDetailsHeader(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return BundleDetailsScreenKt.recomposeBundleDetailsContent(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            // Cases 4 to 6 reach the mining profile details screen. Their targets are named
            // restart rather than recompose, but they take the same flags, Composer and integer.
            case 4:
                return MiningProfileDetailsScreenKt.restartElpPreview(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return MiningProfileDetailsScreenKt.restartFanPreview(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return MiningProfileDetailsScreenKt.restartOcPreview(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return DeviceDetailsScreenKt.recomposeDeviceDetailsScreenPreview(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            // Cases 8 to 13 cover the three device bottom sheets, and the header and preview
            // entries do not follow one fixed order. The Nhqm sheet lists its header first, while
            // the power mode sheet lists its preview first.
            case 8:
                return DeviceNhqmPowerModeBottomSheetKt.recomposeHeader(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return DeviceNhqmPowerModeBottomSheetKt.recomposePreview(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 10:
                return DeviceOptimizationLevelBottomSheetKt.recomposeDeviceOptimizationLevelBottomSheetPreview(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 11:
                return DeviceOptimizationLevelBottomSheetKt.recomposeHeader(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 12:
                return DevicePowerModeBottomSheetKt.recomposePreview(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 13:
                return DevicePowerModeBottomSheetKt.recomposeHeader(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 14:
                return MiningAddressScreenKt.recomposeMiningAddressScreenPreview(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            // Cases 15 and 16 reach rig details and the rig screen. Cases 17 to 27 go to the rig
            // bottom sheets, each contributing a header and one or more previews.
            case 15:
                return RigDetailsKt.invokeRigDetailsPreview(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 16:
                return RigScreenKt.recomposeRigScreenPreview(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 17:
                return RigActionsBottomSheetKt.headerRestart(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 18:
                return RigActionsBottomSheetKt.onlinePreviewRestart(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 19:
                return RigActionsBottomSheetKt.offlinePreviewRestart(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 20:
                return RigBundlesBottomSheetKt.invokeRigBundlesBottomSheetPreview(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 21:
                return RigBundlesBottomSheetKt.invokeHeader(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 22:
                return RigNhqmPowerModeBottomSheetKt.invokeHeaderLambda(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 23:
                return RigNhqmPowerModeBottomSheetKt.invokePreviewLambda(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 24:
                return RigOptimizationLevelBottomSheetKt.recomposeRigOptimizationLevelBottomSheetPreview(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 25:
                return RigOptimizationLevelBottomSheetKt.recomposeHeader(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 26:
                return RigPowerModeBottomSheetKt.recomposeHeader(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 27:
                return RigPowerModeBottomSheetKt.recomposeRigPowerModeBottomSheetPreview(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 28:
                return RigVersionScreenKt.callRigVersionScreenPreview(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            // Any kind above 28 also lands here, so an out-of-range code renders the app-version
            // section instead of failing.
            default:
                return SettingsScreenKt.recomposeAppVersionSection(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
