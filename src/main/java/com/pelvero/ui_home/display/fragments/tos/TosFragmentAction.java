/*
 * Routes an accept click to one of three terms fragments through a single no-argument Kotlin
 * function, selected by the int given at construction. The stored BaseFragment is cast to the type
 * the chosen branch needs, so it must match: 0 expects TransferToAgKybTosFragment, 1
 * TransferToAgTosFragment, and any other value TosFragment; a mismatch throws ClassCastException
 * when invoke runs.
 */
package com.pelvero.ui_home.display.fragments.tos;

import com.pelvero.ui_shared.BaseFragment;

import kotlin.jvm.functions.Function0;

public final class TosFragmentAction implements Function0 {
    // selects which lambda body invoke() runs
    public final int switching_field;
    public final BaseFragment fragment;

    public TosFragmentAction(BaseFragment baseFragment, int i) {
        this.switching_field = i;
        this.fragment = baseFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.switching_field;
        BaseFragment baseFragment = this.fragment;
        switch (i) {
            case 0:
                return TransferToAgKybTosFragment$onCreateView$1$1$1.onAcceptClick((TransferToAgKybTosFragment) baseFragment);
            case 1:
                return TransferToAgTosFragment$onCreateView$1$1$1.onAcceptClick((TransferToAgTosFragment) baseFragment);
            default:
                // Values such as 2, -1 or 99 all land here, since the default catches every
                // selector other than 0 and 1.
                return TosFragment.onAcceptClick((TosFragment) baseFragment);
        }
    }
}
