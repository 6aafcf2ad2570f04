/*
 * A no-argument callback that calls MyPackageListFragment.initialState() on each invocation and
 * returns its result. It holds no state of its own.
 */
package com.pelvero.ui_easy_mining.display.my_packages;

import kotlin.jvm.functions.Function0;

public final class FragmentStateSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return MyPackageListFragment.initialState();
    }
}
