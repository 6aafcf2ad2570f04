/*
 * Loads notifications page by page, turns them into display rows and publishes them, with the
 * unseen count, through the state LiveData. GetNotificationsSubscriber resets the accumulated
 * lists on page 0 and appends on later pages, and createNotificationsItems adds section headers
 * only when nothing is accumulated yet. A Timer polls the unseen count from construction onwards,
 * and that count decides whether the next fresh load asks for notifications to be marked as seen.
 * page, loadingMore, hasMoreItems, unseenCount, loadedNotifications and items are shared between
 * the public actions and the subscriber callbacks.
 */
package com.pelvero.metallum.presentation.notifications

import android.app.Application
import android.text.Html
import com.pelvero.metallum.R
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.data.source.remote.model.api.INSUFFICIENT_PERMISSIONS
import com.pelvero.metallum.data.source.remote.model.api.NO_CONNECTIVITY
import com.pelvero.metallum.data.source.remote.model.api.NO_INTERNET
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.interactor.SynchronousUseCase
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.domain.model.Notification
import com.pelvero.metallum.domain.model.NotificationsParams
import com.pelvero.metallum.domain.model.NotificationsWithOrganizations
import com.pelvero.metallum.domain.model.Organization
import com.pelvero.metallum.domain.model.OrganizationType
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.locale.LocaleManager
import com.pelvero.metallum.utils.locale.getLocaleResources
import net.danlew.android.joda.DateUtils
import org.joda.time.DateTime
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

/**
 * Each use case reports back through an inner subscriber, so results are applied to this
 * instance's fields and stateData.
 */
