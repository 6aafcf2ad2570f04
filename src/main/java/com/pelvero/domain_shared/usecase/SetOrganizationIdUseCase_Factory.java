/*
 * A Dagger Factory that builds a new SetOrganizationIdUseCase each time get() is called, taking
 * the repository from the held provider on every call.
 */
package com.pelvero.domain_shared.usecase;

import com.pelvero.domain_shared.repository.SharedRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetOrganizationIdUseCase_Factory implements Factory<SetOrganizationIdUseCase> {
  private final Provider<SharedRepository> repositoryProvider;

  public SetOrganizationIdUseCase_Factory(Provider<SharedRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetOrganizationIdUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Accepts a javax.inject Provider and adapts it with Providers.asDaggerProvider, so both
   * provider kinds end up in the same constructor.
   */
  public static SetOrganizationIdUseCase_Factory create(
      javax.inject.Provider<SharedRepository> repositoryProvider) {
    return new SetOrganizationIdUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static SetOrganizationIdUseCase_Factory create(Provider<SharedRepository> repositoryProvider) {
    return new SetOrganizationIdUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case straight from a repository instance, with no provider involved.
   */
  public static SetOrganizationIdUseCase newInstance(SharedRepository repository) {
    return new SetOrganizationIdUseCase(repository);
  }
}
