/*
 * Supplies ConvertToFiatUseCase objects through Dagger's Factory interface using only an
 * accounting repository provider, with no thread providers.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.AccountingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertToFiatUseCase_Factory implements Factory<ConvertToFiatUseCase> {
  public final Provider<AccountingRepository> accountingRepositoryProvider;

  public ConvertToFiatUseCase_Factory(Provider<AccountingRepository> accountingRepositoryProvider) {
    this.accountingRepositoryProvider = accountingRepositoryProvider;
  }

  public static ConvertToFiatUseCase_Factory create(
      Provider<AccountingRepository> accountingRepositoryProvider) {
    return new ConvertToFiatUseCase_Factory(accountingRepositoryProvider);
  }

  public static ConvertToFiatUseCase newInstance(AccountingRepository accountingRepository) {
    return new ConvertToFiatUseCase(accountingRepository);
  }

  /**
   * Resolves the single provider and wraps the value in a new use case on each call.
   */
  @Override
  public ConvertToFiatUseCase get() {
    return newInstance(accountingRepositoryProvider.get());
  }
}
