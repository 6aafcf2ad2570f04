/*
 * Hands the UI the account activity log as an RxJava Flowable of paging data: the use case
 * supplies a Pager for the personal or organization log, and the view model turns it into a
 * Flowable cached in its own scope, so observers that resubscribe, for example after a
 * configuration change, share the pages already loaded.
 */
package com.pelvero.ui_settings.vm.viewModel.security.accountActivity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.rxjava3.cachedIn
import androidx.paging.rxjava3.flowable
import com.pelvero.domain_settings.model.security.accountActivity.AccountActivityLog
import com.pelvero.domain_settings.usecase.security.accountActivity.GetAccountActivityUseCase
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi

/** The account activity log, page by page: the user's own, or an organization's. */
@ExperimentalCoroutinesApi
class SettingsAccountActivityViewModel @Inject constructor(
    private val getAccountActivityUseCase: GetAccountActivityUseCase,
) : ViewModel() {

    /**
     * Each call asks the use case for a new pager and starts a separate cache, so a screen should
     * call this once and keep the result; organizationId is passed along unchanged, null included.
     */
    fun getActivities(isPersonal: Boolean, organizationId: String?): Flowable<PagingData<AccountActivityLog>> =
        getAccountActivityUseCase.getPager(isPersonal, organizationId).flowable.cachedIn(viewModelScope)
}
