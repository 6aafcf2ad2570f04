/*
 * Runs as the end action of a fade-out: it sets the new bitmap and rotation on the view, then
 * fades the view back to full opacity.
 */
package com.ixrevan.sns.presentation.screen.preview.photo.identity

import android.graphics.Bitmap
import com.ixrevan.sns.core.widget.SNSRotationImageView

internal class BitmapRotationRunnable(
    private val bitmap: Bitmap?,
    private val rotation: Int,
    private val duration: Long,
    private val view: SNSRotationImageView
) : Runnable {

    override fun run() {
        view.setImageBitmapWithRotation(bitmap, rotation)
        view.animate().alpha(1.0f).setDuration(duration).start()
    }

}
