/*
 * Builds PayViewModel instances from four providers: the shared repository, the shared pay
 * repository, an invoice-decoding use case and a withdraw-request use case. The create method
 * wraps the providers without touching them. The get() method resolves each provider in the
 * constructor's order and delegates to newInstance, which calls the PayViewModel constructor. Each
 * get() call therefore produces a separate view model, built from whatever the providers return at
 * that moment.
 */
package com.pelvero.ui_home.redesign.pay;

import com.pelvero.domain_shared.repository.SharedRepository;
import com.pelvero.domain_shared.repository.pay.SharedPayRepository;
import com.pelvero.domain_shared.usecase.pay.CreateLnUrlWdRequestUseCase;
import com.pelvero.domain_shared.usecase.pay.DecodeLnInvoiceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayViewModel_Factory implements Factory<PayViewModel> {
  private final Provider<SharedRepository> sharedRepositoryProvider;

  private final Provider<SharedPayRepository> sharedPayRepositoryProvider;

  private final Provider<DecodeLnInvoiceUseCase> decodeLnInvoiceUseCaseProvider;

  private final Provider<CreateLnUrlWdRequestUseCase> createLnUrlWdRequestUseCaseProvider;

  /**
   * Stores the providers as given, with no null checks. A null provider is accepted here and fails
   * with a NullPointerException only when get() dereferences it.
   */
  public PayViewModel_Factory(Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SharedPayRepository> sharedPayRepositoryProvider,
      Provider<DecodeLnInvoiceUseCase> decodeLnInvoiceUseCaseProvider,
      Provider<CreateLnUrlWdRequestUseCase> createLnUrlWdRequestUseCaseProvider) {
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.sharedPayRepositoryProvider = sharedPayRepositoryProvider;
    this.decodeLnInvoiceUseCaseProvider = decodeLnInvoiceUseCaseProvider;
    this.createLnUrlWdRequestUseCaseProvider = createLnUrlWdRequestUseCaseProvider;
  }

  @Override
  public PayViewModel get() {
    // The providers are resolved left to right. An exception from one of them stops the rest, and
    // no view model results.
    return newInstance(sharedRepositoryProvider.get(), sharedPayRepositoryProvider.get(), decodeLnInvoiceUseCaseProvider.get(), createLnUrlWdRequestUseCaseProvider.get());
  }

  public static PayViewModel_Factory create(Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SharedPayRepository> sharedPayRepositoryProvider,
      Provider<DecodeLnInvoiceUseCase> decodeLnInvoiceUseCaseProvider,
      Provider<CreateLnUrlWdRequestUseCase> createLnUrlWdRequestUseCaseProvider) {
    return new PayViewModel_Factory(sharedRepositoryProvider, sharedPayRepositoryProvider, decodeLnInvoiceUseCaseProvider, createLnUrlWdRequestUseCaseProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, with no provider involved.
   * The parameter order mirrors the PayViewModel constructor.
   */
  public static PayViewModel newInstance(SharedRepository sharedRepository,
      SharedPayRepository sharedPayRepository, DecodeLnInvoiceUseCase decodeLnInvoiceUseCase,
      CreateLnUrlWdRequestUseCase createLnUrlWdRequestUseCase) {
    return new PayViewModel(sharedRepository, sharedPayRepository, decodeLnInvoiceUseCase, createLnUrlWdRequestUseCase);
  }
}
