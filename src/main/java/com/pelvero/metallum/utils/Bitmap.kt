/*
 * Shrinks an image file, corrects its orientation from EXIF data, masks it to a round shape and
 * writes it as JPEG. getResizedBitmapUri drives the flow: it reads the image size without decoding
 * pixels, picks a power-of-two sample size with calculateInSampleSize, decodes at that size, then
 * passes the bitmap through rotateBitmap and maskBitmapToCircle. Both rotateBitmap overloads
 * return null on failure, which the caller treats as keeping the unrotated bitmap.
 */
package com.pelvero.metallum.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import timber.log.Timber

/**
 * Calculate sample size for reducing bitmap size
 */
fun calculateInSampleSize(
    width: Int,
    height: Int,
    maxWidth: Int,
    maxHeight: Int
): Int {
    // Returns 1 when neither side exceeds its limit; otherwise doubles until both divided sides
    // fall below the limits, and a side exactly at the limit still doubles. E.g. 4000x3000 with
    // limits 1000: 1, 2, 4 (4000/4 = 1000 is still >= 1000), 8, giving 500x375.
    var inSampleSize = 1

    if (height > maxHeight || width > maxWidth) {
        while (height / inSampleSize >= maxHeight || width / inSampleSize >= maxWidth) {
            inSampleSize *= 2
        }
    }
    return inSampleSize
}

/**
 * Reduce selected image size and return the destination file with the resized image
 */
fun getResizedBitmapUri(
    source: File,
    destination: File,
    requiredSize: Int
): File {
    // Reduce image size
    val bmOptions = BitmapFactory.Options()
    // With inJustDecodeBounds only outWidth and outHeight are filled and no pixel memory is
    // allocated, so the stream is reopened for the real decode.
    bmOptions.inJustDecodeBounds = true

    var fis = source.inputStream()
    BitmapFactory.decodeStream(fis, null, bmOptions)
    fis.close()
    val sampleSize = calculateInSampleSize(bmOptions.outWidth, bmOptions.outHeight, requiredSize, requiredSize)
    val optionsTo = BitmapFactory.Options()
    optionsTo.inSampleSize = sampleSize

    fis = source.inputStream()
    // Throws NullPointerException when the file can't be decoded as an image.
    var originalBitmap = fis.use { BitmapFactory.decodeStream(it, null, optionsTo) }!!

    // Falls back to the unrotated bitmap when EXIF can't be read or rotation runs out of memory.
    originalBitmap = rotateBitmap(source.absolutePath, originalBitmap) ?: originalBitmap

    val maskBitmap = maskBitmapToCircle(originalBitmap)
    val fos = FileOutputStream(destination)

    // Quality 80 on a 0-100 scale; use closes the stream even if compress throws.
    fos.use { maskBitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
    return destination
}

fun maskBitmapToCircle(bitmap: Bitmap): Bitmap {
    val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(output)
    val bitmapShader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
    val paint = Paint()
    paint.isAntiAlias = true
    paint.alpha = 0xFF
    paint.shader = bitmapShader
    val rectF = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
    // Corner radii of half the width and half the height draw an ellipse filling the bitmap, a
    // circle only when the image is square; outside it the new ARGB_8888 bitmap stays transparent.
    canvas.drawRoundRect(rectF, bitmap.width.toFloat() / 2, bitmap.height.toFloat() / 2, paint)
    return output
}

/**
 * Rotate original image according to its EXIF orientation
 */
fun rotateBitmap(path: String, bitmap: Bitmap): Bitmap? {
    // Only IOException from reading the file is caught.
    return try {
        val exif = ExifInterface(path)
        val orientation =
            exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_UNDEFINED
            )
        // A missing orientation tag yields ORIENTATION_UNDEFINED, which the overload returns
        // unchanged.
        rotateBitmap(bitmap, orientation)
    } catch (e: IOException) {
        Timber.e(e, "Failed to set ExifInterface")
        null
    }
}

/**
 * Positive angles rotate clockwise; mirrored orientations combine a rotation with a horizontal
 * flip, e.g. TRANSPOSE is a 90 degree turn followed by a mirror.
 */
fun rotateBitmap(bitmap: Bitmap, orientation: Int): Bitmap? {
    val rotationMatrix = Matrix()
    when (orientation) {
        ExifInterface.ORIENTATION_NORMAL -> {
            return bitmap
        }
        ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> rotationMatrix.setScale(-1f, 1f)
        ExifInterface.ORIENTATION_ROTATE_180 -> rotationMatrix.setRotate(180f)
        ExifInterface.ORIENTATION_FLIP_VERTICAL -> {
            rotationMatrix.setRotate(180f)
            rotationMatrix.postScale(-1f, 1f)
        }
        ExifInterface.ORIENTATION_TRANSPOSE -> {
            rotationMatrix.setRotate(90f)
            rotationMatrix.postScale(-1f, 1f)
        }
        ExifInterface.ORIENTATION_ROTATE_90 -> rotationMatrix.setRotate(90f)
        ExifInterface.ORIENTATION_TRANSVERSE -> {
            rotationMatrix.setRotate(-90f)
            rotationMatrix.postScale(-1f, 1f)
        }
        ExifInterface.ORIENTATION_ROTATE_270 -> rotationMatrix.setRotate(-90f)
        else -> return bitmap
    }
    // On OutOfMemoryError the input is left unrecycled and null is returned.
    return try {
        val bmRotated =
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, rotationMatrix, true)
        // The input is recycled once the rotated copy exists, so callers must use only the
        // returned bitmap; for NORMAL or unknown orientations the same instance comes back.
        bitmap.recycle()
        bmRotated
    } catch (e: OutOfMemoryError) {
        Timber.e(e, "Failed to rotate")
        null
    }
}
