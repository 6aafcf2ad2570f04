/*
 * Gives a NotificationSettingsFragment a view model factory for NotificationsSettingsViewModel.
 * The Provider is fixed when the injector is built through create or the constructor.
 * injectMembers then resolves it once per call and routes the value through
 * injectViewModelFactory, which is a plain field assignment.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.notificationSettings.NotificationsSettingsViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NotificationSettingsFragment_MembersInjector implements MembersInjector<NotificationSettingsFragment> {
  public final Provider<ViewModelFactory<NotificationsSettingsViewModel>> viewModelFactoryProvider;

  public NotificationSettingsFragment_MembersInjector(
      Provider<ViewModelFactory<NotificationsSettingsViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotificationSettingsFragment> create(
      Provider<ViewModelFactory<NotificationsSettingsViewModel>> viewModelFactoryProvider) {
    return new NotificationSettingsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsFragment instance) {
    // The Provider is resolved here, at injection time, not when the injector is built, so
    // whatever the binding yields at this moment is what the fragment keeps.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the fragment field this setter writes. The assignment reaches that field
   * directly, so the field must stay visible from this package.
   */
  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.NotificationSettingsFragment.viewModelFactory")
  public static void injectViewModelFactory(NotificationSettingsFragment instance,
      ViewModelFactory<NotificationsSettingsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
