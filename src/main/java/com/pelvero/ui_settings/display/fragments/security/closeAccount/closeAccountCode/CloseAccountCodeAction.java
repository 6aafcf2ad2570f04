/*
 * Binds a callback and a MutableState into a Function0 so a submit handler can run later with no
 * arguments; the selector chooses onCodeSubmit for 0 or onRefundSubmit otherwise, and both receive
 * the same two captured values in the same order.
 */
package com.pelvero.ui_settings.display.fragments.security.closeAccount.closeAccountCode;

import androidx.compose.runtime.MutableState;

import com.pelvero.ui_wallet.redesign.refund.RefundBottomSheetKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CloseAccountCodeAction implements Function0 {
    public final int selector;
    public final Function1 callback;
    public final MutableState state;

    public CloseAccountCodeAction(Function1 callback, MutableState state, int selector) {
        this.selector = selector;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0: {
                return CloseAccountCodeScreenKt.onCodeSubmit(this.callback, this.state);
            }
            // Any selector other than 0 reaches RefundBottomSheetKt in the ui_wallet package, so
            // changing that function affects this close-account class as well.
            default: {
                return RefundBottomSheetKt.onRefundSubmit(this.callback, this.state);
            }
        }
    }
}
