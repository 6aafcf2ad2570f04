/*
 * Gives a pager over account activity logs, either the user's own or an organization's, in two
 * ways: wrapped in a Single through the use case, or directly from getPager. Both ways call the
 * same repository method with the same two values.
 */
package com.pelvero.domain_settings.usecase.security.accountActivity

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import androidx.paging.Pager
import com.pelvero.domain_settings.model.security.accountActivity.AccountActivityLog

class GetAccountActivityUseCase @Inject constructor(
    private val repository: SettingsRepository,
    schedulerProvider: SchedulerProvider
) : UseCase<Pair<Boolean, String?>, Pager<Int, AccountActivityLog>>(schedulerProvider) {

    /** First whether the activity is the user's own, second the organization's id. */
    override fun buildUseCaseObservable(params: Pair<Boolean, String?>?): Single<Pager<Int, AccountActivityLog>> =
        Single.just(repository.getAccountActivity(params?.first ?: true, params?.second))

    /**
     * Builds the pager at once. In the Single route, Single.just also calls the repository while
     * the Single is built, and a null Pair there asks for personal activity (true) with a null
     * organization id.
     */
    fun getPager(isPersonal: Boolean, organizationId: String?): Pager<Int, AccountActivityLog> =
        repository.getAccountActivity(isPersonal, organizationId)
}
