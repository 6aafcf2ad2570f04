/*
 * Wraps a close-click action for one of two terms screens as a no-argument Kotlin function and
 * passes the stored ComposeView to the chosen handler. The int given at construction picks the
 * handler: 0 for TransferToAgKybTosFragment, any other value for TransferToAgTosFragment.
 */
package com.pelvero.ui_home.display.fragments.tos;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function0;

public final class TosComposeViewAction implements Function0 {
    // selects which lambda body invoke() runs
    public final int switching_field;
    /**
     * The same view is passed unchanged on every invoke.
     */
    public final ComposeView view;

    public TosComposeViewAction(ComposeView composeView, int i) {
        this.switching_field = i;
        this.view = composeView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.switching_field;
        ComposeView composeView = this.view;
        switch (i) {
            case 0:
                return TransferToAgKybTosFragment$onCreateView$1$1$1.onCloseClick(composeView);
            default:
                return TransferToAgTosFragment$onCreateView$1$1$1.onCloseClick(composeView);
        }
    }
}
