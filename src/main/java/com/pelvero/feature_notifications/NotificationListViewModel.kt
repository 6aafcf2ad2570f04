/*
 * Builds the paged notification list shown on screen and updates notification state through use
 * cases. getNotifications turns each page from NotificationsUseCase into UiModel rows and adds
 * titled separators, using shouldSeparateBetween to decide the gaps between two notifications.
 * markAsSeen runs MarkAllAsSeenUseCase and calls setReadTs only after that call succeeds.
 * setOrganizationId writes a new id only when it differs from the one GetOrganizationIdUseCase
 * returns.
 */
package com.pelvero.feature_notifications

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.paging.map
import androidx.paging.rxjava3.cachedIn
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.domain_notifications.model.Notification
import com.pelvero.domain_notifications.usecase.MarkAllAsSeenUseCase
import com.pelvero.domain_notifications.usecase.NotificationsUseCase
import com.pelvero.domain_notifications.usecase.SetReadTsUseCase
import com.pelvero.domain_shared.usecase.GetOrganizationIdUseCase
import com.pelvero.domain_shared.usecase.SetOrganizationIdUseCase
import com.pelvero.ui_notifications.R
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject
import timber.log.Timber

class NotificationListViewModel @Inject constructor(
    private val notificationsUseCase: NotificationsUseCase,
    private val markAllAsSeenUseCase: MarkAllAsSeenUseCase,
    private val setReadTsUseCase: SetReadTsUseCase,
    private val setOrganizationIdUseCase: SetOrganizationIdUseCase,
    private val getOrganizationIdUseCase: GetOrganizationIdUseCase,
    private val apiErrorHandler: ApiErrorHandler
) : ViewModel() {
    fun markAsSeen() {
        markAllAsSeenUseCase.executeUseCase(
            null,
            object : DisposableObserverWithErrorHandling<Unit>(apiErrorHandler) {
                // Failures are only logged, so the stored read timestamp stays unchanged.
                override fun onError(error: DomainError) {
                    Timber.e(error.message)
                }

                override fun onSuccess(t: Unit) {
                    Timber.i("Notifications marked as seen.")
                    // The timestamp is written only after a successful mark, so it is stored with
                    // the current time at that moment.
                    setReadTs()
                }
            })
    }

    /**
     * Stores the organization id only when it differs from the current one
     */
    fun setOrganizationId(id: String) {
        // Writing an equal id is skipped, so repeated calls with the same id cause no store.
        if (id != getOrganizationIdUseCase.execute()) {
            setOrganizationIdUseCase.execute(id)
        }
    }

    /**
     * Notifications are wrapped in UiModel so that separators can be placed between them.
     * The separators are managed manually in this class at the insertSeparators function
     */
    fun getNotifications(context: Context): Flowable<PagingData<UiModel>> {
        // Example: a page of [unread A, unread B, read C] becomes [unseen title, A, B, seen title,
        // C]. A read item followed by an unread one gets no separator. cachedIn keeps the loaded
        // pages for the lifetime of viewModelScope.
        return notificationsUseCase.execute().map {
            it.map { notification -> UiModel.NotificationModel(notification) }
                .insertSeparators { before, after ->
                    return@insertSeparators if (before == null && after?.notification?.read == false) {
                        UiModel.SeparatorModel(context.getString(R.string.notification_list_title_unseen))
                    } else if (before == null && after?.notification?.read == true) {
                        UiModel.SeparatorModel(context.getString(R.string.notification_list_title_seen))
                    } else if (shouldSeparateBetween(before, after)) {
                        // The gap between the unread and read groups reuses the same seen title as
                        // a list that starts with a read item.
                        UiModel.SeparatorModel(context.getString(R.string.notification_list_title_seen))
                    } else {
                        null
                    }
                }
        }.cachedIn(viewModelScope)
    }

    /**
     * Separators are inserted between 2 NotificationModel.
     * It returns true if the first is unread and the second is read
     */
    fun shouldSeparateBetween(before: UiModel.NotificationModel?, after: UiModel.NotificationModel?): Boolean {
        // A null before, as at the start of the list, gives false, so the head case is handled
        // only by the two checks above.
        return before?.notification?.read == false && after?.notification?.read == true
    }

    /**
     * Stores the read timestamp, the current time by default
     */
    fun setReadTs(ts: Long = System.currentTimeMillis()) {
        setReadTsUseCase.execute(ts)
    }

    /**
     * The sealed class lets list code branch over exactly two kinds of row: a notification or a
     * titled separator.
     */
    sealed class UiModel {
        class NotificationModel(val notification: Notification) : UiModel()
        class SeparatorModel(val description: String) : UiModel()
    }
}
