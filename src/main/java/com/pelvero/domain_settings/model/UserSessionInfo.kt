/*
 * Describes one session and makes it Parcelable by hand: writeToParcel writes the fields in a
 * fixed order and Creator reads them back in that same order.
 */
package com.pelvero.domain_settings.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class UserSessionInfo (
    val nameAndVersion: String,
    val platformAndVersion: String,
    val country: String,
    val ip: String,
    val lastAccess: Date?,
    val sessionId: String,
    var isCurrentSession: Boolean = false
): UserSession(), Parcelable {

    class Creator : Parcelable.Creator<UserSessionInfo> {
        /**
         * Reads must follow writeToParcel's order exactly; the non-null strings written there are
         * what make each !! hold.
         */
        override fun createFromParcel(parcel: Parcel) = UserSessionInfo(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readSerializable() as Date?,
            parcel.readString()!!,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<UserSessionInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<UserSessionInfo> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nameAndVersion)
        parcel.writeString(platformAndVersion)
        parcel.writeString(country)
        parcel.writeString(ip)
        // Written as Serializable so that a null lastAccess survives the round trip.
        parcel.writeSerializable(lastAccess)
        parcel.writeString(sessionId)
        // The Boolean travels as an int: true is written as 1, and any nonzero value reads back as
        // true.
        parcel.writeInt(if (isCurrentSession) 1 else 0)
    }
}
