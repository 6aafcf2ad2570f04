/*
 * Exposes organization account-activity logs as a paged Flowable, converted synchronously from the
 * Pager the repository returns.
 */
package com.pelvero.domain_settings.usecase

import androidx.paging.PagingData
import androidx.paging.rxjava3.flowable
import com.pelvero.base.usecase.SynchronousUseCase
import com.pelvero.domain_settings.model.security.accountActivity.AccountActivityLog
import com.pelvero.domain_settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

class OrgActivitiesUseCase @Inject constructor(
    private val repository: SettingsRepository
) : SynchronousUseCase<Flowable<PagingData<AccountActivityLog>>, OrgActivitiesUseCase.Params>() {

    override fun execute(params: Params?): Flowable<PagingData<AccountActivityLog>> {
        // The false flag and organization id contrast with UserActivitiesUseCase, which passes
        // true and no id. Null params throws through the !! operator.
        return repository.getAccountActivity(false, params!!.organizationId).flowable
    }

    data class Params(val organizationId: String)
}
