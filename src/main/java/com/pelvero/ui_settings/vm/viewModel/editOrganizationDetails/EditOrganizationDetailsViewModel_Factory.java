/*
 * Builds EditOrganizationDetailsViewModel instances for Dagger from four providers: an
 * UpdateOrganizationDetailsUseCase, an ApiErrorHandler, a GetOrganizationInfoUseCase and an
 * UploadOrganizationPictureUseCase. The constructor and create only store the providers, so
 * nothing is resolved until get() runs. Each get() then pulls one value from every provider and
 * hands the four values to newInstance, which calls the view model constructor. Callers that
 * already hold the four dependencies can call newInstance directly and skip the providers
 * entirely.
 */
package com.pelvero.ui_settings.vm.viewModel.editOrganizationDetails;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_settings.usecase.GetOrganizationInfoUseCase;
import com.pelvero.domain_settings.usecase.profile.UpdateOrganizationDetailsUseCase;
import com.pelvero.domain_settings.usecase.profile.UploadOrganizationPictureUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditOrganizationDetailsViewModel_Factory implements Factory<EditOrganizationDetailsViewModel> {
  /**
   * The four provider fields are final and set once in the constructor. They are read only inside
   * get(), and the values they return are never kept in this class.
   */
  private final Provider<UpdateOrganizationDetailsUseCase> updateOrganizationDetailsUseCaseProvider;

  private final Provider<ApiErrorHandler> errorHandlerProvider;

  private final Provider<GetOrganizationInfoUseCase> getOrganizationInfoUseCaseProvider;

  private final Provider<UploadOrganizationPictureUseCase> uploadOrganizationPictureUseCaseProvider;

  public EditOrganizationDetailsViewModel_Factory(
      Provider<UpdateOrganizationDetailsUseCase> updateOrganizationDetailsUseCaseProvider,
      Provider<ApiErrorHandler> errorHandlerProvider,
      Provider<GetOrganizationInfoUseCase> getOrganizationInfoUseCaseProvider,
      Provider<UploadOrganizationPictureUseCase> uploadOrganizationPictureUseCaseProvider) {
    this.updateOrganizationDetailsUseCaseProvider = updateOrganizationDetailsUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.getOrganizationInfoUseCaseProvider = getOrganizationInfoUseCaseProvider;
    this.uploadOrganizationPictureUseCaseProvider = uploadOrganizationPictureUseCaseProvider;
  }

  /**
   * Each call asks every provider again, so whether two view models share a use case or error
   * handler depends on how that provider is bound, not on this factory.
   */
  @Override
  public EditOrganizationDetailsViewModel get() {
    return newInstance(updateOrganizationDetailsUseCaseProvider.get(), errorHandlerProvider.get(), getOrganizationInfoUseCaseProvider.get(), uploadOrganizationPictureUseCaseProvider.get());
  }

  public static EditOrganizationDetailsViewModel_Factory create(
      Provider<UpdateOrganizationDetailsUseCase> updateOrganizationDetailsUseCaseProvider,
      Provider<ApiErrorHandler> errorHandlerProvider,
      Provider<GetOrganizationInfoUseCase> getOrganizationInfoUseCaseProvider,
      Provider<UploadOrganizationPictureUseCase> uploadOrganizationPictureUseCaseProvider) {
    return new EditOrganizationDetailsViewModel_Factory(updateOrganizationDetailsUseCaseProvider, errorHandlerProvider, getOrganizationInfoUseCaseProvider, uploadOrganizationPictureUseCaseProvider);
  }

  /**
   * Argument order here must match the EditOrganizationDetailsViewModel constructor, with the
   * error handler second, between the update use case and the organization-info use case.
   */
  public static EditOrganizationDetailsViewModel newInstance(
      UpdateOrganizationDetailsUseCase updateOrganizationDetailsUseCase,
      ApiErrorHandler errorHandler, GetOrganizationInfoUseCase getOrganizationInfoUseCase,
      UploadOrganizationPictureUseCase uploadOrganizationPictureUseCase) {
    return new EditOrganizationDetailsViewModel(updateOrganizationDetailsUseCase, errorHandler, getOrganizationInfoUseCase, uploadOrganizationPictureUseCase);
  }
}
