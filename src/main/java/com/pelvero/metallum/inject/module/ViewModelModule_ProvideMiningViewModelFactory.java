/*
 * Supplies MiningViewModel instances by combining a ViewModelModule with providers for the
 * ErrorHandler, Application, NumberFormatter, FiatCurrencyData, and use cases for listing rigs,
 * updating rig or device status, reading the fiat currency and adding a rig. Unlike most factories
 * in this package, it lists the ErrorHandler before the Application, matching the module's
 * provideMiningViewModel parameters. The constructor and create only store references. get()
 * resolves each of the eight providers once and forwards the values through the static
 * provideMiningViewModel, which calls the module and rejects a null result.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.AddRigUseCase;
import com.pelvero.metallum.domain.interactor.GetFiatCurrencyUseCase;
import com.pelvero.metallum.domain.interactor.GetRigsUseCase;
import com.pelvero.metallum.domain.interactor.UpdateRigOrDeviceStatusUseCase;
import com.pelvero.metallum.presentation.FiatCurrencyData;
import com.pelvero.metallum.presentation.home.mining.MiningViewModel;
import com.pelvero.metallum.utils.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideMiningViewModelFactory
        implements Factory<MiningViewModel> {
    public final ViewModelModule module;

    /**
     * Declared before the Application provider. This order runs through the constructor, create,
     * get and provideMiningViewModel alike, and all four must stay consistent with the module's
     * signature.
     */
    public final Provider<ErrorHandler> errorHandlerProvider;

    public final Provider<Application> applicationProvider;

    public final Provider<GetRigsUseCase> getRigsUseCaseProvider;

    public final Provider<UpdateRigOrDeviceStatusUseCase> updateRigOrDeviceStatusUseCaseProvider;

    /**
     * NumberFormatter and GetFiatCurrencyUseCase are also requested by the new-order factory in
     * this package. Whether both view models share one instance therefore depends on how these
     * providers are scoped.
     */
    public final Provider<NumberFormatter> numberFormatterProvider;

    public final Provider<FiatCurrencyData> fiatCurrencyDataProvider;

    public final Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider;

    public final Provider<AddRigUseCase> addRigUseCaseProvider;

    /**
     * Only assigns the module and the eight providers; none are called or null-checked here.
     */
    public ViewModelModule_ProvideMiningViewModelFactory(
            ViewModelModule module,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<GetRigsUseCase> getRigsUseCaseProvider,
            Provider<UpdateRigOrDeviceStatusUseCase> updateRigOrDeviceStatusUseCaseProvider,
            Provider<NumberFormatter> numberFormatterProvider,
            Provider<FiatCurrencyData> fiatCurrencyDataProvider,
            Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider,
            Provider<AddRigUseCase> addRigUseCaseProvider) {
        this.module = module;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.getRigsUseCaseProvider = getRigsUseCaseProvider;
        this.updateRigOrDeviceStatusUseCaseProvider = updateRigOrDeviceStatusUseCaseProvider;
        this.numberFormatterProvider = numberFormatterProvider;
        this.fiatCurrencyDataProvider = fiatCurrencyDataProvider;
        this.getFiatCurrencyUseCaseProvider = getFiatCurrencyUseCaseProvider;
        this.addRigUseCaseProvider = addRigUseCaseProvider;
    }

    /**
     * Resolves the providers in the order the module expects, ErrorHandler first, then
     * Application. Each call repeats every lookup, so changes in what a provider returns are
     * picked up on the next view model request.
     */
    @Override
    public MiningViewModel get() {
        return provideMiningViewModel(
                module,
                errorHandlerProvider.get(),
                applicationProvider.get(),
                getRigsUseCaseProvider.get(),
                updateRigOrDeviceStatusUseCaseProvider.get(),
                numberFormatterProvider.get(),
                fiatCurrencyDataProvider.get(),
                getFiatCurrencyUseCaseProvider.get(),
                addRigUseCaseProvider.get());
    }

    /**
     * Static counterpart of the constructor with identical parameter order and no added
     * validation.
     */
    public static ViewModelModule_ProvideMiningViewModelFactory create(
            ViewModelModule module,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<GetRigsUseCase> getRigsUseCaseProvider,
            Provider<UpdateRigOrDeviceStatusUseCase> updateRigOrDeviceStatusUseCaseProvider,
            Provider<NumberFormatter> numberFormatterProvider,
            Provider<FiatCurrencyData> fiatCurrencyDataProvider,
            Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider,
            Provider<AddRigUseCase> addRigUseCaseProvider) {
        return new ViewModelModule_ProvideMiningViewModelFactory(
                module,
                errorHandlerProvider,
                applicationProvider,
                getRigsUseCaseProvider,
                updateRigOrDeviceStatusUseCaseProvider,
                numberFormatterProvider,
                fiatCurrencyDataProvider,
                getFiatCurrencyUseCaseProvider,
                addRigUseCaseProvider);
    }

    /**
     * Accepts already-resolved values, so it can build the view model without any providers. The
     * module instance must not be null.
     */
    public static MiningViewModel provideMiningViewModel(
            ViewModelModule instance,
            ErrorHandler errorHandler,
            Application application,
            GetRigsUseCase getRigsUseCase,
            UpdateRigOrDeviceStatusUseCase updateRigOrDeviceStatusUseCase,
            NumberFormatter numberFormatter,
            FiatCurrencyData fiatCurrencyData,
            GetFiatCurrencyUseCase getFiatCurrencyUseCase,
            AddRigUseCase addRigUseCase) {
        // A null from the module's provideMiningViewModel is turned into a NullPointerException by
        // checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(
                instance.provideMiningViewModel(
                        errorHandler,
                        application,
                        getRigsUseCase,
                        updateRigOrDeviceStatusUseCase,
                        numberFormatter,
                        fiatCurrencyData,
                        getFiatCurrencyUseCase,
                        addRigUseCase));
    }
}
