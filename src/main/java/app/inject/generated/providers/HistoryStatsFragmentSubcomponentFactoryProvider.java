/*
 * Supplies the factory that turns a HistoryStatsFragment into its injector within one
 * MiningActivitySubcomponentImpl. The class serves as both the Provider and the Factory. get hands
 * back this same object, and create builds a HistoryStatsFragmentSubcomponentImpl as an inner
 * object of the held subcomponent.
 */
package app.inject.generated.providers;

import app.inject.subcomponent.factory.ActivitySubcomponentBuilder;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.MiningActivityModule_BindHistoryStatsFragment;
import com.pelvero.metallum.ui.fragment.HistoryStatsFragment;
import com.pelvero.metallum.ui.fragment.HistoryStatsFragment_MembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the injector of one HistoryStatsFragment: it is its own factory and hands its members in from the
 * component's providers.
 */
public final class HistoryStatsFragmentSubcomponentFactoryProvider implements Provider<MiningActivityModule_BindHistoryStatsFragment.HistoryStatsFragmentSubcomponent.Factory>, MiningActivityModule_BindHistoryStatsFragment.HistoryStatsFragmentSubcomponent.Factory {
  private final DaggerApplicationComponent.MiningActivitySubcomponentImpl subcomponent;

  public HistoryStatsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.MiningActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  @Override
  public MiningActivityModule_BindHistoryStatsFragment.HistoryStatsFragmentSubcomponent.Factory get() {
    // Returns itself, so every get yields this one factory rather than a new one.
    return this;
  }

  @Override
  public AndroidInjector<HistoryStatsFragment> create(HistoryStatsFragment instance) {
    // A null fragment fails here with a NullPointerException, before any subcomponent is built.
    Preconditions.checkNotNull(instance);
    // Casting null to ActivitySubcomponentBuilder selects which constructor overload runs.
    return subcomponent.new HistoryStatsFragmentSubcomponentImpl(instance, (ActivitySubcomponentBuilder) null);
  }
}
