/*
 * Connects the rig bottom sheet's tap and switch callbacks to actions: rig changes go to the view
 * model, while screens such as rename, version, move and ownership transfer are opened through the
 * navigator. Each setter registers one lambda that captures the arguments given at call time, so a
 * changed rig id, name or status takes effect only after that setter is called again.
 */
package com.pelvero.ui_mining.display.listeners.rig

import com.pelvero.domain_mining.enums.DeviceStatusEnum
import com.pelvero.domain_mining.enums.PowerModeEnum
import com.pelvero.domain_mining.model.nhqm.OptimizationOption
import com.pelvero.domain_shared.enums.RigNotificationType
import com.pelvero.ui_mining.dialog.RigBottomSheet
import com.pelvero.ui_mining.display.navigation.rig.RigNavigator
import com.pelvero.ui_mining.vm.viewModel.rig.MiningRigViewModel
import java.util.EnumSet

class RigBtmSheetListener(
    private val navigator : RigNavigator,
    val viewModel: MiningRigViewModel,
    private val bottomSheet: RigBottomSheet
) {

    /**
     * Exposes the wrapped sheet so the caller can show it once the handlers are registered.
     */
    fun getRigBtmSheet() = bottomSheet

    fun setOnPowerModeClick(rigId : String){
        bottomSheet.setOnPowerModeClick { mode: PowerModeEnum ->
            viewModel.setRigPwrMode(rigId, mode)
        }
    }

    fun setOnOptLevelClick(rigId : String, version : String){
        // The version given at registration is sent along with whichever optimization option is
        // tapped.
        bottomSheet.setOnOptLevelClick { option: OptimizationOption ->
            viewModel.setRigOptLevel(rigId, version, option)
        }
    }

    fun setOnRigRenameClick(rigId : String, rigName : String){
        bottomSheet.setOnRenameClick {
            // The navigator takes the name first and the id second, the opposite of this method's
            // parameter order.
            navigator.navigateToRename(rigName, rigId)
        }
    }

    fun setOnViewVersionClick(rigId: String, softwareVersion : String?){
        bottomSheet.setOnViewVersionClick {
            // A null software version is passed to the navigator unchanged.
            navigator.navigateToRigVersion(rigId, softwareVersion)
        }
    }

    fun setOnMoveClick(rigId : String){
        bottomSheet.setOnMoveClick {
            navigator.navigateToMove(rigId)
        }
    }

    fun setOnRestartClick(rigId: String){
        bottomSheet.setOnRestartClick {
            viewModel.restartRig(rigId)
        }
    }

    fun setOnRemoveClick(rigId: String, statusEnum: DeviceStatusEnum){
        // The status is the one captured when this handler was set, not the rig's status at the
        // moment of the tap; any status other than OFFLINE makes the tap do nothing.
        bottomSheet.setOnRemoveClick {
            // Only offline rigs are removed
            if (statusEnum == DeviceStatusEnum.OFFLINE){
                viewModel.removeRig(rigId)
            }
        }
    }

    fun setOnTransferClick(rigId: String) {
        bottomSheet.setOnTransferOwnershipClick {
            navigator.navigateToTransferOwnership(rigId)
        }
    }

    fun setDownloadClick(rigId: String) {
        bottomSheet.setOnDownloadClick {
            viewModel.downloadRigStats(rigId)
        }
    }

    /**
     * Both switches share the same notifications set and differ only in the notification type they
     * pass with the new checked state.
     */
    fun setOnRigNotificationsSwitch(rigId: String, notifications: EnumSet<RigNotificationType>){
        bottomSheet.setOnOfflineSwitch() { checked ->
            viewModel.changeRigNotificationSettings(rigId, RigNotificationType.RIG_OFFLINE, checked, notifications)
        }

        bottomSheet.setOnErrorSwitch { checked ->
            viewModel.changeRigNotificationSettings(rigId, RigNotificationType.RIG_ERROR, checked, notifications)
        }
    }

    /**
     * Calls the bottom sheet directly, without going through the view model.
     */
    fun setErrorSwitchBack(){
        bottomSheet.setRigNotificationsErrorSwitchBack()
    }

    fun setOfflineSwitchBack(){
        bottomSheet.setRigNotificationsOfflineSwitchBack()
    }
}
