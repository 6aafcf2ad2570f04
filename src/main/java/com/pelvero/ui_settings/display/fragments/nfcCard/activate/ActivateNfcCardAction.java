/*
 * Holds a coroutine scope and one target object, and on invoke calls one of five static helpers
 * chosen by kind. Kinds 0 to 3 treat the target as a ModalBottomSheetState; any other kind treats
 * it as a Function0.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.activate;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class ActivateNfcCardAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    /**
     * Its real type must match kind, since invoke casts it without a check and a mismatch throws
     * ClassCastException.
     */
    public final Object target;

    public ActivateNfcCardAction(CoroutineScope coroutineScope, Object object, int n) {
        this.kind = n;
        this.scope = coroutineScope;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 2 pass the sheet state first and the scope second; kind 3 uses the same order
        // on a different helper.
        switch (this.kind) {
            case 0: {
                CoroutineScope coroutineScope = this.scope;
                return ActivateNfcCardScreenKt$ActivateNfcCardScreen$3$1.a((ModalBottomSheetState) this.target, coroutineScope);
            }
            case 1: {
                CoroutineScope coroutineScope = this.scope;
                return ActivateNfcCardScreenKt$ActivateNfcCardScreen$4$2$1.a((ModalBottomSheetState) this.target, coroutineScope);
            }
            case 2: {
                CoroutineScope coroutineScope = this.scope;
                return ActivateNfcCardScreenKt$ActivateNfcCardScreen$4$2$2.a((ModalBottomSheetState) this.target, coroutineScope);
            }
            case 3: {
                return ActivateNfcCardScreenKt.g((ModalBottomSheetState) this.target, this.scope);
            }
        }
        // Reached for any kind above 3, and here the scope comes first and the target is a
        // Function0 callback rather than a sheet state.
        return ActivateNfcCardScreenKt.b(this.scope, (Function0) this.target);
    }
}
