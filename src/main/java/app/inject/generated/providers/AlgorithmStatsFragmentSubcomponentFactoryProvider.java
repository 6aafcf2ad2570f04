/*
 * Creates a new AlgorithmStatsFragment subcomponent factory per get(), bound to the algorithms
 * stats activity subcomponent given to the constructor.
 */
package app.inject.generated.providers;

import app.inject.generated.providers.ConstructorMarker;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.AlgorithmStatsActivityyModule_BindAlgorithmStatsFragment;
import javax.inject.Provider;

/**
 * Hands out the AlgorithmStatsFragment subcomponent factory of the AlgorithmsStatsActivitySubcomponentImpl.
 */
public final class AlgorithmStatsFragmentSubcomponentFactoryProvider implements Provider<AlgorithmStatsActivityyModule_BindAlgorithmStatsFragment.AlgorithmStatsFragmentSubcomponent.Factory> {
  /**
   * Every factory is an inner object of this instance; a null reference makes get() throw
   * NullPointerException.
   */
  private final DaggerApplicationComponent.AlgorithmsStatsActivitySubcomponentImpl subcomponent;

  public AlgorithmStatsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.AlgorithmsStatsActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  /**
   * Not cached: successive calls return different factories.
   */
  @Override
  public AlgorithmStatsActivityyModule_BindAlgorithmStatsFragment.AlgorithmStatsFragmentSubcomponent.Factory get() {
    // Casting null to ConstructorMarker only selects which constructor runs.
    return subcomponent.new AlgorithmStatsFragmentSubcomponentFactory((ConstructorMarker) null);
  }
}
