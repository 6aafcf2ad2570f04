/*
 * Declares a module that registers a single subcomponent able to inject MetallumMessagingService;
 * its nested Factory is what AndroidInjector support uses to create that subcomponent for a given
 * service instance before injecting its members.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.MetallumMessagingService;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = {
    ServiceBuilderModule_ContributeMyService$presentation_productionRelease.MetallumMessagingServiceSubcomponent.class
  }
)
public abstract class ServiceBuilderModule_ContributeMyService$presentation_productionRelease {
  @Subcomponent
  public interface MetallumMessagingServiceSubcomponent
      extends AndroidInjector<MetallumMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MetallumMessagingService> {}
  }
}
