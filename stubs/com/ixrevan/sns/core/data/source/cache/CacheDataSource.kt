/*
 * Stand-in: the identity-verification SDK's file cache (outside code, not in the tree);
 * CacheLocalDataSource in the tree implements it.
 */
package com.ixrevan.sns.core.data.source.cache

import java.io.File

internal interface CacheDataSource {
    suspend fun addFileToCache(fileName: String, bytes: ByteArray): File

    suspend fun createNewFile(fileName: String): File
}
