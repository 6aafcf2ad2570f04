/*
 * Reacts to the states of a request that changes a device's power mode, for either an NHQM device
 * or a plain one. The isNhqm flag picks the success and failure texts, the helper that builds the
 * mode's label and the view setter that receives the new mode. Loading is switched on when the
 * request starts and switched off after success, including a null result, and after an error, in
 * each case after any dialog.
 */
package com.pelvero.ui_mining.display.observers.device.subObservers

import androidx.fragment.app.Fragment

import com.pelvero.base.error.DomainError
import com.pelvero.domain_mining.enums.PowerModeEnum
import com.pelvero.domain_mining.helper.getMiningPowerModeString
import com.pelvero.domain_mining.helper.getNhqmPwrModeLabel
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.display.view.device.DeviceView
import com.pelvero.ui_shared.observer.NhResourceObserver

class DeviceChangePwrModeObserver(
    private val deviceView: DeviceView,
    override val parentFragment: Fragment,
    private val isNhqm: Boolean
) : NhResourceObserver<PowerModeEnum>(parentFragment) {

    override fun OnResourceLoading() {
        deviceView.setLoading(true)
    }

    override fun OnResourceSuccess(data: PowerModeEnum?) {

        data?.let {
            var message: String

            // The NHQM label comes from getNhqmPwrModeLabel with the mode alone. The plain label
            // also needs the fragment's context, and requireContext throws if the fragment is
            // detached.
            if (isNhqm) {
                message =
                    "${parentFragment.getString(R.string.mining_device_optimization_change_successful_message)} ${getNhqmPwrModeLabel(
                        data
                    )}"
            } else {
                message =
                    "${parentFragment.getString(R.string.mining_device_power_mode_change_successful_message)} ${getMiningPowerModeString(
                        data,
                        parentFragment.requireContext()
                    )}"
            }

            showSuccessFailDialog(String.format(message), true)

            // The view receives the new mode only after the dialog, and only for a non-null
            // result.
            if (isNhqm) {
                deviceView.setNhqmPwrMode(data)
            } else {
                deviceView.setPowerMode(data)
            }

        }

        deviceView.setLoading(false)
    }

    override fun onResourceError(error: DomainError) {
        var message: String

        // For NHQM, the failure reuses the optimization failure text rather than a power-mode
        // text.
        if (isNhqm) {
            message = parentFragment.getString(R.string.mining_device_optimization_failed_message)
        } else {
            message =
                parentFragment.getString(R.string.mining_device_power_mode_change_failed_message)
        }


        showSuccessFailDialog(message, false)
        deviceView.setLoading(false)
    }
}
