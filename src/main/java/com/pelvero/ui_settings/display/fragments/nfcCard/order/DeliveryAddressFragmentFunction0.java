/*
 * Binds a DeliveryAddressNfcCardFragment and an index into one Function0. invoke calls one of
 * three fragment actions with that fragment and returns the action's result.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.order;

import kotlin.jvm.functions.Function0;

/** Runs one of the delivery address fragment's no-argument actions, chosen by index. */
public final class DeliveryAddressFragmentFunction0 implements Function0 {
    /**
     * Indexes 0 and 1 pick the first two actions. Any other value, not only 2, falls through to
     * the third.
     */
    public final int index;
    public final DeliveryAddressNfcCardFragment fragment;

    public DeliveryAddressFragmentFunction0(DeliveryAddressNfcCardFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return DeliveryAddressNfcCardFragment$onCreateView$1$1$1.onFirstAction(fragment);
            case 1:
                return DeliveryAddressNfcCardFragment$onCreateView$1$1$1.onSecondAction(fragment);
            default:
                return DeliveryAddressNfcCardFragment$onCreateView$1$1$1.onThirdAction(fragment);
        }
    }
}
