/*
 * Dagger factory that builds RefundViewModel from three providers: a transaction-info use case, a
 * refund use case and a number formatter. get resolves each provider at call time and passes the
 * results to newInstance, which calls the constructor directly. The static create overloads build
 * the factory from either Dagger's own Provider type or javax.inject.Provider, wrapping the
 * latter.
 */
package com.pelvero.ui_wallet.redesign.refund;

import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter;
import com.pelvero.domain_wallet.usecase.refund.GetTransactionInfoUseCase;
import com.pelvero.domain_wallet.usecase.refund.RefundLnDepositUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata annotations carry no values, so no scope or qualifier is recorded for
 * RefundViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefundViewModel_Factory implements Factory<RefundViewModel> {
  private final Provider<GetTransactionInfoUseCase> getTransactionInfoUseCaseProvider;

  private final Provider<RefundLnDepositUseCase> refundLnDepositUseCaseProvider;

  private final Provider<AppNumberFormatter> appNumberFormatterProvider;

  public RefundViewModel_Factory(
      Provider<GetTransactionInfoUseCase> getTransactionInfoUseCaseProvider,
      Provider<RefundLnDepositUseCase> refundLnDepositUseCaseProvider,
      Provider<AppNumberFormatter> appNumberFormatterProvider) {
    this.getTransactionInfoUseCaseProvider = getTransactionInfoUseCaseProvider;
    this.refundLnDepositUseCaseProvider = refundLnDepositUseCaseProvider;
    this.appNumberFormatterProvider = appNumberFormatterProvider;
  }

  @Override
  public RefundViewModel get() {
    // Each call resolves all three providers again and constructs a new RefundViewModel; whether
    // the dependencies themselves are shared depends on the providers. Arguments follow the
    // constructor's parameter order.
    return newInstance(getTransactionInfoUseCaseProvider.get(), refundLnDepositUseCaseProvider.get(), appNumberFormatterProvider.get());
  }

  public static RefundViewModel_Factory create(
      javax.inject.Provider<GetTransactionInfoUseCase> getTransactionInfoUseCaseProvider,
      javax.inject.Provider<RefundLnDepositUseCase> refundLnDepositUseCaseProvider,
      javax.inject.Provider<AppNumberFormatter> appNumberFormatterProvider) {
    // Providers.asDaggerProvider adapts each javax.inject.Provider so that the constructor, which
    // accepts only Dagger's Provider, can store it.
    return new RefundViewModel_Factory(Providers.asDaggerProvider(getTransactionInfoUseCaseProvider), Providers.asDaggerProvider(refundLnDepositUseCaseProvider), Providers.asDaggerProvider(appNumberFormatterProvider));
  }

  public static RefundViewModel_Factory create(
      Provider<GetTransactionInfoUseCase> getTransactionInfoUseCaseProvider,
      Provider<RefundLnDepositUseCase> refundLnDepositUseCaseProvider,
      Provider<AppNumberFormatter> appNumberFormatterProvider) {
    return new RefundViewModel_Factory(getTransactionInfoUseCaseProvider, refundLnDepositUseCaseProvider, appNumberFormatterProvider);
  }

  /**
   * Works directly with already resolved dependencies; get delegates here, so both paths run the
   * same constructor call.
   */
  public static RefundViewModel newInstance(GetTransactionInfoUseCase getTransactionInfoUseCase,
      RefundLnDepositUseCase refundLnDepositUseCase, AppNumberFormatter appNumberFormatter) {
    return new RefundViewModel(getTransactionInfoUseCase, refundLnDepositUseCase, appNumberFormatter);
  }
}
