/*
 * Fills the viewModelFactory field of a ReviewWithdrawFragment with a ViewModelFactory for
 * ReviewWithdrawViewModel, taken from a Provider held since construction. Callers build the
 * injector through create or the constructor, then call injectMembers once the fragment instance
 * exists. injectMembers passes the provider's value to the static setter, which writes the field
 * directly, so the field must be visible from this package.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.withdraw.review.ReviewWithdrawViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ReviewWithdrawFragment_MembersInjector implements MembersInjector<ReviewWithdrawFragment> {
  /**
   * Only stored by the constructor; get() is called once on every injectMembers call, so nothing
   * is fetched until a fragment is injected.
   */
  public final Provider<ViewModelFactory<ReviewWithdrawViewModel>> viewModelFactoryProvider;

  public ReviewWithdrawFragment_MembersInjector(
      Provider<ViewModelFactory<ReviewWithdrawViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReviewWithdrawFragment> create(
      Provider<ViewModelFactory<ReviewWithdrawViewModel>> viewModelFactoryProvider) {
    return new ReviewWithdrawFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReviewWithdrawFragment instance) {
    // Each call asks the provider again and overwrites whatever the field held before.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.ReviewWithdrawFragment.viewModelFactory")
  public static void injectViewModelFactory(ReviewWithdrawFragment instance,
      ViewModelFactory<ReviewWithdrawViewModel> viewModelFactory) {
    // Stored as given, with no null check; being static, it can also set the field with a factory
    // already in hand.
    instance.viewModelFactory = viewModelFactory;
  }
}
