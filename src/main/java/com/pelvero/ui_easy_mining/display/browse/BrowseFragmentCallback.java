/*
 * One-argument callback bound to a LotteryBrowseFragment. For id 0 it treats the value as a String
 * and forwards it to onFragmentTextChange; for any other id it treats the value as a PackageSort
 * and forwards it to onFragmentSortChange.
 */
package com.pelvero.ui_easy_mining.display.browse;

import com.pelvero.domain_easy_mining.enums.PackageSort;

import kotlin.jvm.functions.Function1;

public final class BrowseFragmentCallback implements Function1 {
    public final int id;
    public final LotteryBrowseFragment fragment;

    public BrowseFragmentCallback(LotteryBrowseFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    /**
     * The cast happens inside each branch, so passing a String with a non-zero id throws
     * ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.id) {
            case 0:
                return LotteryBrowseFragment$onCreateView$1$1$1$1$2.onFragmentTextChange(this.fragment, (String) value);
            default:
                return LotteryBrowseFragment$onCreateView$1$1$1$1$2.onFragmentSortChange(this.fragment, (PackageSort) value);
        }
    }
}
