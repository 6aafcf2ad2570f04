/*
 * Turns a two-argument call into a call to
 * LotteryDashboardFragment$onCreateView$1$1$1$4$2$2.onCurrencyAlgos. It puts the coroutine scope,
 * the two mutable states and the bottom sheet state captured at construction ahead of the two
 * call-time arguments.
 */
package com.pelvero.ui_easy_mining.display.dashboard;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.MutableState;

import com.pelvero.domain_easy_mining.model.solo.LotteryPackage;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class BottomSheetFunction2 implements Function2 {
    public final CoroutineScope scope;
    public final MutableState qrPayoutAddressTag;
    public final MutableState packageShareClicked;
    public final ModalBottomSheetState sheetState;

    /**
     * Parameter order differs from field order. The first MutableState becomes qrPayoutAddressTag
     * and the last becomes packageShareClicked, so swapping them at a call site silently swaps the
     * two states.
     */
    public BottomSheetFunction2(MutableState mutableState, CoroutineScope coroutineScope, ModalBottomSheetState modalBottomSheetState, MutableState mutableState2) {
        this.scope = coroutineScope;
        this.qrPayoutAddressTag = mutableState;
        this.packageShareClicked = mutableState2;
        this.sheetState = modalBottomSheetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast to LotteryPackage.CurrencyAlgo, so any other type throws
        // ClassCastException, while null passes the cast unchanged.
        return LotteryDashboardFragment$onCreateView$1$1$1$4$2$2.onCurrencyAlgos(this.scope, this.qrPayoutAddressTag, this.packageShareClicked, this.sheetState, (LotteryPackage.CurrencyAlgo) obj, (LotteryPackage.CurrencyAlgo) obj2);
    }
}
