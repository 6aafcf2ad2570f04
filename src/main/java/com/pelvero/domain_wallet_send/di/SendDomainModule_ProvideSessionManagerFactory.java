/*
 * Lets Dagger obtain the SessionManager from SendDomainModule; each get() calls the module method
 * again through provideSessionManager, with no caching at this level.
 */
package com.pelvero.domain_wallet_send.di;

import com.pelvero.base.network.session.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SendDomainModule_ProvideSessionManagerFactory implements Factory<SessionManager> {
  private final SendDomainModule module;

  public SendDomainModule_ProvideSessionManagerFactory(SendDomainModule module) {
    this.module = module;
  }

  @Override
  public SessionManager get() {
    return provideSessionManager(module);
  }

  public static SendDomainModule_ProvideSessionManagerFactory create(SendDomainModule module) {
    return new SendDomainModule_ProvideSessionManagerFactory(module);
  }

  /**
   * The module call is wrapped in checkNotNullFromProvides, so a null session manager surfaces as
   * NullPointerException at injection time rather than at first use.
   */
  public static SessionManager provideSessionManager(SendDomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionManager());
  }
}
