/*
 * Shows a bottom sheet of actions for one rig, built from the arguments that newInstance or
 * newInstanceNhqm store. onCreateView reads those arguments, relabels the power-mode row for NHQM
 * and wires every row. Each row either calls a callback the host assigned or opens a follow-up
 * dialog or sheet on the parent fragment's child fragment manager, and then dismisses this sheet.
 * Switch listeners stay detached while the switches get their initial and restored values. They
 * are attached only in onViewStateRestored, so only later toggles reach onErrorSwitch and
 * onOfflineSwitch.
 */
package com.pelvero.ui_mining.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvero.domain_mining.R
import com.pelvero.domain_mining.enums.PowerModeEnum
import com.pelvero.domain_mining.model.nhqm.OptimizationOption
import com.pelvero.ui_mining.databinding.BottomSheetRigBinding
import com.pelvero.ui_shared.dialog.NhConfirmDialog
import com.pelvero.ui_shared.dialog.NhMainDialog

class RigBottomSheet : BottomSheetDialogFragment() {

    private var _binding: BottomSheetRigBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws a
     * NullPointerException, and that includes the public SwitchBack methods.
     */
    private val binding get() = _binding!!

    /**
     * The host assigns these callbacks. If one is null, its action is skipped, but the row still
     * dismisses the sheet.
     */
    var onOptLevelClick: ((OptimizationOption) -> Unit)? = null
    var onRemoveClick: (() -> Unit)? = null
    var onRenameClick: (() -> Unit)? = null
    var onPowerModeClick: ((PowerModeEnum) -> Unit)? = null
    var onRestartClick: (() -> Unit)? = null
    var onTransferOwnershipClick: (() -> Unit)? = null
    var onViewVersionClick: (() -> Unit)? = null
    var onMoveClick: (() -> Unit)? = null
    var onDownloadClick: (() -> Unit)? = null
    /**
     * Receives the new checked state of the switch, but only after setSwitchListener has run.
     */
    var onErrorSwitch: ((Boolean) -> Unit)? = null
    var onOfflineSwitch: ((Boolean) -> Unit)? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding after the view is destroyed so the fragment no longer holds the dead
        // view hierarchy.
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = BottomSheetRigBinding.inflate(inflater, container, false)

        // Missing arguments fall back to UNKNOWN, false and a null list. newInstanceNhqm never
        // stores a power mode, so in NHQM sheets from that factory this is always UNKNOWN.
        val powerMode = arguments?.getParcelable<PowerModeEnum>(ARG_PWR_MODE) ?: PowerModeEnum.UNKNOWN
        val isNhqm = arguments?.getBoolean(ARG_IS_NHQM, false) ?: false
        val optLevels = arguments?.getParcelableArrayList<OptimizationOption>(ARG_OPT_LEVELS)
        val isOffline = arguments?.getBoolean(ARG_IS_OFFLINE, false) ?: false
        val offlineNotifications = arguments?.getBoolean(ARG_OFFLINE_NOTIFICATIONS, false) ?: false
        val errorNotifications = arguments?.getBoolean(ARG_ERROR_NOTIFICATIONS, false) ?: false

