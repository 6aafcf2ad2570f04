/*
 * Reports the result of enabling or disabling a device, delivered as an Event that wraps the new
 * status. Success sets the view from the status and shows a message. An error shows the error text
 * and resets the enable switch. Both paths end by clearing loading.
 */
package com.pelvero.ui_mining.display.observers.device.subObservers

import androidx.fragment.app.Fragment

import com.pelvero.base.error.DomainError
import com.pelvero.base.rx.Event
import com.pelvero.domain_mining.enums.DeviceStatusEnum
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.display.view.device.DeviceView
import com.pelvero.ui_shared.observer.NhResourceObserver

class EnableDisableDeviceObserver(
    private val view: DeviceView,
    override val parentFragment: Fragment
) : NhResourceObserver<Event<out DeviceStatusEnum>>(parentFragment) {

    override fun OnResourceLoading() {
        view.setLoading(true)
    }

    override fun OnResourceSuccess(data: Event<out DeviceStatusEnum>?) {

        // Without a non-null contentIfNotHandled value there is no dialog and no view update, but
        // loading is still cleared below.
        data?.contentIfNotHandled?.let { status ->

            val message = parentFragment.getString(
                when (status) {
                    // Only MINING counts as enabled; any other status yields the disabled message.
                    DeviceStatusEnum.MINING -> R.string.mining_device_enabled
                    else -> R.string.mining_device_disabled
                }
            )

            showSuccessFailDialog(message, true)

            view.setDeviceEnabledDisabled(status)
        }

        view.setLoading(false)
    }

    override fun onResourceError(error: DomainError) {

        // The error's own message is used when present, with its resource id as the fallback.
        val message = error.message ?: parentFragment.getString(error.messageResId)

        showSuccessFailDialog(message, false)
        // The switch is reset after a failure so the view does not keep the toggled position.
        view.resetEnableSwitch()

        view.setLoading(false)
    }


}
