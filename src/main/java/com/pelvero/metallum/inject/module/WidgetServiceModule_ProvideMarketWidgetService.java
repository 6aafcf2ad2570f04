/*
 * Declares a Dagger module whose only content is a subcomponent registration. Through
 * dagger.android's AndroidInjector, that subcomponent injects members into a MarketWidgetService
 * instance.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.widget.service.MarketWidgetService;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = {WidgetServiceModule_ProvideMarketWidgetService.MarketWidgetServiceSubcomponent.class})
public abstract class WidgetServiceModule_ProvideMarketWidgetService {

  /**
   * This generates the sub component implementation
   */
  @Subcomponent
  public interface MarketWidgetServiceSubcomponent extends AndroidInjector<MarketWidgetService> {

    /**
     * Takes the service instance through the inherited create method and returns the subcomponent
     * that injects into it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketWidgetService> {

    }
  }

}
