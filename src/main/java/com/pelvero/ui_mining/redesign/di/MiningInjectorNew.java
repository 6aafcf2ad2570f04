package com.pelvero.ui_mining.redesign.di;

import com.pelvero.base.di.BaseComponent;
import com.pelvero.base.di.BaseInjector;
import com.pelvero.domain_mining.di.MiningDomainInjector;
import com.pelvero.domain_shared.di.SharedDomainInjector;

/**
 * Holds the rig screens' component. BaseInjector, the shared domain and the mining domain must be
 * initialised first; the screens read {@link #miningComponentNew} afterwards.
 */
public final class MiningInjectorNew {
  public static MiningComponentNew miningComponentNew;

  private MiningInjectorNew() {
  }

  public static MiningComponentNew getMiningComponentNew() {
    return miningComponentNew;
  }

  public static void initialise() {
    BaseComponent base = BaseInjector.baseComponent;
    miningComponentNew = new MiningComponentNew(
        base.getRetrofit(),
        base.getObjectMapper(),
        base.getSessionManager(),
        base.getLocalStorage(),
        SharedDomainInjector.sharedDomainComponent.getSharedRepository(),
        MiningDomainInjector.miningDomainComponent.getMiningRepository());
  }
}
