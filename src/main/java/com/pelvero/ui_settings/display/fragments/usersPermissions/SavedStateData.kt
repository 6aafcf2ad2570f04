/*
 * Parcelable result holding a success flag and an optional message. The fields are read in the
 * order they were written, and a null message comes back as null.
 */
package com.pelvero.ui_settings.display.fragments.usersPermissions

import android.os.Parcel
import android.os.Parcelable

data class SavedStateData(
    val success: Boolean,
    val message: String? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // The boolean is stored as 1 or 0, and any nonzero value reads back as true.
            writeInt(if (success) 1 else 0)
            writeString(message)
        }
    }

    companion object CREATOR : Parcelable.Creator<SavedStateData> {
        override fun createFromParcel(parcel: Parcel): SavedStateData = SavedStateData(
            success = parcel.readInt() != 0,
            message = parcel.readString(),
        )

        override fun newArray(size: Int): Array<SavedStateData?> = arrayOfNulls(size)
    }
}
