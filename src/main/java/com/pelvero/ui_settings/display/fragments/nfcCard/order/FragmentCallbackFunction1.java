/*
 * Holds a BaseFragment and an index so one Function1 can serve two fragment callbacks. It casts
 * both the fragment and the argument to what the chosen callback needs.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.order;

import com.pelvero.ui_shared.BaseFragment;

import kotlin.jvm.functions.Function1;

/** Runs one of the fragments' one-argument callbacks, chosen by index. */
public final class FragmentCallbackFunction1 implements Function1 {
    /**
     * Index 0 requires a ConfirmOrderNfcCardFragment and a Boolean. Any other value requires an
     * OrderNfcCardFragment and a String, or the cast throws.
     */
    public final int index;
    public final BaseFragment fragment;

    public FragmentCallbackFunction1(BaseFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.index) {
            case 0:
                return ConfirmOrderNfcCardFragment$onCreateView$1$1$1.onCheckedChange((ConfirmOrderNfcCardFragment) fragment, (Boolean) p0);
            default:
                return OrderNfcCardFragment$onCreateView$1$1$1.onValueChanged((OrderNfcCardFragment) fragment, (String) p0);
        }
    }
}
