/*
 * Builds NotificationsViewModel instances for Dagger from three providers: one for the
 * notifications use case and two for getting and setting the organization id. The constructor only
 * stores the providers. Each get() pulls one value from each provider, in constructor order, and
 * hands them to newInstance, which calls the view model's constructor. The two create overloads
 * accept either javax.inject or Dagger providers; javax ones are first wrapped with
 * Providers.asDaggerProvider, so the fields always hold Dagger's Provider type.
 */
package com.pelvero.feature_notifications.display.notifications;

import com.pelvero.domain_notifications.usecase.notifications.GetNotificationsUseCase;
import com.pelvero.domain_shared.usecase.GetOrganizationIdUseCase;
import com.pelvero.domain_shared.usecase.SetOrganizationIdUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
    private final Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider;

    private final Provider<SetOrganizationIdUseCase> setOrganizationIdUseCaseProvider;

    private final Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider;

    public NotificationsViewModel_Factory(
            Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider,
            Provider<SetOrganizationIdUseCase> setOrganizationIdUseCaseProvider,
            Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider) {
        this.getNotificationsUseCaseProvider = getNotificationsUseCaseProvider;
        this.setOrganizationIdUseCaseProvider = setOrganizationIdUseCaseProvider;
        this.getOrganizationIdUseCaseProvider = getOrganizationIdUseCaseProvider;
    }

    @Override
    public NotificationsViewModel get() {
        // Nothing is cached here, so each call builds a new view model; whether the use cases
        // inside are shared depends only on how their providers are scoped.
        return newInstance(getNotificationsUseCaseProvider.get(), setOrganizationIdUseCaseProvider.get(), getOrganizationIdUseCaseProvider.get());
    }

    /**
     * Wrapping each javax provider lets this overload reuse the same constructor as the Dagger
     * overload below.
     */
    public static NotificationsViewModel_Factory create(
            javax.inject.Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider,
            javax.inject.Provider<SetOrganizationIdUseCase> setOrganizationIdUseCaseProvider,
            javax.inject.Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider) {
        return new NotificationsViewModel_Factory(Providers.asDaggerProvider(getNotificationsUseCaseProvider), Providers.asDaggerProvider(setOrganizationIdUseCaseProvider), Providers.asDaggerProvider(getOrganizationIdUseCaseProvider));
    }

    public static NotificationsViewModel_Factory create(
            Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider,
            Provider<SetOrganizationIdUseCase> setOrganizationIdUseCaseProvider,
            Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider) {
        return new NotificationsViewModel_Factory(getNotificationsUseCaseProvider, setOrganizationIdUseCaseProvider, getOrganizationIdUseCaseProvider);
    }

    /**
     * Builds the view model from ready instances without any provider; get() goes through here, so
     * the constructor call exists in one place.
     */
    public static NotificationsViewModel newInstance(GetNotificationsUseCase getNotificationsUseCase,
            SetOrganizationIdUseCase setOrganizationIdUseCase,
            GetOrganizationIdUseCase getOrganizationIdUseCase) {
        return new NotificationsViewModel(getNotificationsUseCase, setOrganizationIdUseCase, getOrganizationIdUseCase);
    }
}
