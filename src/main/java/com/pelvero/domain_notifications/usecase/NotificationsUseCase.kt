/*
 * Exposes the paged notification list as a Flowable of PagingData. It is a SynchronousUseCase, so
 * it has no scheduler provider.
 */
package com.pelvero.domain_notifications.usecase

import androidx.paging.PagingData
import androidx.paging.rxjava3.flowable
import com.pelvero.base.usecase.SynchronousUseCase
import com.pelvero.domain_notifications.model.Notification
import com.pelvero.domain_notifications.network.Repository
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

class NotificationsUseCase @Inject constructor(private val repository: Repository) : SynchronousUseCase<Flowable<PagingData<Notification>>, Unit?>() {

    override fun execute(params: Unit?): Flowable<PagingData<Notification>> {
        // Turns the repository's Pager into a Flowable through the paging rxjava3 flowable
        // extension; params is unused.
        return repository.getNotifications().flowable
    }
}
