/*
 * Wraps a ComposeView in a no-argument callback. Index 0 calls onComposeViewAction in
 * LotteryDashboardFragment$onCreateView$1$1$1, and every other index calls the one in ...$4$2$1.
 */
package com.pelvero.ui_easy_mining.display.dashboard;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function0;

public final class ComposeViewFunction0 implements Function0 {
    public final int index;
    public final ComposeView newContent;

    /**
     * The view comes first and the index second, opposite to the field order.
     */
    public ComposeViewFunction0(ComposeView composeView, int i) {
        this.index = i;
        this.newContent = composeView;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return LotteryDashboardFragment$onCreateView$1$1$1.onComposeViewAction(this.newContent);
            default:
                return LotteryDashboardFragment$onCreateView$1$1$1$4$2$1.onComposeViewAction(this.newContent);
        }
    }
}
