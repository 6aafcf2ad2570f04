/*
 * A callback for a picked address string on the addresses screen. It passes the captured coroutine
 * scope, mutable state and bottom sheet state, plus the string, to onAddressPicked and returns its
 * result.
 */
package com.pelvero.ui_easy_mining.display.addresses.all;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class AddressesSheetSearchLambda implements Function1 {
    public final CoroutineScope scope;
    public final MutableState state;
    public final ModalBottomSheetState sheetState;

    /**
     * The constructor takes the sheet state second and the mutable state third, but invoke passes
     * state before sheetState.
     */
    public AddressesSheetSearchLambda(CoroutineScope coroutineScope, ModalBottomSheetState modalBottomSheetState, MutableState mutableState) {
        this.scope = coroutineScope;
        this.state = mutableState;
        this.sheetState = modalBottomSheetState;
    }

    @Override
    public final Object invoke(Object p1) {
        final Object result;
        // p1 must be a String or null; any other type throws ClassCastException.
        result = AllEasyMiningAddressesScreenKt$AllEasyMiningAddressesScreen$2$2$1$3.onAddressPicked(scope, state, sheetState, (String) p1);
        return result;
    }
}
