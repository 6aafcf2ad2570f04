/*
 * Drives the mining screen by fetching rig data through the injected use cases and turning each
 * result into a MiningState with a list of MiningItem rows and formatted profitability and
 * rig-count texts. A full load goes from a request through GetRigsWithCurrencyAccountSubscriber
 * into applyMiningData, which rebuilds the rows. A page load goes through the load-more
 * subscriber, which appends rows. The private items list is the working copy that every rebuild,
 * append and controller toggle starts from and then publishes. Start, stop and power-mode actions
 * set spinner flags on the controller row, send an update, and on either outcome clear the flags;
 * on success they also reload the rigs.
 */
package com.pelvero.metallum.presentation.home.mining

import android.app.Application
import android.graphics.Typeface
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import com.pelvero.metallum.R
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.data.source.remote.model.api.INSUFFICIENT_PERMISSIONS
import com.pelvero.metallum.data.source.remote.model.api.NO_CONNECTIVITY
import com.pelvero.metallum.data.source.remote.model.api.NO_INTERNET
import com.pelvero.metallum.domain.interactor.GetRigsParams
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.interactor.SynchronousUseCase
import com.pelvero.metallum.domain.model.DeviceStatusEnum
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.domain.model.MiningData
import com.pelvero.metallum.domain.model.MiningSuccessResponse
import com.pelvero.metallum.domain.model.PowerModeEnum
import com.pelvero.metallum.domain.model.RigDeviceOperationsEnum
import com.pelvero.metallum.domain.model.SuccessTypeEnum
import com.pelvero.metallum.domain.model.UpdateActionStatus
import com.pelvero.metallum.domain.model.UpdateStatusParams
import com.pelvero.metallum.presentation.FiatCurrencyData
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.presentation.home.mining.MiningItem.BalanceItem
import com.pelvero.metallum.presentation.home.mining.MiningItem.ControllerItem
import com.pelvero.metallum.presentation.home.mining.MiningItem.HistoryStatsItem
import com.pelvero.metallum.presentation.home.mining.MiningItem.LoadingItem
import com.pelvero.metallum.presentation.home.mining.MiningItem.RigItem
import com.pelvero.metallum.presentation.home.mining.MiningItem.SectionItem
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.NumberFormatter
import com.pelvero.metallum.utils.SingleLiveData
import com.pelvero.metallum.utils.Truss
import com.pelvero.metallum.utils.locale.getLocaleResources

/**
 * Every rig request here passes "BTC" as the currency code with the current fiatCurrencyCode as
 * the default currency, so the crypto and fiat figures come back in one result.
 */
