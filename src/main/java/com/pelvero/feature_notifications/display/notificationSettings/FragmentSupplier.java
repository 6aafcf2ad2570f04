/*
 * Holds a BaseFragment and, when invoked, hands it to onPrimaryAction of one of two helpers: the
 * NotificationSettingsDetailsFragment one for lambdaId 0, and the NotificationSettingsFragment one
 * for any other id.
 */
package com.pelvero.feature_notifications.display.notificationSettings;

import com.pelvero.ui_shared.BaseFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentSupplier implements Function0 {
    public final int lambdaId;
    public final BaseFragment fragment;

    public FragmentSupplier(BaseFragment baseFragment, int lambdaId) {
        this.lambdaId = lambdaId;
        this.fragment = baseFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int id = this.lambdaId;
        BaseFragment baseFragment = this.fragment;
        // The fragment is downcast to the class of the chosen branch. Pairing id 0 with a
        // NotificationSettingsFragment, or another id with a details fragment, throws
        // ClassCastException.
        switch (id) {
            case 0:
                return NotificationSettingsDetailsFragment$onCreateView$1$1$1.onPrimaryAction((NotificationSettingsDetailsFragment) baseFragment);
            default:
                return NotificationSettingsFragment$onCreateView$1$1$1.onPrimaryAction((NotificationSettingsFragment) baseFragment);
        }
    }
}