        if (isNhqm) {
            setNhqmLabels()
        }
        setOnClickListeners(isNhqm, powerMode, optLevels, isOffline, errorNotifications, offlineNotifications)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Detaches the listeners before super so that no view-state work triggers the callbacks
        // before onViewStateRestored attaches them.
        binding.itemErrorSwitch.setOnCheckedChangeListener(null)
        binding.itemOfflineSwitch.setOnCheckedChangeListener(null)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        binding.itemErrorSwitch.setOnCheckedChangeListener(null)
        binding.itemOfflineSwitch.setOnCheckedChangeListener(null)
        // Super restores any saved checked state while no listener is set, so a restored value
        // does not call onErrorSwitch or onOfflineSwitch. setSwitchListener then attaches the
        // listeners for later toggles.
        super.onViewStateRestored(savedInstanceState)
        setSwitchListener()
    }

    private fun setOnClickListeners(
        isNhqm: Boolean,
        powerMode: PowerModeEnum,
        optLevels: ArrayList<OptimizationOption>?,
        isOffline: Boolean,
        errorNotifications: Boolean,
        offlineNotifications: Boolean
    ) = with(binding) {

        // Sets the switches from the arguments while their listeners are detached, so setting the
        // starting value is not reported as a change.
        itemOfflineSwitch.apply {
            setOnCheckedChangeListener(null)
            setChecked(offlineNotifications)
        }
        itemErrorSwitch.apply {
            setOnCheckedChangeListener(null)
            setChecked(errorNotifications)
        }
        clMoveTo.setOnClickListener {
            onMoveClick?.invoke()
            dismiss()
        }
        setPowerModeListener(isNhqm, powerMode, optLevels)
        // The row shows when the power mode is known or when optimization levels exist. For
        // example, newInstanceNhqm with a null or empty list gives UNKNOWN and no levels, so the
        // row is hidden.
        clSetPwrMode.isVisible = (powerMode != PowerModeEnum.UNKNOWN && powerMode != PowerModeEnum.UNRECOGNIZED) || !optLevels.isNullOrEmpty()

        clDownloadStats.setOnClickListener {
            onDownloadClick?.invoke()
            dismiss()
        }
        clRemoveRig.setOnClickListener {
            // Removing needs the rig to be offline, while rename, restart and transfer need it
            // online. Otherwise NhMainDialog explains the state and the callback is not called.
            if (isOffline) {
                // The remove callback is handed to the confirm dialog rather than called here.
                // This sheet dismisses right away, and the dialog lives on the parent's manager.
                showAreYouSureDialog(binding.root.context.getString(R.string.remove_rig_confirm), onRemoveClick)
            } else {
                showRigNotOfflineOnline(false)
            }
            dismiss()
        }
        clRename.setOnClickListener {
            if (!isOffline)
                onRenameClick?.invoke()
            else showRigNotOfflineOnline(true)
            dismiss()
        }
        clRestartRig.setOnClickListener {
            if (!isOffline)
                showAreYouSureDialog(binding.root.context.getString(R.string.restart_rig_confirm), onRestartClick)
            else showRigNotOfflineOnline(true)
            dismiss()
        }
        clTransferOwnership.setOnClickListener {
            if (!isOffline)
                onTransferOwnershipClick?.invoke()
            else showRigNotOfflineOnline(true)
            dismiss()
        }
        clViewVersion.setOnClickListener {
            onViewVersionClick?.invoke()
            dismiss()
        }
    }

    private fun showAreYouSureDialog(title: String, action: (() -> Unit)? = null) {
        // If there is no parent fragment, nothing is shown and the action is never handed on.
        parentFragment?.childFragmentManager?.let { fm ->
            val newFragment = NhConfirmDialog.newInstance(title)
            newFragment.setOnBtnClick(action)
            newFragment.show(fm, "NhConfirmDialog")
        }
    }

    private fun setSwitchListener() = with(binding) {
        itemErrorSwitch.setOnCheckedChangeListener { _, isChecked ->
            onErrorSwitch?.invoke(isChecked)
        }
        itemOfflineSwitch.setOnCheckedChangeListener { _, isChecked ->
            onOfflineSwitch?.invoke(isChecked)
        }
    }

    /**
     * Chooses the follow-up sheet. Without NHQM it opens PwrModeBtmSheet. NHQM with no levels
     * opens NhqmPwrBtmSheet, and NHQM with levels opens OptLevelBtmSheet with that list.
     */
    private fun setPowerModeListener(isNhqm: Boolean, powerMode: PowerModeEnum, optLevels: ArrayList<OptimizationOption>?) {
        binding.clSetPwrMode.setOnClickListener {
            if (!isNhqm)
                showPowerModeOptions()
            else {
                if (optLevels.isNullOrEmpty())
                    showNhqmPowerModeOptions()
                else showNhqmOptLevels(optLevels)
            }
            dismiss()
        }
    }

    private fun setNhqmLabels() {
        // The title and the subtitle both get the same optimization-level string.
        binding.tvTitlePwrMode.text = binding.root.context.getString(R.string.set_optimization_level)
        binding.tvSubtitlePwrMode.text = binding.root.context.getString(R.string.set_optimization_level)
    }

    private fun showPowerModeOptions() {
        parentFragment?.childFragmentManager?.let { fm ->
            val sheet = PwrModeBtmSheet()
            // Forwards the current onPowerModeClick. A callback assigned later is not seen by this
            // child sheet.
            sheet.setOnSetPowerModeClick(onPowerModeClick)
            sheet.show(fm, PwrModeBtmSheet.TAG)
        }
    }

    private fun showNhqmPowerModeOptions() {
        parentFragment?.childFragmentManager?.let { fm ->
            val sheet = NhqmPwrBtmSheet()
            sheet.setOnSetPowerModeClick(onPowerModeClick)
            sheet.show(fm, NhqmPwrBtmSheet.TAG)
        }
    }

    private fun showNhqmOptLevels(optLevels: ArrayList<OptimizationOption>) {
        parentFragment?.childFragmentManager?.let { fm ->
            val sheet = OptLevelBtmSheet.newInstance(optLevels)
            sheet.setOnSetOptimizationLevelClick(onOptLevelClick)
            sheet.show(fm, OptLevelBtmSheet.TAG)
        }
    }

    /**
     * Passing true shows the rig_not_online message, and false shows rig_not_offline.
     */
    private fun showRigNotOfflineOnline(needsToBeOnline: Boolean) {
        parentFragment?.childFragmentManager?.let { fm ->
            NhMainDialog.newInstance(
                binding.root.context.getString(if (needsToBeOnline) R.string.rig_not_online else R.string.rig_not_offline),
                binding.root.context.getString(R.string.ok),
                R.drawable.ic_error_24
            ).show(fm, "NhMainDialog")
        }
    }

    /**
     * Flips the offline switch to the opposite of its current state without calling
     * onOfflineSwitch. It does this by detaching the listener around setChecked and then
     * reattaching both listeners.
     */
    fun setRigNotificationsOfflineSwitchBack() {
        binding.itemOfflineSwitch.setOnCheckedChangeListener(null)
        binding.itemOfflineSwitch.setChecked(!binding.itemOfflineSwitch.isChecked)
        setSwitchListener()
    }

    /**
     * Does the same for the error switch, and onErrorSwitch is not called for the flip.
     */
    fun setRigNotificationsErrorSwitchBack() {
        binding.itemErrorSwitch.setOnCheckedChangeListener(null)
        binding.itemErrorSwitch.setChecked(!binding.itemErrorSwitch.isChecked)
        setSwitchListener()
    }

    companion object {
        val TAG = "RigGroupBottomSheetDialog"
        val ARG_PWR_MODE = "arg_pwr_mode"
        val ARG_IS_NHQM = "arg_is_nhqm"
        val ARG_OPT_LEVELS = "arg_opt_levels"
        val ARG_IS_OFFLINE = "arg_is_offline"
        val ARG_OFFLINE_NOTIFICATIONS = "arg_offline_notifications"
        val ARG_ERROR_NOTIFICATIONS = "arg_error_notifications"
        private const val DISMISS_TIMER: Long = 5000

        /**
         * The power mode is stored but optimization levels are not. So with isNhqm true, the
         * power-mode row always routes to NhqmPwrBtmSheet, and it shows only for a known power
         * mode.
         */
        fun newInstance(
            powerMode: PowerModeEnum,
            isNhqm: Boolean = false,
            isOffline: Boolean,
            offlineNotifications: Boolean,
            errorNotifications: Boolean
        ): RigBottomSheet {
            val fragment = RigBottomSheet()
            val args = Bundle()
            args.putParcelable(ARG_PWR_MODE, powerMode)
            args.putBoolean(ARG_IS_NHQM, isNhqm)
            args.putBoolean(ARG_IS_OFFLINE, isOffline)
            args.putBoolean(ARG_OFFLINE_NOTIFICATIONS, offlineNotifications)
            args.putBoolean(ARG_ERROR_NOTIFICATIONS, errorNotifications)
            fragment.arguments = args
            return fragment
        }

        /**
         * Always marks the sheet as NHQM and stores no power mode. The power-mode row therefore
         * shows only when optLevels is non-empty, and a null list is stored as is.
         */
        fun newInstanceNhqm(
            optLevels: ArrayList<OptimizationOption>?,
            isOffline: Boolean,
            offlineNotifications: Boolean,
            errorNotifications: Boolean
        ): RigBottomSheet {
            val fragment = RigBottomSheet()
            val args = Bundle()
            args.putParcelableArrayList(ARG_OPT_LEVELS, optLevels)
            args.putBoolean(ARG_IS_NHQM, true)
            args.putBoolean(ARG_IS_OFFLINE, isOffline)
            args.putBoolean(ARG_OFFLINE_NOTIFICATIONS, offlineNotifications)
            args.putBoolean(ARG_ERROR_NOTIFICATIONS, errorNotifications)
            fragment.arguments = args
            return fragment
        }
    }
}
