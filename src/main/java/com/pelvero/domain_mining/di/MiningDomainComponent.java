package com.pelvero.domain_mining.di;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_mining.usecase.GetGroupDataWithFiatValuesUseCase;
import com.pelvero.domain_mining.usecase.rig.TransferRigOwnershipUseCase;

/** The mining domain: its repository and use cases, for the mining screens and widgets. */
public interface MiningDomainComponent extends MiningHomeDomainComponent {
  SchedulerProvider getSchedulerProvider();

  ApiErrorHandler getApiErrorHandler();

  TransferRigOwnershipUseCase getTransferRigOwnershipUseCase();

  GetGroupDataWithFiatValuesUseCase getGetGroupDataUseCase();
}
