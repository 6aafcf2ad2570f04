/*
 * Enables the fragment's argument device by passing its rig and device ids to the view model.
 */
package com.pelvero.ui_mining.redesign.ui.device_details

internal class EnableDeviceAction(private val fragment: DeviceDetailsFragment) : () -> Unit {

  override fun invoke() {
    fragment.viewModel.enableDevice(fragment.args.rigId, fragment.args.device.id)
  }
}
