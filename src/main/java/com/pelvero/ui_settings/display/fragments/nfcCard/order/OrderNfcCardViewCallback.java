/*
 * A no-argument callback bound to an OrderNfcCardFragment that passes the fragment to one of two
 * handlers and returns that handler's result.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.order;

import kotlin.jvm.functions.Function0;

public final class OrderNfcCardViewCallback implements Function0 {
    public final int kind;
    public final OrderNfcCardFragment fragment;

    public OrderNfcCardViewCallback(OrderNfcCardFragment orderNfcCardFragment, int i) {
        this.kind = i;
        this.fragment = orderNfcCardFragment;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls a, and every other value, not just 1, falls through to c.
        switch (this.kind) {
            case 0:
                return OrderNfcCardFragment$onCreateView$1$1$1.a(this.fragment);
            default:
                return OrderNfcCardFragment$onCreateView$1$1$1.c(this.fragment);
        }
    }
}
