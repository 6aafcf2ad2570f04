/*
 * Implements ReportsDomainComponent by building each use case from ReportsDomainModule. The
 * builder must be given the module before build(). The component then keeps only that module and
 * asks it for the repositories, scheduler provider and error handler every time a getter runs, so
 * nothing here is cached.
 */
package com.pelvero.domain_reports.di;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_reports.usecase.ReportCreateUseCase;
import com.pelvero.domain_reports.usecase.ReportDeleteUseCase;
import com.pelvero.domain_reports.usecase.ReportDownloadUseCase;
import com.pelvero.domain_reports.usecase.ReportListUseCase;
import com.pelvero.domain_shared.usecase.AllCurrenciesUseCase;
import com.pelvero.domain_shared.usecase.IsProfilePersonalUseCase;
import com.pelvero.domain_shared.usecase.SetOrganizationIdUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * The ReportsDomainComponent Dagger would generate: every use case is built anew from the
 * module's bindings on each call.
 */
@DaggerGenerated
public final class DaggerReportsDomainComponent {
  private DaggerReportsDomainComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ReportsDomainModule reportsDomainModule;

    private Builder() {
    }

    public Builder reportsDomainModule(ReportsDomainModule reportsDomainModule) {
      // A null module fails here at once with a NullPointerException, not later in build().
      this.reportsDomainModule = Preconditions.checkNotNull(reportsDomainModule);
      return this;
    }

    public ReportsDomainComponent build() {
      // Throws IllegalStateException when reportsDomainModule(...) was never called, so a
      // component never exists without its module.
      Preconditions.checkBuilderRequirement(reportsDomainModule, ReportsDomainModule.class);
      return new ReportsDomainComponentImpl(reportsDomainModule);
    }
  }

  private static final class ReportsDomainComponentImpl implements ReportsDomainComponent {
    private final ReportsDomainModule module;

    private ReportsDomainComponentImpl(ReportsDomainModule module) {
      this.module = module;
    }

    @Override
    public ReportListUseCase getReportListUseCase() {
      // A fresh use case per call. provideReportsRepository() calls get() on the module's Provider
      // each time, so this repository is whatever that Provider gives at this moment.
      return new ReportListUseCase(module.provideReportsRepository(), module.provideSchedulerProvider());
    }

    @Override
    public ReportCreateUseCase getReportCreateUseCase() {
      return new ReportCreateUseCase(module.provideReportsRepository(), module.provideSchedulerProvider());
    }

    @Override
    public ReportDeleteUseCase getReportDeleteUseCase() {
      return new ReportDeleteUseCase(module.provideReportsRepository(), module.provideSchedulerProvider());
    }

    @Override
    public ReportDownloadUseCase getReportDownloadUseCase() {
      return new ReportDownloadUseCase(module.provideReportsRepository(), module.provideSchedulerProvider());
    }

    @Override
    public AllCurrenciesUseCase getAllCurrenciesUseCase() {
      return new AllCurrenciesUseCase(module.provideSharedRepository(), module.provideSchedulerProvider());
    }

    @Override
    public SetOrganizationIdUseCase getSetOrganizationIdUseCase() {
      // Unlike its neighbours, this use case takes only the shared repository and no scheduler
      // provider.
      return new SetOrganizationIdUseCase(module.provideSharedRepository());
    }

    @Override
    public IsProfilePersonalUseCase isProfilePersonalUseCase() {
      return new IsProfilePersonalUseCase(module.provideSharedRepository(), module.provideSchedulerProvider());
    }

    @Override
    public ApiErrorHandler getApiErrorHandler() {
      // No new object: this is the same error handler instance the module was built with.
      return module.provideApiErrorHandler();
    }
  }
}
