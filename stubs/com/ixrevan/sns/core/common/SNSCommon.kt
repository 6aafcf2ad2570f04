/*
 * Stand-in: helpers of the identity-verification SDK (outside code, not in the tree) that its screens in the
 * tree call.
 */
package com.ixrevan.sns.core.common

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.annotation.StringRes
import androidx.exifinterface.media.ExifInterface

fun Context.getStringResource(@StringRes id: Int): String = getString(id)

fun View.visibleIf(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

/** The EXIF orientation for a clockwise rotation in degrees. */
fun resolveOrientation(degrees: Int): Int = when (((degrees % 360) + 360) % 360) {
    90 -> ExifInterface.ORIENTATION_ROTATE_90
    180 -> ExifInterface.ORIENTATION_ROTATE_180
    270 -> ExifInterface.ORIENTATION_ROTATE_270
    else -> ExifInterface.ORIENTATION_NORMAL
}

object DocumentRotationUtils {
    /**
     * The SDK finds the face on a document photo with an on-device detector to tell how far the photo is
     * turned. That detector is not rebuilt here: no face is found, so no turn is detected.
     */
    fun detectRotation(bitmap: Bitmap): Int = 0
}
