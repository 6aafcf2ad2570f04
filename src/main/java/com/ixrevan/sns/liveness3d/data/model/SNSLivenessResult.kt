/*
 * Carries the outcome of a liveness flow as one of two Parcelable cases. FaceDetection holds only
 * a reason, while FaceAuth adds a nullable id and type. Each reason is stored with
 * writeSerializable, so it must be Serializable.
 */
package com.ixrevan.sns.liveness3d.data.model

import android.os.Parcel
import android.os.Parcelable
import com.ixrevan.sns.core.data.model.SNSLivenessReason

sealed class SNSLivenessResult {

    class FaceDetection(val reason: SNSLivenessReason) : SNSLivenessResult(), Parcelable {

        /**
         * Casts the deserialized object back to SNSLivenessReason. The parcel must have been
         * written by writeToParcel below.
         */
        constructor(parcel: Parcel) : this(parcel.readSerializable() as SNSLivenessReason)

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(reason)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<FaceDetection> {
            override fun createFromParcel(parcel: Parcel): FaceDetection = FaceDetection(parcel)

            override fun newArray(size: Int): Array<FaceDetection?> = arrayOfNulls(size)
        }
    }

    class FaceAuth(
        val id: String?,
        val reason: SNSLivenessReason,
        val type: String? = null
    ): SNSLivenessResult(), Parcelable {

        /**
         * Reads fields in exactly the order writeToParcel writes them: id, reason, type.
         * Reordering either side shifts every later value. A null id or type survives, because
         * readString returns null for a null written string.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readSerializable() as SNSLivenessReason,
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeSerializable(reason)
            parcel.writeString(type)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<FaceAuth> {
            override fun createFromParcel(parcel: Parcel): FaceAuth = FaceAuth(parcel)

            override fun newArray(size: Int): Array<FaceAuth?> = arrayOfNulls(size)
        }
    }
}
