/*
 * Writes files into the app's cache directory on the IO dispatcher, either filling a file with
 * given bytes or creating an empty one, and returns the File in both cases.
 */
package com.ixrevan.sns.core.data.source.cache.local

import android.content.Context
import com.ixrevan.sns.core.data.source.cache.CacheDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject

internal class CacheLocalDataSource @Inject constructor(
    private val context: Context,
) : CacheDataSource {

    /**
     * FileOutputStream opens without append, so an existing file with this name is overwritten;
     * use closes the stream even when write throws, and the exception reaches the caller.
     */
    override suspend fun addFileToCache(fileName: String, bytes: ByteArray): File =
        withContext(Dispatchers.IO) {
            val file = File(context.cacheDir, fileName)
            val fos = FileOutputStream(file)
            fos.use {
                it.write(bytes)
                it.flush()
            }

            file
        }

    override suspend fun createNewFile(fileName: String): File = withContext(Dispatchers.IO) {
        val file = File(context.cacheDir, fileName)

        try {
            // The returned flag, which is false when the file already exists, is discarded, and
            // failures are only logged, so the File comes back either way.
            file.createNewFile()
        } catch (e: Exception) {
            Timber.e(e)
        }

        file
    }

}
