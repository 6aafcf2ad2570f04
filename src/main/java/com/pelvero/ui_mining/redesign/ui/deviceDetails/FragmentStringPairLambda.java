/*
 * Adapts one of two fragment string-pair handlers to a two-argument function. Both strings are
 * passed on in order with the captured fragment.
 */
package com.pelvero.ui_mining.redesign.ui.deviceDetails;

import kotlin.jvm.functions.Function2;

public final class FragmentStringPairLambda implements Function2 {
    public final DeviceDetailsFragment fragment;
    public final int mode;

    public FragmentStringPairLambda(DeviceDetailsFragment deviceDetailsFragment, int i) {
        this.mode = i;
        this.fragment = deviceDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        String str = (String) obj;
        String str2 = (String) obj2;
        // Any mode other than 0 takes the second handler.
        switch (i) {
            case 0:
                return DeviceDetailsFragment$onCreateView$1$1$1.onFirstStringPairAction(this.fragment, str, str2);
            default:
                return DeviceDetailsFragment$onCreateView$1$1$1.onSecondStringPairAction(this.fragment, str, str2);
        }
    }
}
