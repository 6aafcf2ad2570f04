/*
 * Two-argument callback bound to a SettingsFragment that unpacks its arguments according to the
 * index. It then forwards them, together with the fragment, to one of three static methods of
 * SettingsFragment$onCreateView$1$1$1.
 */
package com.pelvero.ui_settings.display;

import kotlin.jvm.functions.Function2;

public final class FragmentPairInvoker implements Function2 {
    public final SettingsFragment fragment;
    public final int index;

    public FragmentPairInvoker(SettingsFragment settingsFragment, int i) {
        this.index = i;
        this.fragment = settingsFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue;
        boolean booleanValue2;
        String str3;
        switch (this.index) {
            // Expects (Boolean, String), but the target takes (fragment, String, boolean), so the
            // arguments are swapped when forwarded. A null Boolean throws NullPointerException on
            // unboxing.
            case 0:
                booleanValue = ((Boolean) obj).booleanValue();
                String permission = (String) obj2;
                return SettingsFragment$onCreateView$1$1$1.b(this.fragment, permission, booleanValue);
            // Both arguments are Strings and keep their order; a null value passes the casts.
            case 1:
                String organizationName = (String) obj;
                str3 = (String) obj2;
                return SettingsFragment$onCreateView$1$1$1.h(this.fragment, organizationName, str3);
            // Any index other than 0 or 1 lands here and expects (String, Boolean), the reverse of
            // case 0.
            default:
                String id = (String) obj;
                booleanValue2 = ((Boolean) obj2).booleanValue();
                return SettingsFragment$onCreateView$1$1$1.g(this.fragment, id, booleanValue2);
        }
    }
}
