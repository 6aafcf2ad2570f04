/*
 * A Factory that obtains the image loader through WalletDomainModule, which in turn runs the
 * lambda it was built with.
 */
package com.pelvero.domain_wallet.di;

import coil3.ImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletDomainModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final WalletDomainModule module;

  public WalletDomainModule_ProvideImageLoaderFactory(WalletDomainModule module) {
    this.module = module;
  }

  @Override
  public ImageLoader get() {
    // Nothing is cached, so every get runs the module's lambda again.
    return provideImageLoader(module);
  }

  public static WalletDomainModule_ProvideImageLoaderFactory create(WalletDomainModule module) {
    return new WalletDomainModule_ProvideImageLoaderFactory(module);
  }

  public static ImageLoader provideImageLoader(WalletDomainModule instance) {
    // A null loader from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideImageLoader());
  }
}
