/*
 * Wires the mining rig screen's clicks, pull-to-refresh and bottom sheets to the view model and
 * navigator. The constructor binds back navigation and the Actual/Local profitability toggle; the
 * other methods are called with rig data to bind the remaining views. The rig actions sheet and
 * its handlers live in btmSheetListener, which one of the two init…BottomSheetListener methods
 * must create first. Until then, every call that goes through btmSheetListener?. does nothing.
 * Power-mode and optimisation sheets are shown through the parent fragment's childFragmentManager,
 * and their choices go back to the view model with the captured rig or device ids.
 */
package com.pelvero.ui_mining.display.listeners.rig

import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.pelvero.domain_mining.enums.DeviceStatusEnum
import com.pelvero.domain_mining.enums.PowerModeEnum
import com.pelvero.domain_mining.model.Device
import com.pelvero.domain_mining.model.device.NhqmInfo
import com.pelvero.domain_mining.model.nhqm.OptimizationOption
import com.pelvero.domain_shared.enums.RigNotificationType
import com.pelvero.domain_shared.model.mining.MiningStatsList
import com.pelvero.ui_mining.adapter.DevicesAdapter
import com.pelvero.ui_mining.databinding.FragmentMiningRigBinding
import com.pelvero.ui_mining.dialog.NhqmPwrBtmSheet
import com.pelvero.ui_mining.dialog.OptLevelBtmSheet
import com.pelvero.ui_mining.dialog.PwrModeBtmSheet
import com.pelvero.ui_mining.dialog.RigBottomSheet
import com.pelvero.ui_mining.display.navigation.rig.RigNavigator
import com.pelvero.ui_mining.vm.viewModel.rig.MiningRigViewModel

import java.util.ArrayList
import java.util.EnumSet

