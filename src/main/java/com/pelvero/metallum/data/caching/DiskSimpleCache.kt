/*
 * Stores each entry as a file named by its key in a ".localCache" folder under the app cache
 * directory. The first line holds the time stamp and the rest holds the value, both in UTF-8. The
 * folder is created at construction and checked again before writes and oldest-key scans. Size is
 * the total byte length of all files, found by walking subfolders. The oldest key is the file
 * whose first-line time stamp is smallest.
 */
package com.pelvero.metallum.data.caching

import android.content.Context
import com.pelvero.metallum.domain.caching.SimpleCache
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.nio.charset.Charset

class DiskSimpleCache(context: Context): SimpleCache {
    /**
     * Keys are used directly as file names in this folder.
     */
    private val cacheFolder: File = File(context.cacheDir.path + "/.localCache")
    init {
        ensureCacheFolder()
    }

    private fun ensureCacheFolder() {
        if (!this.cacheFolder.exists()) {
            this.cacheFolder.mkdir()
        }
    }

    /**
     * Deletes files recursively but leaves the folders themselves, including emptied subfolders.
     */
    private fun deleteFolderContents(startFolder: File?) {
        val files: Array<File>
        try {
            files = startFolder?.listFiles() ?: arrayOf()
        } catch (e: NullPointerException) {
            return
        }
        files.forEach {
            if (it.isFile) {
                it.delete()
            } else {
                deleteFolderContents(it)
            }
        }
    }

    /**
     * Adds up file lengths in bytes, recursing into subfolders; a folder that cannot be listed
     * adds 0.
     */
    private fun folderSize(startFolder: File): Long {
        var length: Long = 0
        val files = startFolder.listFiles()
        if (files != null) {
            for (file in files) {
                length += if (file.isFile) {
                    file.length()
                } else {
                    folderSize(file)
                }
            }
        }
        return length
    }

    override fun clear() {
        deleteFolderContents(cacheFolder)
    }

    /**
     * Keeps the smallest time stamp seen. For files stamped 500, 200 and 900, the first file seeds
     * the minimum and the result is the one stamped 200. A non-null minTimeStamp seeds the
     * comparison, so null is returned when no file here is older than the caller's current best.
     */
    private fun findOldestFileName(folder: File, minTimeStamp: Long?): String? {
        this.ensureCacheFolder()
        var oldestTimeStamp: Long? = minTimeStamp
        var oldestFileName: String? = null
        val files = folder.listFiles()
        if (files != null) {
            for (file in files) {
                if (file.isFile) {
                    val fileTimeStamp = this.getTimeStamp(file.name)
                    if (oldestTimeStamp == null) {
                        oldestTimeStamp = fileTimeStamp
                        oldestFileName = file.name
                    } else if (fileTimeStamp!! < oldestTimeStamp) {
                        oldestTimeStamp = fileTimeStamp
                        oldestFileName = file.name
                    }
                } else {
                    // A subfolder result replaces the current best only when it is non-null.
                    findOldestFileName(file, oldestTimeStamp)?.let {
                        oldestFileName = it
                    }
                    oldestFileName?.let {
                        oldestTimeStamp = this.getTimeStamp(it)!!
                    }
                }
            }
        }
        return oldestFileName
    }

    /**
     * A single file is returned without reading its time stamp; two or more files are scanned.
     */
    override fun getOldestKey(): String? {
        this.ensureCacheFolder()
        val files = cacheFolder.listFiles()
        if (files.size >= 2) {
            return findOldestFileName(cacheFolder, null)
        } else if (files.size == 1) {
            return files.first().name
        }
        return null
    }

    override fun getSize(): Int {
        return folderSize(cacheFolder).toInt()
    }

    // The first line of a cache file holds the time stamp, the second the data.
    override fun getTimeStamp(key: String): Long? {
        val file = File(cacheFolder.path, key)
        var timeStamp: String? = null
        if (file.exists() && file.isFile) {
            val fileTimeStamp = BufferedReader(InputStreamReader(FileInputStream(file.path), Charset.forName("UTF-8")))
            timeStamp = fileTimeStamp.readLine()
            fileTimeStamp.close()
        }

        // A missing file gives null; otherwise the first line is parsed as a Long.
        return timeStamp?.toLong()
    }

    override fun remove(key: String): Boolean? {
        val file = File(cacheFolder.path, key)
        // File.delete returns false when the file is absent or cannot be deleted.
        return File(file.path).delete()
    }

    override fun get(key: String): String? {
        val file = File(cacheFolder.path, key)
        var fileData: String? = null
        if (file.exists() && file.isFile) {
            val bufferedFileData = BufferedReader(InputStreamReader(FileInputStream(file.path), Charset.forName("UTF-8")))
            // The data is everything after the first line, including any line breaks it holds.
            fileData = bufferedFileData.use {
                it.readLine()
                it.readText()
            }
        }
        return fileData
    }

    /**
     * The stream opens with append false, so rewriting a key replaces both lines. For example,
     * set("k", 1700, "{}") leaves 1700, a line break, then {}.
     */
    override fun set(key: String, timeStamp: Long, value: String) {
        this.ensureCacheFolder()
        val file: File = File(cacheFolder.path, key)
        if (!file.exists()) {
            file.createNewFile()
        }
        val bufferedFileData = BufferedWriter(OutputStreamWriter(FileOutputStream(file.path, false), Charset.forName("UTF-8")))
        bufferedFileData.write(timeStamp.toString())
        bufferedFileData.newLine()
        bufferedFileData.write(value)
        bufferedFileData.close()
    }

}
