/*
 * A no-argument callback whose behaviour is fixed by the index given at construction. Indexes 0 to
 * 2 pass the stored sheet state and scope to one of three onSheetAction methods. Any other index
 * hands the same two stored objects to invokeWithUiState, as a Function1 and a
 * LotteryDashboardViewModel.UiState.
 */
package com.pelvero.ui_easy_mining.display.dashboard;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class BottomSheetScopeFunction0 implements Function0 {
    public final int index;
    public final Object scope;
    public final Object sheetState;

    /**
     * Both objects are typed Object because their meaning depends on the index, so the caller must
     * pair them correctly. For example, index 3 needs a Function1 first and a UiState second, or
     * the casts in invoke throw ClassCastException.
     */
    public BottomSheetScopeFunction0(int i, Object obj, Object obj2) {
        this.index = i;
        this.scope = obj;
        this.sheetState = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // The targets take the sheet state before the scope, the reverse of the
                // constructor's argument order.
                return LotteryDashboardFragment$onCreateView$1$1$1.onSheetAction((ModalBottomSheetState) this.sheetState, (CoroutineScope) this.scope);
            case 1:
                return LotteryDashboardFragment$onCreateView$1$1$1$4$1.onSheetAction((ModalBottomSheetState) this.sheetState, (CoroutineScope) this.scope);
            case 2:
                return LotteryDashboardFragment$onCreateView$1$1$1$4$2$2.onSheetAction((ModalBottomSheetState) this.sheetState, (CoroutineScope) this.scope);
            default:
                return LotteryDashboardFragmentKt.invokeWithUiState((Function1) this.scope, (LotteryDashboardViewModel.UiState) this.sheetState);
        }
    }
}
