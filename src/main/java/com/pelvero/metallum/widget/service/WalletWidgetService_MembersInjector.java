/*
 * Injects a WalletWidgetController into a WalletWidgetService. The Provider comes from the
 * constructor or create. Each injectMembers call takes one controller from it and hands it to the
 * static injectWalletWidgetController, which performs the field write and can be called directly.
 */
package com.pelvero.metallum.widget.service;

import com.pelvero.metallum.widget.controler.WalletWidgetController;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WalletWidgetService_MembersInjector implements MembersInjector<WalletWidgetService> {
  /**
   * Set once and kept for every later injection.
   */
  public final Provider<WalletWidgetController> walletWidgetControllerProvider;

  public WalletWidgetService_MembersInjector(
      Provider<WalletWidgetController> walletWidgetControllerProvider) {
    this.walletWidgetControllerProvider = walletWidgetControllerProvider;
  }

  public static MembersInjector<WalletWidgetService> create(
      Provider<WalletWidgetController> walletWidgetControllerProvider) {
    return new WalletWidgetService_MembersInjector(walletWidgetControllerProvider);
  }

  @Override
  public void injectMembers(WalletWidgetService instance) {
    // get() runs per call, so sharing a controller depends on how the Provider is scoped.
    injectWalletWidgetController(instance, walletWidgetControllerProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.widget.service.WalletWidgetService.walletWidgetController")
  public static void injectWalletWidgetController(WalletWidgetService instance,
      WalletWidgetController walletWidgetController) {
    // Plain assignment into a non-private field, overwriting any earlier value, null included.
    instance.walletWidgetController = walletWidgetController;
  }
}
