/*
 * Declares the factories the support screens get their view models from; DaggerSupportUiComponent
 * implements it over a SupportDomainComponent.
 */
package com.pelvero.feature_support.di

import com.pelvero.base.rx.ViewModelFactory
import com.pelvero.feature_support.cases.SupportCasesViewModel
import com.pelvero.feature_support.category.SupportCategoryViewModel
import com.pelvero.feature_support.chat.ChatViewModel
import com.pelvero.feature_support.details.SupportCaseViewModel
import com.pelvero.feature_support.overview.CaseOverviewViewModel

interface SupportUiComponent {
    fun supportCasesViewModel(): ViewModelFactory<SupportCasesViewModel>
    fun supportCategoryViewModel(): ViewModelFactory<SupportCategoryViewModel>
    /**
     * SupportCaseFragment gets its view model from this factory.
     */
    fun supportCaseViewModel(): ViewModelFactory<SupportCaseViewModel>
    fun chatViewModel(): ViewModelFactory<ChatViewModel>
    fun caseOverviewViewModel(): ViewModelFactory<CaseOverviewViewModel>
}