class NotificationsViewModel(
    private val errorHandler: ErrorHandler,
    application: Application,
    private val getNotificationsUseCase: SingleUseCase<NotificationsWithOrganizations,
            NotificationsParams>,
    private val readNotificationsUseCase: SingleUseCase<Any, DateTime>,
    private val getNumberOfUnseenNotificationsUseCase: SingleUseCase<Int, Unit>,
    private val markAllNotificationsAsSeenUseCase: SingleUseCase<Boolean, Unit>,
    getOrganizationIdUseCase: SynchronousUseCase<String, Unit>
) : StateViewModel<NotificationsState>(application) {

    //API properties

    private var organizations: List<Organization>? = null
    /**
     * Set from the page number in each response, so onLoadMore asks for the page after the last
     * one actually received.
     */
    private var page = 0
    /**
     * Stays true from a load-more request until its success or error, so scrolling cannot start a
     * second request for the same page.
     */
    private var loadingMore = false
    private var hasMoreItems = false
    private var unseenCount = 0
    /**
     * Replaced on every reschedule. A cancelled Timer cannot be reused, so repeatTimerSchedule
     * always makes a new one.
     */
    private var repeatTimer: Timer? = null

    /**
     * Raw notifications from every page received since the last page-0 load, newest first within
     * each page.
     */
    private var loadedNotifications: List<Notification> = listOf()

    //items shown
    private var items: List<Item> = listOf()

    init {
        // The first tick runs at delay 0, so the unseen count is fetched as soon as the view model
        // exists.
        repeatTimerSchedule()
    }

    /**
     * Turns one page into rows: unread notifications first, then read ones, each group headed by a
     * section row only on the first page.
     */
    private fun createNotificationsItems(notificationList: List<Notification>): List<Item> {
        // sortedBy is stable, so each group keeps the newest-first order of its caller. Example:
        // [A unread, B read, C unread] gives groups false:[A, C] and true:[B], which become [New
        // header, A, C, Old header, B] on page 0.
        return notificationList.sortedBy { it.read }.groupBy { it.read }.map { note ->
            val noteItems = mutableListOf<Item>()
            // items is cleared before this runs for page 0 and is non-empty for later pages, so
            // only the first page gets headers.
            if (items.isEmpty()) {
                if (note.key) noteItems.add(
                    Item.SectionItem(
                        R.color.grey_95,
                        getLocaleResources(application).getString(R.string.old_notification)
                    )
                )
                else noteItems.add(
                    Item.SectionItem(
                        R.color.orange,
                        getLocaleResources(application).getString(R.string.new_notification)
                    )
                )
            }
            // Example: a notification created yesterday at 18:30 takes the hour and minute of its
            // day's start, so its relative time is measured from that midnight rather than from
            // 18:30.
            val list = note.value.map { notification ->
                // Notifications from another day are counted from the start of that day
                val time: CharSequence = if (DateTime.now().dayOfYear().get() !=
                    notification.createdTs.dayOfYear().get()
                ) DateUtils.getRelativeTimeSpanString(
                    LocaleManager.onAttach(application.baseContext),
                    notification.createdTs
                        .withHourOfDay(notification.createdTs.withTimeAtStartOfDay().hourOfDay().get())
                        .withMinuteOfHour(notification.createdTs.withTimeAtStartOfDay().minuteOfHour().get())
                ) else DateUtils.getRelativeTimeSpanString(
                    LocaleManager.onAttach(application.baseContext),
                    notification.createdTs
                )
                // Personal organizations are skipped, so their notifications get null picture,
                // colour and letter.
                val organization = organizations?.firstOrNull {
                    it.id == notification.organizationId &&
                            it.profile.type != OrganizationType.PERSONAL
                }
                val profilePic = organization?.profile?.profilePicture
                val profileColor = organization?.profile?.organizationColor
                // The avatar letter is the first character of the organization name, upper-cased
                // with the default locale.
                val profileColorLetter = organization?.profile?.name?.substring(0, 1)?.uppercase(Locale.getDefault())
                Item.NotificationItem(
                    notification.id,
                    Html.fromHtml(notification.message, Html.FROM_HTML_MODE_COMPACT).toString(),
                    time,
                    notification.organizationId,
                    profileColorLetter,
                    profileColor,
                    notification.link,
                    getNotificationIcon(notification.category),
                    profilePic
                )
            }
            // The header, if any, comes first, and flatten joins the groups in order.
            noteItems.addAll(list)
            noteItems
        }.flatten()
    }

    /**
     * Restarts from page 0 and asks the server to mark the result as seen only if the last poll
     * reported unseen notifications.
     */
    fun getNotificatiions() {
        page = 0
        stateData.value = stateData.value?.copy(showLoading = true)
        val params = NotificationsParams(page = page, markAsSeen = unseenCount > 0)
        getNotificationsUseCase.execute(GetNotificationsSubscriber(), params)
    }

    fun markAllNotificationsAsSeen() {
        // The reload is started right away, without waiting for this call's result.
        if (unseenCount > 0) markAllNotificationsAsSeenUseCase.execute(MarkAllNotificationsAsSeenSubscriber())
        getNotificatiions()
    }

    /**
     * Runs only when rows are shown and at least one loaded notification is unread. It sends the
     * timestamp of the first loaded notification, which is the newest one of page 0.
     */
    fun markNotificationsRead() {
        stateData.value?.items?.let { list ->
            if (!list.isEmpty() && loadedNotifications.isNotEmpty()) {
                if (loadedNotifications.firstOrNull { !it.read } != null)
                    readNotificationsUseCase.execute(
                        ReadNotificationsSubscriber(),
                        loadedNotifications.first().createdTs
                    )
            }
        }
    }

    /**
     * Requests page + 1. The loading row is appended only to the published list and not to items,
     * so the next success or non-specific error replaces it.
     */
    fun onLoadMore() {
        if (hasMoreItems && !loadingMore) {
            loadingMore = true
            getNotificationsUseCase.execute(
                GetNotificationsSubscriber(), NotificationsParams(
                    page = page + 1,
                    markAsSeen = true
                )
            )
            val progress = items + listOf(Item.LoadingItem)
            stateData.value = stateData.value?.copy(pagedLoading = true, items = progress)
        }
    }

    fun refresh() {
        // Restarting the timer also fetches the unseen count at once, since the first tick has no
        // delay.
        repeatTimerSchedule()
        page = 0
        stateData.value = stateData.value?.copy(showRefreshLoading = true)
        val params = NotificationsParams(page = page, markAsSeen = unseenCount > 0)
        getNotificationsUseCase.execute(GetNotificationsSubscriber(), params)
    }

    /**
     * Cancelling stops future ticks and purge drops cancelled tasks from the queue. The field
     * keeps the cancelled Timer until the next schedule.
     */
    fun repeatTimerCancel() {
        repeatTimer?.apply {
            cancel()
            purge()
        }
    }

    fun repeatTimerSchedule() {
        repeatTimerCancel()
        repeatTimer = Timer()
        repeatTimer?.apply {
            // The task runs on the Timer's own thread every 300000 ms, and only starts the use
            // case there.
            scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    getNumberOfUnseenNotificationsUseCase
                        .execute(GetNumberOfUnseenNotificationsSubscriber())
                }
            }, 0, 300_000)
        }
    }

    inner class GetNotificationsSubscriber :
        DisposableSingleObserverWithErrorHandling<NotificationsWithOrganizations>(errorHandler) {
        /**
         * Applies the page: it replaces the organizations and paging flags, then either resets or
         * extends the accumulated lists.
         */
        override fun onSuccess(notificationsWithOrganizations: NotificationsWithOrganizations) {
            val notificationList = notificationsWithOrganizations.notificationList
            organizations = notificationsWithOrganizations.organizations
            hasMoreItems = notificationList.hasMoreItems
            page = notificationList.page
            loadingMore = false
            // Clearing before createNotificationsItems runs is what lets the page-0 rows get
            // section headers.
            if (page == 0) {
                loadedNotifications = listOf()
                items = listOf()
            }
            // Sorted newest first so that loadedNotifications.first() in markNotificationsRead is
            // the newest of page 0.
            val notes = notificationList.list.sortedByDescending { note -> note.createdTs }
            loadedNotifications += notes
            items += createNotificationsItems(notes)
            // Zeroed because this load was requested with markAsSeen. The next poll sets the real
            // value again.
            unseenCount = 0
            // The existing state is copied so that fields not listed here keep their values. A new
            // state is built only if none exists yet.
            stateData.value =
                if (stateData.value != null) stateData.value?.copy(
                    showRefreshLoading = false, showLoading = false, pagedLoading = false, errorDescription = null,
                    nbOfNewNotifications = unseenCount,
                    items = items,
                    showEmptyState = items.isEmpty()
                ) else NotificationsState(
                    showRefreshLoading = false, showLoading = false, pagedLoading = false, errorDescription = null,
                    nbOfNewNotifications = unseenCount,
                    items = items,
                    showEmptyState = items.isEmpty()
                )
        }

        override fun onError(error: DomainError) {
            handleError(error)
            loadingMore = false
            // Each branch builds a fresh NotificationsState instead of copying, so fields not
            // passed take the class defaults. postValue allows this to be called from any thread.
            when {
                // On a permissions error the list is emptied and the message is shown.
                error.errorCode == INSUFFICIENT_PERMISSIONS ->
                    stateData.postValue(
                        NotificationsState(
                            showRefreshLoading = false,
                            pagedLoading = false,
                            errorDescription = application.getString(R.string.insufficient_permissions_message),
                            nbOfNewNotifications = 0,
                            items = emptyList()
                        )
                    )
                // When offline, the connection message is shown and items are not passed.
                error.errorCode == NO_INTERNET ||
                        error.errorCode == NO_CONNECTIVITY -> stateData.postValue(
                    NotificationsState(
                        showRefreshLoading = false, showLoading = false, pagedLoading = false,
                        errorDescription = application.getString(R.string.connection_offline)
                    )
                )
                else -> stateData.postValue(
                    NotificationsState(showRefreshLoading = false, showLoading = false, pagedLoading = false, errorDescription = null, items = items)
                )
            }
        }
    }

    /**
     * Only errors matter here: a successful result is ignored and nothing in the state changes.
     */
    inner class ReadNotificationsSubscriber : DisposableSingleObserverWithErrorHandling<Any>(errorHandler) {
        override fun onSuccess(t: Any) {
        }

        override fun onError(error: DomainError) {
            handleError(error)
        }
    }

    /**
     * The outcome is ignored on success. markAllNotificationsAsSeen reloads the list on its own.
     */
    inner class MarkAllNotificationsAsSeenSubscriber :
        DisposableSingleObserverWithErrorHandling<Boolean>(errorHandler) {
        override fun onSuccess(t: Boolean) {}

        override fun onError(error: DomainError) {
            handleError(error)
        }
    }

    inner class GetNumberOfUnseenNotificationsSubscriber :
        DisposableSingleObserverWithErrorHandling<Int>(errorHandler) {
        override fun onSuccess(t: Int) {
            // Kept so that getNotificatiions and refresh request markAsSeen only when this count
            // is above zero.
            unseenCount = t
            // Delivered on the main thread; only the count of the state shown changes, its list stays.
            stateData.value = (stateData.value ?: NotificationsState()).copy(nbOfNewNotifications = t)
        }

        override fun onError(error: DomainError) {
            handleError(error)
        }
    }
}
