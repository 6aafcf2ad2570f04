/*
 * Builds the navigation action from the delivery-address screen to the order-confirmation screen,
 * carrying the entered address plus the organisation and currency values. The companion factory
 * wraps its six parameters in the data class. That class's arguments getter builds a fresh Bundle
 * on each read, keyed by parameter name, while actionId names the action in the navigation
 * resources. The private constructor leaves the outer class serving only as a namespace for the
 * action type and its factory.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.order

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.pelvero.domain_shared.model.nfcCard.NfcCardOrderAddress
import com.pelvero.ui_settings.R
import java.io.Serializable

@StabilityInferred(parameters = 1)
class DeliveryAddressNfcCardFragmentDirections private constructor() {
    data class ActionDeliveryAddressNfcCardToConfirmOrderNfcCardFragment(
        public val nfcCardOrderAddress: NfcCardOrderAddress,
        public val shippingCountryIso: String?,
        public val orgProfilePictureUrl: String?,
        public val orgColor: String?,
        public val orgName: String,
        public val userFiatCurrency: String,
    ) : NavDirections {
        /**
         * Fixed for every instance. Only the arguments vary between calls.
         */
        public override val actionId: Int =
                R.id.action_delivery_address_nfc_card_to_confirm_order_nfc_card_fragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // Checked against the class at run time. If NfcCardOrderAddress implements both
                // interfaces, Parcelable wins. If it implements neither, the exception surfaces
                // when arguments is read, not when the action is created.
                if (Parcelable::class.java.isAssignableFrom(NfcCardOrderAddress::class.java)) {
                    result.putParcelable("nfcCardOrderAddress",
                            this.nfcCardOrderAddress as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(NfcCardOrderAddress::class.java)) {
                    result.putSerializable("nfcCardOrderAddress",
                            this.nfcCardOrderAddress as Serializable)
                } else {
                    throw UnsupportedOperationException(NfcCardOrderAddress::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Nullable strings are stored as null entries, so a receiver requiring these keys
                // still finds them.
                result.putString("shippingCountryIso", this.shippingCountryIso)
                result.putString("orgProfilePictureUrl", this.orgProfilePictureUrl)
                result.putString("orgColor", this.orgColor)
                result.putString("orgName", this.orgName)
                result.putString("userFiatCurrency", this.userFiatCurrency)
                return result
            }
    }

    companion object {
        @CheckResult
        fun actionDeliveryAddressNfcCardToConfirmOrderNfcCardFragment(
            nfcCardOrderAddress: NfcCardOrderAddress,
            shippingCountryIso: String?,
            orgProfilePictureUrl: String?,
            orgColor: String?,
            orgName: String,
            userFiatCurrency: String,
        ): NavDirections = ActionDeliveryAddressNfcCardToConfirmOrderNfcCardFragment(nfcCardOrderAddress,
                shippingCountryIso, orgProfilePictureUrl, orgColor, orgName, userFiatCurrency)
    }
}
