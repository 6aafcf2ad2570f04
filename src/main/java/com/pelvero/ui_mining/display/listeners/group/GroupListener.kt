/*
 * Connects the mining group screen's views and list-item callbacks to MiningGroupViewModel and
 * GroupNavigator. Construction attaches the toolbar, pull-to-refresh, error-retry and actual/local
 * listeners. Adapter callbacks then either navigate or open bottom sheets and dialogs on the
 * parent fragment's child fragment manager, and those sheets call back into the view model or
 * navigator. The only mutable state is the Handler and its single back Runnable, which delay and
 * collapse back taps.
 */
package com.pelvero.ui_mining.display.listeners.group

import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.pelvero.domain_mining.enums.PowerModeEnum
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.adapter.MiningRigsAndGroupsViewsAdapter
import com.pelvero.ui_mining.databinding.FragmentMiningGroupBinding
import com.pelvero.ui_mining.dialog.GroupSheetDialog
import com.pelvero.ui_mining.dialog.MyRigsSheetDialog
import com.pelvero.ui_mining.dialog.filter.MiningFilterByBottomSheet
import com.pelvero.ui_mining.dialog.sort.MiningSortBottomSheet
import com.pelvero.ui_mining.display.navigation.group.GroupNavigator
import com.pelvero.ui_mining.vm.viewModel.group.MiningGroupViewModel
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.dialog.NhConfirmDialog
import com.pelvero.ui_shared.dialog.NhMainDialog
import com.pelvero.ui_mining.dialog.setOnCreateGroupClick
import com.pelvero.ui_mining.dialog.setOnNotificationsClick
import com.pelvero.ui_mining.dialog.setOnOrganizeClick
import com.pelvero.ui_mining.dialog.setOnPowerModeClick
import com.pelvero.ui_mining.dialog.filter.setOnDismissAction
import com.pelvero.ui_mining.dialog.sort.setOnCurrSortClick
import com.pelvero.ui_shared.dialog.setOnBtnClick
import java.math.BigDecimal