class MiningViewModel constructor(
    application: Application,
    private val errorHandler: ErrorHandler,
    private val numberFormatter: NumberFormatter,
    private val getRigsUseCase: SingleUseCase<MiningData, in GetRigsParams>,
    private val getFiatCurrencyUseCase: SynchronousUseCase<String, in Unit?>,
    private val updateStatusUseCase: SingleUseCase<MiningSuccessResponse, in UpdateStatusParams>,
    val fiatCurrencyData: FiatCurrencyData,
    private val addRigUseCase: SingleUseCase<Boolean, in String>
) : StateViewModel<MiningState>(application) {

    /**
     * Read at construction and read again whenever the fiat currency changes.
     */
    private var fiatCurrencyCode = getFiatCurrencyUseCase.execute()

    /**
     * The currency argument is ignored. The fiat code is read again before the reload.
     */
    val currencyDataObserver = { _: String ->
        fiatCurrencyCode = getFiatCurrencyUseCase.execute()
        stateData.value = stateData.value?.copy(isRefreshLoading = true)
        getRigsUseCase.execute(
            GetRigsWithCurrencyAccountSubscriber(),
            GetRigsParams(currencyCode = "BTC", defaultCurrencyCode = fiatCurrencyCode)
        )
    }

    /**
     * Carries the group name of a clicked MiningGroupItem to the observer as a one-shot action.
     */
    val showGroupNotification: SingleLiveData<String> = SingleLiveData()
    /**
     * Carries the id of a clicked RigItem.
     */
    val showRigNotification: SingleLiveData<String> = SingleLiveData()
    /**
     * Carries the add-rig result, and false when the request fails.
     */
    val showAddRigNotification = SingleLiveData<Boolean>()
    /**
     * Only ever sent true, from the parameterless itemClick.
     */
    val showRigStatsNotification = SingleLiveData<Boolean>()

    /**
     * Passed as the deviceId of every start, stop and power-mode update.
     */
    private val groupId: String = ""

    /**
     * Last built row list. Controller, balance and paged rows survive between results only through
     * this field, not through stateData.
     */
    private var items: List<MiningItem> = emptyList()
    /**
     * Copied from the last applied page and read by loadMore to decide whether another page
     * exists.
     */
    private var hasMoreItems: Boolean = false
    /**
     * Guards loadMore against a second page request while one is running.
     */
    private var isLoadingMore: Boolean = false
    /**
     * Page number of the last applied result; the next page request asks for this plus one.
     */
    private var currentPage: Int = 0

    init {
        // Fetches once, synchronously, during construction so the screen can have content before
        // any asynchronous load finishes.
        val initialData = getRigsUseCase.executeSynchronous(
            GetRigsParams(
                currencyCode = "BTC",
                defaultCurrencyCode = fiatCurrencyCode
            )
        )
        // A null result leaves stateData untouched, and the first asynchronous load then fills it.
        initialData?.let {
            applyMiningData(it)
        }
    }

    /**
     * The outcome reaches the UI only through showAddRigNotification, not through the screen
     * state.
     */
    fun addRig(qrId: String) {
        addRigUseCase.execute(AddRigSubscriber(), qrId)
    }

    /**
     * Also called after a refresh and after every successful status update, so the list shows the
     * rigs' new state.
     */
    fun loadRigs() {
        getRigsUseCase.execute(
            GetRigsWithCurrencyAccountSubscriber(),
            GetRigsParams(currencyCode = "BTC", defaultCurrencyCode = fiatCurrencyCode)
        )
    }

    /**
     * Rebuilds the whole row list from a full result. Paging state is reset to this result's page,
     * so rows appended by earlier loadMore calls are replaced by this result's rows.
     */
    private fun applyMiningData(miningDataRe: MiningData) {
        // With no rigs at all, the state is replaced by the empty state and the method returns
        // before the paging fields or items are touched.
        if (miningDataRe.totalNofRigs == 0) {
            stateData.value = MiningState(showLoading = false, showEmptyState = true, isRefreshLoading = false)
            return
        }
        // The unpaid balance is shown with 8 decimal places, and its fiat value gets an
        // approximate sign and a currency symbol.
        val balanceItem = BalanceItem(
            currencyCode = "BTC",
            unpaidMiningBalance = numberFormatter.formatWithDecimalPoints(miningDataRe.unpaidBalance, 8),
            unpaidMiningBalanceDefaultCurrency = "≈ ${numberFormatter.formatWithCurrencySymbol(miningDataRe.fiatUnpaidBalance)}",
            nextPayout = miningDataRe.nextPayout
        )

        // Clearing isLoadingMore here also releases a page request that was still running when a
        // full reload arrived.
        isLoadingMore = false
        currentPage = miningDataRe.page
        hasMoreItems = miningDataRe.hasMoreItems

        // On the first result the list holds only the balance row; later results swap the new
        // balance into the place of the old one and keep the other rows for the lookups below.
        items = if (items.isEmpty()) {
            arrayListOf(balanceItem)
        } else {
            items.map { item ->
                if (item is BalanceItem) balanceItem else item
            }
        }

        // Small label on its own line, followed by the bold count
        val totalDevicesText = Truss()
            .pushSpan(RelativeSizeSpan(0.3f))
            .append(application.getLocaleResources().getString(R.string.active_rigs))
            .append("\n")
            .popSpan()
            .pushSpan(StyleSpan(Typeface.BOLD))
            .append(
                ((miningDataRe.minerStatuses[DeviceStatusEnum.BENCHMARKING]
                    ?: 0) + (miningDataRe.minerStatuses[DeviceStatusEnum.MINING] ?: 0)).toString()
            )
            .build()

        // The inactive count adds eight statuses, with a missing status counting as 0; for example
        // ERROR 2 and OFFLINE 1, with no other entries, show 3. The active count above adds
        // BENCHMARKING and MINING the same way, so MINING 4 and BENCHMARKING 1 show 5.
        val totalErrorText = Truss()
            .pushSpan(RelativeSizeSpan(0.3f))
            .append(application.getLocaleResources().getString(R.string.inactive_rigs))
            .append("\n")
            .popSpan()
            .pushSpan(StyleSpan(Typeface.BOLD))
            .append(((miningDataRe.minerStatuses[DeviceStatusEnum.ERROR]
                ?: 0) + (miningDataRe.minerStatuses[DeviceStatusEnum.OFFLINE]
                ?: 0) + (miningDataRe.minerStatuses[DeviceStatusEnum.STOPPED]
                ?: 0) + (miningDataRe.minerStatuses[DeviceStatusEnum.INACTIVE]
                ?: 0) + (miningDataRe.minerStatuses[DeviceStatusEnum.DISABLED]
                ?: 0) + (miningDataRe.minerStatuses[DeviceStatusEnum.TRANSFERRED]
                ?: 0) + (miningDataRe.minerStatuses[DeviceStatusEnum.UNKNOWN]
                ?: 0) + (miningDataRe.minerStatuses[DeviceStatusEnum.PENDING]
                ?: 0)).toString()).build()


        // Shown with 8 decimal places like the balance, while the local figure below uses the
        // formatter's default format.
        val totalProfitabilityText =
            numberFormatter.formatWithDecimalPoints(miningDataRe.totalProfitability, 8)

        val localProfitabilityText = numberFormatter.format(miningDataRe.totalProfitabilityLocal)

        // Taken from the previous list so the dropdown and spinner flags of the controller row
        // survive a reload; only its power mode is replaced.
        val controllerItem = items.find { items -> items is ControllerItem } as? ControllerItem
        // A group without a reported power mode shows UNKNOWN.
        val powerModeEnum: PowerModeEnum = miningDataRe.groupPowerMode
            ?: PowerModeEnum.UNKNOWN
        // Built before items is reassigned, and appended after the fixed rows.
        val groupsAndRigs = calculateGroupsAndRigsForGroup(application.applicationContext, miningDataRe)
        // This is the balance row placed into items just above, so the rebuilt list carries the
        // new balance.
        val existingBalanceItem = items.find { item ->
            item is BalanceItem
        }
        // Rebuilt order: controller, balance, history stats, then groups and rigs
        items = listOf(
            if (controllerItem != null) controllerItem.copy(powerMode = powerModeEnum) else
                ControllerItem(powerMode = powerModeEnum)
        )
        // The balance row is added only if the lookup found one.
        existingBalanceItem?.let {
            items = items.plus(it)
        }

        items = items.plus(HistoryStatsItem())

        items = items.plus(groupsAndRigs)

        // The new state is built from scratch, so flags such as isRefreshLoading, pagedLoading and
        // errorDescription fall back to their MiningState defaults. It is posted rather than set,
        // so stateData.value may still hold the old state right after this call.
        stateData.postValue(
            MiningState(
                showLoading = false,
                showEmptyState = false,
                currentMiningProfitability = totalProfitabilityText,
                currentMiningProfitabilityLocal = localProfitabilityText,
                activeRigs = totalDevicesText,
                inactiveRigs = totalErrorText,
                fiatProfitability = "≈ ${numberFormatter.formatWithCurrencySymbol(miningDataRe.fiatTotalProfitability)}",
                fiatProfitabilityLocal = "≈ ${numberFormatter.formatWithCurrencySymbol(miningDataRe.fiatTotalProfitabilityLocal)}",
                items = items
            )
        )
    }

    /**
     * Sends the same request as loadRigs, through the same full-load subscriber.
     */
    fun initialize() {
        getRigsUseCase.execute(
            GetRigsWithCurrencyAccountSubscriber(),
            GetRigsParams(currencyCode = "BTC", defaultCurrencyCode = fiatCurrencyCode)
        )
    }

    fun itemClick(item: MiningGroupItem) {
        showGroupNotification.sendAction(item.groupName)
    }

    /**
     * Page numbers follow the last applied result; with currentPage 2 the request asks for page 3.
     */
    fun loadMore() {
        // Starts at most one page request at a time. isLoadingMore is cleared when a page
        // arrives, when the page request fails, or when a full reload is applied.
        if (hasMoreItems && !isLoadingMore) {
            // Set before the request is sent, so a second call made before the result arrives does
            // nothing.
            isLoadingMore = true
            getRigsUseCase.execute(
                GetRigsWithCurrencyAccountLoadMoreSubscriber(),
                GetRigsParams(
                    currencyCode = "BTC",
                    page = currentPage + 1,
                    defaultCurrencyCode = fiatCurrencyCode
                )
            )
            // Show a loading row at the end of the list while the next page loads
            val loadingItems = stateData.value?.items?.let {
                // The loading row is added to the published list only, not to items. The next
                // append or rebuild starts from items and so leaves the loading row out.
                it.plus(LoadingItem())
            }!!
            // This runs after the request is started; the copy keeps every other field of the
            // current state.
            stateData.value = stateData.value?.copy(
                pagedLoading = true,
                items = loadingItems
            )
        }
    }

    /**
     * Flips which profitability figures the screen shows, the actual ones or the local ones; the
     * other state fields stay as they are.
     */
    fun onActualLocalProfitabilityClick() {
        stateData.value = stateData.value?.copy(
            isActualProfitability = !stateData.value!!.isActualProfitability
        )
    }

    /**
     * The new flag is the inverse of the passed row's flag, not of the stored row's. It is applied
     * to every ControllerItem in items.
     */
    fun onDropDownClick(item: ControllerItem) {
        items = items.map { miningItem ->
            when (miningItem) {
                is ControllerItem -> {
                    miningItem.copy(isDropedDown = !item.isDropedDown)
                }
                else -> {
                    miningItem
                }
            }

        }
        stateData.value = stateData.value?.copy(items = items)
    }

    fun powerModeClick(itemId: Int) {
        // Maps the three power-mode menu entries; any other id throws before any state changes or
        // any request is sent.
        val powerMode = when (itemId) {
            R.id.menu_high -> PowerModeEnum.HIGH
            R.id.menu_medium -> PowerModeEnum.MEDIUM
            R.id.menu_low -> PowerModeEnum.LOW
            else -> {
                throw IllegalArgumentException()
            }
        }

        // Marks the controller row as busy so the UI can show a spinner until
        // UpdateStatusSubscriber clears the flag.
        items = items.map {
            when (it) {
                is ControllerItem -> {
                    it.copy(isPowerModeLoading = true)
                }
                else -> {
                    it
                }

            }
        }

        stateData.value = stateData.value?.copy(items = items)

        // The mode is sent by its enum name as the single option, such as "HIGH".
        updateStatusUseCase.execute(
            UpdateStatusSubscriber(RigDeviceOperationsEnum.POWERMODE_CHANGED),
            UpdateStatusParams(
                deviceId = groupId,
                action = UpdateActionStatus.POWER_MODE,
                options = arrayOf(powerMode.name)
            )
        )
    }

    /**
     * The empty state is hidden before the reload. The refresh flag stays on until a result or an
     * error replaces or copies the state.
     */
    fun refresh() {
        stateData.value = stateData.value?.copy(
            showEmptyState = false,
            isRefreshLoading = true
        )
        loadRigs()
    }

    /**
     * Uses the same busy-flag-then-update sequence as powerModeClick, with the start spinner flag.
     */
    fun startAllClick() {
        items = items.map {
            when (it) {
                is ControllerItem -> {
                    it.copy(isStartAllLoading = true)
                }
                else -> {
                    it
                }

            }
        }
        stateData.value = stateData.value?.copy(items = items)

        // RIGS_STARTED is only used to choose the notification text when the result comes back.
        updateStatusUseCase.execute(
            UpdateStatusSubscriber(RigDeviceOperationsEnum.RIGS_STARTED),
            UpdateStatusParams(deviceId = groupId, action = UpdateActionStatus.START)
        )
    }

    /**
     * Mirrors startAllClick, using the stop spinner flag and the STOP action.
     */
    fun stopAllClick() {
        items = items.map {
            when (it) {
                is ControllerItem -> {
                    it.copy(isStopAllLoading = true)
                }
                else -> {
                    it
                }

            }
        }

        stateData.value = stateData.value?.copy(items = items)

        updateStatusUseCase.execute(
            UpdateStatusSubscriber(RigDeviceOperationsEnum.RIGS_STOPPED),
            UpdateStatusParams(deviceId = groupId, action = UpdateActionStatus.STOP)
        )
    }

    /**
     * Overloads are chosen by argument type: groups, rigs, or no argument for the stats view.
     */
    fun itemClick(item: RigItem) {
        showRigNotification.sendAction(item.id)
    }

    fun itemClick() {
        showRigStatsNotification.sendAction(true)
    }

    /**
     * Handles full loads from initialize, loadRigs, refresh and a currency change; a success is
     * passed straight to applyMiningData.
     */
    private inner class GetRigsWithCurrencyAccountSubscriber :
        DisposableSingleObserverWithErrorHandling<MiningData>(errorHandler) {
        override fun onSuccess(miningDataRe: MiningData) {
            applyMiningData(miningDataRe = miningDataRe)
        }

        override fun onError(error: DomainError) {
            // The shared error handling runs first, and then the state is updated according to the
            // error code.
            handleError(error)
            when (error.errorCode) {
                // Replaces the whole state with one that holds only the permission message, so
                // every other field takes its default value.
                INSUFFICIENT_PERMISSIONS -> {
                    stateData.postValue(
                        MiningState(
                            errorDescription = application.getLocaleResources()
                                .getString(R.string.insufficient_permissions_message)
                        )
                    )
                }
                NO_CONNECTIVITY, NO_INTERNET -> {
                    // When rows are already loaded, the message stays null so the existing list
                    // keeps showing without offline text; only an empty screen shows the offline
                    // message.
                    val message = if (items.isNotEmpty()) {
                        null
                    } else {
                        application.getLocaleResources().getString(R.string.connection_offline)
                    }
                    // Before any state exists there is nothing to copy, so a new state holding
                    // only the message is posted instead.
                    if (stateData.value != null) {
                        stateData.value = stateData.value?.copy(
                            showLoading = false,
                            errorDescription = message,
                            showEmptyState = false,
                            isRefreshLoading = false
                        )
                    } else {
                        stateData.postValue(
                            MiningState(
                                errorDescription = message
                            )
                        )
                    }
                }

                else -> {
                    // Same null check as above, with the generic error message.
                    if (stateData.value != null) {
                        stateData.value = stateData.value?.copy(
                            showLoading = false,
                            errorDescription = application.getLocaleResources()
                                .getString(R.string.oops_something_went_wrong),
                            showEmptyState = false,
                            isRefreshLoading = false
                        )
                    } else {
                        stateData.postValue(
                            MiningState(
                                errorDescription = application.getLocaleResources()
                                    .getString(R.string.oops_something_went_wrong)
                            )
                        )
                    }
                }
            }

        }

    }

    /**
     * Handles page requests from loadMore by appending to items rather than rebuilding the list.
     */
    private inner class GetRigsWithCurrencyAccountLoadMoreSubscriber :
        DisposableSingleObserverWithErrorHandling<MiningData>(errorHandler) {
        override fun onSuccess(miningDataRe: MiningData) {
            // A page reporting zero rigs replaces the whole state with the empty state and leaves
            // isLoadingMore set.
            if (miningDataRe.totalNofRigs == 0) {
                stateData.value = MiningState(showLoading = false, showEmptyState = true, isRefreshLoading = false)
                return
            }

            // The rigs section header is added only once across pages
            val hasSectionItemEnabledByGroup = items.any { items ->
                items is SectionItem && items.title == application.getLocaleResources()
                    .getString(R.string.rigs)
            }

            // The new rows go after the existing ones. The header flag is computed before the
            // append, so it reflects only the earlier pages.
            items = items.plus(
                calculateGroupsAndRigsForGroup(
                    application,
                    miningDataRe,
                    false,
                    !hasSectionItemEnabledByGroup
                )
            )
            // Clearing the flag lets the next loadMore call request the page after this one.
            isLoadingMore = false
            currentPage = miningDataRe.page
            hasMoreItems = miningDataRe.hasMoreItems

            // Publishing items, which never held the loading row, removes the loading row from the
            // list.
            stateData.value = stateData.value?.copy(
                showLoading = false,
                pagedLoading = false,
                showEmptyState = false,
                isRefreshLoading = false,
                items = items
            )
        }

        override fun onError(error: DomainError) {
            handleError(error)
            // Cleared on every error so a later loadMore call can request the same page again.
            isLoadingMore = false
            when (error.errorCode) {
                INSUFFICIENT_PERMISSIONS -> {
                    // As in the full-load case, the whole state is replaced and the loaded rows
                    // are no longer shown.
                    stateData.value = MiningState(
                        errorDescription = application.getLocaleResources()
                            .getString(R.string.insufficient_permissions_message)
                    )
                }
                NO_CONNECTIVITY, NO_INTERNET -> {
                    val message = if (items.isEmpty()) {
                        null
                    } else {
                        application.getLocaleResources().getString(R.string.connection_offline)
                    }
                    // Copies items back into the state so the loading row disappears while the
                    // loaded rows stay.
                    stateData.value = stateData.value?.copy(
                        showLoading = false,
                        errorDescription = message,
                        pagedLoading = false,
                        items = items,
                        showEmptyState = false,
                        isRefreshLoading = false
                    )
                }

                else -> {
                    // The generic message is shown over the loaded rows, which stay in place.
                    stateData.value = stateData.value?.copy(
                        showLoading = false,
                        errorDescription = application.getLocaleResources()
                            .getString(R.string.oops_something_went_wrong),
                        pagedLoading = false,
                        items = items,
                        showEmptyState = false,
                        isRefreshLoading = false
                    )
                }

            }

        }

    }

    /**
     * operationType only selects the notification text; the same handling runs for start, stop and
     * power mode.
     */
    private inner class UpdateStatusSubscriber(private val operationType: RigDeviceOperationsEnum) :
        DisposableSingleObserverWithErrorHandling<MiningSuccessResponse>(errorHandler) {
        /**
         * Order on success: show the refresh indicator, notify, start a reload, then clear the
         * spinner flags on the current rows. The reload result later rebuilds the list through
         * applyMiningData.
         */
        override fun onSuccess(t: MiningSuccessResponse) {
            stateData.value = stateData.value?.copy(isRefreshLoading = true)
            showNotification(successType = t.successType)
            loadRigs()
            resetControllerItems()
        }

        override fun onError(error: DomainError) {
            handleError(error)
            // This code replaces the whole state. The controller flags in items are cleared first,
            // so the next rebuild copies a controller row without spinners.
            if (error.errorCode == INSUFFICIENT_PERMISSIONS) {
                resetControllerItems()
                stateData.value = MiningState(isRefreshLoading = false)
            } else {
                stateData.value = stateData.value?.copy(
                    isRefreshLoading = false
                )
                resetControllerItems()
            }
            // The failure notification is sent for every error code, after the state is updated.
            showNotification(successType = SuccessTypeEnum.NOT_SUCCESSFUL)
        }

        /**
         * Clears all three controller spinner flags at once, since only one action can be marked
         * busy at a time, and publishes the list if a state exists.
         */
        private fun resetControllerItems() {
            items = items.map {
                when (it) {
                    is ControllerItem -> {
                        it.copy(
                            isStartAllLoading = false,
                            isStopAllLoading = false,
                            isPowerModeLoading = false
                        )
                    }
                    else -> {
                        it
                    }

                }
            }
            stateData.value = stateData.value?.copy(items = items)
        }

        /**
         * The message is built from the operation and the success type, using the application
         * context.
         */
        private fun showNotification(successType: SuccessTypeEnum) {
            notifications.sendAction(
                getOperationNotificationMessage(
                    this@MiningViewModel.application.applicationContext, operationType, successType
                )
            )
        }
    }

    /**
     * Passes the boolean result through unchanged, so a false result and a failed request reach
     * the observer the same way.
     */
    private inner class AddRigSubscriber :
        DisposableSingleObserverWithErrorHandling<Boolean>(errorHandler) {
        override fun onSuccess(t: Boolean) {
            showAddRigNotification.sendAction(t)
        }

        override fun onError(error: DomainError) {
            handleError(error)
            // Sends false after the shared error handling, so the UI always gets exactly one
            // result for each add request.
            showAddRigNotification.sendAction(false)
        }


    }


}
