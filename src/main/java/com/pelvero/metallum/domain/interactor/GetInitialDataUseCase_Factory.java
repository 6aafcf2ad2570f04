/*
 * Supplies GetInitialDataUseCase objects to Dagger from three providers: local storage, a
 * SecurityManager and a SessionManager. It takes no execution or post-execution thread providers.
 * get() resolves the three and passes them to newInstance.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.security.SecurityManager;
import com.pelvero.metallum.domain.session.SessionManager;
import com.pelvero.metallum.domain.storage.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInitialDataUseCase_Factory implements Factory<GetInitialDataUseCase> {
  public final Provider<LocalStorage> localStorageProvider;

  public final Provider<SecurityManager> securityManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  /**
   * Only saves the providers; none is resolved or null-checked until get().
   */
  public GetInitialDataUseCase_Factory(Provider<LocalStorage> localStorageProvider,
      Provider<SecurityManager> securityManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.localStorageProvider = localStorageProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Providers are asked in the order storage, security, session, and every call constructs a
   * separate use case.
   */
  @Override
  public GetInitialDataUseCase get() {
    return newInstance(localStorageProvider.get(), securityManagerProvider.get(), sessionManagerProvider.get());
  }

  public static GetInitialDataUseCase_Factory create(Provider<LocalStorage> localStorageProvider,
      Provider<SecurityManager> securityManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new GetInitialDataUseCase_Factory(localStorageProvider, securityManagerProvider, sessionManagerProvider);
  }

  /**
   * Builds the use case directly from the three resolved objects.
   */
  public static GetInitialDataUseCase newInstance(LocalStorage localStorage,
      SecurityManager securityManager, SessionManager sessionManager) {
    return new GetInitialDataUseCase(localStorage, securityManager, sessionManager);
  }
}
