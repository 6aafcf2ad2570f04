/*
 * Bridges SendDomainModule's SharedRepository method into Dagger: create() binds a module
 * instance, and get() or the static helper calls that method and checks the result for null.
 */
package com.pelvero.domain_wallet_send.di;

import com.pelvero.domain_shared.repository.SharedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SendDomainModule_ProvideSharedRepositoryFactory implements Factory<SharedRepository> {
  private final SendDomainModule module;

  public SendDomainModule_ProvideSharedRepositoryFactory(SendDomainModule module) {
    this.module = module;
  }

  @Override
  public SharedRepository get() {
    return provideSharedRepository(module);
  }

  /**
   * Equivalent to the constructor; it is the static entry point a component uses to wire this
   * factory.
   */
  public static SendDomainModule_ProvideSharedRepositoryFactory create(SendDomainModule module) {
    return new SendDomainModule_ProvideSharedRepositoryFactory(module);
  }

  /**
   * Any reuse of the repository across injections is decided by the module or component, because
   * this helper calls the module each time.
   */
  public static SharedRepository provideSharedRepository(SendDomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedRepository());
  }
}
