/*
 * No-argument action over a PayFragment that calls one of five fragment helpers chosen by type: 0
 * navigates back, 1 handles manual entry, 2 scans again, 3 continues, and any other value closes.
 */
package com.pelvero.ui_wallet.redesign.pay;

import kotlin.jvm.functions.Function0;

public final class PayFragmentAction implements Function0 {
    public final int type;
    public final PayFragment fragment;

    public PayFragmentAction(PayFragment payFragment, int type) {
        this.type = type;
        this.fragment = payFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return PayFragment$onCreateView$1$1$1.onNavigateBack(this.fragment);
            case 1:
                return PayFragment$onCreateView$1$1$1.onManualEntryClick(this.fragment);
            case 2:
                return PayFragment$onCreateView$1$1$1.onScanAgainClick(this.fragment);
            case 3:
                return PayFragment$onCreateView$1$1$1.onContinueClick(this.fragment);
            // Every unmatched type, not just 4, runs onCloseClick.
            default:
                return PayFragment$onCreateView$1$1$1.onCloseClick(this.fragment);
        }
    }
}
