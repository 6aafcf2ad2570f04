package com.pelvero.domain_support.di

import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.domain_support.repository.SupportRepository

/** What the support screens build their use cases from: the support desk's repository and the base pieces. */
class SupportDomainComponent(
    val supportRepository: SupportRepository,
    val schedulerProvider: SchedulerProvider,
    val apiErrorHandler: ApiErrorHandler,
)
