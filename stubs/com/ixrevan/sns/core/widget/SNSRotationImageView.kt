/*
 * Stand-in: the identity-verification SDK's image view that the user can turn by quarter turns (outside
 * code, not in the tree). The turn is the view's rotation.
 */
package com.ixrevan.sns.core.widget

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class SNSRotationImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs) {

    fun rotateCW() {
        rotation += 90f
    }

    fun rotateCCW() {
        rotation -= 90f
    }

    fun setImageBitmapWithRotation(bitmap: Bitmap?, rotation: Int) {
        setImageBitmap(bitmap)
        this.rotation = rotation.toFloat()
    }
}