class RigListeners(
    private val parentFragment: Fragment,
    private val binding: FragmentMiningRigBinding,
    private val viewModel: MiningRigViewModel,
    private val navigator: RigNavigator
){

    /**
     * Null until initRigBottomSheetListener or initNhqm4BottomSheetListener runs. Each of those
     * calls replaces it with a new listener around a new RigBottomSheet, so handlers set on the
     * previous instance are not carried over.
     */
    private var btmSheetListener: RigBtmSheetListener? = null

    init {
        binding.toolbar.toolbar.setNavigationOnClickListener {
            navigator.navigateBack()
        }
        setOnActualLocalClickListeners()
    }

    fun refresh() {
        viewModel.refresh()
    }

    /**
     * Returns the view model's flag, which the tvActual and tvLocal clicks below set to true or
     * false.
     */
    fun getIsProfitabilityActual() = viewModel.getIsProfitabilityActual()

    private fun setOnActualLocalClickListeners() {
        binding.tvActual.setOnClickListener() {
            viewModel.setIsProfitabilityActual(true)
        }

        binding.tvLocal.setOnClickListener() {
            viewModel.setIsProfitabilityActual(false)
        }
    }

    fun navigateBackListener() {
        navigator.navigateBack()
    }

    fun setSwipeRefreshListener(rigId: String) {
        binding.swiperefresh.setOnRefreshListener {
            // The spinner is cleared at once instead of when the reload ends. The reload is a full
            // initialise for rigId, the same call the error view's retry makes.
            binding.swiperefresh.isRefreshing = false
            viewModel.initialise(rigId)
        }

        with(binding.nhMiningRig) {
            setErrorOnClickView { viewModel.initialise(rigId) }
            // INVISIBLE rather than GONE, so the layout does not shift while the content is
            // hidden.
            setShowHideAction { visible ->
                // Hidden content keeps its layout space
                binding.viewContent.visibility = if (visible) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    fun setRenameListener(rigName: String, rigId: String) {
        // The arguments are passed as rigId then rigName, the reverse of this method's parameter
        // order.
        btmSheetListener?.setOnRigRenameClick(rigId, rigName)
    }

    fun setToRigVersionListener(rigId: String, softwareVersions: String?) {
        btmSheetListener?.setOnViewVersionClick(rigId, softwareVersions)

        binding.viewVersion.root.setOnClickListener {
            navigator.navigateToRigVersion(rigId, softwareVersions)
        }
    }

    fun setChangePowerModeListener(
        rigId: String, powerMode: PowerModeEnum
    ) {
        btmSheetListener?.setOnPowerModeClick(rigId)

        // Only known modes make the power-mode row clickable. For UNKNOWN or UNRECOGNIZED,
        // whatever listener the row already had stays in place.
        if (powerMode != PowerModeEnum.UNKNOWN && powerMode != PowerModeEnum.UNRECOGNIZED) {
            // setRigChangeOptLevelListener sets a click listener on this same row, so whichever of
            // the two methods runs last decides what the row opens.
            binding.viewMiningInfo.viewRigPowerMode.root.setOnClickListener {
                val childFragmentManager = parentFragment.childFragmentManager
                // A fresh sheet is built on each click; the chosen mode is applied to the rig
                // captured as rigId.
                PwrModeBtmSheet().apply {
                    setOnSetPowerModeClick { selectedPowerMode ->
                        viewModel.setRigPwrMode(rigId, selectedPowerMode)
                    }
                }.show(childFragmentManager, PwrModeBtmSheet.TAG)
            }
        }
    }

    fun setRigChangeOptLevelListener(
        rigId: String,
        version: String?,
        optLevels: ArrayList<OptimizationOption>
    ) {
        // When version is null, neither the sheet entry nor the row click is set, and the row
        // keeps any earlier listener.
        version?.let {
            btmSheetListener?.setOnOptLevelClick(rigId, version)

            binding.viewMiningInfo.viewRigPowerMode.root.setOnClickListener {
                showRigOptLevelBtmSheet(rigId, version, optLevels)
            }
        }
    }

    /**
     * The caller creates and shows the sheet; this only attaches the callback, with rigId and
     * deviceId captured so the choice applies to that one device.
     */
    fun setDevicePwrModeSheetListeners(rigId: String, deviceId: String, pwrModeBtmSheet: PwrModeBtmSheet) {
        pwrModeBtmSheet.setOnSetPowerModeClick { powerMode ->
            viewModel.setDevicePwrMode(rigId, deviceId, powerMode)
        }
    }

    /**
     * Same as the method above but for the NhqmPwrBtmSheet type; both end in setDevicePwrMode.
     */
    fun setDeviceNqhmPwrModeSheetListeners(rigId: String, deviceId: String, pwrModeBtmSheet: NhqmPwrBtmSheet) {
        pwrModeBtmSheet.setOnSetPowerModeClick { powerMode ->
            viewModel.setDevicePwrMode(rigId, deviceId, powerMode)
        }
    }

    fun setDeviceOptLevelSheetListeners(
        rigId: String,
        deviceId: String,
        version: String,
        optLevelsBtmSheet: OptLevelBtmSheet
    ) {
        // The version is captured here and sent along with the chosen level.
        optLevelsBtmSheet.setOnSetOptimizationLevelClick { optLevel ->
            viewModel.setDeviceOptLevel(rigId, deviceId, version, optLevel)
        }
    }

    /**
     * Unlike setChangePowerModeListener, this shows the sheet as soon as it is called, not on a
     * later click. It is tagged with PwrModeBtmSheet.TAG.
     */
    fun setNhqmPowerModeSheetListener(rigId: String) {
        btmSheetListener?.setOnPowerModeClick(rigId)

        val childFragmentManager = parentFragment.childFragmentManager
        NhqmPwrBtmSheet().apply {
            setOnSetPowerModeClick { powerMode ->
                viewModel.setRigPwrMode(rigId, powerMode)
            }
        }.show(childFragmentManager, PwrModeBtmSheet.TAG)
    }

    fun initRigBottomSheetListener(
        rigId: String,
        powerMode: PowerModeEnum,
        isNhqm: Boolean,
        isOffline: Boolean,
        notifications: EnumSet<RigNotificationType>
    ) {
        // The sheet gets both switch states from the set. For example, notifications {RIG_OFFLINE}
        // gives offline true and error false.
        btmSheetListener =
            RigBtmSheetListener(
                navigator,
                viewModel,
                RigBottomSheet.newInstance(
                    powerMode,
                    isNhqm,
                    isOffline,
                    notifications.contains(RigNotificationType.RIG_OFFLINE),
                    notifications.contains(RigNotificationType.RIG_ERROR)
                )
            ).apply {
                // Runs after construction, so the switch handler knows the starting set of
                // notification types.
                setOnRigNotificationsSwitch(rigId, notifications)
            }
    }

    fun initNhqm4BottomSheetListener(
        rigId: String,
        optimizationOptions: ArrayList<OptimizationOption>,
        isOffline: Boolean,
        notifications: EnumSet<RigNotificationType>
    ) {
        // Same structure as the method above, but the sheet is built from optimisation options
        // instead of a power mode and the isNhqm flag.
        btmSheetListener =
            RigBtmSheetListener(
                navigator,
                viewModel,
                RigBottomSheet.newInstanceNhqm(
                    optimizationOptions,
                    isOffline,
                    notifications.contains(RigNotificationType.RIG_OFFLINE),
                    notifications.contains(RigNotificationType.RIG_ERROR)
                )
            ).apply {
                setOnRigNotificationsSwitch(rigId, notifications)
            }
    }

    fun setRigBtmSheetListener(rigId: String, statusEnum: DeviceStatusEnum) {
        binding.viewMiningInfo.btnDetails.setOnClickListener {
            val childFragmentManager: FragmentManager = parentFragment.childFragmentManager
            // If no init method has run, the click does nothing. Otherwise the action handlers are
            // re-registered with the current rigId and statusEnum each time, just before the sheet
            // is shown.
            btmSheetListener?.run {
                setOnMoveClick(rigId)
                setOnRestartClick(rigId)
                setOnRemoveClick(rigId, statusEnum)
                setOnTransferClick(rigId)
                setDownloadClick(rigId)

                rigBtmSheet?.show(childFragmentManager, RigBottomSheet.TAG)
            }
        }
    }

    private fun showRigOptLevelBtmSheet(
        rigId: String,
        version: String,
        optLevels: ArrayList<OptimizationOption>
    ) {
        val childFragmentManager = parentFragment.childFragmentManager

        // The sheet lists the given options; the chosen level is sent with this rig's id and
        // version.
        OptLevelBtmSheet.newInstance(optLevels).apply {
            setOnSetOptimizationLevelClick { optLevelEnum ->
                viewModel.setRigOptLevel(rigId, version, optLevelEnum)
            }
        }.show(childFragmentManager, OptLevelBtmSheet.TAG)
    }

    fun setOnActiveWorkersListener(statsList: MiningStatsList) {
        binding.viewMiningInfo.viewActiveWorkers.root.setOnClickListener {
            // With an empty stats list, the click is ignored.
            if (statsList.stats.isNotEmpty())
                navigator.navigateToActiveWorkers(statsList)
        }
    }

    fun setRigStartListener(rigId: String) {
        binding.viewMiningInfo.btnStartAll.setOnClickListener { viewModel.startRig(rigId) }
    }

    fun setRigStopListener(rigId: String) {
        binding.viewMiningInfo.btnStopAll.setOnClickListener {
            viewModel.stopRig(
                rigId
            )
        }
    }

    fun getOnDeviceClickListener(
        rigId: String,
        nhqmInfo: NhqmInfo
    ): DevicesAdapter.OnDeviceListener {
        // nhqmInfo is fixed when the listener is created; newer info needs a new listener.
        return object : DevicesAdapter.OnDeviceListener {
            override fun onDeviceClick(device: Device) {
                navigator.navigateToDevice(rigId, device, nhqmInfo)
            }
        }
    }

    fun setNotificationSwitchBack(type: RigNotificationType) {
        // Every type other than RIG_ERROR, not only RIG_OFFLINE, resets the offline switch.
        // Nothing happens if no sheet listener exists.
        if (type == RigNotificationType.RIG_ERROR) {
            btmSheetListener?.setErrorSwitchBack()
        } else {
            btmSheetListener?.setOfflineSwitchBack()
        }
    }
}
