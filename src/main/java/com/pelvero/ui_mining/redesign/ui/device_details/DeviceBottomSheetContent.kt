/*
 * Renders the device details bottom sheet by choosing one of three option sheets from the shared
 * bottomSheetOption state. Being a composable ColumnScope lambda, it runs each time the host
 * composes the sheet. Each choice goes to a DeviceDetailsFragment setter for the device in the
 * fragment's arguments, and a coroutine on the given scope then hides sheetState.
 */
package com.pelvero.ui_mining.redesign.ui.device_details

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import com.pelvero.domain_mining.enums.DeviceTypeEnum
import com.pelvero.ui_mining.redesign.composable.NhqmPowerModeDeviceBottomSheet
import com.pelvero.ui_mining.redesign.composable.OptimizationLevelDeviceBottomSheet
import com.pelvero.ui_mining.redesign.composable.PowerModeDeviceBottomSheet
import com.pelvero.ui_mining.redesign.domain.model.rig.RigNew
import com.pelvero.ui_mining.redesign.mining_helper.getNQHMOptimization
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DeviceBottomSheetContent(
  private val rig: RigNew,
  private val deviceFragment: DeviceDetailsFragment,
  private val composeView: ComposeView,
  private val bottomSheetOption: MutableState<DeviceBottomSheetOption>,
  private val coroutineScope: CoroutineScope,
  private val sheetState: ModalBottomSheetState,
) : @Composable ColumnScope.() -> Unit {

  @Composable
  override fun invoke(columnScope: ColumnScope) {
    // Rigs where hasV4Rigs is true skip the option logic and get a power mode sheet whose clicks
    // do nothing.
    if (!rig.hasV4Rigs) {
      // first throws if no device in the rig matches the fragment's device id.
      val deviceId = rig.devices.first { device -> device.id == deviceFragment.args.device.id }.id
      val isNonCpuDevices = rig.devices.filter { it.deviceType.enumName != DeviceTypeEnum.CPU }

      // Taken from the first non-CPU device whose optimization result has a non-null version; it
      // is null when there is none, including when every device is a CPU.
      val optimizationLevelVersion: String? =
        isNonCpuDevices.map {
            it.nhqm.getNQHMOptimization(composeView.context, device = it)
            }
          .firstOrNull { it?.version != null }
          ?.version

      // Options not handled below render nothing.
      when (bottomSheetOption.value) {
        DeviceBottomSheetOption.OPT_LEVEL -> {
          val device = rig.devices.first { device -> device.id ==  deviceFragment.args.device.id }
          OptimizationLevelDeviceBottomSheet(
            device = device,
            onClick = { option ->
              optimizationLevelVersion?.let {
                // With a null version no level is set, but the sheet is still hidden.
                deviceFragment.setOptimizationLevel(deviceId, it, option, rig.rigId)
              }
              coroutineScope.launch {
                // hide is a suspend call, so it runs in a launched coroutine.
                sheetState.hide()
              }
            },
            context = LocalContext.current
          )
        }

        DeviceBottomSheetOption.PWR_MODE -> {
          PowerModeDeviceBottomSheet {
            deviceFragment.setPowerMode(deviceId, it, rigId = rig.rigId)
            coroutineScope.launch {
              sheetState.hide()
            }
          }
        }

        DeviceBottomSheetOption.NHQM_PWR_MODE -> {
          NhqmPowerModeDeviceBottomSheet {
            // The true argument is the only difference from the PWR_MODE handler.
            deviceFragment.setPowerMode(deviceId, it, true, rig.rigId)
            coroutineScope.launch {
              sheetState.hide()
            }
          }
        }

        else -> {}
      }
    } else {
      PowerModeDeviceBottomSheet { }
    }
  }
}
