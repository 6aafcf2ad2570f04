/*
 * Dagger factory that builds NfcCardCompleteOrderViewModel from four providers: the shared
 * repository, the Coil image loader, and the use cases that get and complete an NFC card order.
 * The providers are stored at construction. Each get() then asks every provider for a value in a
 * fixed order and passes the results to newInstance, which calls the constructor directly. As a
 * result, every get() yields a new view model, while each dependency's own scope decides whether
 * it is shared. Two create overloads accept either javax.inject or Dagger providers.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.complete;

import coil3.ImageLoader;

import com.pelvero.domain_settings.usecase.nfcCard.CompleteNfcCardOrderUseCase;
import com.pelvero.domain_settings.usecase.nfcCard.GetNfcCardOrderUseCase;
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
public final class NfcCardCompleteOrderViewModel_Factory implements Factory<NfcCardCompleteOrderViewModel> {
  /**
   * Queried anew on every get() and never cached here, so the view model receives whatever
   * instance this provider's scope yields.
   */
  private final Provider<SharedRepository> sharedRepositoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<GetNfcCardOrderUseCase> getNfcCardOrderUseCaseProvider;

  private final Provider<CompleteNfcCardOrderUseCase> completeNfcCardOrderUseCaseProvider;

  public NfcCardCompleteOrderViewModel_Factory(Provider<SharedRepository> sharedRepositoryProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<GetNfcCardOrderUseCase> getNfcCardOrderUseCaseProvider,
      Provider<CompleteNfcCardOrderUseCase> completeNfcCardOrderUseCaseProvider) {
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.getNfcCardOrderUseCaseProvider = getNfcCardOrderUseCaseProvider;
    this.completeNfcCardOrderUseCaseProvider = completeNfcCardOrderUseCaseProvider;
  }

  @Override
  public NfcCardCompleteOrderViewModel get() {
    // Values are fetched in constructor order: repository, image loader, get-order use case,
    // complete-order use case. If any provider throws, the build stops before a view model exists.
    return newInstance(sharedRepositoryProvider.get(), imageLoaderProvider.get(), getNfcCardOrderUseCaseProvider.get(), completeNfcCardOrderUseCaseProvider.get());
  }

  /**
   * Wraps each javax.inject provider into Dagger's Provider type, so callers holding either kind
   * can build this factory.
   */
  public static NfcCardCompleteOrderViewModel_Factory create(
      javax.inject.Provider<SharedRepository> sharedRepositoryProvider,
      javax.inject.Provider<ImageLoader> imageLoaderProvider,
      javax.inject.Provider<GetNfcCardOrderUseCase> getNfcCardOrderUseCaseProvider,
      javax.inject.Provider<CompleteNfcCardOrderUseCase> completeNfcCardOrderUseCaseProvider) {
    return new NfcCardCompleteOrderViewModel_Factory(Providers.asDaggerProvider(sharedRepositoryProvider), Providers.asDaggerProvider(imageLoaderProvider), Providers.asDaggerProvider(getNfcCardOrderUseCaseProvider), Providers.asDaggerProvider(completeNfcCardOrderUseCaseProvider));
  }

  /**
   * Takes Dagger providers as they are, without wrapping.
   */
  public static NfcCardCompleteOrderViewModel_Factory create(
      Provider<SharedRepository> sharedRepositoryProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<GetNfcCardOrderUseCase> getNfcCardOrderUseCaseProvider,
      Provider<CompleteNfcCardOrderUseCase> completeNfcCardOrderUseCaseProvider) {
    return new NfcCardCompleteOrderViewModel_Factory(sharedRepositoryProvider, imageLoaderProvider, getNfcCardOrderUseCaseProvider, completeNfcCardOrderUseCaseProvider);
  }

  /**
   * Builds the view model from dependencies already in hand, bypassing the providers. get() also
   * funnels through here, so both paths construct it the same way.
   */
  public static NfcCardCompleteOrderViewModel newInstance(SharedRepository sharedRepository,
      ImageLoader imageLoader, GetNfcCardOrderUseCase getNfcCardOrderUseCase,
      CompleteNfcCardOrderUseCase completeNfcCardOrderUseCase) {
    return new NfcCardCompleteOrderViewModel(sharedRepository, imageLoader, getNfcCardOrderUseCase, completeNfcCardOrderUseCase);
  }
}
