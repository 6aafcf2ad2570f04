/*
 * Connects one RigView to every LiveData stream held by a RigLiveData. The observe method calls
 * one private helper per stream. Each helper builds a new sub-observer around the same view and
 * subscribes it with the caller's lifecycle owner. These sub-observers come from the rig
 * subObservers packages, including device ones that take only the view. They are separate classes
 * from the fragment-based device observers of the same names.
 */
package com.pelvero.ui_mining.display.observers.rig

import androidx.lifecycle.LifecycleOwner

import com.pelvero.ui_mining.display.observers.rig.subObservers.device.DeviceChangeOptLevelObserver
import com.pelvero.ui_mining.display.observers.rig.subObservers.device.DeviceChangePwrModeObserver
import com.pelvero.ui_mining.display.observers.rig.subObservers.rig.ChangeRigNotificationsObserver
import com.pelvero.ui_mining.display.observers.rig.subObservers.rig.DownloadRigStatsObserver
import com.pelvero.ui_mining.display.observers.rig.subObservers.rig.GetRigObserver
import com.pelvero.ui_mining.display.observers.rig.subObservers.rig.RigChangeOptLevelObserver
import com.pelvero.ui_mining.display.observers.rig.subObservers.rig.RigChangePwrModeObserver
import com.pelvero.ui_mining.display.observers.rig.subObservers.rig.RigRemoveObserver
import com.pelvero.ui_mining.display.observers.rig.subObservers.rig.RigRestartObserver
import com.pelvero.ui_mining.display.observers.rig.subObservers.startStop.RigStartObserver
import com.pelvero.ui_mining.display.observers.rig.subObservers.startStop.RigStopObserver
import com.pelvero.ui_mining.display.view.rig.RigView
import com.pelvero.ui_mining.vm.liveData.data.rig.RigLiveData
import com.pelvero.ui_shared.observer.NhObserver

/**
 * Holds only the view; the lifecycle owner and LiveData are passed to observe, not kept.
 */
class RigObserver(private val view: RigView) : NhObserver<RigLiveData>() {
    /**
     * Sets up eleven subscriptions in the order of the calls below, all tied to the same
     * lifecycleOwner.
     */
    override fun observe(lifecycleOwner: LifecycleOwner, liveData: RigLiveData) {
        observeRigData(lifecycleOwner, liveData)
        observeRigStart(lifecycleOwner, liveData)
        observeRigStop(lifecycleOwner, liveData)
        observeRigRestart(lifecycleOwner, liveData)
        observeRigChangeOptLevel(lifecycleOwner, liveData)
        observeDeviceChangeOptLevel(lifecycleOwner, liveData)
        observeDeviceChangePwrMode(lifecycleOwner, liveData)
        observeRigChangePwrMode(lifecycleOwner, liveData)
        observeDownloadRigStats(lifecycleOwner, liveData)
        observeRigRemove(lifecycleOwner, liveData)
        observeRigNotificationsChange(lifecycleOwner, liveData)
    }

    /**
     * Subscribes GetRigObserver to getRigLiveData, the stream carrying the rig's own data.
     */
    private fun observeRigData(lifecycleOwner: LifecycleOwner, liveData: RigLiveData) {
        GetRigObserver(view).observe(lifecycleOwner, liveData.getRigLiveData)
    }

    /**
     * Subscribes the view-only device power-mode observer to changeDevicePwrModeLiveData, kept
     * apart from the rig-level power-mode stream.
     */
    private fun observeDeviceChangePwrMode(lifecycleOwner: LifecycleOwner, liveData: RigLiveData) {
        DeviceChangePwrModeObserver(view).observe(
            lifecycleOwner,
            liveData.changeDevicePwrModeLiveData
        )
    }

    /**
     * Subscribes RigChangePwrModeObserver to changeRigPwrModeLiveData for power changes to the
     * whole rig.
     */
    private fun observeRigChangePwrMode(lifecycleOwner: LifecycleOwner, liveData: RigLiveData) {
        RigChangePwrModeObserver(view)
            .observe(lifecycleOwner, liveData.changeRigPwrModeLiveData)
    }

    /**
     * Start and stop results arrive on separate streams, each with its own observer class.
     */
    private fun observeRigStart(lifecycleOwner: LifecycleOwner, liveData: RigLiveData) {
        RigStartObserver(view)
            .observe(lifecycleOwner, liveData.startRigLiveData)
    }

    private fun observeRigStop(lifecycleOwner: LifecycleOwner, liveData: RigLiveData) {
        RigStopObserver(view)
            .observe(lifecycleOwner, liveData.stopRigLiveData)
    }

    /**
     * Subscribes RigRestartObserver to restartRigLiveData; restart has no stream of its own for
     * stop or start.
     */
    private fun observeRigRestart(lifecycleOwner: LifecycleOwner, liveData: RigLiveData) {
        RigRestartObserver(view)
            .observe(lifecycleOwner, liveData.restartRigLiveData)
    }

    /**
     * The rig optimization stream is named setRigOptLevelLiveData, not with the change prefix used
     * by the power-mode streams.
     */
    private fun observeRigChangeOptLevel(lifecycleOwner: LifecycleOwner, liveData: RigLiveData) {
        RigChangeOptLevelObserver(view).observe(
            lifecycleOwner,
            liveData.setRigOptLevelLiveData
        )
    }

    /**
     * Subscribes the view-only DeviceChangeOptLevelObserver to setDeviceOptLevelLiveData for a
     * single device's optimization level.
     */
    private fun observeDeviceChangeOptLevel(lifecycleOwner: LifecycleOwner, liveData: RigLiveData) {
        DeviceChangeOptLevelObserver(view).observe(
            lifecycleOwner,
            liveData.setDeviceOptLevelLiveData
        )
    }

    /**
     * Subscribes DownloadRigStatsObserver to downloadRigStatsLiveData, the stream for rig
     * statistics downloads.
     */
    private fun observeDownloadRigStats(lifecycleOwner: LifecycleOwner, liveData: RigLiveData) {
        DownloadRigStatsObserver(view).observe(
            lifecycleOwner, liveData.downloadRigStatsLiveData
        )
    }

    /**
     * Subscribes RigRemoveObserver to removeRigLiveData, so removal results reach the same view.
     */
    private fun observeRigRemove(lifecycleOwner: LifecycleOwner, liveData: RigLiveData) {
        RigRemoveObserver(view).observe(
            lifecycleOwner, liveData.removeRigLiveData
        )
    }

    /**
     * Subscribes ChangeRigNotificationsObserver to changeRigNotificationsLiveData for the rig's
     * notification setting.
     */
    private fun observeRigNotificationsChange(lifecycleOwner: LifecycleOwner, liveData: RigLiveData) {
        ChangeRigNotificationsObserver(view).observe(
            lifecycleOwner, liveData.changeRigNotificationsLiveData
        )
    }
}
