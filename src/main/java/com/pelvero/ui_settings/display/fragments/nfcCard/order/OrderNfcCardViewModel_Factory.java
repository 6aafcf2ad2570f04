/*
 * Creates OrderNfcCardViewModel instances for Dagger from three providers: organizations and
 * profile, the NFC card product use case and an image loader. Each get call resolves the three
 * providers in order and passes the values to newInstance, giving a new view model per call. The
 * create overloads let callers supply Dagger providers directly or javax.inject providers, which
 * are adapted first.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.order;

import coil3.ImageLoader;

import com.pelvero.domain_settings.usecase.nfcCard.GetNfcCardProductUseCase;
import com.pelvero.domain_shared.usecase.GetOrganizationsAndProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderNfcCardViewModel_Factory implements Factory<OrderNfcCardViewModel> {
  private final Provider<GetOrganizationsAndProfileUseCase> getOrganizationsAndProfileUseCaseProvider;

  private final Provider<GetNfcCardProductUseCase> getNfcCardProductUseCaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Stores the providers without resolving them, so building the factory does no work on the
   * dependencies.
   */
  public OrderNfcCardViewModel_Factory(
      Provider<GetOrganizationsAndProfileUseCase> getOrganizationsAndProfileUseCaseProvider,
      Provider<GetNfcCardProductUseCase> getNfcCardProductUseCaseProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.getOrganizationsAndProfileUseCaseProvider = getOrganizationsAndProfileUseCaseProvider;
    this.getNfcCardProductUseCaseProvider = getNfcCardProductUseCaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Providers are queried in the view model constructor's order. If one throws, the later ones are
   * never reached.
   */
  @Override
  public OrderNfcCardViewModel get() {
    return newInstance(getOrganizationsAndProfileUseCaseProvider.get(), getNfcCardProductUseCaseProvider.get(), imageLoaderProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider so the fields keep the Dagger
   * Provider type.
   */
  public static OrderNfcCardViewModel_Factory create(
      javax.inject.Provider<GetOrganizationsAndProfileUseCase> getOrganizationsAndProfileUseCaseProvider,
      javax.inject.Provider<GetNfcCardProductUseCase> getNfcCardProductUseCaseProvider,
      javax.inject.Provider<ImageLoader> imageLoaderProvider) {
    return new OrderNfcCardViewModel_Factory(Providers.asDaggerProvider(getOrganizationsAndProfileUseCaseProvider), Providers.asDaggerProvider(getNfcCardProductUseCaseProvider), Providers.asDaggerProvider(imageLoaderProvider));
  }

  /**
   * Lets code that already has its dependencies build the view model without going through
   * providers.
   */
  public static OrderNfcCardViewModel newInstance(
      GetOrganizationsAndProfileUseCase getOrganizationsAndProfileUseCase,
      GetNfcCardProductUseCase getNfcCardProductUseCase, ImageLoader imageLoader) {
    return new OrderNfcCardViewModel(getOrganizationsAndProfileUseCase, getNfcCardProductUseCase, imageLoader);
  }

  public static OrderNfcCardViewModel_Factory create(
      Provider<GetOrganizationsAndProfileUseCase> getOrganizationsAndProfileUseCaseProvider,
      Provider<GetNfcCardProductUseCase> getNfcCardProductUseCaseProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new OrderNfcCardViewModel_Factory(getOrganizationsAndProfileUseCaseProvider, getNfcCardProductUseCaseProvider, imageLoaderProvider);
  }
}
