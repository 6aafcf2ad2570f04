/*
 * Binds a MyPackageListFragment into a three-argument callback whose first argument must be a
 * String.
 */
package com.pelvero.ui_easy_mining.display.my_packages;

import kotlin.jvm.functions.Function3;

public final class FragmentStringTriFunction implements Function3 {
    public final int kind;
    public final MyPackageListFragment fragment;

    public FragmentStringTriFunction(MyPackageListFragment myPackageListFragment, int kind) {
        this.kind = kind;
        this.fragment = myPackageListFragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        // The first argument is cast before the switch, so a non-String value fails whatever the
        // kind.
        String str = (String) p0;
        // Kind 0 expects two more Strings for onInputsSubmitted. Any other kind expects two
        // Integers for onItemSelected, and the casts throw if the types don't fit the kind.
        switch (kind) {
            case 0: return MyPackageListFragment$onCreateView$1$1$1$4$2$1.onInputsSubmitted(this.fragment, str, (String) p1, (String) p2);
            default: return MyPackageListFragment$onCreateView$1$1$1$4$2$2$2.onItemSelected(this.fragment, str, (Integer) p1, (Integer) p2);
        }
    }
}
