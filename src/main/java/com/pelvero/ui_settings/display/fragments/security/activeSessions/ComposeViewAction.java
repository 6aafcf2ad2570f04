/*
 * Turns a back press into a no-argument callback bound to a ComposeView. Kind 0 sends it to the
 * details screen's back handler and any other kind to the sessions list's back handler.
 */
package com.pelvero.ui_settings.display.fragments.security.activeSessions;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class ComposeViewAction implements Function0 {
    public final /* synthetic */ int kind;
    /**
     * The view is the only value passed on. Neither back handler receives a fragment from this
     * class.
     */
    public final /* synthetic */ ComposeView composeView;

    public /* synthetic */ ComposeViewAction(ComposeView composeView, int i) {
        this.kind = i;
        this.composeView = composeView;

    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ActiveSessionDetailsFragment$onCreateView$1$1$1.onBackClick(this.composeView);
            default:
                return ActiveSessionsFragment$onCreateView$1$1$1.onBackClick(this.composeView);
        }

    }
}
