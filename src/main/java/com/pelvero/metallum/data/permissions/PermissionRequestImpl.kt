/*
 * Tracks whether one runtime permission is held, in a nullable flag. The flag is set either by
 * checking the permission directly or by a permission result that carries request code 200.
 */
package com.pelvero.metallum.data.permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.pelvero.metallum.domain.permissions.PermissionRequest

class PermissionRequestImpl(
    private val context: Context
) : PermissionRequest, ActivityCompat.OnRequestPermissionsResultCallback {

    /**
     * null means no answer has been recorded yet; it stays null until a check succeeds or a
     * matching result arrives.
     */
    private var granted: Boolean? = null
    private val permissionRequestCode = 200

    override fun requestPermission(permission: String) {
        when (ContextCompat.checkSelfPermission(context, permission)) {
            // Any other check result leaves granted as it was.
            PackageManager.PERMISSION_GRANTED -> granted = true
        }
    }

    override fun isPermissionGranted(): Boolean? = granted

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            // Only the first entry of grantResults is read, and an empty array counts as not
            // granted.
            permissionRequestCode ->
                granted = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        }
    }
}
