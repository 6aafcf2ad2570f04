/*
 * Adapts a one-argument Kotlin function to three string callbacks of SetPasswordFragment. The kind
 * fixed at construction picks the target, and the fragment is passed along with the incoming
 * string.
 */
package com.pelvero.ui_settings.display.fragments.security.setPassword;

import kotlin.jvm.functions.Function1;

public final class SetPasswordFragmentStringHandler implements Function1 {
    public final SetPasswordFragment fragment;
    public final int kind;

    public SetPasswordFragmentStringHandler(SetPasswordFragment setPasswordFragment, int i) {
        this.kind = i;
        this.fragment = setPasswordFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 goes to b and kind 1 to c; every other value, such as 2 or -1, falls to d. A
        // non-String argument fails the cast with ClassCastException, while null passes the cast.
        switch (this.kind) {
            case 0:
                return SetPasswordFragment$onCreateView$1$1$1.b(this.fragment, (String) obj);
            case 1:
                return SetPasswordFragment$onCreateView$1$1$1.c(this.fragment, (String) obj);
            default:
                return SetPasswordFragment$onCreateView$1$1$1.d(this.fragment, (String) obj);
        }
    }
}
