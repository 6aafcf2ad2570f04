/*
 * Binds a MyPackageListFragment into a no-argument callback. The kind picks one of four fragment
 * actions: kinds 0 and 1 go to $4$2$1, and the remaining kinds go to $4$2$2$2.
 */
package com.pelvero.ui_easy_mining.display.my_packages;

import kotlin.jvm.functions.Function0;

public final class FragmentActionSupplier implements Function0 {
    public final int kind;
    public final MyPackageListFragment fragment;

    public FragmentActionSupplier(MyPackageListFragment myPackageListFragment, int kind) {
        this.kind = kind;
        this.fragment = myPackageListFragment;
    }

    @Override
    public final Object invoke() {
        // Kind 3 and any unlisted value, including negatives, both reach onBuyPackageClick.
        switch (kind) {
            case 0: return MyPackageListFragment$onCreateView$1$1$1$4$2$1.onPrimaryAction(this.fragment);
            case 1: return MyPackageListFragment$onCreateView$1$1$1$4$2$1.onSecondaryAction(this.fragment);
            case 2: return MyPackageListFragment$onCreateView$1$1$1$4$2$2$2.onRefresh(this.fragment);
            default: return MyPackageListFragment$onCreateView$1$1$1$4$2$2$2.onBuyPackageClick(this.fragment);
        }
    }
}
