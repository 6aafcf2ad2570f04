/*
 * Turns a ComposeView into a no-argument callback for one of three view-based helpers, chosen by
 * kind. Each helper receives the stored view.
 */
package com.pelvero.ui_easy_mining.display.my_packages;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function0;

public final class ComposeViewAction implements Function0 {
    public final int kind;
    public final ComposeView view;

    public ComposeViewAction(ComposeView composeView, int kind) {
        this.kind = kind;
        this.view = composeView;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 or 1 reaches onBackClick.
        switch (kind) {
            case 0: return MyPackageListFragment$onCreateView$1$1$1.navigateUp(this.view);
            case 1: return MyPackageListFragment$onCreateView$1$1$1$4$2$1.onBackPressed(this.view);
            default: return MyPackageListFragment$onCreateView$1$1$1$4$2$2.onBackClick(this.view);
        }
    }
}
