/*
 * Parcelable bundle for creating an address: the enum is stored by name, the currency through Java
 * serialization, the booleans as 1 or 0 and the address as a nullable string, and Creator reads
 * them back in that same order.
 */
package com.pelvero.domain_shared.model.wallet.withdraw.add

import android.os.Parcel
import android.os.Parcelable
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.model.wallet.CryptoCurrency
import java.io.Serializable

data class CreateAddressArgs(
    val type: WalletTypeEnum,
    val currency: CryptoCurrency,
    val hasTwoFaEnabled: Boolean,
    val hasOtpEnabled: Boolean,
    val address: String? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stored by name, so valueOf throws on read if the written name matches no WalletTypeEnum
        // constant.
        parcel.writeString(type.name)
        // The cast throws ClassCastException unless the runtime currency object implements
        // Serializable.
        parcel.writeSerializable(currency as Serializable)
        parcel.writeInt(if (hasTwoFaEnabled) 1 else 0)
        parcel.writeInt(if (hasOtpEnabled) 1 else 0)
        // writeString accepts null, so a missing address round-trips as null.
        parcel.writeString(address)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CreateAddressArgs> {

        /**
         * Must read in exactly the write order, or values land in the wrong fields.
         */
        override fun createFromParcel(parcel: Parcel) = CreateAddressArgs(
            type = WalletTypeEnum.valueOf(parcel.readString()!!),
            currency = parcel.readSerializable() as CryptoCurrency,
            hasTwoFaEnabled = parcel.readInt() != 0,
            hasOtpEnabled = parcel.readInt() != 0,
            address = parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<CreateAddressArgs>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateAddressArgs> = Creator()
    }
}
