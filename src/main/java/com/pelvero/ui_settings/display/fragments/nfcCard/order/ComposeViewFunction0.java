/*
 * Wraps a ComposeView and an index into one Function0. invoke passes the view to the handler the
 * index picks and returns that handler's result unchanged.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.order;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function0;

/** Runs one of the fragments' lambdas that capture their ComposeView, chosen by index. */
public final class ComposeViewFunction0 implements Function0 {
    /**
     * Values 0 and 1 reach the confirm-order fragment's two view actions and 2 reaches the
     * delivery address fragment's. Anything else, including values above 3, reaches the order
     * fragment's.
     */
    public final int index;
    public final ComposeView composeView;

    public ComposeViewFunction0(ComposeView composeView, int index) {
        this.index = index;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ConfirmOrderNfcCardFragment$onCreateView$1$1$1.onFirstViewAction(composeView);
            case 1:
                return ConfirmOrderNfcCardFragment$onCreateView$1$1$1.onSecondViewAction(composeView);
            case 2:
                return DeliveryAddressNfcCardFragment$onCreateView$1$1$1.onViewAction(composeView);
            default:
                return OrderNfcCardFragment$onCreateView$1$1$1.onViewAction(composeView);
        }
    }
}
