/*
 * Zero-argument callback that captures a Function1 and a CurrentBasicOrganizationDomain. On invoke
 * it hands both to one of three static navigation helpers: openSecurity for index 0,
 * navigateToWithdrawalAddresses for 1, and navigateToEasyMiningAddresses for any other value.
 */
package com.pelvero.ui_settings.display;

import com.pelvero.domain_shared.usecase.profileData.CurrentBasicOrganizationDomain;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OrganizationCallbackInvoker implements Function0 {
    public final Function1 callback;
    public final CurrentBasicOrganizationDomain domain;
    public final int index;

    /**
     * Constructor order is (callback, domain, index). All three fields are final and set once
     * here.
     */
    public OrganizationCallbackInvoker(Function1 function1, CurrentBasicOrganizationDomain currentBasicOrganizationDomain, int i) {
        this.index = i;
        this.callback = function1;
        this.domain = currentBasicOrganizationDomain;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function1 function1 = this.callback;
        CurrentBasicOrganizationDomain currentBasicOrganizationDomain = this.domain;
        // The callback and domain go to every target in the same order, so only the index decides
        // which helper runs.
        switch (this.index) {
            case 0:
                return SettingsScreenKt$Content$1$2.openSecurity(function1, currentBasicOrganizationDomain);
            case 1:
                return SettingsScreenKt$Content$1$7.navigateToWithdrawalAddresses(function1, currentBasicOrganizationDomain);
            default:
                return SettingsScreenKt$Content$1$7.navigateToEasyMiningAddresses(function1, currentBasicOrganizationDomain);
        }
    }
}
