/*
 * Binds the device screen's views to actions. Each setter installs a click or check listener that
 * either calls MiningDeviceViewModel with the rig and device ids captured at setup, or opens a
 * bottom sheet whose selection callback then calls the view model. Back navigation goes through
 * DeviceNavigator. The init block wires the refresh gesture and the toolbar as soon as an instance
 * is created, while the other listeners exist only after the owning screen calls their setters.
 */
package com.pelvero.ui_mining.display.listeners.device

import androidx.fragment.app.FragmentManager
import com.pelvero.domain_mining.model.nhqm.OptimizationOption
import com.pelvero.ui_mining.databinding.FragmentMiningDeviceBinding
import com.pelvero.ui_mining.dialog.NhqmPwrBtmSheet
import com.pelvero.ui_mining.dialog.OptLevelBtmSheet
import com.pelvero.ui_mining.dialog.PwrModeBtmSheet
import com.pelvero.ui_mining.display.navigation.device.DeviceNavigator
import com.pelvero.ui_mining.vm.viewModel.device.MiningDeviceViewModel
import java.util.ArrayList

class DeviceListeners(
    private val binding: FragmentMiningDeviceBinding,
    private val viewModel: MiningDeviceViewModel,
    private val navigator: DeviceNavigator
) {

    init {
        // The refresh gesture triggers no reload; it only hides the spinner at once.
        binding.swiperefresh.setOnRefreshListener { binding.swiperefresh.isRefreshing = false }
        binding.toolbar.toolbar.setNavigationOnClickListener {
            navigator.navigateBack()
        }
    }

    fun setPwrModeListener(childFragmentManager: FragmentManager, deviceId: String, rigId: String) {
        binding.viewDevicePowerMode.root.setOnClickListener {
            PwrModeBtmSheet().apply {
                setOnSetPowerModeClick { powerMode ->
                    viewModel.changePowerMode(rigId, deviceId, powerMode)
                }
            }.show(childFragmentManager, PwrModeBtmSheet.TAG)
        }
    }

    /**
     * Targets the same view as setPwrModeListener, so whichever setter runs last replaces the
     * other's click listener.
     */
    fun setNhqmPwrModeListener(childFragmentManager: FragmentManager, deviceId: String, rigId: String) {
        binding.viewDevicePowerMode.root.setOnClickListener {
            NhqmPwrBtmSheet().apply {
                setOnSetPowerModeClick { powerMode ->
                    viewModel.changePowerMode(rigId, deviceId, powerMode)
                }
            }.show(childFragmentManager, PwrModeBtmSheet.TAG)
        }
    }

    fun setOptLevelListener(
        childFragmentManager: FragmentManager,
        rigId: String,
        deviceId: String,
        version: String,
        optLevels: ArrayList<OptimizationOption>
    ) {
        binding.viewOptLevel.itemViewPwrMode.root.setOnClickListener {
            showOptLevelBtmSheet(childFragmentManager, rigId, deviceId, version, optLevels)
        }
    }

    /**
     * isStart is captured when the listener is set, so every click keeps using that value until
     * this is called again with a new one.
     */
    fun setStartStopListener(deviceId: String, rigId: String, isStart: Boolean) {
        binding.viewMiningInfo.btnStopAll.setOnClickListener {
            if (isStart) {
                viewModel.startDevice(rigId, deviceId)
            } else {
                viewModel.stopDevice(rigId, deviceId)
            }
        }
    }

    fun setEnableDisableDevice(rigId: String, deviceId: String) {
        binding.viewMiningInfo.enableDevice.setOnCheckedChangeListener { _, isChecked ->
            viewModel.enableDisableDevice(rigId, deviceId, isChecked)
        }
    }

    private fun showOptLevelBtmSheet(
        childFragmentManager: FragmentManager,
        rigId: String,
        deviceId: String,
        version: String,
        optLevels: ArrayList<OptimizationOption>
    ) {
        // A new sheet is built on every click, carrying the option list given when the listener
        // was set; the chosen option is passed to setOptLevel together with the captured version.
        OptLevelBtmSheet.newInstance(optLevels)
            .apply {
                setOnSetOptimizationLevelClick { optimizationOption ->
                    viewModel.setOptLevel(rigId, deviceId, version, optimizationOption)
                }
            }.show(childFragmentManager, OptLevelBtmSheet.TAG)
    }
}
