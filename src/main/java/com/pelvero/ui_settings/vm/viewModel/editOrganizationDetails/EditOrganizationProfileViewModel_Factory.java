/*
 * Builds EditOrganizationProfileViewModel instances for Dagger from five dependencies: four
 * settings use cases and a coil3 ImageLoader. Each get() asks every stored provider for its
 * current value and forwards them, in the view model's constructor order, through newInstance. The
 * create overloads build the factory from either javax.inject or Dagger providers, adapting the
 * former with Providers.asDaggerProvider.
 */
package com.pelvero.ui_settings.vm.viewModel.editOrganizationDetails;

import coil3.ImageLoader;

import com.pelvero.domain_settings.usecase.GetOrganizationIdUseCase;
import com.pelvero.domain_settings.usecase.GetOrganizationInfoUseCase;
import com.pelvero.domain_settings.usecase.profile.UpdateOrganizationDetailsUseCase;
import com.pelvero.domain_settings.usecase.profile.UploadOrganizationPictureUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditOrganizationProfileViewModel_Factory implements Factory<EditOrganizationProfileViewModel> {
    /**
     * These providers are resolved only when get() runs, so what each returns, a shared or a fresh
     * object, follows its own binding and not this factory.
     */
    private final Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider;
    private final Provider<GetOrganizationInfoUseCase> getOrganizationInfoUseCaseProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<UpdateOrganizationDetailsUseCase> updateOrganizationDetailsUseCaseProvider;
    private final Provider<UploadOrganizationPictureUseCase> uploadOrganizationPictureUseCaseProvider;

    /**
     * Arguments arrive as organization id, update details, organization info, upload picture, then
     * image loader, which does not match the alphabetical field order; the assignments below map
     * each one to its field by type.
     */
    public EditOrganizationProfileViewModel_Factory(Provider<GetOrganizationIdUseCase> provider, Provider<UpdateOrganizationDetailsUseCase> provider2, Provider<GetOrganizationInfoUseCase> provider3, Provider<UploadOrganizationPictureUseCase> provider4, Provider<ImageLoader> provider5) {
        this.getOrganizationIdUseCaseProvider = provider;
        this.updateOrganizationDetailsUseCaseProvider = provider2;
        this.getOrganizationInfoUseCaseProvider = provider3;
        this.uploadOrganizationPictureUseCaseProvider = provider4;
        this.imageLoaderProvider = provider5;
    }

    /**
     * Adapts each javax.inject provider with Providers.asDaggerProvider before delegating to the
     * constructor, so callers holding either provider kind get the same factory.
     */
    public static EditOrganizationProfileViewModel_Factory create(javax.inject.Provider<GetOrganizationIdUseCase> provider, javax.inject.Provider<UpdateOrganizationDetailsUseCase> provider2, javax.inject.Provider<GetOrganizationInfoUseCase> provider3, javax.inject.Provider<UploadOrganizationPictureUseCase> provider4, javax.inject.Provider<ImageLoader> provider5) {
        return new EditOrganizationProfileViewModel_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3), Providers.asDaggerProvider(provider4), Providers.asDaggerProvider(provider5));
    }

    /**
     * Uses the given Dagger providers as-is, in the same five-argument order as the constructor.
     */
    public static EditOrganizationProfileViewModel_Factory create(Provider<GetOrganizationIdUseCase> provider, Provider<UpdateOrganizationDetailsUseCase> provider2, Provider<GetOrganizationInfoUseCase> provider3, Provider<UploadOrganizationPictureUseCase> provider4, Provider<ImageLoader> provider5) {
        return new EditOrganizationProfileViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Constructs the view model directly from resolved dependencies; the order here must match the
     * EditOrganizationProfileViewModel constructor, with the ImageLoader last.
     */
    public static EditOrganizationProfileViewModel newInstance(GetOrganizationIdUseCase getOrganizationIdUseCase, UpdateOrganizationDetailsUseCase updateOrganizationDetailsUseCase, GetOrganizationInfoUseCase getOrganizationInfoUseCase, UploadOrganizationPictureUseCase uploadOrganizationPictureUseCase, ImageLoader imageLoader) {
        return new EditOrganizationProfileViewModel(getOrganizationIdUseCase, updateOrganizationDetailsUseCase, getOrganizationInfoUseCase, uploadOrganizationPictureUseCase, imageLoader);
    }

    @Override
    public EditOrganizationProfileViewModel get() {
        // Calls every provider once per get(), in constructor order, and builds a new view model
        // each time, so repeated calls never return the same instance from this factory.
        return newInstance(this.getOrganizationIdUseCaseProvider.get(), this.updateOrganizationDetailsUseCaseProvider.get(), this.getOrganizationInfoUseCaseProvider.get(), this.uploadOrganizationPictureUseCaseProvider.get(), this.imageLoaderProvider.get());
    }
}
