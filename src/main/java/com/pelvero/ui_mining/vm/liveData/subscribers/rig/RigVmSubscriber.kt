/*
 * Maps the results of rig-level requests onto the LiveData fields of a shared RigMutableLiveData.
 * These requests fetch a rig or its stats, change notification settings, change power mode or
 * optimization level for the rig or one device, and start, stop, remove or restart the rig. Each
 * inner subscriber is created per request with the arguments it needs to report back. On success
 * it wraps the payload in Event before setting it, except GetMiningRigSubscriber, which sets the
 * bare Rig. For Boolean replies, true becomes success, false becomes an error with no DomainError,
 * and onError passes the DomainError on, except for notification settings.
 */
package com.pelvero.ui_mining.vm.liveData.subscribers.rig

import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.domain_mining.enums.PowerModeEnum
import com.pelvero.domain_mining.model.Rig
import com.pelvero.domain_mining.model.RigStats
import com.pelvero.domain_mining.model.nhqm.OptimizationOption
import com.pelvero.domain_shared.enums.RigNotificationType
import com.pelvero.ui_mining.vm.liveData.data.rig.RigMutableLiveData

class RigVmSubscriber(
    private val apiErrorHandler: ApiErrorHandler,
    private val rigMutableLiveData: RigMutableLiveData
) {
    /**
     * The Rig and RigStats subscribers have no false case, because the delivered value itself is
     * the result.
     */
    inner class GetMiningRigSubscriber : DisposableObserverWithErrorHandling<Rig>(apiErrorHandler) {
        override fun onSuccess(t: Rig) {
            rigMutableLiveData._getRigLiveData.setSuccess(t)
        }

        override fun onError(error: DomainError) {
            rigMutableLiveData._getRigLiveData.setError(error)
        }
    }

    inner class DownloadRigStatsSubscriber :
        DisposableObserverWithErrorHandling<RigStats>(apiErrorHandler) {
        override fun onSuccess(t: RigStats) {
            // Stats are wrapped in Event, whereas the rig above is set as is.
            rigMutableLiveData._downloadRigStatsLiveData.setSuccess(Event(t))
        }

        override fun onError(error: DomainError) {
            rigMutableLiveData._downloadRigStatsLiveData.setError(error)
        }
    }

    /**
     * Keeps the notification type and the requested on or off state, so a success can report
     * exactly which switch changed.
     */
    inner class ChangeNotificationSettingsSubscriber(
        private val notificationType: RigNotificationType,
        private val isEnable: Boolean
    ) : DisposableObserverWithErrorHandling<Boolean>(apiErrorHandler) {
        override fun onSuccess(t: Boolean) {
            if (t) {
                // Publishes a pair, for example (type, true) after that notification was enabled.
                rigMutableLiveData._changeRigNotificationsLiveData.setSuccess(
                    Event(
                        (notificationType to isEnable)
                    )
                )
            } else {
                // Passes an explicit null to setError, whereas the other false branches call it
                // with no arguments.
                rigMutableLiveData._changeRigNotificationsLiveData.setError(null)
            }
        }

        override fun onError(error: DomainError) {
            // A failed call does not forward its DomainError. Instead it reports the ordinal of
            // the notification type, so observers can tell which switch failed.
            rigMutableLiveData._changeRigNotificationsLiveData.setError(
                notificationRes = notificationType.ordinal
            )
        }
    }

    /**
     * Reports the requested power mode of one device on its own field, separate from the rig-wide
     * power mode below.
     */
    inner class ChangeDevicePwrModeSubscriber(
        private val powerModeEnum: PowerModeEnum,
        private val deviceId: String
    ) : DisposableObserverWithErrorHandling<Boolean>(apiErrorHandler) {
        override fun onSuccess(t: Boolean) {
            if (t) {
                rigMutableLiveData._changeDevicePwrModeLiveData.setSuccess(
                    Event(powerModeEnum)
                )
            } else {
                rigMutableLiveData._changeDevicePwrModeLiveData.setError()
            }
        }

        override fun onError(error: DomainError) {
            rigMutableLiveData._changeDevicePwrModeLiveData.setError(error)
        }
    }

    /**
     * Rig-wide counterpart of the device power-mode subscriber, and success echoes the requested
     * mode in an Event.
     */
    inner class ChangeRigPwrModeSubscriber(private val powerModeEnum: PowerModeEnum) :
        DisposableObserverWithErrorHandling<Boolean>(apiErrorHandler) {
        override fun onSuccess(t: Boolean) {
            if (t) {
                rigMutableLiveData._changeRigPwrModeLiveData.setSuccess(
                    Event(powerModeEnum)
                )
            } else {
                rigMutableLiveData._changeRigPwrModeLiveData.setError()
            }
        }

        override fun onError(error: DomainError) {
            rigMutableLiveData._changeRigPwrModeLiveData.setError(error)
        }
    }

    /**
     * isStart routes every outcome to either the start or the stop field.
     */
    inner class StartStopRigSubscriber(
        private val isStart: Boolean
    ) : DisposableObserverWithErrorHandling<Boolean>(apiErrorHandler) {
        override fun onSuccess(t: Boolean) {
            if (isStart) {
                if (t) {
                    // The success payload is always Event(true), because a false reply takes the
                    // error branch instead.
                    rigMutableLiveData._startRigLiveData.setSuccess(Event(true))
                } else {
                    rigMutableLiveData._startRigLiveData.setError()
                }
            } else {
                if (t) {
                    rigMutableLiveData._stopRigLiveData.setSuccess(Event(true))
                } else {
                    rigMutableLiveData._stopRigLiveData.setError()
                }
            }
        }

        override fun onError(error: DomainError) {
            if (isStart) {
                rigMutableLiveData._startRigLiveData.setError(error)
            } else {
                rigMutableLiveData._stopRigLiveData.setError(error)
            }
        }
    }

    /**
     * Rig and device optimization levels go to separate fields, so a view can watch both without
     * mixing their results.
     */
    inner class SetRigOptLevelSubscriber(private val optimizationOption: OptimizationOption) :
        DisposableObserverWithErrorHandling<Boolean>(apiErrorHandler) {
        override fun onSuccess(t: Boolean) {
            if (t) {
                rigMutableLiveData._setRigOptLevelLiveData.setSuccess(Event(optimizationOption))
            } else {
                rigMutableLiveData._setRigOptLevelLiveData.setError()
            }
        }

        override fun onError(error: DomainError) {
            rigMutableLiveData._setRigOptLevelLiveData.setError(error)
        }
    }

    /**
     * Same shape as the rig version, but it reports to the device optimization field and echoes
     * the requested option.
     */
    inner class SetDeviceOptLevelSubscriber(private val optimizationOption: OptimizationOption) :
        DisposableObserverWithErrorHandling<Boolean>(apiErrorHandler) {
        override fun onSuccess(t: Boolean) {
            if (t) {
                rigMutableLiveData._setDeviceOptLevelLiveData.setSuccess(Event(optimizationOption))
            } else {
                rigMutableLiveData._setDeviceOptLevelLiveData.setError()
            }
        }

        override fun onError(error: DomainError) {
            rigMutableLiveData._setDeviceOptLevelLiveData.setError(error)
        }

    }

    /**
     * Removal has no argument to echo, so its success is just Event(true).
     */
    inner class RemoveRigSubscriber :
        DisposableObserverWithErrorHandling<Boolean>(apiErrorHandler) {
        override fun onSuccess(t: Boolean) {
            if (t) {
                rigMutableLiveData._removeRigLiveData.setSuccess(Event(true))
            } else {
                rigMutableLiveData._removeRigLiveData.setError()
            }

        }

        override fun onError(error: DomainError) {
            rigMutableLiveData._removeRigLiveData.setError(error)
        }
    }

    /**
     * Same shape as removal, but the outcome goes to its own restart field.
     */
    inner class RestartRigSubscriber :
        DisposableObserverWithErrorHandling<Boolean>(apiErrorHandler) {
        override fun onSuccess(t: Boolean) {
            if (t) {
                rigMutableLiveData._restartRigLiveData.setSuccess(Event(true))
            } else {
                rigMutableLiveData._restartRigLiveData.setError()
            }

        }

        /**
         * A failed restart forwards its DomainError, while a false reply at the branch above sets
         * an error without one.
         */
        override fun onError(error: DomainError) {
            rigMutableLiveData._restartRigLiveData.setError(error)
        }
    }
}
