/*
 * Reacts to an optimization-level change on one device: loading turns on the device view's loading
 * state, success turns it off and shows a success dialog ending with the new option's label, and
 * error turns it off and shows a failure dialog. The cast in the constructor throws unless the
 * RigView's parentFragment is a non-null Fragment.
 */
package com.pelvero.ui_mining.display.observers.rig.subObservers.device

import androidx.fragment.app.Fragment
import com.pelvero.base.error.DomainError
import com.pelvero.base.rx.Event
import com.pelvero.domain_mining.model.nhqm.OptimizationOption
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.display.view.rig.RigView
import com.pelvero.ui_mining.display.view.rig.subViews.DeviceDataView
import com.pelvero.ui_shared.observer.NhResourceObserver

class DeviceChangeOptLevelObserver(private val view: RigView) : NhResourceObserver<Event<OptimizationOption>>(view.parentFragment as Fragment) {

    override fun OnResourceLoading() {
        view.deviceDataView.setIsDeviceLoading(true)
    }

    override fun OnResourceSuccess(data: Event<OptimizationOption>?) {
        // Null data or a null contentIfNotHandled skips this block, so the loading state is left
        // on and no dialog appears.
        data?.contentIfNotHandled?.let { newOptimization ->
            view.deviceDataView.setIsDeviceLoading(false)
            showSuccessFailDialog(
                parentFragment.getString(R.string.mining_device_optimization_successful_message) + " " + newOptimization.label,
                true
            )
        }
    }

    override fun onResourceError(error: DomainError) {
        val deviceDataView: DeviceDataView = view.deviceDataView
        deviceDataView.setIsDeviceLoading(false)
        showSuccessFailDialog(
            deviceDataView.parentFragment.getString(R.string.mining_device_optimization_failed_message),
            false
        )
    }

}
