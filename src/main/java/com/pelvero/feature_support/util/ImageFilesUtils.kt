package com.pelvero.feature_support.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import java.io.FileOutputStream

/** Pictures for the support screens: read from a content or file address, and kept as files to send. */
object ImageFilesUtils {

    /** The picture at the address, or null when it can't be read as one. */
    fun loadFromUri(context: Context, uri: Uri): Bitmap? =
        runCatching { context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }.getOrNull()

    /** The picture as a JPEG file in the app's cache, named for the moment it was taken. */
    fun saveToCache(context: Context, bitmap: Bitmap): File =
        File(context.cacheDir, "support_${System.currentTimeMillis()}.jpg").also { file ->
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        }
}
