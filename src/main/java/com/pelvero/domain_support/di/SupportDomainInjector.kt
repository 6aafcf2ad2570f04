/*
 * Holds one SupportDomainComponent. initialise builds it from the given repository plus the
 * scheduler and error handler of BaseInjector's component.
 */
package com.pelvero.domain_support.di

import com.pelvero.base.di.BaseInjector
import com.pelvero.domain_support.repository.SupportRepository

/** Set going by SupportDataInjector with the support desk's repository. */
object SupportDomainInjector {

    /**
     * Reading it before initialise throws UninitializedPropertyAccessException.
     */
    lateinit var supportDomainComponent: SupportDomainComponent

    fun initialise(supportRepository: SupportRepository) {
        // BaseInjector must be set up first. Calling initialise a second time replaces the
        // component.
        val base = BaseInjector.baseComponent
        supportDomainComponent = SupportDomainComponent(supportRepository, base.schedulerProvider, base.apiErrorHandler)
    }
}
