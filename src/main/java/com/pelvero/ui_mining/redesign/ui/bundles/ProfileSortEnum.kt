/*
 * Defines six sort orders that cross Parcels as the constant's name, restored through valueOf in
 * the nested Creator.
 */
package com.pelvero.ui_mining.redesign.ui.bundles

import android.os.Parcel
import android.os.Parcelable

enum class ProfileSortEnum : Parcelable {
    NAME_ASC,
    NAME_DESC,
    CREATED_ASC,
    CREATED_DESC,
    TYPE_ASC,
    TYPE_DESC;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<ProfileSortEnum> {
        override fun createFromParcel(parcel: Parcel): ProfileSortEnum {
            // Reads the one string writeToParcel wrote; a null or unknown name throws rather than
            // falling back to a default.
            return ProfileSortEnum.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ProfileSortEnum?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, where Android's Parcelable lookup expects it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileSortEnum> = Creator()
    }
}
