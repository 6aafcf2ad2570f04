/*
 * Stand-in: the identity-verification SDK's on-device face detector types (outside code, not in the tree):
 * what one camera frame showed. The detector itself is not rebuilt.
 */
package com.ixrevan.sns.core.domain

import android.graphics.Bitmap
import android.graphics.RectF

interface FaceDetector {
    data class Size(val width: Int, val height: Int)

    sealed class FaceDetectorResult(val image: Bitmap) {
        class NoFace(image: Bitmap) : FaceDetectorResult(image)
        class TooManyFaces(image: Bitmap) : FaceDetectorResult(image)
        class NotInCaptureBox(image: Bitmap, val faceBox: RectF) : FaceDetectorResult(image)
        class Error(image: Bitmap, val e: Exception) : FaceDetectorResult(image)
        class FaceSegment(image: Bitmap, val faceBox: RectF, val trackSize: Size) : FaceDetectorResult(image)
    }
}
