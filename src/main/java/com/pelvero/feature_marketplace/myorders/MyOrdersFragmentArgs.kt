/*
 * Carries the single MyOrdersParams argument to and from a fragment, through either a Bundle or a
 * SavedStateHandle, always under the key "myOrdersParams". toBundle and toSavedStateHandle write
 * the params as a Parcelable. fromBundle and fromSavedStateHandle read them back and throw
 * IllegalArgumentException when they are absent or null, so a built instance always holds params.
 */
package com.pelvero.feature_marketplace.myorders

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.pelvero.domain_shared.model.market.params.MyOrdersParams

/** The market and algorithm whose orders MyOrdersFragment lists. */
data class MyOrdersFragmentArgs(
    val myOrdersParams: MyOrdersParams
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The cast throws ClassCastException at runtime if the params object does not implement
        // Parcelable.
        result.putParcelable("myOrdersParams", this.myOrdersParams as Parcelable)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("myOrdersParams", this.myOrdersParams as Parcelable)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): MyOrdersFragmentArgs {
            // The class loader is set before any read so the bundle can unparcel MyOrdersParams, a
            // class from this app.
            bundle.classLoader = MyOrdersFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("myOrdersParams")) {
                throw IllegalArgumentException("Required argument \"myOrdersParams\" is missing and does not have an android:defaultValue")
            }
            // Because of the safe cast, a value of another type is treated like null and gets the
            // "null value" error.
            val params = bundle.get("myOrdersParams") as? MyOrdersParams
                ?: throw IllegalArgumentException("Argument \"myOrdersParams\" is marked as non-null but was passed a null value.")
            return MyOrdersFragmentArgs(params)
        }

        /**
         * Unlike fromBundle, a missing key and a null value give the same error here, since get
         * returns null for both.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MyOrdersFragmentArgs =
            MyOrdersFragmentArgs(
                savedStateHandle.get<MyOrdersParams>("myOrdersParams")
                    ?: throw IllegalArgumentException("Argument \"myOrdersParams\" is marked as non-null but was passed a null value")
            )
    }
}
