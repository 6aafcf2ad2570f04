/*
 * Turns a one-argument callback into one of two click handlers for the active-sessions screens,
 * picked by a kind fixed at construction. The stored fragment and the incoming argument are cast
 * to the types the chosen handler needs.
 */
package com.pelvero.ui_settings.display.fragments.security.activeSessions;

import com.pelvero.domain_settings.model.security.activeSessions.ActiveSession;
import com.pelvero.ui_shared.BaseFragment;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class ActiveSessionCallback implements Function1 {
    public final /* synthetic */ int kind;
    /**
     * Typed as BaseFragment so one class serves both screens. Kind 0 casts it to
     * ActiveSessionDetailsFragment and any other kind to ActiveSessionsFragment, so a wrong
     * pairing throws ClassCastException only when invoked.
     */
    public final /* synthetic */ BaseFragment fragment;

    public /* synthetic */ ActiveSessionCallback(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.fragment = baseFragment;

    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects a String argument. Any other kind expects an ActiveSession.
                return ActiveSessionDetailsFragment$onCreateView$1$1$1.onSignOutClick((ActiveSessionDetailsFragment) this.fragment, (String) obj);
            default:
                return ActiveSessionsFragment$onCreateView$1$1$1.openSessionDetails((ActiveSessionsFragment) this.fragment, (ActiveSession) obj);
        }

    }
}
