/*
 * Dagger factory that builds a CreateOrganizationViewModel from a SharedRepository. The repository
 * is taken from its provider on each get, and each get constructs a new ViewModel.
 */
package com.pelvero.ui_settings.vm.viewModel.createOrganization;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateOrganizationViewModel_Factory implements Factory<CreateOrganizationViewModel> {
  private final Provider<com.pelvero.domain_shared.repository.SharedRepository> repositoryProvider;

  public CreateOrganizationViewModel_Factory(
      Provider<com.pelvero.domain_shared.repository.SharedRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateOrganizationViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Accepts a javax.inject provider and adapts it to Dagger's own Provider type before building
   * the factory.
   */
  public static CreateOrganizationViewModel_Factory create(
      javax.inject.Provider<com.pelvero.domain_shared.repository.SharedRepository> repositoryProvider) {
    return new CreateOrganizationViewModel_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static CreateOrganizationViewModel_Factory create(
      Provider<com.pelvero.domain_shared.repository.SharedRepository> repositoryProvider) {
    return new CreateOrganizationViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the ViewModel straight from a repository instance, with no provider; get goes through
   * this too.
   */
  public static CreateOrganizationViewModel newInstance(
      com.pelvero.domain_shared.repository.SharedRepository repository) {
    return new CreateOrganizationViewModel(repository);
  }
}
