/*
 * Converts a dp Int to whole pixels using the system screen density.
 */
package com.pelvero.designsystem.utils.extensions

import android.content.res.Resources
import kotlin.math.roundToInt

object NiceIntExtensions {

    /**
     * At density 2.625, 10 becomes 26.25, rounded to 26.
     */
    val Int.asDpToPx: Int
        get() = (this * Resources.getSystem().displayMetrics.density).roundToInt()

}
