/*
 * Gives the NFC card replace screen its one outgoing navigation action, into the NFC card ordering
 * graph.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.details

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelvero.ui_settings.R

class NfcCardReplaceFragmentDirections private constructor() {
    companion object {
        @CheckResult
        fun actionNfcCardReplaceToNavOrderNfcCardGraph(): NavDirections =
                ActionOnlyNavDirections(R.id.action_nfc_card_replace_to_nav_order_nfc_card_graph)
    }
}
