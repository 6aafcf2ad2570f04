/*
 * Backs a screen listing the user's support tickets page by page. Construction calls onBackRefesh,
 * which shows a loading state and checks whether new tickets may be created; success or failure of
 * that check then requests the first page. GetSupportTicketsSubscriber adds each page to the
 * loaded tickets, rebuilds the list rows and publishes them through stateData. The page,
 * hasMoreItems and isLoadingMore fields are shared by refresh, onLoadMore and that subscriber, so
 * only one paged load runs at a time.
 */
package com.pelvero.metallum.presentation.support

import android.app.Application

import com.pelvero.metallum.R
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.domain.interactor.GetSupportTicketsParams
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.interactor.SynchronousUseCase
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.domain.model.SupportTicket
import com.pelvero.metallum.domain.model.SupportTicketCategoryEnum
import com.pelvero.metallum.domain.model.SupportTicketList
import com.pelvero.metallum.domain.model.SupportTicketStatusEnum
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.SingleLiveData
import com.pelvero.metallum.utils.locale.getLocaleResources

class MySupportCasesViewModel(
    application: Application,
    val errorHandler: ErrorHandler,
    val getSupportTicketsUseCase: SingleUseCase<SupportTicketList, GetSupportTicketsParams>,
    private val getUserIdUseCase: SynchronousUseCase<String, Unit>,
    private val canCreateNewSupportTicketUseCase: SingleUseCase<Boolean, Unit>
) : StateViewModel<MySupportCasesState>(application) {

    private var page = 0
    private var hasMoreItems = false
    /**
     * Set when a next-page request starts and cleared by GetSupportTicketsSubscriber on success or
     * error, so onLoadMore sends no second request while one is pending.
     */
    private var isLoadingMore = false
    var canCreateNewSupportTickets: Boolean = false
    private var supportTickets: List<SupportTicket> = listOf()
    private var supportTicketItems: List<Item> = listOf()
    val openTicketDetails: SingleLiveData<String> = SingleLiveData()
    /**
     * Read once at construction; toListItem uses it to decide whether a ticket is unread.
     */
    private val userId = getUserIdUseCase.execute()

    init {
        onBackRefesh()
    }

    // Open tickets come first; archived ones (closed or solved) follow under a section header
    private fun createSupportTicketItems(
        items: List<SupportTicket>
    ): List<Item> {
        // A ticket counts as archived when it has a closed timestamp or is SOLVED; sorting on that
        // flag puts false (open) ahead of true (archived).
        val groups =
            items.sortedBy { it.closedTs != null || it.status == SupportTicketStatusEnum.SOLVED }
                .groupBy {
                    it.closedTs != null || it.status == SupportTicketStatusEnum.SOLVED
                }
        // For example, two open tickets and one solved ticket give [open, open, archived header,
        // solved]; with no archived tickets no header is added.
        return groups[false]?.map { it.toListItem() }.orEmpty() +
                groups[true]?.map { it.toListItem() }.orEmpty().let { archivedItems ->
                    if (archivedItems.isNotEmpty()) listOf(Item.SectionItem(getLocaleResources(getApplication()).getString(R.string.archived))) + archivedItems else emptyList()
                }
    }

    /**
     * Categories outside the listed cases get a null title resource. isUnread is true only when
     * readBy exists and lacks userId; a null readBy counts as read.
     */
    private fun SupportTicket.toListItem(): Item= Item.SupportCaseItem(
        id = id,
        title = when (category) {
            SupportTicketCategoryEnum.HASHPOWER_MARKETPLACE -> R.string.hashpower_marketplace
            SupportTicketCategoryEnum.MINING -> R.string.mining
            SupportTicketCategoryEnum.EXCHANGE -> R.string.exchange
            SupportTicketCategoryEnum.WALLET -> R.string.wallet
            SupportTicketCategoryEnum.ACCOUNT_AND_SECURITY -> R.string.account_security
            SupportTicketCategoryEnum.API -> R.string.api
            SupportTicketCategoryEnum.MOBILE -> R.string.mobile
            SupportTicketCategoryEnum.SERVICE_BUG_REPORT_AND_SUGGESTIONS -> R.string.service_bugs
            SupportTicketCategoryEnum.UNDEFINED -> R.string.select_one
            else -> null
        },
        subtitle = title,
        date = lastReply?.toString("MMM dd"),
        isUnread = readBy?.contains(userId)?.not() ?: false
    )

    fun onBackRefesh() {
        // Starts from a new state, so rows shown before are dropped until the first page arrives.
        stateData.postValue(MySupportCasesState(showLoading = true, showEmptyState = false))
        canCreateNewSupportTicketUseCase.execute(CanCreateSupportTicketSubscriber())
    }

    fun onLoadMore() {
        // hasMoreItems comes from the last successful response, so nothing loads before the first
        // page or after the last one.
        if (hasMoreItems && !isLoadingMore) {
            isLoadingMore = true
            // Appends a loading row as a footer; with no current state the list becomes just that
            // row.
            stateData.setValue(
                stateData.value?.copy(
                    supportCases = stateData.value?.supportCases?.plus(Item.LoadingItem)
                        ?: listOf(Item.LoadingItem), isPagedLoading = true
                )
            )
            // Asks for the page after the last loaded one without changing page here; onSuccess
            // takes page from the response, so page 0 loaded leads to a request for page 1.
            getSupportTicketsUseCase.execute(
                GetSupportTicketsSubscriber(),
                GetSupportTicketsParams(page = page.inc())
            )
        }
    }

    fun onTicketClick(ticketId: String) {
        // Ids not found in the loaded tickets send no action.
        supportTickets.firstOrNull { ticketId == it.id }
            ?.let { openTicketDetails.sendAction(it.id) }
    }

    fun refresh() {
        // Resets paging so onLoadMore stays off until the first page returns; the stored tickets
        // are only cleared by onSuccess when the response reports page 0.
        page = 0
        hasMoreItems = false
        isLoadingMore = false
        stateData.postValue(MySupportCasesState(showEmptyState = false, isRefreshLoading = true))
        getSupportTicketsUseCase.execute(GetSupportTicketsSubscriber(), GetSupportTicketsParams())
    }

    inner class GetSupportTicketsSubscriber :
        DisposableSingleObserverWithErrorHandling<SupportTicketList>(errorHandler) {

        override fun onError(error: DomainError) {
            handleError(error)
            isLoadingMore = false
            // Shows the last good rows again, which drops any loading footer, and shows the empty
            // state only if no tickets have been loaded.
            stateData.setValue(
                stateData.value?.copy(
                    supportCases = supportTicketItems,
                    isRefreshLoading = false,
                    showEmptyState = supportTickets.isEmpty(),
                    isPagedLoading = false,
                    showLoading = false
                )
            )
        }

        override fun onSuccess(t: SupportTicketList) {
            isLoadingMore = false
            page = t.page
            hasMoreItems = t.hasMoreItems
            // A page-0 response starts a new list, so earlier tickets are dropped before the new
            // ones are added and not kept twice.
            if (page == 0) {
                supportTickets = emptyList()
                supportTicketItems = emptyList()
            }
            supportTickets = supportTickets.plus(t.list)
            supportTicketItems = createSupportTicketItems(supportTickets)

            stateData.setValue(
                stateData.value?.copy(
                    supportCases = supportTicketItems,
                    isRefreshLoading = false,
                    showEmptyState = supportTickets.isEmpty(),
                    showLoading = false,
                    isPagedLoading = false
                )
            )
        }
    }

    inner class CanCreateSupportTicketSubscriber :
        DisposableSingleObserverWithErrorHandling<Boolean>(errorHandler) {

        /**
         * The ticket list loads even when the check fails; canCreateNewSupportTickets then keeps
         * its earlier value, false at first.
         */
        override fun onError(error: DomainError) {
            handleError(error)
            getSupportTicketsUseCase.execute(GetSupportTicketsSubscriber(), GetSupportTicketsParams())
        }

        override fun onSuccess(t: Boolean) {
            canCreateNewSupportTickets = t
            getSupportTicketsUseCase.execute(GetSupportTicketsSubscriber(), GetSupportTicketsParams())
        }
    }
}
