/*
 * Builds MyOrganizationsViewModel objects for dependency injection. The constructor stores eight
 * providers, and each get() call takes one value from every provider and passes them in a fixed
 * order to newInstance, which calls the view model constructor. The two static create overloads
 * are how a caller obtains the factory. One accepts javax.inject providers and wraps each with
 * Providers.asDaggerProvider, and the other takes dagger.internal providers as they are. The
 * factory holds no state beyond the stored providers and caches nothing, so each get() builds a
 * new view model.
 */
package com.pelvero.ui_settings.vm.viewModel.organizations;

import coil3.ImageLoader;

import com.pelvero.domain_shared.DashboardRefreshManager;
import com.pelvero.domain_shared.usecase.GetMyOrganizationsUseCase;
import com.pelvero.domain_shared.usecase.GetOrganizationIdUseCase;
import com.pelvero.domain_shared.usecase.GetProfileUseCase;
import com.pelvero.domain_shared.usecase.LeaveOrganizationUseCase;
import com.pelvero.domain_shared.usecase.OrganizationInviteUseCase;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyOrganizationsViewModel_Factory implements Factory<MyOrganizationsViewModel> {
  // The factory stores providers rather than resolved values. Each dependency is therefore looked
  // up again on every get() call, and whether two view models share an instance depends only on
  // how that provider is bound.
  private final Provider<GetMyOrganizationsUseCase> getMyOrganizationsUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<SetOrganizationIdUseCase> setOrganizationIdUseCaseProvider;

  private final Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider;

  private final Provider<OrganizationInviteUseCase> organizationInviteUseCaseProvider;

  private final Provider<LeaveOrganizationUseCase> leaveOrganizationUseCaseProvider;

  // The coil3 image loader goes to the view model unchanged, next to the use cases and the refresh
  // manager.
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<DashboardRefreshManager> dashboardRefreshManagerProvider;

  // Each argument is stored as given, with no null check. A null provider therefore fails only
  // later, when get() calls it.
  public MyOrganizationsViewModel_Factory(
      Provider<GetMyOrganizationsUseCase> getMyOrganizationsUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<SetOrganizationIdUseCase> setOrganizationIdUseCaseProvider,
      Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider,
      Provider<OrganizationInviteUseCase> organizationInviteUseCaseProvider,
      Provider<LeaveOrganizationUseCase> leaveOrganizationUseCaseProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<DashboardRefreshManager> dashboardRefreshManagerProvider) {
    this.getMyOrganizationsUseCaseProvider = getMyOrganizationsUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.setOrganizationIdUseCaseProvider = setOrganizationIdUseCaseProvider;
    this.getOrganizationIdUseCaseProvider = getOrganizationIdUseCaseProvider;
    this.organizationInviteUseCaseProvider = organizationInviteUseCaseProvider;
    this.leaveOrganizationUseCaseProvider = leaveOrganizationUseCaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.dashboardRefreshManagerProvider = dashboardRefreshManagerProvider;
  }

  @Override
  public MyOrganizationsViewModel get() {
    // The providers are called left to right in parameter order. If one throws, no view model is
    // built, and any values already fetched are dropped.
    return newInstance(getMyOrganizationsUseCaseProvider.get(), getProfileUseCaseProvider.get(), setOrganizationIdUseCaseProvider.get(), getOrganizationIdUseCaseProvider.get(), organizationInviteUseCaseProvider.get(), leaveOrganizationUseCaseProvider.get(), imageLoaderProvider.get(), dashboardRefreshManagerProvider.get());
  }

  // This overload is for javax.inject providers. Each one is adapted with
  // Providers.asDaggerProvider so it fits the dagger.internal.Provider type the fields need, and
  // the wrapped providers then go to the constructor.
  public static MyOrganizationsViewModel_Factory create(
      javax.inject.Provider<GetMyOrganizationsUseCase> getMyOrganizationsUseCaseProvider,
      javax.inject.Provider<GetProfileUseCase> getProfileUseCaseProvider,
      javax.inject.Provider<SetOrganizationIdUseCase> setOrganizationIdUseCaseProvider,
      javax.inject.Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider,
      javax.inject.Provider<OrganizationInviteUseCase> organizationInviteUseCaseProvider,
      javax.inject.Provider<LeaveOrganizationUseCase> leaveOrganizationUseCaseProvider,
      javax.inject.Provider<ImageLoader> imageLoaderProvider,
      javax.inject.Provider<DashboardRefreshManager> dashboardRefreshManagerProvider) {
    return new MyOrganizationsViewModel_Factory(Providers.asDaggerProvider(getMyOrganizationsUseCaseProvider), Providers.asDaggerProvider(getProfileUseCaseProvider), Providers.asDaggerProvider(setOrganizationIdUseCaseProvider), Providers.asDaggerProvider(getOrganizationIdUseCaseProvider), Providers.asDaggerProvider(organizationInviteUseCaseProvider), Providers.asDaggerProvider(leaveOrganizationUseCaseProvider), Providers.asDaggerProvider(imageLoaderProvider), Providers.asDaggerProvider(dashboardRefreshManagerProvider));
  }

  // This overload is for callers that already hold dagger.internal providers. It passes them
  // straight to the constructor without wrapping, so no extra adapter layer is added.
  public static MyOrganizationsViewModel_Factory create(
      Provider<GetMyOrganizationsUseCase> getMyOrganizationsUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<SetOrganizationIdUseCase> setOrganizationIdUseCaseProvider,
      Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider,
      Provider<OrganizationInviteUseCase> organizationInviteUseCaseProvider,
      Provider<LeaveOrganizationUseCase> leaveOrganizationUseCaseProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<DashboardRefreshManager> dashboardRefreshManagerProvider) {
    return new MyOrganizationsViewModel_Factory(getMyOrganizationsUseCaseProvider, getProfileUseCaseProvider, setOrganizationIdUseCaseProvider, getOrganizationIdUseCaseProvider, organizationInviteUseCaseProvider, leaveOrganizationUseCaseProvider, imageLoaderProvider, dashboardRefreshManagerProvider);
  }

  // Callers that already hold all eight dependencies can build the view model here without any
  // providers. Because get() also goes through this method, both paths reach the view model
  // constructor by the same call.
  public static MyOrganizationsViewModel newInstance(
      GetMyOrganizationsUseCase getMyOrganizationsUseCase, GetProfileUseCase getProfileUseCase,
      SetOrganizationIdUseCase setOrganizationIdUseCase,
      GetOrganizationIdUseCase getOrganizationIdUseCase,
      OrganizationInviteUseCase organizationInviteUseCase,
      LeaveOrganizationUseCase leaveOrganizationUseCase, ImageLoader imageLoader,
      DashboardRefreshManager dashboardRefreshManager) {
    return new MyOrganizationsViewModel(getMyOrganizationsUseCase, getProfileUseCase, setOrganizationIdUseCase, getOrganizationIdUseCase, organizationInviteUseCase, leaveOrganizationUseCase, imageLoader, dashboardRefreshManager);
  }
}
