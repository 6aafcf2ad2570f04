/*
 * Injects a MarketWidgetController into a MarketWidgetService. The injector holds a Provider given
 * at construction or through create. Each injectMembers call fetches a controller from it and sets
 * the service's field through the static method, which can also be used alone with a ready
 * controller.
 */
package com.pelvero.metallum.widget.service;

import com.pelvero.metallum.widget.controler.MarketWidgetController;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MarketWidgetService_MembersInjector implements MembersInjector<MarketWidgetService> {
  /**
   * Read on every injection, never replaced after the constructor.
   */
  public final Provider<MarketWidgetController> marketWidgetControllerProvider;

  public MarketWidgetService_MembersInjector(
      Provider<MarketWidgetController> marketWidgetControllerProvider) {
    this.marketWidgetControllerProvider = marketWidgetControllerProvider;
  }

  public static MembersInjector<MarketWidgetService> create(
      Provider<MarketWidgetController> marketWidgetControllerProvider) {
    return new MarketWidgetService_MembersInjector(marketWidgetControllerProvider);
  }

  @Override
  public void injectMembers(MarketWidgetService instance) {
    // A new get() per call; whether services share a controller is up to the Provider.
    injectMarketWidgetController(instance, marketWidgetControllerProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.widget.service.MarketWidgetService.marketWidgetController")
  public static void injectMarketWidgetController(MarketWidgetService instance,
      MarketWidgetController marketWidgetController) {
    // Writes the package-visible field directly and accepts null without complaint.
    instance.marketWidgetController = marketWidgetController;
  }
}
