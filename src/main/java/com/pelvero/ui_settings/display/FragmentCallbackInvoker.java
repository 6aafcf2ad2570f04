/*
 * Zero-argument callback bound to one SettingsFragment that, on invoke, passes that fragment to
 * one of sixteen static targets chosen by an index fixed at construction. Indices 0 to 13 go to
 * methods of SettingsFragment$onCreateView$1$1$1, 14 goes to SettingsFragment.n, and every other
 * index goes to SettingsFragment.o.
 */
package com.pelvero.ui_settings.display;

import kotlin.jvm.functions.Function0;

public final class FragmentCallbackInvoker implements Function0 {
    public final SettingsFragment fragment;
    /**
     * Any value other than 0 to 14, including negatives, takes the default branch to
     * SettingsFragment.o.
     */
    public final int index;

    /**
     * Arguments arrive as (fragment, index), with the selector last; the constructor only stores
     * them.
     */
    public FragmentCallbackInvoker(SettingsFragment settingsFragment, int i) {
        this.index = i;
        this.fragment = settingsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The fragment is the only argument each target receives and no other state is captured,
        // so two instances with the same fragment and index behave the same.
        switch (this.index) {
            case 0:
                return SettingsFragment$onCreateView$1$1$1.t(this.fragment);
            case 1:
                return SettingsFragment$onCreateView$1$1$1.p(this.fragment);
            case 2:
                return SettingsFragment$onCreateView$1$1$1.c(this.fragment);
            case 3:
                return SettingsFragment$onCreateView$1$1$1.a(this.fragment);
            case 4:
                return SettingsFragment$onCreateView$1$1$1.f(this.fragment);
            case 5:
                return SettingsFragment$onCreateView$1$1$1.e(this.fragment);
            case 6:
                return SettingsFragment$onCreateView$1$1$1.o(this.fragment);
            case 7:
                return SettingsFragment$onCreateView$1$1$1.u(this.fragment);
            case 8:
                return SettingsFragment$onCreateView$1$1$1.m(this.fragment);
            case 9:
                return SettingsFragment$onCreateView$1$1$1.l(this.fragment);
            case 10:
                return SettingsFragment$onCreateView$1$1$1.j(this.fragment);
            case 11:
                return SettingsFragment$onCreateView$1$1$1.s(this.fragment);
            case 12:
                return SettingsFragment$onCreateView$1$1$1.k(this.fragment);
            case 13:
                return SettingsFragment$onCreateView$1$1$1.d(this.fragment);
            case 14:
                return SettingsFragment.n(this.fragment);
            default:
                return SettingsFragment.o(this.fragment);
        }
    }
}
