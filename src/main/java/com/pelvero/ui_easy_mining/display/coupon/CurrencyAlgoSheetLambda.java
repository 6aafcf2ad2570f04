/*
 * Captures a coroutine scope, two MutableState holders and a ModalBottomSheetState, so that a
 * two-argument callback of CurrencyAlgo values can reach onAlgoSelectedWithSheet. There is no kind
 * switch, and every call forwards to that same function.
 */
package com.pelvero.ui_easy_mining.display.coupon;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.MutableState;

import com.pelvero.domain_easy_mining.model.solo.LotteryPackage;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CurrencyAlgoSheetLambda implements Function2 {
    public final CoroutineScope coroutineScope;
    public final MutableState firstState;
    public final MutableState secondState;
    public final ModalBottomSheetState sheetState;

    /**
     * The constructor order is first state, scope, sheet, second state, which differs from the
     * call order in invoke. Swapping the two MutableState arguments still compiles but exchanges
     * their roles.
     */
    public CurrencyAlgoSheetLambda(MutableState firstState, CoroutineScope coroutineScope, ModalBottomSheetState sheetState, MutableState secondState) {
        this.coroutineScope = coroutineScope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        LotteryPackage.CurrencyAlgo firstAlgo = (LotteryPackage.CurrencyAlgo) first;
        LotteryPackage.CurrencyAlgo secondAlgo = (LotteryPackage.CurrencyAlgo) second;
        MutableState otherState = this.secondState;
        ModalBottomSheetState sheet = this.sheetState;
        return CouponFragment$onCreateView$1$1$1$1$2$2.onAlgoSelectedWithSheet(this.coroutineScope, this.firstState, otherState, sheet, firstAlgo, secondAlgo);
    }
}
