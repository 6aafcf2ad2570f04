/*
 * Fills the devices card of the rig screen: a header with the device count, the choice between the
 * list and an empty message, and the list contents. For a non-empty list it attaches one swipe
 * button per row. The NhqmInfo flags decide which button is used. A click on a button opens a
 * bottom sheet, and RigListeners wires up the sheet's callbacks before it is shown. setDevicesInfo
 * must run first: until then the adapter is null, and setIsDeviceLoading and changeDevicePwrMode
 * do nothing.
 */
package com.pelvero.ui_mining.display.view.rig.subViews

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import com.pelvero.domain_mining.enums.PowerModeEnum
import com.pelvero.domain_mining.helper.getNQHMOptimization
import com.pelvero.domain_mining.model.Device
import com.pelvero.domain_mining.model.adapter.DeviceItem
import com.pelvero.domain_mining.model.device.NhqmInfo
import com.pelvero.domain_mining.model.nhqm.NHQMOptimization
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.adapter.DevicesAdapter
import com.pelvero.ui_mining.databinding.FragmentMiningRigBinding
import com.pelvero.ui_mining.dialog.NhqmPwrBtmSheet
import com.pelvero.ui_mining.dialog.OptLevelBtmSheet
import com.pelvero.ui_mining.dialog.PwrModeBtmSheet
import com.pelvero.ui_mining.display.listeners.rig.RigListeners
import com.pelvero.ui_shared.callback.SwipeWithButtonsCallback
import com.pelvero.ui_shared.callback.SwipeWithButtonsCallback.UnderlayButton
import com.pelvero.ui_shared.callback.SwipeWithButtonsCallback.UnderlayButtonClickListener

