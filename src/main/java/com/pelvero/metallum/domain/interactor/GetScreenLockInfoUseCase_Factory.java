/*
 * Creates a GetScreenLockInfoUseCase from a single security manager provider, resolving it on each
 * get and passing the result through newInstance to the constructor.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.security.SecurityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetScreenLockInfoUseCase_Factory implements Factory<GetScreenLockInfoUseCase> {
  public final Provider<SecurityManager> securityManagerProvider;

  /**
   * Stores the provider without resolving it.
   */
  public GetScreenLockInfoUseCase_Factory(Provider<SecurityManager> securityManagerProvider) {
    this.securityManagerProvider = securityManagerProvider;
  }

  @Override
  public GetScreenLockInfoUseCase get() {
    // Asks the provider once per call and wraps the result in a new use case each time.
    return newInstance(securityManagerProvider.get());
  }

  public static GetScreenLockInfoUseCase_Factory create(
      Provider<SecurityManager> securityManagerProvider) {
    return new GetScreenLockInfoUseCase_Factory(securityManagerProvider);
  }

  public static GetScreenLockInfoUseCase newInstance(SecurityManager securityManager) {
    return new GetScreenLockInfoUseCase(securityManager);
  }
}
