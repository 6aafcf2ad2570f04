/*
 * Builds ChangePasswordViewModel instances for Dagger injection by holding one provider per
 * dependency and resolving both on each request. Callers obtain the factory through either create
 * overload, and get() then delegates to newInstance. newInstance can also be called directly when
 * both use cases are already at hand.
 */
package com.pelvero.ui_settings.display.fragments.security.changePassword;

import com.pelvero.domain_settings.usecase.security.changePassword.ChangePasswordUseCase;
import com.pelvero.domain_shared.usecase.GetProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
    private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;
    private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

    /**
     * Argument order is the profile provider, then the change-password provider, matching the view
     * model constructor.
     */
    public ChangePasswordViewModel_Factory(Provider<GetProfileUseCase> getProfileUseCaseProvider, Provider<ChangePasswordUseCase> changePasswordUseCaseProvider) {
        this.getProfileUseCaseProvider = getProfileUseCaseProvider;
        this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    }

    /**
     * Accepts standard javax.inject providers and wraps each with Providers.asDaggerProvider so
     * the fields can hold Dagger's own Provider type.
     */
    public static ChangePasswordViewModel_Factory create(javax.inject.Provider<GetProfileUseCase> provider, javax.inject.Provider<ChangePasswordUseCase> provider2) {
        return new ChangePasswordViewModel_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2));
    }

    public static ChangePasswordViewModel newInstance(GetProfileUseCase getProfileUseCase, ChangePasswordUseCase changePasswordUseCase) {
        return new ChangePasswordViewModel(getProfileUseCase, changePasswordUseCase);
    }

    public static ChangePasswordViewModel_Factory create(Provider<GetProfileUseCase> provider, Provider<ChangePasswordUseCase> provider2) {
        return new ChangePasswordViewModel_Factory(provider, provider2);
    }

    @Override
    public ChangePasswordViewModel get() {
        return newInstance(this.getProfileUseCaseProvider.get(), this.changePasswordUseCaseProvider.get());
    }
}
