/*
 * Wires every view handler in its init block, so one instance per binding attaches them all. User
 * actions become either navigator calls or view model calls, and the view model's results come
 * back through MiningObserver. It also serves as the rigs-and-groups adapter's item listener, and
 * RigsAndGroupsView and MiningView call its swipe, refresh and colour methods. Sheets and dialogs
 * go on the parent fragment's child fragment manager.
 */
package com.pelvero.ui_home.display.listeners.mining

import android.view.View
import androidx.core.content.ContextCompat
import com.pelvero.domain_mining.enums.PowerModeEnum
import com.pelvero.domain_shared.model.mining.HistoryStatsArgs
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.ui_home.R
import com.pelvero.ui_home.databinding.FragmentMainMiningBinding
import com.pelvero.ui_home.display.navigation.mining.MiningNavigator
import com.pelvero.ui_home.vm.viewModel.MiningHomeViewModel
import com.pelvero.ui_mining.adapter.MiningRigsAndGroupsViewsAdapter
import com.pelvero.ui_mining.dialog.MyRigsSheetDialog
import com.pelvero.ui_mining.dialog.filter.MiningFilterByBottomSheet
import com.pelvero.ui_mining.dialog.filter.setOnDismissAction
import com.pelvero.ui_mining.dialog.setOnCreateGroupClick
import com.pelvero.ui_mining.dialog.setOnNotificationsClick
import com.pelvero.ui_mining.dialog.setOnOrganizeClick
import com.pelvero.ui_mining.dialog.setOnPowerModeClick
import com.pelvero.ui_mining.dialog.sort.MiningSortBottomSheet
import com.pelvero.ui_mining.dialog.sort.setOnCurrSortClick
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.dialog.NhConfirmDialog
import com.pelvero.ui_shared.dialog.setOnBtnClick
import java.math.BigDecimal

/**
 * Binds the mining tab's views and its list's rows to the view model and the navigator: pull to
 * refresh, the search field, the mining address, adding a rig by its QR code, actual or local
 * profitability, the order and filter sheets, the rig manager's sheet (power mode, organizing,
 * alerts), starting and stopping all rigs, and opening a group or a rig.
 */
