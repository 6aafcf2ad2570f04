/*
 * Builds ConfirmOrderNfcCardViewModel instances for Dagger from five providers: the balances,
 * product, order and complete-order use cases, plus an image loader. The providers are stored at
 * construction. Each get call pulls one value from every provider, in the constructor's argument
 * order, and passes them to newInstance. So every call creates a fresh view model, while whether
 * the dependencies are fresh depends on the providers' own scoping. The two create overloads
 * differ only in whether javax.inject providers are adapted first.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.order;

import coil3.ImageLoader;

import com.pelvero.domain_settings.usecase.nfcCard.CompleteNfcCardOrderUseCase;
import com.pelvero.domain_settings.usecase.nfcCard.GetNfcCardProductUseCase;
import com.pelvero.domain_settings.usecase.nfcCard.OrderNfcCardUseCase;
import com.pelvero.domain_shared.usecase.GetBalancesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmOrderNfcCardViewModel_Factory implements Factory<ConfirmOrderNfcCardViewModel> {
  /**
   * Held rather than resolved, so each dependency is fetched again on every get call.
   */
  private final Provider<GetBalancesUseCase> getBalancesUseCaseProvider;

  private final Provider<GetNfcCardProductUseCase> getNfcCardProductUseCaseProvider;

  private final Provider<OrderNfcCardUseCase> orderNfcCardUseCaseProvider;

  private final Provider<CompleteNfcCardOrderUseCase> completeNfcCardOrderUseCaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ConfirmOrderNfcCardViewModel_Factory(Provider<GetBalancesUseCase> getBalancesUseCaseProvider,
      Provider<GetNfcCardProductUseCase> getNfcCardProductUseCaseProvider,
      Provider<OrderNfcCardUseCase> orderNfcCardUseCaseProvider,
      Provider<CompleteNfcCardOrderUseCase> completeNfcCardOrderUseCaseProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.getBalancesUseCaseProvider = getBalancesUseCaseProvider;
    this.getNfcCardProductUseCaseProvider = getNfcCardProductUseCaseProvider;
    this.orderNfcCardUseCaseProvider = orderNfcCardUseCaseProvider;
    this.completeNfcCardOrderUseCaseProvider = completeNfcCardOrderUseCaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Calls each provider once, in parameter order. If any provider throws, the exception propagates
   * and no view model is built.
   */
  @Override
  public ConfirmOrderNfcCardViewModel get() {
    return newInstance(getBalancesUseCaseProvider.get(), getNfcCardProductUseCaseProvider.get(), orderNfcCardUseCaseProvider.get(), completeNfcCardOrderUseCaseProvider.get(), imageLoaderProvider.get());
  }

  /**
   * Accepts javax.inject providers and adapts each with Providers.asDaggerProvider before storing
   * it, for callers that only have the standard interface.
   */
  public static ConfirmOrderNfcCardViewModel_Factory create(
      javax.inject.Provider<GetBalancesUseCase> getBalancesUseCaseProvider,
      javax.inject.Provider<GetNfcCardProductUseCase> getNfcCardProductUseCaseProvider,
      javax.inject.Provider<OrderNfcCardUseCase> orderNfcCardUseCaseProvider,
      javax.inject.Provider<CompleteNfcCardOrderUseCase> completeNfcCardOrderUseCaseProvider,
      javax.inject.Provider<ImageLoader> imageLoaderProvider) {
    return new ConfirmOrderNfcCardViewModel_Factory(Providers.asDaggerProvider(getBalancesUseCaseProvider), Providers.asDaggerProvider(getNfcCardProductUseCaseProvider), Providers.asDaggerProvider(orderNfcCardUseCaseProvider), Providers.asDaggerProvider(completeNfcCardOrderUseCaseProvider), Providers.asDaggerProvider(imageLoaderProvider));
  }

  /**
   * Static path that skips the providers, usable where the dependencies are already at hand. The
   * argument order must match the view model constructor.
   */
  public static ConfirmOrderNfcCardViewModel newInstance(GetBalancesUseCase getBalancesUseCase,
      GetNfcCardProductUseCase getNfcCardProductUseCase, OrderNfcCardUseCase orderNfcCardUseCase,
      CompleteNfcCardOrderUseCase completeNfcCardOrderUseCase, ImageLoader imageLoader) {
    return new ConfirmOrderNfcCardViewModel(getBalancesUseCase, getNfcCardProductUseCase, orderNfcCardUseCase, completeNfcCardOrderUseCase, imageLoader);
  }

  /**
   * Overload for callers that already hold Dagger providers, so no adaptation is needed.
   */
  public static ConfirmOrderNfcCardViewModel_Factory create(
      Provider<GetBalancesUseCase> getBalancesUseCaseProvider,
      Provider<GetNfcCardProductUseCase> getNfcCardProductUseCaseProvider,
      Provider<OrderNfcCardUseCase> orderNfcCardUseCaseProvider,
      Provider<CompleteNfcCardOrderUseCase> completeNfcCardOrderUseCaseProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new ConfirmOrderNfcCardViewModel_Factory(getBalancesUseCaseProvider, getNfcCardProductUseCaseProvider, orderNfcCardUseCaseProvider, completeNfcCardOrderUseCaseProvider, imageLoaderProvider);
  }
}
