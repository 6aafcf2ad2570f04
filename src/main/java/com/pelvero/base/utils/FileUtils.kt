package com.pelvero.base.utils

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File
import timber.log.Timber

object CSVWriter {
    /**
     * Writes the columns as a header row and then one row per entry, into the app's cache.
     * Returns null if the file could not be written.
     */
    fun createDataFile(context: Context, name: String, columns: List<String>, data: List<List<Double?>>): File? =
        try {
            File(context.cacheDir, "$name.csv").apply {
                bufferedWriter().use { writer ->
                    writer.appendLine(columns.joinToString(","))
                    data.forEach { row -> writer.appendLine(row.joinToString(",") { it?.toString() ?: "" }) }
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
}

object FileWriter {
    /**
     * Opens the file in an app that views CSV; throws if none is installed.
     */
    fun openFile(context: Context, file: File) {
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.provider", file)
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "text/csv")
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
