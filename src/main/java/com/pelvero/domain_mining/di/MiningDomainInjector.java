package com.pelvero.domain_mining.di;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.base.storage.LocalStorage;
import com.pelvero.domain_mining.repository.MiningRepository;
import javax.inject.Provider;

/**
 * Holds the mining domain component. The mining data layer initialises it with its repository;
 * the mining and home screens and the mining widgets read it afterwards.
 */
public final class MiningDomainInjector {
  public static MiningDomainComponent miningDomainComponent;

  private MiningDomainInjector() {
  }

  public static MiningDomainComponent getMiningDomainComponent() {
    return miningDomainComponent;
  }

  public static void initialise(Provider<MiningRepository> miningRepository,
      SchedulerProvider schedulerProvider, ApiErrorHandler apiErrorHandler, LocalStorage localStorage) {
    miningDomainComponent = DaggerMiningDomainComponent.builder()
        .miningRepository(miningRepository)
        .schedulerProvider(schedulerProvider)
        .apiErrorHandler(apiErrorHandler)
        .localStorage(localStorage)
        .build();
  }
}
