/*
 * Builds the navigation action from the add-address screen to the QR destination, packing a
 * toolbar title and a description into its argument bundle. Callers get the action from the
 * companion factory because the outer class cannot be instantiated.
 */
package com.pelvero.ui_easy_mining.display.addresses.add

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.pelvero.ui_easy_mining.R

class AddEasyMiningAddressFragmentDirections private constructor() {
    data class ActionAddEasyMiningAddressesFragmentToNavQr(
        val toolbarTitle: String,
        val description: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_addEasyMiningAddressesFragment_to_nav_qr

        /**
         * Each read builds a new Bundle with the keys "toolbar_title" and "description", and the
         * destination must read the values under those exact names.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("toolbar_title", this.toolbarTitle)
                result.putString("description", this.description)
                return result
            }
    }

    companion object {
        @CheckResult
        fun actionAddEasyMiningAddressesFragmentToNavQr(toolbarTitle: String,
                description: String): NavDirections =
                ActionAddEasyMiningAddressesFragmentToNavQr(toolbarTitle, description)
    }
}
