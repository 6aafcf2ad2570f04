/*
 * A no-argument callback that holds a ComposeView, a ReviewLnUrlWithdrawFragment and a kind.
 * invoke passes the view and the fragment to one of two static helpers chosen by the kind.
 */
package com.pelvero.ui_wallet.redesign.pay.recieve;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function0;

public final class LnUrlWithdrawComposeFragmentAction implements Function0 {
    public final int kind;
    public final ComposeView view;
    public final ReviewLnUrlWithdrawFragment fragment;

    public LnUrlWithdrawComposeFragmentAction(ComposeView composeView, ReviewLnUrlWithdrawFragment reviewLnUrlWithdrawFragment, int i) {
        this.kind = i;
        this.view = composeView;
        this.fragment = reviewLnUrlWithdrawFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        // Only kind 0 selects the second helper. Every other value, not just 1, goes to the first.
        if (i != 0) {
            return ReviewLnUrlWithdrawFragment$onCreateView$1$1$1$3$1.a(this.view, this.fragment);
        }
        return ReviewLnUrlWithdrawFragment$onCreateView$1$1$1.b(this.view, this.fragment);
    }
}
