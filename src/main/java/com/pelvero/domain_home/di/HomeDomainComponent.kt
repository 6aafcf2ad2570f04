/*
 * Declares what the home domain graph exposes, with HomeDomainModule as its only module. The
 * @Singleton scope is what lets the four memoized bindings live once per component. Callers get
 * shared helpers and one getter per use case, and each use-case getter returns a new object per
 * call.
 */
package com.pelvero.domain_home.di

import android.app.Application
import coil3.ImageLoader
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.utils.DateFormatter
import com.pelvero.domain_home.usecase.AcceptTermsUseCase
import com.pelvero.domain_home.usecase.AlgorithmsUseCase
import com.pelvero.domain_home.usecase.GetAlgorithmUseCase
import com.pelvero.domain_home.usecase.GetDashboardCardsUseCase
import com.pelvero.domain_home.usecase.GetHasUserUnseenNotificationsUseCase
import com.pelvero.domain_home.usecase.GetUserBannerUseCase
import com.pelvero.domain_home.usecase.MarketsUseCase
import com.pelvero.domain_home.usecase.MyOrdersUseCaseV2
import com.pelvero.domain_home.usecase.SaveDashboardCards
import com.pelvero.domain_home.usecase.SaveDashboardCardsUseCase
import com.pelvero.domain_home.usecase.SetAlgorithmUseCase
import com.pelvero.domain_home.usecase.UnseenUseCase
import dagger.Component
import javax.inject.Singleton

/** The home domain: the use cases of the dashboard, its cards and the terms of service. */
@Singleton
@Component(modules = [HomeDomainModule::class])
interface HomeDomainComponent {
    /**
     * Returned from the module on each call, without caching in the component.
     */
    fun getContext(): Application
    /**
     * Together with getDateFormatter, held once per component instance.
     */
    fun getImageLoader(): ImageLoader
    fun getDateFormatter(): DateFormatter
    fun getApiErrorHandler(): ApiErrorHandler
    fun getAcceptTermsUseCase(): AcceptTermsUseCase
    fun algorithmsUseCase(): AlgorithmsUseCase
    fun marketsUseCase(): MarketsUseCase
    /**
     * The getter's name differs from the MyOrdersUseCaseV2 type it returns.
     */
    fun myOrdersUseCaseNew(): MyOrdersUseCaseV2
    /**
     * Reads the repository's selectedAlgorithm synchronously, with no scheduler involved.
     */
    fun getAlgorithmUseCase(): GetAlgorithmUseCase
    fun setAlgorithmUseCase(): SetAlgorithmUseCase
    fun getGetUserBannerUseCase(): GetUserBannerUseCase
    fun getHasUserUnseenNotificationsUseCase(): GetHasUserUnseenNotificationsUseCase
    /**
     * Backed by local storage and the current organization, while saveDashboardCardsUseCase below
     * writes through the home repository.
     */
    fun saveDashboardCards(): SaveDashboardCards
    fun saveDashboardCardsUseCase(): SaveDashboardCardsUseCase
    fun getDashboardCardsUseCase(): GetDashboardCardsUseCase
    fun unseenUseCase(): UnseenUseCase
}
