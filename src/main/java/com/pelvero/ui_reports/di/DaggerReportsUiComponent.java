/*
 * Builds the reports UI component by hand. The builder takes the required reports domain
 * component, and each factory it hands out creates one ReportsViewModel from that component's use
 * cases the first time its lazy is read.
 */
package com.pelvero.ui_reports.di;

import com.pelvero.base.rx.ViewModelFactory;
import com.pelvero.domain_reports.di.ReportsDomainComponent;
import com.pelvero.ui_reports.ReportsViewModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The ReportsUiComponent Dagger would generate: the view model is built from the reports domain
 * component's use cases when a screen first asks for it.
 */
@DaggerGenerated
public final class DaggerReportsUiComponent {
  private DaggerReportsUiComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ReportsDomainComponent reportsDomainComponent;

    private Builder() {
    }

    public Builder reportsDomainComponent(ReportsDomainComponent reportsDomainComponent) {
      // A null argument throws a NullPointerException here rather than at build.
      this.reportsDomainComponent = Preconditions.checkNotNull(reportsDomainComponent);
      return this;
    }

    public ReportsUiComponent build() {
      // Throws IllegalStateException if reportsDomainComponent was never set.
      Preconditions.checkBuilderRequirement(reportsDomainComponent, ReportsDomainComponent.class);
      return new ReportsUiComponentImpl(reportsDomainComponent);
    }
  }

  private static final class ReportsUiComponentImpl implements ReportsUiComponent {
    private final ReportsDomainComponent domain;

    private ReportsUiComponentImpl(ReportsDomainComponent domain) {
      this.domain = domain;
    }

    @Override
    public ViewModelFactory<ReportsViewModel> getReportsViewModel() {
      // The use cases are fetched from the domain component inside the lambda, so this happens
      // only when the view model is actually built.
      Provider<ReportsViewModel> provider = () -> new ReportsViewModel(
          domain.getReportListUseCase(),
          domain.getAllCurrenciesUseCase(),
          domain.getReportCreateUseCase(),
          domain.getReportDeleteUseCase(),
          domain.getReportDownloadUseCase(),
          domain.getApiErrorHandler(),
          domain.getSetOrganizationIdUseCase(),
          domain.isProfilePersonalUseCase());
      // DoubleCheck caches the first result, so one factory yields at most one view model. Each
      // call to this method makes a new provider and lazy, and so a separate view model.
      return new ViewModelFactory<>(DoubleCheck.lazy(provider));
    }
  }
}
