/*
 * Injects a MiningWidgetController into a MiningWidgetService. The Provider is stored once, via
 * the constructor or create. injectMembers then gets a controller from it on every call and passes
 * it to the static setter, which also works alone when a controller is already at hand.
 */
package com.pelvero.metallum.widget.service;

import com.pelvero.metallum.widget.controler.MiningWidgetController;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MiningWidgetService_MembersInjector implements MembersInjector<MiningWidgetService> {
  /**
   * Final, so one injector always uses the same source of controllers.
   */
  public final Provider<MiningWidgetController> miningWidgetControllerProvider;

  public MiningWidgetService_MembersInjector(
      Provider<MiningWidgetController> miningWidgetControllerProvider) {
    this.miningWidgetControllerProvider = miningWidgetControllerProvider;
  }

  public static MembersInjector<MiningWidgetService> create(
      Provider<MiningWidgetController> miningWidgetControllerProvider) {
    return new MiningWidgetService_MembersInjector(miningWidgetControllerProvider);
  }

  @Override
  public void injectMembers(MiningWidgetService instance) {
    // Queries the Provider each time, so repeat injections may yield different controllers.
    injectMiningWidgetController(instance, miningWidgetControllerProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.widget.service.MiningWidgetService.miningWidgetController")
  public static void injectMiningWidgetController(MiningWidgetService instance,
      MiningWidgetController miningWidgetController) {
    // Replaces any controller already set; null is not checked.
    instance.miningWidgetController = miningWidgetController;
  }
}
