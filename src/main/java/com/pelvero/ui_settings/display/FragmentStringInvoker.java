/*
 * One-argument callback bound to a SettingsFragment. It casts its argument to String and forwards
 * it, with the fragment, to method r, n or q of SettingsFragment$onCreateView$1$1$1, picked by
 * index 0, 1 or any other value.
 */
package com.pelvero.ui_settings.display;

import kotlin.jvm.functions.Function1;

public final class FragmentStringInvoker implements Function1 {
    public final SettingsFragment fragment;
    public final int index;

    public FragmentStringInvoker(SettingsFragment settingsFragment, int i) {
        this.index = i;
        this.fragment = settingsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every branch does the same cast, so a non-String argument throws ClassCastException
        // whatever the index, while null is passed through.
        switch (this.index) {
            case 0:
                String pelveroID = (String) obj;
                return SettingsFragment$onCreateView$1$1$1.r(this.fragment, pelveroID);
            case 1:
                String orgId = (String) obj;
                return SettingsFragment$onCreateView$1$1$1.n(this.fragment, orgId);
            default:
                String organizationId = (String) obj;
                return SettingsFragment$onCreateView$1$1$1.q(this.fragment, organizationId);
        }
    }
}
