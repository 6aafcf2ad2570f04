/*
 * Hand-written Parcelable holding two flags and a currency string; writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order.
 */
package com.pelvero.domain_shared.model.wallet.withdraw.add

import android.os.Parcel
import android.os.Parcelable

data class CoinbaseArgs(
    val hasTwoFaEnabled: Boolean,
    val hasOtpEnabled: Boolean,
    val currency: String
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans are written as 1 or 0; reading treats any non-zero int as true.
        parcel.writeInt(if (hasTwoFaEnabled) 1 else 0)
        parcel.writeInt(if (hasOtpEnabled) 1 else 0)
        parcel.writeString(currency)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CoinbaseArgs> {

        /**
         * Reads fields in write order; the non-null assertion holds because currency is a non-null
         * property.
         */
        override fun createFromParcel(parcel: Parcel) = CoinbaseArgs(
            hasTwoFaEnabled = parcel.readInt() != 0,
            hasOtpEnabled = parcel.readInt() != 0,
            currency = parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<CoinbaseArgs>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoinbaseArgs> = Creator()
    }
}
