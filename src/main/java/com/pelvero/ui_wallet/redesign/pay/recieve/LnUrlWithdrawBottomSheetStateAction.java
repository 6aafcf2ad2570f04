/*
 * A no-argument callback with two constructors, each of which fixes the kind. The Function2
 * constructor sets kind 0 and the CoroutineScope constructor sets kind 1. invoke switches on that
 * kind and forwards the stored values to one of two static helpers.
 */
package com.pelvero.ui_wallet.redesign.pay.recieve;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LnUrlWithdrawBottomSheetStateAction implements Function0 {
    public final int kind;
    /**
     * scope holds a Function2 for kind 0 or a CoroutineScope for kind 1, and state likewise holds
     * a MutableState or a ModalBottomSheetState. The constructor used decides which, so the casts
     * in invoke always match.
     */
    public final Object scope;
    public final MutableState holder;
    public final Object state;

    public LnUrlWithdrawBottomSheetStateAction(Function2 function2, MutableState mutableState, MutableState mutableState2) {
        this.kind = 0;
        this.scope = function2;
        this.holder = mutableState;
        this.state = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PreviewLnUrlWithdrawFragmentKt$DynamicValueScreen$2.d((Function2) this.scope, this.holder, (MutableState) this.state);
            // This branch serves kind 1. kind is final and the constructors only ever set 0 or 1,
            // so no other value reaches it.
            default:
                return ReviewLnUrlWithdrawFragment$onCreateView$1$1$1$3$2$1.a((CoroutineScope) this.scope, (ModalBottomSheetState) this.state, this.holder);
        }
    }

    /**
     * The sheet state goes into state and the mutable state into holder, which is the reverse of
     * how the first constructor fills those two slots.
     */
    public LnUrlWithdrawBottomSheetStateAction(CoroutineScope coroutineScope, ModalBottomSheetState modalBottomSheetState, MutableState mutableState) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.state = modalBottomSheetState;
        this.holder = mutableState;
    }
}
