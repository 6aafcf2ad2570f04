/*
 * Creates SearchResultFragment subcomponent factories one nesting level deeper than an activity
 * subcomponent, inside a search fragment subcomponent, a new one per get().
 */
package app.inject.component.support;

import app.inject.subcomponent.factory.ActivitySubcomponentBuilder;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.SearchModule_BindSearchResultFragment;
import javax.inject.Provider;

/**
 * Hands out the SearchResultFragment subcomponent factory of the SearchFragmentSubcomponentImpl.
 */
public final class SearchResultFragmentSubcomponentFactoryAdapter implements Provider<SearchModule_BindSearchResultFragment.SearchResultFragmentSubcomponent.Factory> {
  /**
   * The search fragment subcomponent, itself nested in the search activity subcomponent, is the
   * outer instance for each factory; null fails in get() with NullPointerException.
   */
  private final DaggerApplicationComponent.SearchActivitySubcomponentImpl.SearchFragmentSubcomponentImpl subcomponent;

  public SearchResultFragmentSubcomponentFactoryAdapter(DaggerApplicationComponent.SearchActivitySubcomponentImpl.SearchFragmentSubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  @Override
  public SearchModule_BindSearchResultFragment.SearchResultFragmentSubcomponent.Factory get() {
    return subcomponent.new SearchResultFragmentSubcomponentFactory((ActivitySubcomponentBuilder) null);
  }
}
