/*
 * Builds ThemesViewModel instances from a SetThemeUseCase and a GetThemeUseCase, each reached
 * through its own provider and resolved on every get() call.
 */
package com.pelvero.ui_settings.vm;

import com.pelvero.domain_settings.usecase.GetThemeUseCase;
import com.pelvero.domain_settings.usecase.SetThemeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemesViewModel_Factory implements Factory<ThemesViewModel> {
    private final Provider<GetThemeUseCase> getThemeUseCaseProvider;
    private final Provider<SetThemeUseCase> setThemeUseCaseProvider;

    /**
     * The setter provider comes first here and in the view model's constructor, although the
     * fields declare the getter first. The two have distinct types, so the compiler rejects
     * swapped arguments.
     */
    public ThemesViewModel_Factory(Provider<SetThemeUseCase> setThemeUseCaseProvider, Provider<GetThemeUseCase> getThemeUseCaseProvider) {
        this.setThemeUseCaseProvider = setThemeUseCaseProvider;
        this.getThemeUseCaseProvider = getThemeUseCaseProvider;
    }

    @Override // javax.inject.Provider
    public ThemesViewModel get() {
        // The setter use case is resolved before the getter use case.
        return newInstance(this.setThemeUseCaseProvider.get(), this.getThemeUseCaseProvider.get());
    }

    public static ThemesViewModel_Factory create(Provider<SetThemeUseCase> setThemeUseCaseProvider, Provider<GetThemeUseCase> getThemeUseCaseProvider) {
        return new ThemesViewModel_Factory(setThemeUseCaseProvider, getThemeUseCaseProvider);
    }

    public static ThemesViewModel newInstance(SetThemeUseCase setThemeUseCase, GetThemeUseCase getThemeUseCase) {
        return new ThemesViewModel(setThemeUseCase, getThemeUseCase);
    }
}
