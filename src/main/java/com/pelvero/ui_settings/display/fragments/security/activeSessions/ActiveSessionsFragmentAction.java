/*
 * Wraps one of two no-argument actions of ActiveSessionsFragment as a Function0. Kind 0 triggers
 * the sign-out-others handler and any other kind triggers the retry handler. Each handler gets the
 * stored fragment, and its result is returned unchanged.
 */
package com.pelvero.ui_settings.display.fragments.security.activeSessions;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class ActiveSessionsFragmentAction implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ActiveSessionsFragment fragment;

    public /* synthetic */ ActiveSessionsFragmentAction(ActiveSessionsFragment activeSessionsFragment, int i) {
        this.kind = i;
        this.fragment = activeSessionsFragment;

    }

    @Override
    public final Object invoke() {
        // Any value other than 0, including negatives, falls through to retry.
        switch (this.kind) {
            case 0:
                return ActiveSessionsFragment$onCreateView$1$1$1.onSignOutOthersClick(this.fragment);
            default:
                return ActiveSessionsFragment$onCreateView$1$1$1.onRetryClick(this.fragment);
        }

    }
}
