/*
 * Parcelable wrapper for a list of PermissionType values. The list is written as its count
 * followed by each enum name, and it is read back in that same order.
 */
package com.pelvero.ui_settings.display.fragments.usersPermissions

import android.os.Parcel
import android.os.Parcelable
import com.pelvero.domain_shared.model.settings.PermissionType

data class PermissionsArgument(
    val permissions: List<PermissionType>,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(permissions.size)
            permissions.forEach { permissions ->
                writeString(permissions.name)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<PermissionsArgument> {
        override fun createFromParcel(parcel: Parcel): PermissionsArgument = PermissionsArgument(
            permissions = parcel.run {
                val size = readInt()
                List(size) {
                    // valueOf throws for a name this enum lacks, and a null string fails the
                    // non-null assertion.
                    PermissionType.valueOf(readString()!!)
                }
            }
        )

        override fun newArray(size: Int): Array<PermissionsArgument?> = arrayOfNulls(size)
    }
}
