/*
 * Backs the screen for one mining group: it loads the group's rigs page by page, and it renames or
 * removes the group and starts, stops or sets the power mode of all of its rigs. Each action runs
 * a use case with an inner subscriber, and most of those subscribers update stateData or send a
 * one-off notification. GetRigsSubscriber posts each rigs result into miningData, and
 * miningObserver turns a MiningData into the next GroupState. The group path, page counters and
 * the accumulated item list are shared mutable fields, so initialize must run before any other
 * action.
 */
package com.pelvero.metallum.presentation.home.mining

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelvero.metallum.R
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.domain.interactor.GetRigsParams
import com.pelvero.metallum.domain.interactor.RenameGroupParams
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.interactor.SynchronousUseCase
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.domain.model.MiningData
import com.pelvero.metallum.domain.model.MiningSuccessResponse
import com.pelvero.metallum.domain.model.PowerModeEnum
import com.pelvero.metallum.domain.model.RigDeviceOperationsEnum
import com.pelvero.metallum.domain.model.SuccessResponse
import com.pelvero.metallum.domain.model.SuccessTypeEnum
import com.pelvero.metallum.domain.model.UpdateActionStatus
import com.pelvero.metallum.domain.model.UpdateStatusParams
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.NumberFormatter
import com.pelvero.metallum.utils.SingleLiveData
import com.pelvero.metallum.utils.locale.getLocaleResources

