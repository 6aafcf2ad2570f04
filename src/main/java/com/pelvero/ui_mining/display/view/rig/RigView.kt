/*
 * Binds one rig to the mining rig screen and switches its container between loading, error and
 * content states. initRig reads the rig's software versions once into an NhqmInfo. That object
 * goes to a new devices adapter, to both sub-views and to the device click listener, so they all
 * act on the same flags. initRig must run before rigDataView or deviceDataView is read.
 * downloadStats writes the rig stats to a CSV file named after the rig, tries to open it, reports
 * any failure, and then shows the content again.
 */
package com.pelvero.ui_mining.display.view.rig

import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvero.base.R
import com.pelvero.base.error.DomainError
import com.pelvero.base.utils.CSVWriter
import com.pelvero.base.utils.FileWriter
import com.pelvero.domain_mining.helper.getIsNHQM
import com.pelvero.domain_mining.helper.getIsNHQM4
import com.pelvero.domain_mining.helper.getIsNHQM46
import com.pelvero.domain_mining.helper.getIsNHQM5
import com.pelvero.domain_mining.helper.getNHQMVersion
import com.pelvero.domain_mining.model.Rig
import com.pelvero.domain_mining.model.RigStats
import com.pelvero.domain_mining.model.device.NhqmInfo
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.ui_mining.adapter.DevicesAdapter
import com.pelvero.ui_mining.databinding.FragmentMiningRigBinding
import com.pelvero.ui_mining.display.listeners.rig.RigListeners
import com.pelvero.ui_mining.display.view.rig.subViews.DeviceDataView
import com.pelvero.ui_mining.display.view.rig.subViews.RigDataView
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.dialog.NhMainDialog

/**
 * Displaying rig view with stats and devices
 */
class RigView (
    val parentFragment: BaseFragment,
    private val binding : FragmentMiningRigBinding,
    private val appNumberFormatter: AppNumberFormatter,
    private val rigListeners: RigListeners,
) {
    /**
     * Set only by initRig and used only as the CSV file name; while it is still null,
     * downloadStats names the file "rig".
     */
    private var rigName: String? = null
    /**
     * Both sub-views are lateinit, so reading either one before initRig throws; each initRig call
     * replaces both.
     */
    lateinit var rigDataView: RigDataView
    lateinit var deviceDataView: DeviceDataView

    fun refresh(){
        rigListeners.refresh()
    }

    fun initRig(rig: Rig) {
        rigName = rig.name
        // The flags are worked out once per initRig and shared by the adapter, both sub-views and
        // the click listener, so they cannot disagree.
        val nhqmInfo = getNhqmInfo(rig.softwareVersions)
        val adapter = DevicesAdapter(nhqmInfo.isNHQM, nhqmInfo.isNHQM4, appNumberFormatter)
        binding.cardViewDevices.rvDevices.layoutManager = LinearLayoutManager(parentFragment.requireContext())
        rigDataView = RigDataView(parentFragment, binding, appNumberFormatter, rigListeners, nhqmInfo)
        deviceDataView = DeviceDataView(parentFragment, binding, rigListeners, nhqmInfo)
        //init view with data
        rigDataView.setRigDataView(rig)

        //devices
        deviceDataView.setDevicesInfo(rig.id, rig.devices, adapter.apply {
            // The listener is attached before setDevicesInfo receives the adapter, which then
            // submits the device list.
            setOnDeviceListener(rigListeners.getOnDeviceClickListener(rig.id, nhqmInfo))
        })

        // Runs after both sub-views are filled, which ends any loading state set by setRigLoading.
        showRigContent()
    }

    /**
     * Listener error states
     */
    fun setRigLoading() {
        binding.nhMiningRig.showLoading()
    }

    fun setRigError(error: DomainError) {
        // The container shows the DomainError's own message text.
        binding.nhMiningRig.showError(message = error.message)
    }

    fun showRigContent() {
        binding.nhMiningRig.showContent()
    }

    fun rigRemoved() {
        // close Fragment
        rigListeners.navigateBackListener()
    }

    /**
     * Download stats file
     */
    fun downloadStats(stats: RigStats) {
        // create file
        val dataFile = CSVWriter.createDataFile(
            parentFragment.requireContext(),
            rigName ?: "rig",
            stats.columns,
            stats.data
        )
        // A null result means no file was created, so the failure dialog is shown instead of
        // opening a file.
        if (dataFile != null) {
            try {
                FileWriter.openFile(parentFragment.requireContext(), dataFile)
            } catch (e: Exception) {
                // Any exception from opening is caught; the file's name is substituted into the
                // string resource and shown as a notification.
                parentFragment.showNotification(parentFragment.getString(R.string.file_could_not_be_opened).format(dataFile.name))
            }
        } else {
            showDownloadFailed()
        }
        // Runs on every outcome, so the container goes back to content even when writing or
        // opening failed.
        showRigContent()
    }

    /**
     * All four flags come from the same parsed version. The constructor order is isNHQM, isNHQM4,
     * isNHQM46, isNHQM5, which differs from the order they are computed in.
     */
    private fun getNhqmInfo(softwareVersions: String): NhqmInfo {
        val nhqmVersion = getNHQMVersion(softwareVersions)
        val isNHQM4 = getIsNHQM4(nhqmVersion)
        val isNHQM46 = getIsNHQM46(nhqmVersion)
        val isNHQM5 = getIsNHQM5(nhqmVersion)
        val isNHQM = getIsNHQM(nhqmVersion)

        return NhqmInfo(isNHQM, isNHQM4, isNHQM46, isNHQM5)
    }

    /**
     * The dialog is added to the fragment's child fragment manager under the tag "NhMainDialog".
     */
    private fun showDownloadFailed() {
        NhMainDialog.newInstance(
            title = parentFragment.getString(R.string.rig_stats_download_failed),
            button = parentFragment.getString(R.string.close),
            R.drawable.ic_error_24
        ).show(parentFragment.childFragmentManager, "NhMainDialog")
    }
}
