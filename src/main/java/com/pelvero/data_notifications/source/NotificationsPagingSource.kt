/*
 * Loads notification pages for Paging through RxJava. Each load zips one page request with the
 * organization list and attaches each notification's organization. It also marks as read any
 * unread item created at or before the locally saved read timestamp. Keys are page numbers
 * starting at 0, and loading only goes forward because prevKey is always null.
 */
package com.pelvero.data_notifications.source

import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource
import com.pelvero.base.storage.LocalStorage
import com.pelvero.data_notifications.mapping.NotificationMapper
import com.pelvero.data_notifications.network.ApiService
import com.pelvero.domain_notifications.model.Notification
import io.reactivex.rxjava3.core.Single
import java.util.Date

class NotificationsPagingSource(
    private val apiService: ApiService,
    private val localStorage: LocalStorage,
    private val pageSize: Int
) : RxPagingSource<Int, Notification>() {

    /**
     * Chooses a key near the anchor: one past the previous page's key, or else one before its next
     * key. For example, nextKey 3 with no prevKey gives 2. Without an anchor or page the result is
     * null.
     */
    override fun getRefreshKey(state: PagingState<Int, Notification>): Int? =
        state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            val prevKey = anchorPage?.prevKey
            if (anchorPage != null && prevKey != null) {
                prevKey + 1
            } else {
                anchorPage?.nextKey?.minus(1)
            }
        }

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, Notification>> {
        // A null key means the first load, which starts at page 0.
        val page = params.key ?: 0
        val ts = localStorage.getNotificationReadTs()
        // Every page request sends markAsSeen = true. zip emits only when both calls succeed, and
        // onErrorReturn turns any failure into LoadResult.Error.
        return Single.zip(
            apiService.getNotifications(pageSize, page, true),
            apiService.getMyOrganizations(),
            { notifications, organizations ->
                try {
                    // A missing total page count becomes 0, which leaves nextKey null and ends
                    // paging.
                    val totalPages = notifications.pagination.totalPageCount ?: 0
                    toLoadResult(
                        notifications.list.map { notification ->
                            val organization = organizations.organizations?.find { it.id == notification.organizationId }
                            val noti = NotificationMapper.mapFromRemoteNotification(notification, organization)
                            // A read flag from the server is kept; otherwise the saved timestamp
                            // decides.
                            noti.read = if (!noti.read) getIsReadFlag(ts, noti.createdTs) else noti.read
                            noti
                        }, page, totalPages
                    )
                } catch (ex: Exception) {
                    LoadResult.Error<Int, Notification>(ex)
                }
            }
        ).onErrorReturn { LoadResult.Error<Int, Notification>(it) }
    }

    // Treated as read when created no later than the locally saved read timestamp.
    private fun getIsReadFlag(savedTs: Long, createdTs: Date?): Boolean {
        // A saved ts of 0 or less marks nothing read. With 1000 saved, createdTs 1000 is read and
        // 1001 is not.
        return savedTs > 0 && createdTs != null && createdTs.time <= savedTs
    }

    /**
     * nextKey is page + 1 while page < totalPages: page 0 of 3 gives 1, and page 3 of 3 gives
     * null.
     */
    private fun toLoadResult(notifications: List<Notification>, page: Int, totalPages: Int): LoadResult<Int, Notification> {
        return LoadResult.Page(
            data = notifications,
            prevKey = null,
            nextKey = if (page < totalPages) page + 1 else null
        )
    }
}
