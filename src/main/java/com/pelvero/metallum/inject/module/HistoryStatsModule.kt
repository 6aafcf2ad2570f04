/*
 * Builds the history-stats view model from formatting, fiat-conversion and rig-stats use cases. It
 * also contributes an injector for the projected income fragment, so that fragment gets its own
 * subcomponent under whatever component includes this module.
 */
package com.pelvero.metallum.inject.module

import android.app.Application
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.domain.interactor.ConvertToFiatUseCase
import com.pelvero.metallum.domain.interactor.GetFiatCurrencyUseCase
import com.pelvero.metallum.domain.interactor.GetRigStatsWithActiveAlgorithmsUseCase
import com.pelvero.metallum.domain.interactor.GetRigsStatsWithActiveAlgorithmsUseCase
import com.pelvero.metallum.inject.scopes.PerChildFragment
import com.pelvero.metallum.presentation.home.mining.historyStats.HistoryStatsViewModel
import com.pelvero.metallum.ui.fragment.ProjectedIncomeFragment
import com.pelvero.metallum.utils.NumberFormatter
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import kotlin.jvm.JvmStatic

@Module
abstract class HistoryStatsModule {

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideHistoryStatsViewModel(application: Application, errorHandler: ErrorHandler, numberFormatter: NumberFormatter, getRigtatsWithActiveAlgorithmsUseCase: GetRigStatsWithActiveAlgorithmsUseCase,
                                         getRigsStatsWithActiveAlgorithmsUseCase: GetRigsStatsWithActiveAlgorithmsUseCase, convertToFiatUseCase: ConvertToFiatUseCase, getFiatCurrencyUseCase: GetFiatCurrencyUseCase
        ): HistoryStatsViewModel {
            // The rigs use case is passed before the single-rig one, the reverse of the parameter
            // list, so the view model's constructor order decides which is which.
            return HistoryStatsViewModel(application, errorHandler, numberFormatter, getRigsStatsWithActiveAlgorithmsUseCase, getRigtatsWithActiveAlgorithmsUseCase, convertToFiatUseCase, getFiatCurrencyUseCase)
        }

    }

    /**
     * Generates a subcomponent scoped PerChildFragment, so bindings with that scope are held once
     * per injected fragment.
     */
    @PerChildFragment
    @ContributesAndroidInjector
    abstract fun bindProjectedIncomeFragment(): ProjectedIncomeFragment
}
