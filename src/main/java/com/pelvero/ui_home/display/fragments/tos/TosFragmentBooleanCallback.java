/*
 * Forwards a terms checkbox change, unboxed from the Boolean argument, to the matching fragment's
 * handler together with the stored fragment. Selector 0 casts the fragment to
 * TransferToAgKybTosFragment and every other value casts it to TransferToAgTosFragment, so the
 * fragment given at construction must be of the type its selector implies or invoke throws
 * ClassCastException.
 */
package com.pelvero.ui_home.display.fragments.tos;

import com.pelvero.ui_shared.BaseFragment;

import kotlin.jvm.functions.Function1;

public final class TosFragmentBooleanCallback implements Function1 {
    // selects which lambda body invoke() runs
    public final int switching_field;
    public final BaseFragment fragment;

    public TosFragmentBooleanCallback(BaseFragment baseFragment, int i) {
        this.switching_field = i;
        this.fragment = baseFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        BaseFragment baseFragment = this.fragment;
        // Unboxing happens before the switch, so a null argument throws NullPointerException
        // whichever branch would have run.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                return TransferToAgKybTosFragment$onCreateView$1$1$1.onTermsCheckedChange((TransferToAgKybTosFragment) baseFragment, booleanValue);
            default:
                return TransferToAgTosFragment$onCreateView$1$1$1.onTermsCheckedChange((TransferToAgTosFragment) baseFragment, booleanValue);
        }
    }
}
