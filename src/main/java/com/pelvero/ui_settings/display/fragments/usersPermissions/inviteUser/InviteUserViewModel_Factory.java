/*
 * Dagger Factory for InviteUserViewModel. It stores a provider for InviteUserUseCase and one for
 * the coil ImageLoader, and each get resolves both and builds a new view model through
 * newInstance. The two create overloads accept javax.inject or Dagger providers. The first kind is
 * adapted with Providers.asDaggerProvider, so both reach the same constructor.
 */
package com.pelvero.ui_settings.display.fragments.usersPermissions.inviteUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InviteUserViewModel_Factory implements Factory<InviteUserViewModel> {
  /**
   * Resolved per get, so each view model receives whatever the use case binding supplies at that
   * moment.
   */
  private final Provider<com.pelvero.domain_settings.usecase.InviteUserUseCase> inviteUserUseCaseProvider;

  private final Provider<coil3.ImageLoader> imageLoaderProvider;

  public InviteUserViewModel_Factory(
      Provider<com.pelvero.domain_settings.usecase.InviteUserUseCase> inviteUserUseCaseProvider,
      Provider<coil3.ImageLoader> imageLoaderProvider) {
    this.inviteUserUseCaseProvider = inviteUserUseCaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public InviteUserViewModel get() {
    // Argument order matches the view model's constructor: use case first, image loader second.
    return newInstance(inviteUserUseCaseProvider.get(), imageLoaderProvider.get());
  }

  public static InviteUserViewModel_Factory create(
      javax.inject.Provider<com.pelvero.domain_settings.usecase.InviteUserUseCase> inviteUserUseCaseProvider,
      javax.inject.Provider<coil3.ImageLoader> imageLoaderProvider) {
    return new InviteUserViewModel_Factory(Providers.asDaggerProvider(inviteUserUseCaseProvider), Providers.asDaggerProvider(imageLoaderProvider));
  }

  public static InviteUserViewModel_Factory create(
      Provider<com.pelvero.domain_settings.usecase.InviteUserUseCase> inviteUserUseCaseProvider,
      Provider<coil3.ImageLoader> imageLoaderProvider) {
    return new InviteUserViewModel_Factory(inviteUserUseCaseProvider, imageLoaderProvider);
  }

  /**
   * Builds the view model from instances the caller already has, bypassing the providers.
   */
  public static InviteUserViewModel newInstance(
      com.pelvero.domain_settings.usecase.InviteUserUseCase inviteUserUseCase,
      coil3.ImageLoader imageLoader) {
    return new InviteUserViewModel(inviteUserUseCase, imageLoader);
  }
}
