/*
 * Hands out AddressData by calling provideAddressData on the stored MainModule instance. Each get
 * delegates again without caching, and no other dependencies are needed.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.presentation.AddressData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideAddressDataFactory implements Factory<AddressData> {
  public final MainModule mainModule;

  public MainModule_ProvideAddressDataFactory(MainModule mainModule) {
    this.mainModule = mainModule;
  }

  @Override
  public AddressData get() {
    return provideAddressData(mainModule);
  }

  public static MainModule_ProvideAddressDataFactory create(MainModule mainModule) {
    return new MainModule_ProvideAddressDataFactory(mainModule);
  }

  public static AddressData provideAddressData(MainModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so injection sites never receive
    // a null AddressData.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressData());
  }
}
