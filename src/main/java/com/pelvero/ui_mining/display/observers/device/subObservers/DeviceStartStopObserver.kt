/*
 * Reports the result of a device start or stop request, with isStart choosing the action. Loading
 * starts the view's button animation. Success or error stops it and shows a dialog built from one
 * template. Only success changes the device's started or stopped state on the view.
 */
package com.pelvero.ui_mining.display.observers.device.subObservers

import androidx.fragment.app.Fragment

import com.pelvero.base.error.DomainError
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.display.view.device.DeviceView
import com.pelvero.ui_shared.observer.NhResourceObserver

class DeviceStartStopObserver(
    private val view: DeviceView,
    override val parentFragment: Fragment,
    private val isStart: Boolean
) : NhResourceObserver<Unit>(parentFragment) {

    /**
     * The localized device word is followed by two slots, filled with the action and then the
     * outcome: "Device", "start" and "succeeded" give "Device start succeeded". It is read once
     * when the observer is built, so the fragment must be attached then.
     */
    private var titleTemplate =
        parentFragment.getString(R.string.mining_device) + " %s %s"

    override fun OnResourceLoading() =
        view.btnAnimator.animateBtn()


    /**
     * The animation is stopped before the dialog, and the view's device state changes last.
     */
    override fun OnResourceSuccess(data: Unit?) {
        view.btnAnimator.stopBtn()

        val message = String.format(
            titleTemplate, parentFragment.getString(
                if (isStart) R.string.mining_device_start
                else R.string.mining_device_stop
            ),
            parentFragment.getString(R.string.mining_device_succeeded)
        )

        showSuccessFailDialog(message, true)

        if (isStart) {
            view.setDeviceStarted()
        } else {
            view.setDeviceStopped()
        }
    }

    override fun onResourceError(error: DomainError) {
        view.btnAnimator.stopBtn()

        val message = String.format(
            titleTemplate, parentFragment.getString(
                if (isStart) R.string.mining_device_start
                else R.string.mining_device_stop
            ),
            parentFragment.getString(R.string.mining_device_failed)
        )

        showSuccessFailDialog(message, false)
    }
}
