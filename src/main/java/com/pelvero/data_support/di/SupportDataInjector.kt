package com.pelvero.data_support.di

import com.pelvero.base.di.BaseInjector
import com.pelvero.data_support.network.ApiService
import com.pelvero.data_support.repository.SupportRepositoryImpl
import com.pelvero.domain_support.di.SupportDomainInjector

/** Builds the support desk's repository over the base component's Retrofit; BaseInjector must be set going first. */
object SupportDataInjector {

    fun initialise() {
        SupportDomainInjector.initialise(SupportRepositoryImpl(BaseInjector.baseComponent.retrofit.create(ApiService::class.java)))
    }
}
