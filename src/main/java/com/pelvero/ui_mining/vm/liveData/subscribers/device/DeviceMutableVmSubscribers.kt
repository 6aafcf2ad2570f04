/*
 * Converts the results of device commands (start or stop, enable or disable, optimization level,
 * power mode) into success or error states on the LiveData fields of one shared
 * DeviceMutableLiveData. A caller builds a new inner subscriber for each request and passes in the
 * value it asked for. The subscriber keeps that value until the Boolean reply arrives. A true
 * reply publishes success, a false reply publishes an error with no DomainError, and onError
 * forwards the DomainError it receives. Because these are inner classes, every subscriber passes
 * the outer apiErrorHandler to its base class.
 */
package com.pelvero.ui_mining.vm.liveData.subscribers.device

import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.domain_mining.enums.DeviceStatusEnum
import com.pelvero.domain_mining.enums.PowerModeEnum
import com.pelvero.domain_mining.model.nhqm.OptimizationOption
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.vm.liveData.data.device.DeviceMutableLiveData

class DeviceMutableVmSubscribers(
    private val apiErrorHandler: ApiErrorHandler,
    private val deviceMutableLiveData: DeviceMutableLiveData
) {
    /**
     * isStart picks which of the two LiveData fields gets the outcome, so start and stop results
     * stay apart even though they share this class.
     */
    inner class StartDeviceSubscriber(
        private val isStart: Boolean
    ) : DisposableObserverWithErrorHandling<Boolean>(apiErrorHandler) {
        /**
         * t is the reply to the request, and success carries no payload (null) for either action.
         */
        override fun onSuccess(t: Boolean) {
            if (t) {
                if (isStart) {
                    deviceMutableLiveData._startDeviceLiveData.setSuccess(null)
                } else {
                    deviceMutableLiveData._stopDeviceLiveData.setSuccess(null)
                }
            } else {
                if (isStart) {
                    deviceMutableLiveData._startDeviceLiveData.setError()
                } else {
                    deviceMutableLiveData._stopDeviceLiveData.setError()
                }
            }
        }

        /**
         * Unlike a false reply, a failed call passes its DomainError on to the same field that
         * onSuccess would have used.
         */
        override fun onError(error: DomainError) {
            if (isStart) {
                deviceMutableLiveData._startDeviceLiveData.setError(error)
            } else {
                deviceMutableLiveData._stopDeviceLiveData.setError(error)
            }
        }
    }

    inner class EnableDisableDeviceSubscriber(private val enable: Boolean) :
        DisposableObserverWithErrorHandling<Boolean>(apiErrorHandler) {
        override fun onSuccess(t: Boolean) {
            if (t) {
                // The published status is inferred from the request, not read back: enable=true
                // yields MINING and enable=false yields DISABLED, wrapped in Event.
                deviceMutableLiveData._enableDisableDevice.setSuccess(Event(if (enable) DeviceStatusEnum.MINING else DeviceStatusEnum.DISABLED))
            } else {
                // A false reply names a string resource chosen by the direction, for example
                // enable=false gives mining_device_disable_failed.
                deviceMutableLiveData._enableDisableDevice.setError(
                    message = if (enable) R.string.mining_device_enable_failed else R.string.mining_device_disable_failed
                )
            }
        }

        override fun onError(error: DomainError) {
            deviceMutableLiveData._enableDisableDevice.setError(error)
        }
    }

    inner class SetDeviceOptLevelSubscriber(private val optimizationOption: OptimizationOption) :
        DisposableObserverWithErrorHandling<Boolean>(apiErrorHandler) {
        override fun onSuccess(t: Boolean) {
            if (t) {
                // Success echoes the option that was requested, so observers can apply that level
                // without fetching it again.
                deviceMutableLiveData._setOptLevelLiveData.setSuccess(optimizationOption)
            } else {
                deviceMutableLiveData._setOptLevelLiveData.setError()
            }
        }

        override fun onError(error: DomainError) {
            deviceMutableLiveData._setOptLevelLiveData.setError(error)
        }
    }

    inner class ChangeDevicePwrModeSubscriber(private val powerModeEnum: PowerModeEnum) :
        DisposableObserverWithErrorHandling<Boolean>(apiErrorHandler) {
        override fun onSuccess(t: Boolean) {
            if (t) {
                // Like the optimization subscriber, success publishes the requested mode as is,
                // without the Event wrapper that RigVmSubscriber uses for its power modes.
                deviceMutableLiveData._changePwrModeLiveData.setSuccess(powerModeEnum)
            } else {
                deviceMutableLiveData._changePwrModeLiveData.setError()
            }
        }

        override fun onError(error: DomainError) {
            deviceMutableLiveData._changePwrModeLiveData.setError(error)
        }
    }
}
