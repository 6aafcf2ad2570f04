package com.pelvero.ui_home.di

import com.pelvero.base.rx.ViewModelFactory
import com.pelvero.domain_shared.di.SharedDomainInjector
import com.pelvero.ui_home.redesign.pay.PayViewModel_Factory
import com.pelvero.ui_home.redesign.pay.generate.SendBTCViewModel_Factory
import com.pelvero.ui_home.redesign.pay.recieve.LnUrlViewModel_Factory
import com.pelvero.ui_home.redesign.pay.send.PayReviewViewModel_Factory

/**
 * Builds the home screens' component once the shared domain is up (NewAppInjectors). The
 * generated DaggerHomeUiComponent wires the dashboard's view models and stays out of the build
 * with them (README, "Files left out"); the Lightning pay screens' view models are made here by
 * their generated factories from the shared domain component.
 */
object HomeUiInjector {
    lateinit var homeUiComponent: HomeUiComponent

    fun initialise() {
        val shared = SharedDomainInjector.sharedDomainComponent
        homeUiComponent = object : HomeUiComponent {
            override fun payViewModel() = ViewModelFactory {
                PayViewModel_Factory.newInstance(
                    shared.sharedRepository, shared.sharedPayRepository,
                    shared.decodeLnInvoiceUseCase, shared.createLnUrlWdRequestUseCase,
                )
            }

            override fun sendBTCViewModel() = ViewModelFactory { SendBTCViewModel_Factory.newInstance(shared.sharedPayRepository) }

            override fun lnUrlViewModel() = ViewModelFactory { LnUrlViewModel_Factory.newInstance(shared.sharedPayRepository) }

            override fun payReviewViewModel() = ViewModelFactory {
                PayReviewViewModel_Factory.newInstance(
                    shared.sharedPayRepository, shared.travelRuleVaspsUseCase, shared.getProfileUseCase, shared.localStorage(),
                )
            }
        }
    }
}