class GroupListener(
    private val parentFragment: BaseFragment,
    private val binding: FragmentMiningGroupBinding,
    private val viewModel: MiningGroupViewModel,
    private val navigator: GroupNavigator,
) : MiningRigsAndGroupsViewsAdapter.OnGroupAndRigAdapterItemClickListener {

    /**
     * Handler() binds to the looper of the thread that constructs this listener, so construction
     * must happen on a looper thread such as the main thread.
     */
    private val handler = Handler()
    /**
     * One shared instance, so removeCallbacks can cancel a back navigation that is still pending.
     */
    private val navBackRunnable = Runnable { navigator.navigateBack() }

    val appNumberFormatter: AppNumberFormatter
        get() = viewModel.appNumberFormatter

    init {
        // Navigate back after a short delay
        binding.toolbar.toolbar.setNavigationOnClickListener {
            // Each tap cancels the pending post and schedules a new one, so navigateBack runs
            // once, 500 ms after the last tap. For example, taps at 0 ms and 300 ms lead to one
            // navigation at 800 ms.
            handler.removeCallbacks(navBackRunnable)
            handler.postDelayed(navBackRunnable,500)
        }
        binding.swiperefresh.run {
            // The spinner is cleared at once instead of waiting for the refresh to finish.
            setOnRefreshListener { isRefreshing = false; viewModel.refresh() }
        }
        binding.nhRigGroup.run {
            setErrorOnClickView { viewModel.refresh() }
            // Hides viewContent whenever the group view reports that it is not visible.
            setShowHideAction { visible -> binding.viewContent.visibility = if (visible) View.VISIBLE else View.GONE }
        }
        // Runs during construction, so the binding must already be inflated when this listener is
        // created.
        setOnActualLocalClickListeners()
    }

    private fun getGroupBtmSheet(
        parentFragment: Fragment,
        areAllRigsOffline: Boolean,
        path: String,
        groupName: String,
        ): GroupSheetDialog =
        GroupSheetDialog().apply {
            // Uses the same navigateToRename as onRenameButtonClick, here with the group path and
            // a null rig id.
            setOnRenameGroupAction { navigator.navigateToRename(path, null, groupName) }
            setOnMoveToGroupAction { navigator.navigateToMoveGroup( true) }
            // Removal is not called directly; it waits for the confirmation dialog.
            setOnRemoveGroupAction { showRemoveAreYouSureDialog(parentFragment, path) }
        }

    private fun getGroupGlobalBtmSheet(
        groupPowerMode: PowerModeEnum,
        path: String,
    ): MyRigsSheetDialog = MyRigsSheetDialog.newInstance(groupPowerMode).apply {
        setOnCreateGroupClick { navigator.navigateToCreateGroup() }
        // Uses the same move destination as the group sheet, but with false instead of true.
        setOnOrganizeClick { navigator.navigateToMoveGroup( false) }
        // The chosen mode applies to the `path` captured when the sheet was built.
        setOnPowerModeClick { powerModeEnum ->
            viewModel.setGroupPowerMode(
                powerModeEnum,
                path
            )
        }
        setOnNotificationsClick { navigator.navigateToNotifications() }
    }

    private fun setOnActualLocalClickListeners() {
        binding.tvActual.setOnClickListener { viewModel.setIsProfitabilityActual(true) }
        binding.tvLocal.setOnClickListener { viewModel.setIsProfitabilityActual(false) }
    }

    private fun Fragment.showNotAllRigsOffline() {
        // Shown on the receiver fragment's child fragment manager, not on parentFragment's.
        NhMainDialog.newInstance(
            getString(R.string.remove_group_all_rigs_not_offline),
            getString(R.string.ok),
            R.drawable.ic_error_24
        ).show(childFragmentManager, "NhMainDialog")
    }

    private fun showRemoveAreYouSureDialog(parentFragment: Fragment, path: String) {
        val childFragmentManager = parentFragment.childFragmentManager
        NhConfirmDialog.newInstance(parentFragment.getString(R.string.remove_group_message))
            .apply { setOnBtnClick { viewModel.removeGroup(path) } }
            .show(childFragmentManager, "NhConfirmDialog")
    }

    override fun goToMiningStats(profitability: BigDecimal?, fiatProfitability: BigDecimal?) {
        TODO("Not yet implemented")
    }

    fun invokeGroupRemoved() {
        // Navigates back at once, without the toolbar's 500 ms delay.
        navigator.navigateBack()
    }

    fun invokeRefresh() {
        viewModel.refresh()
    }

    fun invokeSwipeRemoveGroup(path: String, groupName: String, position: Int) {
        viewModel.removeGroupInGroup(path, groupName, position)
    }

    fun invokeSwipeRestartRig(rigId: String, rigName: String) {
        viewModel.restartRig(rigId, rigName)
    }

    override fun onFilterMiningListener() {
        val childFragmentManager = parentFragment.childFragmentManager
        // The sheet starts from the current filters. On dismissal a null model leaves the filters
        // unchanged.
        MiningFilterByBottomSheet.newInstance(
            viewModel.currentSystemFilter,
            viewModel.currentActivitiesFilter
        ).apply {
            setOnDismissAction { model -> model?.let { viewModel.setSystemAndActivitiesFilter(it) } }
        }.show(childFragmentManager, "MiningFilterByBottomSheet")
    }

    override fun onGroupClick(name: String, groupPath: String) {
        navigator.navigateToGroup(name, groupPath)
    }

    override fun onInfoDetailsListener(
        powerModeEnum: PowerModeEnum,
        areAllRigsOnline: Boolean,
        path: String,
        groupName: String,
    ) {
        val childFragmentManager = parentFragment.childFragmentManager
        getGroupBtmSheet(parentFragment, areAllRigsOnline, path, groupName)
            .show(childFragmentManager, "RigGroupBottomSheetDialog")
    }

    fun onRenameButtonClick(path: String?, rigId: String?, oldName: String) {
        navigator.navigateToRename(path, rigId, oldName)
    }

    override fun onRigClick(id: String, name: String) {
        navigator.navigateToRig(id, name)
    }

    override fun onSortMiningListener() {
        val childFragmentManager = parentFragment.childFragmentManager
        // The sheet opens on the current sort, and each pick is passed straight to the view model.
        MiningSortBottomSheet.newInstance(viewModel.currentSort).apply {
            setOnCurrSortClick { viewModel.setMiningSort(it) }
        }.show(childFragmentManager, "MiningSortBottomSheet")
    }

    /**
     * Inside with(), `this` is the actual flag. When it is true, tvActual gets mainColor2 and
     * tvLocal gets brownGreyTwo, and the colours swap when it is false. The tv click listeners
     * only set the flag, so this must be called again for the colours to follow.
     */
    fun setActualLocalProfitability() = with(viewModel.getIsProfitabilityActual()) {
        binding.tvLocal.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                if (this) R.color.brownGreyTwo else R.color.mainColor2
            )
        )
        binding.tvActual.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                if (this) R.color.mainColor2 else R.color.brownGreyTwo
            )
        )
    }

    /**
     * Replaces any earlier listener on btnDetailsGlobal. The mode and path are captured at this
     * call, so call it again whenever either one changes, or the sheet opens with stale values.
     */
    fun setGlobalDetailsListener(parentFragment: Fragment, groupPowerMode: PowerModeEnum, path: String) {
        binding.btnDetailsGlobal.setOnClickListener {
            val childFragmentManager = parentFragment.childFragmentManager
            getGroupGlobalBtmSheet(groupPowerMode, path).show(childFragmentManager, "RigGroupBottomSheetDialog")
        }
    }

    override fun startAllRigs() {
        viewModel.startRigs()
    }

    override fun stopAllRigs() {
        viewModel.stopRigs()
    }
}
