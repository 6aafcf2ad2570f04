/*
 * Stand-in: the debug inspector's source of its cache directory (io.weltatix, outside code, not in the tree).
 */
package io.weltatix.android.okhttp.internal.support

import java.io.File

fun interface CacheDirectoryProvider {
    fun provide(): File?
}
