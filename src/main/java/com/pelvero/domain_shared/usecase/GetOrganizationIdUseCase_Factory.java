/*
 * Dagger factory for GetOrganizationIdUseCase: get() takes the repository from its provider and
 * calls newInstance, and create accepts either javax.inject or Dagger providers.
 */
package com.pelvero.domain_shared.usecase;

import com.pelvero.domain_shared.repository.SharedRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope or qualifier is recorded, so each get() returns a new use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetOrganizationIdUseCase_Factory implements Factory<GetOrganizationIdUseCase> {
  private final Provider<SharedRepository> repositoryProvider;

  public GetOrganizationIdUseCase_Factory(Provider<SharedRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrganizationIdUseCase get() {
    // The repository is requested from the provider on every get().
    return newInstance(repositoryProvider.get());
  }

  public static GetOrganizationIdUseCase_Factory create(
      javax.inject.Provider<SharedRepository> repositoryProvider) {
    // Providers.asDaggerProvider wraps the javax.inject provider to match the field's Dagger type.
    return new GetOrganizationIdUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetOrganizationIdUseCase_Factory create(Provider<SharedRepository> repositoryProvider) {
    // A Dagger provider is stored without wrapping.
    return new GetOrganizationIdUseCase_Factory(repositoryProvider);
  }

  public static GetOrganizationIdUseCase newInstance(SharedRepository repository) {
    // Builds the use case from an existing repository, bypassing providers.
    return new GetOrganizationIdUseCase(repository);
  }
}
