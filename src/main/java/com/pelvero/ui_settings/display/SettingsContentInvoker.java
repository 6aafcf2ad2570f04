/*
 * Zero-argument callback that forwards a captured Function2, a CurrentBasicOrganizationDomain and
 * one extra payload to one of three static helpers. The branch is not passed in: each of the three
 * constructors fixes its own index. The overloads differ only in parameter types and order, so the
 * constructor picked at the call site decides whether invoke calls navigateToAccountLimits,
 * openApiKeys or openMyOrganizations.
 */
package com.pelvero.ui_settings.display;

import com.pelvero.domain_settings.usecase.GetAvailableSettingsUseCase;
import com.pelvero.domain_shared.usecase.profileData.BasicProfileInformationDomain;
import com.pelvero.domain_shared.usecase.profileData.CurrentBasicOrganizationDomain;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsContentInvoker implements Function0 {
    public final CurrentBasicOrganizationDomain domain;
    public final Function2 function;
    public final int index;
    /**
     * Holds a GetAvailableSettingsUseCase.AvailableSettings for indices 0 and 1 and a
     * BasicProfileInformationDomain for index 2. Each constructor sets both index and payload
     * together, so the cast in invoke always matches the stored type.
     */
    public final Object payload;

    /**
     * Taking a BasicProfileInformationDomain as the first parameter selects index 2, so invoke
     * calls openMyOrganizations.
     */
    public SettingsContentInvoker(BasicProfileInformationDomain basicProfileInformationDomain, Function2 function2, CurrentBasicOrganizationDomain currentBasicOrganizationDomain) {
        this.index = 2;
        this.payload = basicProfileInformationDomain;
        this.function = function2;
        this.domain = currentBasicOrganizationDomain;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Index 0 comes only from the (Function2, AvailableSettings, domain) constructor.
                GetAvailableSettingsUseCase.AvailableSettings availableSettings = (GetAvailableSettingsUseCase.AvailableSettings) this.payload;
                return SettingsScreenKt$Content$1$1.navigateToAccountLimits(this.function, availableSettings, this.domain);
            case 1:
                Function2 function2 = this.function;
                CurrentBasicOrganizationDomain currentBasicOrganizationDomain = this.domain;
                Object obj = this.payload;
                GetAvailableSettingsUseCase.AvailableSettings it = (GetAvailableSettingsUseCase.AvailableSettings) obj;
                return SettingsScreenKt$Content$1$6.openApiKeys(function2, it, currentBasicOrganizationDomain);
            default:
                // openMyOrganizations takes the profile first and the function second, while the
                // other two helpers take the function first.
                Function2 function22 = this.function;
                CurrentBasicOrganizationDomain currentBasicOrganizationDomain2 = this.domain;
                BasicProfileInformationDomain basicProfileInformationDomain = (BasicProfileInformationDomain) this.payload;
                return SettingsScreenKt$Content$1$4.openMyOrganizations(basicProfileInformationDomain, function22, currentBasicOrganizationDomain2);
        }
    }

    /**
     * The parameter order (Function2, AvailableSettings, domain) is what selects index 0. It
     * differs from the index 1 constructor only by swapping the last two argument types.
     */
    public SettingsContentInvoker(Function2 function2, GetAvailableSettingsUseCase.AvailableSettings availableSettings, CurrentBasicOrganizationDomain currentBasicOrganizationDomain) {
        this.index = 0;
        this.function = function2;
        this.payload = availableSettings;
        this.domain = currentBasicOrganizationDomain;
    }

    /**
     * The order (Function2, domain, AvailableSettings) selects index 1. invoke then calls
     * openApiKeys with the arguments rearranged back into (function, settings, domain).
     */
    public SettingsContentInvoker(Function2 function2, CurrentBasicOrganizationDomain currentBasicOrganizationDomain, GetAvailableSettingsUseCase.AvailableSettings availableSettings) {
        this.index = 1;
        this.function = function2;
        this.domain = currentBasicOrganizationDomain;
        this.payload = availableSettings;
    }
}
