/*
 * No-argument callback holding a LotteryBrowseFragment. Id 0 passes the fragment to
 * onFragmentAction, and any other id passes it to onFragmentSecondaryAction; the result is
 * returned unchanged.
 */
package com.pelvero.ui_easy_mining.display.browse;

import kotlin.jvm.functions.Function0;

public final class BrowseFragmentAction implements Function0 {
    public final int id;
    public final LotteryBrowseFragment fragment;

    /**
     * The id is the second constructor argument, after the fragment.
     */
    public BrowseFragmentAction(LotteryBrowseFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return LotteryBrowseFragment$onCreateView$1$1$1$1$2.onFragmentAction(this.fragment);
            default:
                return LotteryBrowseFragment$onCreateView$1$1$1$1$2.onFragmentSecondaryAction(this.fragment);
        }
    }
}
