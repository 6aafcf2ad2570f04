/*
 * Builds MiningHomeViewModel instances from twenty providers: the Application, a number formatter,
 * an error handler, sixteen use cases and a dashboard refresh manager. The constructor or one of
 * the two create overloads fixes the providers once, and they are the factory's only state. Each
 * get() reads every provider once, in a fixed order, and forwards the twenty values to
 * newInstance. newInstance is the single place that calls the view model's constructor. That
 * argument order is the contract between get(), newInstance and the view model, so any added or
 * removed dependency has to be threaded through all three in the same position.
 */
package com.pelvero.ui_home.vm.viewModel;

import android.app.Application;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_mining.usecase.AddRigUseCase;
import com.pelvero.domain_mining.usecase.GetRigGroupsUseCase;
import com.pelvero.domain_mining.usecase.RemoveGroupUseCase;
import com.pelvero.domain_mining.usecase.RestartRigUseCase;
import com.pelvero.domain_mining.usecase.SetGroupPowerModeUseCase;
import com.pelvero.domain_mining.usecase.StartStopRigsUseCase;
import com.pelvero.domain_shared.DashboardRefreshManager;
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter;
import com.pelvero.domain_shared.usecase.GetOrganizationIdUseCase;
import com.pelvero.domain_shared.usecase.LogOutRememberUseCase;
import com.pelvero.domain_shared.usecase.mining.GetIsProfitabilityActualUseCase;
import com.pelvero.domain_shared.usecase.mining.SetIsProfitabilityActualUseCase;
import com.pelvero.domain_shared.usecase.mining.filter.activities.GetActivitiesFilterUseCase;
import com.pelvero.domain_shared.usecase.mining.filter.activities.SetActivitiesFilterUseCase;
import com.pelvero.domain_shared.usecase.mining.filter.system.GetSystemFilterUseCase;
import com.pelvero.domain_shared.usecase.mining.filter.system.SetSystemFilterUseCase;
import com.pelvero.domain_shared.usecase.mining.sort.GetMiningSortUseCase;
import com.pelvero.domain_shared.usecase.mining.sort.SetMiningSortUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Follows Dagger's Factory contract without caching. Each get() call constructs a separate view
 * model, even when the providers return shared objects.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MiningHomeViewModel_Factory implements Factory<MiningHomeViewModel> {
  /**
   * Typed as Application, so the view model always receives the application object rather than an
   * activity context. It is passed first to newInstance.
   */
  private final Provider<Application> contextProvider;

  /**
   * The formatter and error handler are passed second and third to newInstance, directly after the
   * Application.
   */
  private final Provider<AppNumberFormatter> appNumberFormatterProvider;

  /**
   * The same ApiErrorHandler type is held under the name errorHandlerProvider in the marketplace
   * factories; only the type links them.
   */
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * The six providers from here through addRigUseCaseProvider form one consecutive block of
   * arguments, fourth to ninth, in every newInstance call.
   */
  private final Provider<GetRigGroupsUseCase> getRigGroupsUseCaseProvider;

  private final Provider<StartStopRigsUseCase> startStopRigsUseCaseProvider;

  private final Provider<SetGroupPowerModeUseCase> setGroupPowerModeUseCaseProvider;

  private final Provider<RemoveGroupUseCase> removeGroupUseCaseProvider;

  private final Provider<RestartRigUseCase> restartRigUseCaseProvider;

  private final Provider<AddRigUseCase> addRigUseCaseProvider;

  /**
   * From here down to the profitability setter, the get and set use cases come in four adjacent
   * pairs. get() always passes each getter immediately before its setter: sort is tenth and
   * eleventh, the system filter twelfth and thirteenth, and the activities filter fourteenth and
   * fifteenth.
   */
  private final Provider<GetMiningSortUseCase> getMiningSortUseCaseProvider;

  private final Provider<SetMiningSortUseCase> setMiningSortUseCaseProvider;

  private final Provider<GetSystemFilterUseCase> getSystemFilterUseCaseProvider;

  private final Provider<SetSystemFilterUseCase> setSystemFilterUseCaseProvider;

  private final Provider<GetActivitiesFilterUseCase> getActivitiesFilterUseCaseProvider;

  private final Provider<SetActivitiesFilterUseCase> setActivitiesFilterUseCaseProvider;

  /**
   * The profitability getter and setter are the fourth pair, at positions sixteen and seventeen,
   * and close the paired block.
   */
  private final Provider<GetIsProfitabilityActualUseCase> getIsProfitabilityActualUseCaseProvider;

  private final Provider<SetIsProfitabilityActualUseCase> setIsProfitabilityActualUseCaseProvider;

  /**
   * The organization id, logout and dashboard refresh manager providers fill positions eighteen to
   * twenty. The refresh manager is always the last argument.
   */
  private final Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider;

  private final Provider<LogOutRememberUseCase> logOutRememberUseCaseProvider;

  private final Provider<DashboardRefreshManager> dashboardRefreshManagerProvider;

  /**
   * Stores all twenty providers unchanged and without null checks. A null provider goes unnoticed
   * here and only fails as a NullPointerException once get() dereferences it.
   */
  public MiningHomeViewModel_Factory(Provider<Application> contextProvider,
      Provider<AppNumberFormatter> appNumberFormatterProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<GetRigGroupsUseCase> getRigGroupsUseCaseProvider,
      Provider<StartStopRigsUseCase> startStopRigsUseCaseProvider,
      Provider<SetGroupPowerModeUseCase> setGroupPowerModeUseCaseProvider,
      Provider<RemoveGroupUseCase> removeGroupUseCaseProvider,
      Provider<RestartRigUseCase> restartRigUseCaseProvider,
      Provider<AddRigUseCase> addRigUseCaseProvider,
      Provider<GetMiningSortUseCase> getMiningSortUseCaseProvider,
      Provider<SetMiningSortUseCase> setMiningSortUseCaseProvider,
      Provider<GetSystemFilterUseCase> getSystemFilterUseCaseProvider,
      Provider<SetSystemFilterUseCase> setSystemFilterUseCaseProvider,
      Provider<GetActivitiesFilterUseCase> getActivitiesFilterUseCaseProvider,
      Provider<SetActivitiesFilterUseCase> setActivitiesFilterUseCaseProvider,
      Provider<GetIsProfitabilityActualUseCase> getIsProfitabilityActualUseCaseProvider,
      Provider<SetIsProfitabilityActualUseCase> setIsProfitabilityActualUseCaseProvider,
      Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider,
      Provider<LogOutRememberUseCase> logOutRememberUseCaseProvider,
      Provider<DashboardRefreshManager> dashboardRefreshManagerProvider) {
    // Assignments follow parameter order one to one. Keep this list aligned with the fields when a
    // dependency is added, or a field would be left unset and fail only at get().
    this.contextProvider = contextProvider;
    this.appNumberFormatterProvider = appNumberFormatterProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.getRigGroupsUseCaseProvider = getRigGroupsUseCaseProvider;
    this.startStopRigsUseCaseProvider = startStopRigsUseCaseProvider;
    this.setGroupPowerModeUseCaseProvider = setGroupPowerModeUseCaseProvider;
    this.removeGroupUseCaseProvider = removeGroupUseCaseProvider;
    this.restartRigUseCaseProvider = restartRigUseCaseProvider;
    this.addRigUseCaseProvider = addRigUseCaseProvider;
    this.getMiningSortUseCaseProvider = getMiningSortUseCaseProvider;
    this.setMiningSortUseCaseProvider = setMiningSortUseCaseProvider;
    this.getSystemFilterUseCaseProvider = getSystemFilterUseCaseProvider;
    this.setSystemFilterUseCaseProvider = setSystemFilterUseCaseProvider;
    this.getActivitiesFilterUseCaseProvider = getActivitiesFilterUseCaseProvider;
    this.setActivitiesFilterUseCaseProvider = setActivitiesFilterUseCaseProvider;
    this.getIsProfitabilityActualUseCaseProvider = getIsProfitabilityActualUseCaseProvider;
    this.setIsProfitabilityActualUseCaseProvider = setIsProfitabilityActualUseCaseProvider;
    this.getOrganizationIdUseCaseProvider = getOrganizationIdUseCaseProvider;
    this.logOutRememberUseCaseProvider = logOutRememberUseCaseProvider;
    this.dashboardRefreshManagerProvider = dashboardRefreshManagerProvider;
  }

  /**
   * Calls the twenty providers once each, left to right in argument order, and then builds the
   * view model. Three get() calls therefore make sixty provider lookups and produce three
   * independent view models. If any provider throws, the providers after it are not called and no
   * view model is built.
   */
  @Override
  public MiningHomeViewModel get() {
    // Argument positions here must line up with newInstance's parameters. Every dependency has a
    // different type, so swapping two arguments in this call fails to build rather than passing a
    // value to the wrong slot.
    return newInstance(contextProvider.get(), appNumberFormatterProvider.get(), apiErrorHandlerProvider.get(), getRigGroupsUseCaseProvider.get(), startStopRigsUseCaseProvider.get(), setGroupPowerModeUseCaseProvider.get(), removeGroupUseCaseProvider.get(), restartRigUseCaseProvider.get(), addRigUseCaseProvider.get(), getMiningSortUseCaseProvider.get(), setMiningSortUseCaseProvider.get(), getSystemFilterUseCaseProvider.get(), setSystemFilterUseCaseProvider.get(), getActivitiesFilterUseCaseProvider.get(), setActivitiesFilterUseCaseProvider.get(), getIsProfitabilityActualUseCaseProvider.get(), setIsProfitabilityActualUseCaseProvider.get(), getOrganizationIdUseCaseProvider.get(), logOutRememberUseCaseProvider.get(), dashboardRefreshManagerProvider.get());
  }

  /**
   * Accepts standard javax.inject providers and wraps each of the twenty with
   * Providers.asDaggerProvider. The constructor therefore only ever stores Dagger's provider type.
   */
  public static MiningHomeViewModel_Factory create(
      javax.inject.Provider<Application> contextProvider,
      javax.inject.Provider<AppNumberFormatter> appNumberFormatterProvider,
      javax.inject.Provider<ApiErrorHandler> apiErrorHandlerProvider,
      javax.inject.Provider<GetRigGroupsUseCase> getRigGroupsUseCaseProvider,
      javax.inject.Provider<StartStopRigsUseCase> startStopRigsUseCaseProvider,
      javax.inject.Provider<SetGroupPowerModeUseCase> setGroupPowerModeUseCaseProvider,
      javax.inject.Provider<RemoveGroupUseCase> removeGroupUseCaseProvider,
      javax.inject.Provider<RestartRigUseCase> restartRigUseCaseProvider,
      javax.inject.Provider<AddRigUseCase> addRigUseCaseProvider,
      javax.inject.Provider<GetMiningSortUseCase> getMiningSortUseCaseProvider,
      javax.inject.Provider<SetMiningSortUseCase> setMiningSortUseCaseProvider,
      javax.inject.Provider<GetSystemFilterUseCase> getSystemFilterUseCaseProvider,
      javax.inject.Provider<SetSystemFilterUseCase> setSystemFilterUseCaseProvider,
      javax.inject.Provider<GetActivitiesFilterUseCase> getActivitiesFilterUseCaseProvider,
      javax.inject.Provider<SetActivitiesFilterUseCase> setActivitiesFilterUseCaseProvider,
      javax.inject.Provider<GetIsProfitabilityActualUseCase> getIsProfitabilityActualUseCaseProvider,
      javax.inject.Provider<SetIsProfitabilityActualUseCase> setIsProfitabilityActualUseCaseProvider,
      javax.inject.Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider,
      javax.inject.Provider<LogOutRememberUseCase> logOutRememberUseCaseProvider,
      javax.inject.Provider<DashboardRefreshManager> dashboardRefreshManagerProvider) {
    // Wrapped providers are passed in the same order as this method's parameters, which is the
    // order the constructor assigns them to fields.
    return new MiningHomeViewModel_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(appNumberFormatterProvider), Providers.asDaggerProvider(apiErrorHandlerProvider), Providers.asDaggerProvider(getRigGroupsUseCaseProvider), Providers.asDaggerProvider(startStopRigsUseCaseProvider), Providers.asDaggerProvider(setGroupPowerModeUseCaseProvider), Providers.asDaggerProvider(removeGroupUseCaseProvider), Providers.asDaggerProvider(restartRigUseCaseProvider), Providers.asDaggerProvider(addRigUseCaseProvider), Providers.asDaggerProvider(getMiningSortUseCaseProvider), Providers.asDaggerProvider(setMiningSortUseCaseProvider), Providers.asDaggerProvider(getSystemFilterUseCaseProvider), Providers.asDaggerProvider(setSystemFilterUseCaseProvider), Providers.asDaggerProvider(getActivitiesFilterUseCaseProvider), Providers.asDaggerProvider(setActivitiesFilterUseCaseProvider), Providers.asDaggerProvider(getIsProfitabilityActualUseCaseProvider), Providers.asDaggerProvider(setIsProfitabilityActualUseCaseProvider), Providers.asDaggerProvider(getOrganizationIdUseCaseProvider), Providers.asDaggerProvider(logOutRememberUseCaseProvider), Providers.asDaggerProvider(dashboardRefreshManagerProvider));
  }

  /**
   * Overload for callers that already hold Dagger providers; they are handed to the constructor as
   * they are, with no wrapping step.
   */
  public static MiningHomeViewModel_Factory create(Provider<Application> contextProvider,
      Provider<AppNumberFormatter> appNumberFormatterProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<GetRigGroupsUseCase> getRigGroupsUseCaseProvider,
      Provider<StartStopRigsUseCase> startStopRigsUseCaseProvider,
      Provider<SetGroupPowerModeUseCase> setGroupPowerModeUseCaseProvider,
      Provider<RemoveGroupUseCase> removeGroupUseCaseProvider,
      Provider<RestartRigUseCase> restartRigUseCaseProvider,
      Provider<AddRigUseCase> addRigUseCaseProvider,
      Provider<GetMiningSortUseCase> getMiningSortUseCaseProvider,
      Provider<SetMiningSortUseCase> setMiningSortUseCaseProvider,
      Provider<GetSystemFilterUseCase> getSystemFilterUseCaseProvider,
      Provider<SetSystemFilterUseCase> setSystemFilterUseCaseProvider,
      Provider<GetActivitiesFilterUseCase> getActivitiesFilterUseCaseProvider,
      Provider<SetActivitiesFilterUseCase> setActivitiesFilterUseCaseProvider,
      Provider<GetIsProfitabilityActualUseCase> getIsProfitabilityActualUseCaseProvider,
      Provider<SetIsProfitabilityActualUseCase> setIsProfitabilityActualUseCaseProvider,
      Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider,
      Provider<LogOutRememberUseCase> logOutRememberUseCaseProvider,
      Provider<DashboardRefreshManager> dashboardRefreshManagerProvider) {
    return new MiningHomeViewModel_Factory(contextProvider, appNumberFormatterProvider, apiErrorHandlerProvider, getRigGroupsUseCaseProvider, startStopRigsUseCaseProvider, setGroupPowerModeUseCaseProvider, removeGroupUseCaseProvider, restartRigUseCaseProvider, addRigUseCaseProvider, getMiningSortUseCaseProvider, setMiningSortUseCaseProvider, getSystemFilterUseCaseProvider, setSystemFilterUseCaseProvider, getActivitiesFilterUseCaseProvider, setActivitiesFilterUseCaseProvider, getIsProfitabilityActualUseCaseProvider, setIsProfitabilityActualUseCaseProvider, getOrganizationIdUseCaseProvider, logOutRememberUseCaseProvider, dashboardRefreshManagerProvider);
  }

  /**
   * Builds the view model directly from already resolved dependencies, so callers can bypass the
   * providers entirely. Because get() routes through here, this is the one call to update when the
   * view model's constructor signature changes.
   */
  public static MiningHomeViewModel newInstance(Application context,
      AppNumberFormatter appNumberFormatter, ApiErrorHandler apiErrorHandler,
      GetRigGroupsUseCase getRigGroupsUseCase, StartStopRigsUseCase startStopRigsUseCase,
      SetGroupPowerModeUseCase setGroupPowerModeUseCase, RemoveGroupUseCase removeGroupUseCase,
      RestartRigUseCase restartRigUseCase, AddRigUseCase addRigUseCase,
      GetMiningSortUseCase getMiningSortUseCase, SetMiningSortUseCase setMiningSortUseCase,
      GetSystemFilterUseCase getSystemFilterUseCase, SetSystemFilterUseCase setSystemFilterUseCase,
      GetActivitiesFilterUseCase getActivitiesFilterUseCase,
      SetActivitiesFilterUseCase setActivitiesFilterUseCase,
      GetIsProfitabilityActualUseCase getIsProfitabilityActualUseCase,
      SetIsProfitabilityActualUseCase setIsProfitabilityActualUseCase,
      GetOrganizationIdUseCase getOrganizationIdUseCase, LogOutRememberUseCase logOutRememberUseCase,
      DashboardRefreshManager dashboardRefreshManager) {
    // The twenty arguments are passed positionally in the same order as this method's parameters.
    // A reorder here must match the view model constructor's parameter order exactly.
    return new MiningHomeViewModel(context, appNumberFormatter, apiErrorHandler, getRigGroupsUseCase, startStopRigsUseCase, setGroupPowerModeUseCase, removeGroupUseCase, restartRigUseCase, addRigUseCase, getMiningSortUseCase, setMiningSortUseCase, getSystemFilterUseCase, setSystemFilterUseCase, getActivitiesFilterUseCase, setActivitiesFilterUseCase, getIsProfitabilityActualUseCase, setIsProfitabilityActualUseCase, getOrganizationIdUseCase, logOutRememberUseCase, dashboardRefreshManager);
  }
}
