/*
 * Wraps three unrelated no-argument actions that share two untyped slots, scope and state. What
 * each slot holds depends on mode, and invoke casts them accordingly.
 */
package com.pelvero.ui_mining.redesign.ui.deviceDetails;

import androidx.compose.material.ModalBottomSheetState;

import com.pelvero.domain_mining.model.bundleManager.MiningProfile;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeStateSupplier implements Function0 {
    public final int mode;
    public final Object scope;
    public final Object state;

    /**
     * Mode comes first here, unlike the other classes in this package, where it is the last
     * argument.
     */
    public ScopeStateSupplier(int i, Object obj, Object obj2) {
        this.mode = i;
        this.scope = obj;
        this.state = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Modes 0 and 1 need a CoroutineScope in scope and a ModalBottomSheetState in state, and
        // both pass state first. Any other mode needs a Function1 in scope and a MiningProfile in
        // state. A mismatch throws ClassCastException.
        switch (this.mode) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                return DeviceDetailsScreenKt$DeviceDetailsScreen$2$1.onSheetAction((ModalBottomSheetState) this.state, coroutineScope);
            case 1:
                return DeviceDetailsScreenKt.onSheetStateAction((ModalBottomSheetState) this.state, (CoroutineScope) this.scope);
            default:
                return DeviceDetailsScreenKt.onMiningProfileSelected((Function1) this.scope, (MiningProfile) this.state);
        }
    }
}
