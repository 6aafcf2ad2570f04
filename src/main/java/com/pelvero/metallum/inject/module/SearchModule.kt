/*
 * Supplies the bindings inside SearchFragment's subcomponent: a nested injector for
 * SearchResultFragment and a SearchViewModel built from the application, error handler and
 * mining-groups use case.
 */
package com.pelvero.metallum.inject.module

import android.app.Application

import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.domain.interactor.GetMiningGroupsUseCase
import com.pelvero.metallum.inject.scopes.PerChildFragment
import com.pelvero.metallum.presentation.home.mining.search.SearchViewModel
import com.pelvero.metallum.ui.fragment.SearchResultFragment

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class SearchModule {

    /**
     * SearchResultFragment's subcomponent is a child of SearchFragment's, so it can inject
     * SearchViewModel from this module.
     */
    @PerChildFragment
    @ContributesAndroidInjector
    abstract fun bindSearchResultFragment(): SearchResultFragment

    @Module
    companion object {

        /**
         * Unscoped, so each injection point receives a new SearchViewModel.
         */
        @Provides
        @JvmStatic
        fun provideSearchViewModel(
                application: Application,
                errorHandler: ErrorHandler,
                getMiningGroupsUseCase: GetMiningGroupsUseCase
        ): SearchViewModel {
            return SearchViewModel(application, errorHandler, getMiningGroupsUseCase)
        }
    }
}
