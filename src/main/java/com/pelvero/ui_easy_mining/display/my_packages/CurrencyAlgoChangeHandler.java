/*
 * Adapts a two-argument callback taking two LotteryPackage.CurrencyAlgo values into a call to
 * onCurrencyAlgoChanged. The call also passes the captured scope, two mutable states and the
 * bottom-sheet state. Unlike the neighbouring callbacks, there is no kind selector, so the same
 * helper runs on every call.
 */
package com.pelvero.ui_easy_mining.display.my_packages;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.MutableState;

import com.pelvero.domain_easy_mining.model.solo.LotteryPackage;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CurrencyAlgoChangeHandler implements Function2 {
    public final MutableState algoState;
    public final MutableState dialogState;
    public final CoroutineScope scope;
    public final ModalBottomSheetState sheetState;

    /**
     * The first MutableState becomes dialogState and the last becomes algoState. Swapping them at
     * a call site would hand each state to the other's parameter of the helper without any error.
     */
    public CurrencyAlgoChangeHandler(MutableState mutableState, CoroutineScope coroutineScope, ModalBottomSheetState modalBottomSheetState, MutableState mutableState2) {
        this.scope = coroutineScope;
        this.dialogState = mutableState;
        this.algoState = mutableState2;
        this.sheetState = modalBottomSheetState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Both arguments are cast without checks. A value that is not a CurrencyAlgo throws
        // ClassCastException, while null passes through to the helper.
        return MyPackageListFragment$onCreateView$1$1$1$4$2$2$2.onCurrencyAlgoChanged(this.scope, this.dialogState, this.algoState, this.sheetState, (LotteryPackage.CurrencyAlgo) p0, (LotteryPackage.CurrencyAlgo) p1);
    }
}