class MiningListener(
    private val parentFragment: BaseFragment,
    private val binding: FragmentMainMiningBinding,
    private val viewModel: MiningHomeViewModel,
    private val navigator: MiningNavigator,
) : MiningRigsAndGroupsViewsAdapter.OnGroupAndRigAdapterItemClickListener {

    /**
     * Exposed so RigsAndGroupsView can give the view model's formatter to the list adapter.
     */
    val appNumberFormatter: AppNumberFormatter get() = viewModel.appNumberFormatter

    init {
        binding.swiperefresh.setOnRefreshListener {
            // Hides the swipe spinner at once; progress is then shown by nhMining, through
            // MiningObserver's loading state.
            binding.swiperefresh.isRefreshing = false
            viewModel.refresh()
        }
        binding.nhMining.run {
            // Tapping the error state retries with the same refresh as pull-to-refresh.
            setErrorOnClickView { viewModel.refresh() }
            // The content container is removed from layout (GONE) whenever the state view reports
            // it hidden.
            setShowHideAction { visible -> binding.nhContent.visibility = if (visible) View.VISIBLE else View.GONE }
        }
        binding.viewMiningSearch.tieSearch.setOnClickListener { navigator.navigateToSearch() }
        binding.imgShowAddress.setOnClickListener { navigator.navigateToMiningAddress() }
        // The header icon and the no-rigs scan button open the same QR flow.
        binding.imgAddRig.setOnClickListener { navigator.navigateToQrScan() }
        binding.viewNoRigs.btnScanQrCode.setOnClickListener { navigator.navigateToQrScan() }
        binding.viewNoRigs.btnAddManually.setOnClickListener { navigator.navigateToAddRigManually() }
        // Only stores the choice; the labels are recoloured when setActualLocalProfitability runs,
        // which MiningView does in setContent.
        binding.tvActual.setOnClickListener { viewModel.setIsProfitabilityActual(true) }
        binding.tvLocal.setOnClickListener { viewModel.setIsProfitabilityActual(false) }
    }

    fun invokeRefresh() = viewModel.refresh()

    /** Actual profitability in the main colour and local greyed, or the other way round. */
    fun setActualLocalProfitability() = with(viewModel.getIsProfitabilityActual()) {
        // Inside with, this is the stored flag, and each colour choice below depends on it.
        val context = binding.root.context
        binding.tvActual.setTextColor(ContextCompat.getColor(context, if (this) R.color.mainColor2 else R.color.brownGreyTwo))
        binding.tvLocal.setTextColor(ContextCompat.getColor(context, if (this) R.color.brownGreyTwo else R.color.mainColor2))
    }

    fun invokeSwipeRestartRig(rigId: String, rigName: String) = viewModel.restartRig(rigId, rigName)

    /** A group is removed once the user confirms it. */
    fun invokeSwipeRemoveGroup(path: String, groupName: String, position: Int) {
        // The removal, with the row's adapter position, runs only from the dialog's button.
        NhConfirmDialog.newInstance(parentFragment.getString(R.string.remove_group_message))
            .apply { setOnBtnClick { viewModel.removeGroup(path, groupName, position) } }
            .show(parentFragment.childFragmentManager, "NhConfirmDialog")
    }

    /**
     * Statistics are always for BTC and carry both profitability values as given, nulls included.
     */
    override fun goToMiningStats(profitability: BigDecimal?, fiatProfitability: BigDecimal?) =
        navigator.navigateToStats(
            HistoryStatsArgs(BTC, null, null, totalProfitability = profitability, fiatTotalProfitability = fiatProfitability)
        )

    override fun onFilterMiningListener() {
        // Opens on the current filters; a null result on dismiss leaves them unchanged.
        MiningFilterByBottomSheet.newInstance(viewModel.currentSystemFilter, viewModel.currentActivitiesFilter)
            .apply { setOnDismissAction { model -> model?.let { viewModel.setSystemAndActivitiesFilter(it) } } }
            .show(parentFragment.childFragmentManager, MiningFilterByBottomSheet.TAG)
    }

    override fun onGroupClick(name: String, groupPath: String) = navigator.navigateToGroup(name, groupPath)

    /** The rig manager's sheet: the top group's power mode, organizing the rigs, a new group, the rig alerts. */
    override fun onInfoDetailsListener(powerModeEnum: PowerModeEnum, areAllRigsOnline: Boolean, path: String, groupName: String) {
        // The sheet starts from the given power mode; picking a mode goes to the view model, and
        // the other entries navigate.
        MyRigsSheetDialog.newInstance(powerModeEnum).apply {
            setOnOrganizeClick { navigator.navigateToMoveGroups() }
            setOnCreateGroupClick { navigator.navigateToCreateGroup() }
            setOnPowerModeClick { viewModel.setPowerMode(it) }
            setOnNotificationsClick { navigator.navigateToNotifications() }
        }.show(parentFragment.childFragmentManager, "MyRigsSheetDialog")
    }

    override fun onRigClick(id: String, name: String) = navigator.navigateToRig(id, name)

    override fun onSortMiningListener() {
        // Opens on the current sort; a picked sort goes straight to the view model.
        MiningSortBottomSheet.newInstance(viewModel.currentSort)
            .apply { setOnCurrSortClick { viewModel.setMiningSort(it) } }
            .show(parentFragment.childFragmentManager, "MiningSortBottomSheet")
    }

    override fun startAllRigs() = viewModel.startRigs()

    override fun stopAllRigs() = viewModel.stopRigs()

    private companion object {
        const val BTC = "BTC"
    }
}
