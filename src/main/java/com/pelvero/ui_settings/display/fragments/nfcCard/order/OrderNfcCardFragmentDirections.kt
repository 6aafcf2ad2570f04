/*
 * Builds the navigation action from the NFC card order screen to the delivery address screen,
 * carrying the organization's picture URL, color, name and the user's fiat currency. Callers use
 * the companion factory, and the navigation component reads the action id and argument bundle.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.order

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.pelvero.ui_settings.R

class OrderNfcCardFragmentDirections private constructor() {
    companion object {
        @CheckResult
        fun actionOrderNfcCardToDeliveryAddressNfcCardFragment(
            orgProfilePictureUrl: String?,
            orgColor: String?,
            orgName: String,
            userFiatCurrency: String,
        ): NavDirections = ActionOrderNfcCardToDeliveryAddressNfcCardFragment(
            orgProfilePictureUrl = orgProfilePictureUrl,
            orgColor = orgColor,
            orgName = orgName,
            userFiatCurrency = userFiatCurrency,
        )
    }

    /**
     * Holds the four values and turns them into an action id plus a bundle on request.
     */
    data class ActionOrderNfcCardToDeliveryAddressNfcCardFragment(
        val orgProfilePictureUrl: String?,
        val orgColor: String?,
        val orgName: String,
        val userFiatCurrency: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_order_nfc_card_to_delivery_address_nfc_card_fragment

        /**
         * A fresh Bundle is built on each read, keyed by the property names; null picture URL or
         * color values are stored as null strings.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("orgProfilePictureUrl", this.orgProfilePictureUrl)
                result.putString("orgColor", this.orgColor)
                result.putString("orgName", this.orgName)
                result.putString("userFiatCurrency", this.userFiatCurrency)
                return result
            }
    }
}
