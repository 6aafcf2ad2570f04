/*
 * Acts as both the provider and the factory of a projected-income fragment injector inside a
 * history-stats fragment subcomponent. The get call hands back this same object, create
 * null-checks its argument and returns an injector, and that injector's inject sets the fragment's
 * view-model factory. The view-model factory wraps a lazy handle on the subcomponent's
 * history-stats view-model provider, so no view model is built until the factory asks for one.
 */
package app.generated.inject.support;

import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.HistoryStatsModule_BindProjectedIncomeFragment;
import com.pelvero.metallum.inject.module.ViewModelFactory_Factory;
import com.pelvero.metallum.ui.fragment.ProjectedIncomeFragment;
import com.pelvero.metallum.ui.fragment.ProjectedIncomeFragment_MembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the injector of one ProjectedIncomeFragment: it is its own factory and hands its members in from the
 * component's providers.
 */
public final class ProjectedIncomeFactoryProvider implements Provider<HistoryStatsModule_BindProjectedIncomeFragment.ProjectedIncomeFragmentSubcomponent.Factory>, HistoryStatsModule_BindProjectedIncomeFragment.ProjectedIncomeFragmentSubcomponent.Factory {
  /**
   * Nested history-stats subcomponent whose view-model provider field is read each time inject
   * runs, not when create runs.
   */
  private final DaggerApplicationComponent.MiningActivitySubcomponentImpl.HistoryStatsFragmentSubcomponentImpl subcomponent;

  public ProjectedIncomeFactoryProvider(DaggerApplicationComponent.MiningActivitySubcomponentImpl.HistoryStatsFragmentSubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  /**
   * Returns this object, so every call yields the same factory, unlike the sibling providers that
   * build a new one per call.
   */
  @Override
  public HistoryStatsModule_BindProjectedIncomeFragment.ProjectedIncomeFragmentSubcomponent.Factory get() {
    return this;
  }

  /**
   * Each call returns a new injector; Preconditions.checkNotNull throws NullPointerException when
   * instance is null, before any injector is made.
   */
  @Override
  public AndroidInjector<ProjectedIncomeFragment> create(ProjectedIncomeFragment instance) {
    Preconditions.checkNotNull(instance);
    // The injector's inject works on its own parameter, which hides the create parameter of the
    // same name; the fragment passed to create is only null-checked.
    return new AndroidInjector<ProjectedIncomeFragment>() {
      @Override
      public void inject(ProjectedIncomeFragment instance) {
        // DoubleCheck.lazy calls the provider at most once per inject call and keeps its result,
        // so each injected fragment gets its own view-model factory and cached view-model handle.
        ProjectedIncomeFragment_MembersInjector.injectViewModelFactory(instance, ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(subcomponent.historyStatsViewModelProvider)));
      }
    };
  }
}