class DeviceDataView (
    val parentFragment: Fragment,
    private val binding : FragmentMiningRigBinding,
    private val rigListeners: RigListeners,
    private val nhqmInfo: NhqmInfo,
) {
    /**
     * Stays null until setDevicesInfo runs; the loading and power-mode updates are ignored while
     * it is null.
     */
    var adapter: DevicesAdapter? = null

    fun setDevicesInfo(rigId: String, devices: List<Device>, adapter: DevicesAdapter) {
        // The adapter is stored before showDevices is called, because showDevices reads this field
        // and not the parameter.
        this.adapter = adapter
        binding.cardViewDevices.rvDevices.adapter = adapter
        val devicesCount = devices.size
        // The count comes from the raw list, so 3 devices gives the mining_devices text followed
        // by " (3)", and an empty list gives " (0)".
        binding.cardViewDevices.tvDevicesCount.text =
            parentFragment.getString(R.string.mining_devices) + " (" + devicesCount + ")"

        showDevices(devices, rigId)
    }

    fun setIsDeviceLoading(isLoading: Boolean) {
        adapter?.changeDeviceLoading(isLoading)
    }

    fun changeDevicePwrMode(powerModeEnum: PowerModeEnum) {
        adapter?.changeDevicePowerMode(powerModeEnum)
    }

    private fun initialiseDeviceSwipeActions(adapter: DevicesAdapter, rigId: String) {
        val rvDevices = binding.cardViewDevices.rvDevices
        // Any ItemTouchHelper left by an earlier call is detached, so repeated calls do not stack
        // swipe handlers. The loop runs from the last index down, because detaching removes a
        // decoration and shifts the later indices.
        for (i in rvDevices.itemDecorationCount - 1 downTo 0) {
            (rvDevices.getItemDecorationAt(i) as? ItemTouchHelper)?.attachToRecyclerView(null)
        }
        val swipeWithButtonsCallback = object : SwipeWithButtonsCallback(binding.cardViewDevices.rvDevices) {
            // Every row gets exactly one button. If isNHQM is false, it is PWR with the power-mode
            // sheet. If isNHQM and isNHQM4 are both true, it is OPT. If isNHQM is true and isNHQM4
            // is false, it is PWR with the nhqm power sheet.
            override fun instantiateUnderlayButton(position: Int, viewType: Int?): MutableList<UnderlayButton> {
                val buttons = mutableListOf<UnderlayButton>()
                buttons.add(
                    if(!nhqmInfo.isNHQM){
                        getPwrModeSwipeButton(adapter, rigId, position)
                    } else if(nhqmInfo.isNHQM4){
                        getOptLevelSwipeButton(adapter, rigId, position)
                    } else {
                        getNhqmPwrModeSwipeButton(adapter, rigId, position)
                    }
                )
                return buttons
            }
        }

        val itemTouchHelper = ItemTouchHelper(swipeWithButtonsCallback)
        // The new helper is attached only after the old helpers have been detached by the loop
        // above.
        itemTouchHelper.attachToRecyclerView(binding.cardViewDevices.rvDevices)
    }

    /**
     * The button keeps the row position it was built for and looks up that position's device id in
     * the adapter only when clicked.
     */
    private fun getPwrModeSwipeButton(adapter: DevicesAdapter, rigId: String, position: Int): UnderlayButton {
        return UnderlayButton(
            context = parentFragment.requireContext(),
            text = "PWR",
            textSize = 12.toFloat(),
            color = R.color.mainColor2,
            drawable = R.drawable.ic_pwr_white,
            object : UnderlayButtonClickListener {
                override fun onClick() {
                    showDevicePwrModeBtmSheet(rigId, adapter.getDeviceAt(position).id)
                }
            }
        )
    }

    /**
     * Looks the same as the plain PWR button but opens NhqmPwrBtmSheet instead.
     */
    private fun getNhqmPwrModeSwipeButton(adapter: DevicesAdapter, rigId: String, position: Int): UnderlayButton{
        return UnderlayButton(
            context = parentFragment.requireContext(),
            text = "PWR",
            textSize = 12.toFloat(),
            color = R.color.mainColor2,
            drawable = R.drawable.ic_pwr_white,
            object : UnderlayButtonClickListener {
                override fun onClick() {
                    showDeviceNhqmPwrModeBtmSheet(rigId, adapter.getDeviceAt(position).id)
                }
            }
        )
    }

    private fun getOptLevelSwipeButton(adapter: DevicesAdapter, rigId: String, position: Int): UnderlayButton {
        return UnderlayButton(
            context = parentFragment.requireContext(),
            text = "OPT",
            textSize = 12.toFloat(),
            color = R.color.mainColor2,
            drawable = R.drawable.ic_pwr_white,
            object : UnderlayButtonClickListener {
                override fun onClick() {
                    val device = adapter.getDeviceAt(position)
                    // The device's nhqm string is passed on so the optimization options can be
                    // read from it.
                    showDeviceOptLevelBtmSheet(rigId, device.id, device.nhqm)
                }
            }
        )
    }
    /**
     * Displays dialog where user changes device power mode
     */
    private fun showDevicePwrModeBtmSheet(rigId: String, deviceId: String) {
        val dialog = PwrModeBtmSheet()
        // The listeners are set before show, so the sheet's callbacks already point at this rig
        // and device when it appears.
        rigListeners.setDevicePwrModeSheetListeners(rigId, deviceId, dialog)
        dialog.show(parentFragment.childFragmentManager, PwrModeBtmSheet.TAG)
    }

    private fun showDeviceNhqmPwrModeBtmSheet(rigId: String, deviceId: String) {
        val dialog = NhqmPwrBtmSheet()
        // As with the plain power sheet, the listeners are wired before the dialog is shown.
        rigListeners.setDeviceNqhmPwrModeSheetListeners(rigId, deviceId, dialog)
        dialog.show(parentFragment.childFragmentManager, PwrModeBtmSheet.TAG)
    }


    private fun showDevices(devices: List<Device>, rigId: String) {
        val cardDevices = binding.cardViewDevices
        // In the empty case the list is made INVISIBLE, so it keeps its layout space, and the
        // adapter's contents are not updated.
        when (devices.isEmpty()) {
            true -> {
                cardDevices.rvDevices.visibility = View.INVISIBLE
                cardDevices.tvEmptyDevices.visibility = View.VISIBLE
            }
            false -> {
                cardDevices.rvDevices.visibility = View.VISIBLE
                cardDevices.tvEmptyDevices.visibility = View.INVISIBLE
                // The swipe actions and the list are set only when an adapter exists, which
                // setDevicesInfo guarantees by storing it first.
                adapter?.let {
                    initialiseDeviceSwipeActions(it, rigId)
                    // Each Device is wrapped in a DeviceItem before it reaches the adapter.
                    it.submitList(devices.map { device -> DeviceItem(device) })
                }
            }
        }
    }

    private fun showDeviceOptLevelBtmSheet(rigId: String, deviceId: String, nhqm: String) {
        // The optimization data is read only when isNHQM4 is true; otherwise it is null and the
        // method returns at the next check.
        val nqhmOptimization: NHQMOptimization? = if(nhqmInfo.isNHQM4) getNQHMOptimization(nhqm, parentFragment.requireContext()) else null
        val optimizationOptions = nqhmOptimization?.optimizationOptions
        val nhqmVersion = nqhmOptimization?.version
        // If there are no options, or the lookup returned null, no sheet is shown at all.
        if(optimizationOptions.isNullOrEmpty()) return

        // The options are copied into an ArrayList for the sheet's factory method.
        val dialog = OptLevelBtmSheet.newInstance(ArrayList(optimizationOptions))
        rigListeners.setDeviceOptLevelSheetListeners(rigId, deviceId, nhqmVersion!!, dialog)
        dialog.show(parentFragment.childFragmentManager, OptLevelBtmSheet.TAG)
    }
}
