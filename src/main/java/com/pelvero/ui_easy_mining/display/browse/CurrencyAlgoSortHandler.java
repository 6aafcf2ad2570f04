/*
 * Captures a coroutine scope, a modal bottom sheet state and two MutableState holders. When called
 * with two LotteryPackage.CurrencyAlgo values, it passes all six to onCurrencyAlgoSelected and
 * returns the result. There is no id switch, so every instance behaves the same way.
 */
package com.pelvero.ui_easy_mining.display.browse;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.MutableState;

import com.pelvero.domain_easy_mining.model.solo.LotteryPackage;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CurrencyAlgoSortHandler implements Function2 {
    public final CoroutineScope scope;
    public final MutableState firstState;
    public final MutableState secondState;
    public final ModalBottomSheetState sheetState;

    /**
     * The constructor order (firstState, scope, sheetState, secondState) differs from the call
     * order (scope, firstState, secondState, sheetState). Because both MutableState parameters
     * share a type, swapping them at a call site would compile and silently swap them in the call.
     */
    public CurrencyAlgoSortHandler(MutableState firstState, CoroutineScope scope, ModalBottomSheetState sheetState, MutableState secondState) {
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.sheetState = sheetState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object firstArg, Object secondArg) {
        LotteryPackage.CurrencyAlgo first = (LotteryPackage.CurrencyAlgo) firstArg;
        LotteryPackage.CurrencyAlgo second = (LotteryPackage.CurrencyAlgo) secondArg;
        CoroutineScope coroutineScope = this.scope;
        MutableState mutableState = this.secondState;
        ModalBottomSheetState modalBottomSheetState = this.sheetState;
        return LotteryBrowseFragment$onCreateView$1$1$1$1$2.onCurrencyAlgoSelected(coroutineScope, this.firstState, mutableState, modalBottomSheetState, first, second);
    }
}
