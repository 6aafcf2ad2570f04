/*
 * No-argument callback with no captured state. Id 0 returns LotteryBrowseFragment.emptyAction(),
 * and every other id returns LotteryBrowseFragmentKt.emptyAction().
 */
package com.pelvero.ui_easy_mining.display.browse;

import kotlin.jvm.functions.Function0;

public final class BrowseFragmentProvider implements Function0 {
    public final int id;

    public BrowseFragmentProvider(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return LotteryBrowseFragment.emptyAction();
            default:
                return LotteryBrowseFragmentKt.emptyAction();
        }
    }
}
