/*
 * Binds a target object to a no-argument action, so that sheet buttons or an order callback can be
 * passed where a Function0 is expected.
 */
package com.pelvero.ui_home.display.fragments.dashboard.nfcCard;

import com.pelvero.domain_shared.enums.nfcCard.NfcCardOrderStatusEnum;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Selectors 0 and 1 act on the info bottom sheet; any other on an order callback.
public final class NfcCardInfoFunction0 implements Function0 {
    public final int selector;
    /**
     * Its required type depends on the selector: an NfcCardInfoBtmSheet for 0 and 1, and a
     * Function2 for any other value. A mismatch surfaces as ClassCastException only when invoke
     * runs.
     */
    public final Object target;
    
    public NfcCardInfoFunction0(final Object target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: {
                return NfcCardInfoBtmSheet$onCreateView$1$1$1.onPrimaryClickLambda((NfcCardInfoBtmSheet)target);
            }
            case 1: {
                return NfcCardInfoBtmSheet$onCreateView$1$1$1.onSecondaryClickLambda((NfcCardInfoBtmSheet)target);
            }
            default: {
                // Calls the callback with an empty order id and the UNKNOWN status, and returns
                // whatever that callback returns.
                return ((Function2)target).invoke("", NfcCardOrderStatusEnum.UNKNOWN);
            }
        }
    }
}
