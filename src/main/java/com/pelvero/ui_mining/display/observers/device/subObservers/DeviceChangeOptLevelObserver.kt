/*
 * Turns the states of a request that changes a device's optimization option into updates on an
 * optional view and a result dialog. Loading switches the view's optimization-loading state on.
 * Success shows the new option, switches loading off and names the option in a success dialog. An
 * error switches loading off and shows a failure dialog.
 */
package com.pelvero.ui_mining.display.observers.device.subObservers

import androidx.fragment.app.Fragment

import com.pelvero.base.error.DomainError
import com.pelvero.domain_mining.model.nhqm.OptimizationOption
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.display.view.device.DeviceNhqmView
import com.pelvero.ui_shared.observer.NhResourceObserver

class DeviceChangeOptLevelObserver(
    private val nhqmView: DeviceNhqmView?,
    override val parentFragment: Fragment
) : NhResourceObserver<OptimizationOption>(parentFragment) {

    override fun OnResourceLoading() {
        nhqmView?.setOptimizationLoading(true)
    }

    override fun OnResourceSuccess(data: OptimizationOption?) {

        // A null result does nothing at all, so the loading state is not touched.
        data?.let {

            nhqmView?.apply {
                setOptimization(data)
                setOptimizationLoading(false)
            }

            // The text is the localized prefix, a space, then the option's label: prefix "Done:"
            // and label "High" give "Done: High".
            val message =
                "${parentFragment.getString(R.string.mining_device_optimization_successful_message)} ${data.label}"

            showSuccessFailDialog(message, true)
        }
    }

    override fun onResourceError(error: DomainError) {

        // The failure dialog is raised inside this block, so when no view was supplied no dialog
        // appears either.
        nhqmView?.apply {
            setOptimizationLoading(false)

            val message = parentFragment.getString(R.string.mining_device_optimization_failed_message)

            showSuccessFailDialog(message, false)
        }
    }
}
