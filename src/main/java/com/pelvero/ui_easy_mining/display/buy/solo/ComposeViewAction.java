/*
 * Calls one of three clearFocus handlers with the stored ComposeView, choosing the holder class by
 * kind, and takes no arguments.
 */
package com.pelvero.ui_easy_mining.display.buy.solo;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function0;

// Single lambda class shared by several call sites; kind selects the body to run.
public final class ComposeViewAction implements Function0 {
    public final int kind;
    public final ComposeView composeView;

    public ComposeViewAction(ComposeView composeView, int kind) {
        this.kind = kind;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 choose the first two holders. Every other value, including negatives, uses
        // BuyPackageFragment$onCreateView$1$1$1$1$2.
        switch (kind) {
            case 0:
                return BuyPackageFragment$onCreateView$1$1$1.clearFocus(composeView);
            case 1:
                return BuyPackageFragment$onCreateView$1$1$1$1.clearFocus(composeView);
            default:
                return BuyPackageFragment$onCreateView$1$1$1$1$2.clearFocus(composeView);
        }
    }
}
