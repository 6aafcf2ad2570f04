/*
 * Binds a SettingsAccountFeaturesFragment and a kind into a one-argument function. The function
 * takes a Boolean and forwards the fragment and the flag to one of two helpers.
 */
package com.pelvero.ui_settings.display.fragments.accountFeatures;

import kotlin.jvm.functions.Function1;

public final class SettingsFragmentBooleanAction implements Function1 {

    // Selects which lambda body to run.
    public final int kind;
    public final SettingsAccountFeaturesFragment fragment;

    public SettingsFragmentBooleanAction(SettingsAccountFeaturesFragment settingsAccountFeaturesFragment, int kind) {
        this.kind = kind;
        this.fragment = settingsAccountFeaturesFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        SettingsAccountFeaturesFragment settingsAccountFeaturesFragment = this.fragment;
        // Unboxing runs before the switch, so every kind needs a non-null Boolean. A null throws
        // NullPointerException, and another type throws ClassCastException, before any helper is
        // called; any kind other than 0 uses helper a.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (kind) {
            case 0:
                return SettingsAccountFeaturesFragment$onCreateView$1$1$1.d(settingsAccountFeaturesFragment, booleanValue);
            default:
                return SettingsAccountFeaturesFragment$onCreateView$1$1$1.a(settingsAccountFeaturesFragment, booleanValue);
        }
    }
}
