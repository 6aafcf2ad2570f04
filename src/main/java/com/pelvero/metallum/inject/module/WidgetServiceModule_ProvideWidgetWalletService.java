/*
 * Registers a subcomponent with Dagger that injects members into a WalletWidgetService through
 * dagger.android's AndroidInjector. The subcomponent adds no modules or scope.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.widget.service.WalletWidgetService;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = {WidgetServiceModule_ProvideWidgetWalletService.WalletWidgetServiceSubcomponent.class})
public abstract class WidgetServiceModule_ProvideWidgetWalletService {

  /**
   * This generates the subcomponent implementation
   */
  @Subcomponent
  public interface WalletWidgetServiceSubcomponent extends AndroidInjector<WalletWidgetService> {

    /**
     * Its inherited create method receives the service instance and returns the subcomponent that
     * injects into it.
     */
    @Subcomponent.Factory()
    interface Factory extends AndroidInjector.Factory<WalletWidgetService> {

    }
  }
}
