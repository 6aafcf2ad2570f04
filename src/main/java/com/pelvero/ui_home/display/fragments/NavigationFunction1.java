/*
 * Adapts two NavigationFragment callbacks to a one-argument Kotlin function. Case 0 handles a
 * BasicOrganization and any other id handles an Event. The argument is cast before the static
 * handler runs with the stored fragment.
 */
package com.pelvero.ui_home.display.fragments;

import com.pelvero.base.rx.Event;
import com.pelvero.domain_shared.model.organization.BasicOrganization;

import kotlin.jvm.functions.Function1;

public final class NavigationFunction1 implements Function1 {
    public final int id;
    public final NavigationFragment fragment;

    public NavigationFunction1(NavigationFragment navigationFragment, int i) {
        this.id = i;
        this.fragment = navigationFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return NavigationFragment.onOrganizationChanged(this.fragment, (BasicOrganization) obj);
            default:
                // An argument that is not an Event throws ClassCastException here.
                return NavigationFragment.onEventReceived(this.fragment, (Event) obj);
        }
    }
}
