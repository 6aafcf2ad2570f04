/*
 * Exposes, under this screen's name, the navigation actions the device details screen can start.
 * Each function passes its arguments unchanged to the global action of the same name in
 * NavRigGraphNewDirections and returns that action's NavDirections.
 */
package com.pelvero.ui_mining.redesign.ui.device_details

import androidx.navigation.NavDirections
import com.pelvero.domain_shared.model.mining.HistoryStatsArgs
import com.pelvero.domain_shared.model.mining.RenameRigGroupArgs
import com.pelvero.ui_mining.NavRigGraphNewDirections

/**
 * The private constructor blocks instantiation, so callers can only use the companion functions.
 */
class DeviceDetailsFragmentDirections private constructor() {
   companion object {
      fun actionGlobalNavMiningRename(renameArgs: RenameRigGroupArgs): NavDirections {
         return NavRigGraphNewDirections.actionGlobalNavMiningRename(renameArgs);
      }

      fun actionGlobalNavMiningMoveGroup(rigId: String): NavDirections {
         return NavRigGraphNewDirections.actionGlobalNavMiningMoveGroup(rigId);
      }

      /**
       * The software array is forwarded as is, so any later change to it affects the arguments
       * built from it.
       */
      fun actionGlobalNavRigVersion(software: Array<String>, rigId: String): NavDirections {
         return NavRigGraphNewDirections.actionGlobalNavRigVersion(software, rigId);
      }

      fun actionGlobalTransferOwnershipFragment(rigId: String): NavDirections {
         return NavRigGraphNewDirections.actionGlobalTransferOwnershipFragment(rigId);
      }

      fun actionGlobalMiningProfileFragment(profileId: String): NavDirections {
         return NavRigGraphNewDirections.actionGlobalMiningProfileFragment(profileId);
      }

      fun actionGlobalNavHistoryStats(args: HistoryStatsArgs): NavDirections {
         return NavRigGraphNewDirections.actionGlobalNavHistoryStats(args);
      }

      fun actionGlobalBundleFragment(bundleId: String): NavDirections {
         return NavRigGraphNewDirections.actionGlobalBundleFragment(bundleId);
      }
   }
}