class GroupViewModel constructor(
    application: Application,
    private val errorHandler: ErrorHandler,
    private val numberFormatter: NumberFormatter,
    private val getRigsUseCase: SingleUseCase<MiningData, in GetRigsParams>,
    private val renameGroupUseCase: SingleUseCase<SuccessResponse, in RenameGroupParams>,
    private val removeGroupUseCase: SingleUseCase<SuccessResponse, in String>,
    private val updateStatusUseCase: SingleUseCase<MiningSuccessResponse, in UpdateStatusParams>,
    private val getFiatCurrencyUseCase: SynchronousUseCase<String, in Unit>
) : StateViewModel<GroupState>(application) {

    /**
     * Sends the path of the tapped subgroup item, unchanged.
     */
    val showGroupNotification = SingleLiveData<String>()
    /**
     * Sends only the last path segment, which is the name being renamed.
     */
    val renameRigNotification = SingleLiveData<String>()
    /**
     * Sends the full new path taken from the rename response's message.
     */
    val renameRigSuccessFull = SingleLiveData<String>()
    val closeGroupNotification = SingleLiveData<Boolean>()

    /**
     * Lateinit: set by initialize, miningObserver or a successful rename. Power-mode, start-all and
     * stop-all read it, so they throw if called before initialize has run.
     */
    private lateinit var groupPath: String
    /**
     * Always the last "/" segment of groupPath, so "farm/north/rack1" gives "rack1"; start, stop
     * and power-mode requests send this name rather than the path.
     */
    private lateinit var groupName: String

    /**
     * Page number of the last result handled by miningObserver; onLoadMore asks for currentPage +
     * 1.
     */
    private var currentPage = 0
    private var isLoadingMore = false
    private var hasMoreItems = false

    val miningData = MutableLiveData<MiningData>()

    /**
     * Rows accumulated across pages. It is kept apart from stateData so that the LoadingItem
     * placeholder added by onLoadMore never enters it, and the next result or error restores the
     * list without that placeholder.
     */
    private var items = emptyList<MiningItem>()

    /**
     * Read once, when the view model is built, and reused for every rigs request.
     */
    private val fiatCurrency = getFiatCurrencyUseCase.execute()
    private val cryptoCurrency = "BTC"

    fun groupClick(item: MiningGroupItem) {
        showGroupNotification.sendAction(item.path)
    }

    /**
     * Calls must start here, because every later request reads groupPath or groupName.
     */
    fun initialize(groupPath: String) {
        this.groupPath = groupPath
        groupName = groupPath.split("/").last()

        // Reads synchronously first, so any data it returns is shown at once. The asynchronous
        // request that follows replaces it through miningData.
        val data: MiningData? = getRigsUseCase.executeSynchronous(
            GetRigsParams(
                path = this.groupPath,
                currencyCode = cryptoCurrency,
                defaultCurrencyCode = fiatCurrency
            )
        )

        if (data != null) {
            miningData.postValue(data)
        }

        getRigsUseCase.execute(
            GetRigsSubscriber(),
            GetRigsParams(
                path = this.groupPath,
                currencyCode = cryptoCurrency,
                defaultCurrencyCode = fiatCurrency
            )
        )
    }

    fun newGroupName(input: String) {
        // Empty names and names containing "/" are rejected locally with an invalid-name message,
        // and no request is made.
        if (input.isEmpty() || input.contains("/")) {
            notifications.sendAction(
                getApplication<Application>().getLocaleResources().getString(R.string.invalid_name)
            )

            return
        }

        renameGroupUseCase.execute(
            RenameGroupSubscriber(),
            RenameGroupParams(
                newGroupName = input,
                currentGroupName = groupPath
            )
        )
    }

    fun onActualLocalProfitabilityClick() {
        // Flips the flag in place. The !! throws if no state has been set yet.
        stateData.value = stateData.value?.copy(
            isActualProfitability = !stateData.value!!.isActualProfitability
        )
    }

    fun onLoadMore() {
        // Stops a second page request while one is in flight. isLoadingMore is cleared in
        // miningObserver and when a rigs request fails.
        if (!hasMoreItems || isLoadingMore) {
            return
        }

        isLoadingMore = true

        // Only the page number differs from the initial request, so miningObserver sees a non-zero
        // page and appends to items instead of clearing them.
        getRigsUseCase.execute(
            GetRigsSubscriber(),
            GetRigsParams(
                page = currentPage + 1,
                path = groupPath,
                currencyCode = cryptoCurrency,
                defaultCurrencyCode = fiatCurrency
            )
        )

        // Adds a loading row after the visible items. The !! throws when the state or its item
        // list is null.
        val loadingItems = stateData.value?.items?.plus(MiningItem.LoadingItem())!!

        stateData.value = stateData.value?.copy(
            pagedLoading = true,
            items = loadingItems
        )
    }

    fun powerModeClick(itemId: Int) {
        // Only the three menu ids are mapped, and any other id throws IllegalArgumentException
        // before the loading flag is set.
        val powerMode = when (itemId) {
            R.id.menu_high -> PowerModeEnum.HIGH
            R.id.menu_low -> PowerModeEnum.LOW
            R.id.menu_medium -> PowerModeEnum.MEDIUM
            else -> {
                throw IllegalArgumentException()
            }
        }

        stateData.value = stateData.value?.copy(
            isPowerModeLoading = true
        )

        updateStatusUseCase.execute(
            UpdateStatusSubscriber(RigDeviceOperationsEnum.POWERMODE_CHANGED),
            UpdateStatusParams(
                group = groupName,
                options = arrayOf(powerMode.name),
                action = UpdateActionStatus.POWER_MODE
            )
        )
    }

    fun refresh() {
        stateData.value = stateData.value?.copy(
            isRefreshLoading = true
        )

        // No page is given, so the GetRigsParams default applies. The flag set above is cleared by
        // the new GroupState that miningObserver posts, or by GetRigsSubscriber.onError.
        getRigsUseCase.execute(
            GetRigsSubscriber(),
            GetRigsParams(
                path = groupPath,
                currencyCode = cryptoCurrency,
                defaultCurrencyCode = fiatCurrency
            )
        )
    }

    fun removeClick() {
        // Removal is requested by full path. The result arrives in RemoveGroupSubscriber, which
        // either closes the screen or shows a failure message.
        removeGroupUseCase.execute(
            RemoveGroupSubscriber(),
            groupPath
        )
    }

    fun renameClick() {
        renameRigNotification.sendAction(groupPath.split("/").last())
    }

    fun startAllClick() {
        stateData.value = stateData.value?.copy(isStartAllLoading = true)

        updateStatusUseCase.execute(
            UpdateStatusSubscriber(RigDeviceOperationsEnum.RIGS_STARTED),
            UpdateStatusParams(
                group = groupName,
                action = UpdateActionStatus.START
            )
        )
    }

    fun stopAllClick() {
        stateData.value = stateData.value?.copy(isStopAllLoading = true)

        updateStatusUseCase.execute(
            UpdateStatusSubscriber(RigDeviceOperationsEnum.RIGS_STOPPED),
            UpdateStatusParams(
                group = groupName,
                action = UpdateActionStatus.STOP
            )
        )
    }

    /**
     * Page 0 clears the accumulated items and later pages append to them. So a first response of
     * three rows followed by page 1 with two rows gives five rows. The posted GroupState is built
     * fresh, so every field not named here, including the start, stop, power-mode and paged
     * loading flags and isActualProfitability, takes GroupState's default.
     */
    val miningObserver: (MiningData) -> Unit = { miningData ->
        currentPage = miningData.page
        hasMoreItems = miningData.hasMoreItems
        isLoadingMore = false

        if (currentPage == 0) {
            items = emptyList()
        }

        // A rigs section header is only added if the list does not contain one yet
        val rigsSection: MiningItem? = items
            .find { it is MiningItem.SectionItem && it.title == application.getLocaleResources().getString(R.string.rigs) }
        val calculatedItems: List<MiningItem> =
            calculateGroupsAndRigsForGroup(
                application.applicationContext,
                miningData,
                currentPage == 0,
                rigsSection == null
            )

        items = items.plus(calculatedItems)

        val powerMode = miningData.groupPowerMode
        groupName = groupPath.split("/").last()

        stateData.postValue(
            GroupState(
                isRefreshLoading = false,
                groupName = groupName,
                currentMiningProfitability = numberFormatter.format(miningData.totalProfitability),
                currentMiningProfitabilityLocal = numberFormatter.format(miningData.totalProfitabilityLocal),
                powerMode = powerMode,
                items = items
            )
        )
    }

    inner class GetRigsSubscriber : DisposableSingleObserverWithErrorHandling<MiningData>(
        errorHandler
    ) {
        /**
         * Only forwards the result. Building the state is left to miningObserver.
         */
        override fun onSuccess(responseData: MiningData) {
            miningData.postValue(responseData)
        }

        override fun onError(error: DomainError) {
            handleError(error)
            // Cleared here so that a failed page request does not block onLoadMore for good.
            isLoadingMore = false

            // When the group no longer exists, the whole state is replaced with an empty
            // GroupState. Any other error keeps the state, drops the paged placeholder by
            // restoring items, and clears every loading flag.
            if (error.errorCode == ERROR_CODE_GROUP_NOT_EXISTING) {
                stateData.value = GroupState()
            } else {
                stateData.value = stateData.value?.copy(
                    showLoading = false,
                    pagedLoading = false,
                    items = items,
                    isRefreshLoading = false,
                    isStartAllLoading = false,
                    isStopAllLoading = false,
                    isPowerModeLoading = false
                )
            }
        }
    }

    inner class RenameGroupSubscriber :
        DisposableSingleObserverWithErrorHandling<SuccessResponse>(errorHandler) {
        override fun onSuccess(success: SuccessResponse) {
            // The response message is treated as the group's new full path. Both !! throw if the
            // server leaves success or message null, and a false success is ignored without any
            // message.
            if (success.success!!) {
                val message = success.message!!
                groupPath = message
                groupName = groupPath.split("/").last()
                renameRigSuccessFull.sendAction(groupPath)

                stateData.value = stateData.value?.copy(groupName = groupName)
            }
        }

        override fun onError(error: DomainError) {
            handleError(error)

            // Only the refresh flag is cleared, since renaming sets no other loading flag.
            stateData.value = stateData.value?.copy(
                isRefreshLoading = false
            )
        }
    }

    inner class RemoveGroupSubscriber :
        DisposableSingleObserverWithErrorHandling<SuccessResponse>(errorHandler) {
        override fun onSuccess(t: SuccessResponse) {
            // A response with success false is shown as a failure message. Otherwise the screen is
            // told to close. The !! throws if success is null.
            if (!t.success!!) {
                notifications.sendAction(
                    getApplication<Application>().applicationContext.getLocaleResources()
                        .getString(
                            R.string.group_removed_failed
                        )
                )
            } else {
                closeGroupNotification.sendAction(true)
            }
        }

        override fun onError(error: DomainError) {
            handleError(error)

            stateData.value = stateData.value?.copy(
                isRefreshLoading = false
            )
        }
    }

    /**
     * operationType is passed only to choose the notification text, for success and for failure
     * alike.
     */
    inner class UpdateStatusSubscriber(val operationType: RigDeviceOperationsEnum) :
        DisposableSingleObserverWithErrorHandling<MiningSuccessResponse>(errorHandler) {
        override fun onSuccess(t: MiningSuccessResponse) {
            // A successful operation reloads the rigs. The loading flag that started the operation
            // is cleared only when that reload produces a new GroupState or fails.
            getRigsUseCase.execute(
                GetRigsSubscriber(),
                GetRigsParams(
                    path = groupPath,
                    currencyCode = cryptoCurrency,
                    defaultCurrencyCode = fiatCurrency
                )
            )

            // The message depends on the operation and on the success type the server returned.
            notifications.sendAction(
                getOperationNotificationMessage(
                    getApplication<Application>().applicationContext,
                    operationType,
                    t.successType
                )
            )
        }

        override fun onError(error: DomainError) {
            handleError(error)

            // Clears every loading flag, because the operation that failed is not tracked.
            stateData.value = stateData.value?.copy(
                isRefreshLoading = false,
                isStartAllLoading = false,
                isStopAllLoading = false,
                isPowerModeLoading = false
            )

            // A failure is reported as NOT_SUCCESSFUL for this operation, in addition to whatever
            // handleError shows.
            notifications.sendAction(
                getOperationNotificationMessage(
                    getApplication<Application>().applicationContext,
                    operationType,
                    SuccessTypeEnum.NOT_SUCCESSFUL
                )
            )
        }
    }

    companion object {
        /**
         * Compared with DomainError.errorCode in GetRigsSubscriber.onError. It selects the
         * empty-state branch.
         */
        private const val ERROR_CODE_GROUP_NOT_EXISTING = 1003
    }
}
