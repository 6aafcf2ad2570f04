/*
 * Exposes the user's own account-activity logs as a paged Flowable, converted from the
 * repository's Pager with no params needed.
 */
package com.pelvero.domain_settings.usecase

import androidx.paging.PagingData
import androidx.paging.rxjava3.flowable
import com.pelvero.base.usecase.SynchronousUseCase
import com.pelvero.domain_settings.model.security.accountActivity.AccountActivityLog
import com.pelvero.domain_settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

class UserActivitiesUseCase @Inject constructor(
    private val repository: SettingsRepository
) : SynchronousUseCase<Flowable<PagingData<AccountActivityLog>>, Unit>() {

    override fun execute(params: Unit): Flowable<PagingData<AccountActivityLog>> {
        // Passing true with a null id is the counterpart of OrgActivitiesUseCase, which passes
        // false and an organization id.
        return repository.getAccountActivity(true, null).flowable
    }
}
