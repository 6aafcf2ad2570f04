/*
 * Handles the buttons of TwoFaNeededFragment by the action code it was built with. SIMPLE_BACK
 * only presses back, GO_TO_WEB opens the web page and then presses back, and BACK_TO_SET_TWO_FA
 * opens the security screen and then presses back.
 */
package com.pelvero.metallum.ui.fragment

import android.content.Intent
import android.net.Uri
import android.view.View

import com.pelvero.metallum.ui.activity.setupSecurityIntent

class TwoFaActionListener(private val action: Int, private val fragment: TwoFaNeededFragment): View.OnClickListener {
    override fun onClick(view: View) {
        // An action value outside the three constants does nothing.
        when(action) {
            SIMPLE_BACK -> fragment.activity?.onBackPressed()
            GO_TO_WEB -> {
                fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.exchange.example/")))
                fragment.activity?.onBackPressed()
            }
            BACK_TO_SET_TWO_FA -> {
                fragment.startActivity(setupSecurityIntent(fragment.requireActivity(), false))
                fragment.activity?.onBackPressed()
            }
        }
    }

    companion object {
        const val SIMPLE_BACK = 0
        const val GO_TO_WEB = 1
        const val BACK_TO_SET_TWO_FA = 2
    }
}
