/*
 * Builds UsersViewModel instances for Dagger from seven providers: an image loader and six use
 * cases for the organization, its members, the profile, resending invites, removing members and
 * transferring ownership. The providers are stored once at construction. Each get call asks every
 * provider for a value and passes the values in a fixed order to newInstance, which calls the
 * constructor. The two create overloads differ only in whether they take javax.inject providers,
 * which need wrapping first, or Dagger's own.
 */
package com.pelvero.ui_settings.display.fragments.usersPermissions.usersPermissions;

import coil3.ImageLoader;

import com.pelvero.domain_settings.usecase.GetOrganizationMembersUseCase;
import com.pelvero.domain_settings.usecase.ResendOrganizationInvite;
import com.pelvero.domain_settings.usecase.TransferOwnershipUseCase;
import com.pelvero.domain_shared.usecase.GetMyOrganizationUseCase;
import com.pelvero.domain_shared.usecase.GetProfileUseCase;
import com.pelvero.domain_shared.usecase.RemoveMemberUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty ScopeMetadata and QualifierMetadata record that the binding is unscoped and that its
 * inputs carry no qualifiers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UsersViewModel_Factory implements Factory<UsersViewModel> {
  /**
   * Providers are stored rather than resolved here, so dependencies are looked up on each get;
   * whether calls share instances depends on the providers passed in.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<GetMyOrganizationUseCase> getMyOrganizationUseCaseProvider;

  private final Provider<GetOrganizationMembersUseCase> getOrganizationMembersUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<ResendOrganizationInvite> resendOrganizationInviteProvider;

  private final Provider<RemoveMemberUseCase> removeMemberUseCaseProvider;

  private final Provider<TransferOwnershipUseCase> transferOwnershipUseCaseProvider;

  public UsersViewModel_Factory(Provider<ImageLoader> imageLoaderProvider,
      Provider<GetMyOrganizationUseCase> getMyOrganizationUseCaseProvider,
      Provider<GetOrganizationMembersUseCase> getOrganizationMembersUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<ResendOrganizationInvite> resendOrganizationInviteProvider,
      Provider<RemoveMemberUseCase> removeMemberUseCaseProvider,
      Provider<TransferOwnershipUseCase> transferOwnershipUseCaseProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.getMyOrganizationUseCaseProvider = getMyOrganizationUseCaseProvider;
    this.getOrganizationMembersUseCaseProvider = getOrganizationMembersUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.resendOrganizationInviteProvider = resendOrganizationInviteProvider;
    this.removeMemberUseCaseProvider = removeMemberUseCaseProvider;
    this.transferOwnershipUseCaseProvider = transferOwnershipUseCaseProvider;
  }

  @Override
  public UsersViewModel get() {
    // Each call resolves all seven providers again and passes the values by position, so the order
    // must match newInstance. Because newInstance uses new, two get calls return two separate view
    // models.
    return newInstance(imageLoaderProvider.get(), getMyOrganizationUseCaseProvider.get(), getOrganizationMembersUseCaseProvider.get(), getProfileUseCaseProvider.get(), resendOrganizationInviteProvider.get(), removeMemberUseCaseProvider.get(), transferOwnershipUseCaseProvider.get());
  }

  /**
   * Overload for javax.inject providers; each one is wrapped by Providers.asDaggerProvider before
   * the factory is built, so callers with either provider type get the same behavior.
   */
  public static UsersViewModel_Factory create(
      javax.inject.Provider<ImageLoader> imageLoaderProvider,
      javax.inject.Provider<GetMyOrganizationUseCase> getMyOrganizationUseCaseProvider,
      javax.inject.Provider<GetOrganizationMembersUseCase> getOrganizationMembersUseCaseProvider,
      javax.inject.Provider<GetProfileUseCase> getProfileUseCaseProvider,
      javax.inject.Provider<ResendOrganizationInvite> resendOrganizationInviteProvider,
      javax.inject.Provider<RemoveMemberUseCase> removeMemberUseCaseProvider,
      javax.inject.Provider<TransferOwnershipUseCase> transferOwnershipUseCaseProvider) {
    return new UsersViewModel_Factory(Providers.asDaggerProvider(imageLoaderProvider), Providers.asDaggerProvider(getMyOrganizationUseCaseProvider), Providers.asDaggerProvider(getOrganizationMembersUseCaseProvider), Providers.asDaggerProvider(getProfileUseCaseProvider), Providers.asDaggerProvider(resendOrganizationInviteProvider), Providers.asDaggerProvider(removeMemberUseCaseProvider), Providers.asDaggerProvider(transferOwnershipUseCaseProvider));
  }

  /**
   * Overload for Dagger's own Provider type, which needs no wrapping and is passed straight
   * through.
   */
  public static UsersViewModel_Factory create(Provider<ImageLoader> imageLoaderProvider,
      Provider<GetMyOrganizationUseCase> getMyOrganizationUseCaseProvider,
      Provider<GetOrganizationMembersUseCase> getOrganizationMembersUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<ResendOrganizationInvite> resendOrganizationInviteProvider,
      Provider<RemoveMemberUseCase> removeMemberUseCaseProvider,
      Provider<TransferOwnershipUseCase> transferOwnershipUseCaseProvider) {
    return new UsersViewModel_Factory(imageLoaderProvider, getMyOrganizationUseCaseProvider, getOrganizationMembersUseCaseProvider, getProfileUseCaseProvider, resendOrganizationInviteProvider, removeMemberUseCaseProvider, transferOwnershipUseCaseProvider);
  }

  /**
   * Static, so a UsersViewModel can be built from already resolved dependencies without any
   * providers; get also goes through here.
   */
  public static UsersViewModel newInstance(ImageLoader imageLoader,
      GetMyOrganizationUseCase getMyOrganizationUseCase,
      GetOrganizationMembersUseCase getOrganizationMembersUseCase,
      GetProfileUseCase getProfileUseCase, ResendOrganizationInvite resendOrganizationInvite,
      RemoveMemberUseCase removeMemberUseCase,
      TransferOwnershipUseCase transferOwnershipUseCase) {
    return new UsersViewModel(imageLoader, getMyOrganizationUseCase, getOrganizationMembersUseCase, getProfileUseCase, resendOrganizationInvite, removeMemberUseCase, transferOwnershipUseCase);
  }
}
