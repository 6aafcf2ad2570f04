package com.pelvero.ui_wallet_send.display

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of nav_verify_address as this screen reads them: the address id, required, and an
 * optional token from the mailed link. The other keys the Directions write (isStaticAddress,
 * isClosingAccount) are not read here.
 */
data class AddAddressVerifyFragmentArgs(
    val id: String,
    val token: String? = null,
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("id", id)
        putString("token", token)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddAddressVerifyFragmentArgs {
            bundle.classLoader = AddAddressVerifyFragmentArgs::class.java.classLoader
            val id = if (bundle.containsKey("id")) {
                bundle.getString("id")
                    ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return AddAddressVerifyFragmentArgs(id, bundle.getString("token"))
        }
    }
}
