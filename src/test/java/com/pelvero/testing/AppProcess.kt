package com.pelvero.testing

import android.app.Application
import android.content.ContentProvider
import android.content.pm.PackageManager
import com.google.firebase.FirebaseApp
import com.google.firebase.iid.FirebaseInstanceId
import org.robolectric.Robolectric

/**
 * What a device does when the app's process starts: the manifest's content providers start with it,
 * FirebaseInitProvider among them (Firebase with the google-services values of values/google_services.xml),
 * and the process lifecycle's. Robolectric starts none of them by itself, and keeps the libraries'
 * statics (the previous test's Firebase app) between tests; a new process has no Firebase app yet.
 */
object AppProcess {

    fun start(application: Application) {
        FirebaseApp.clearInstancesForTest()
        FirebaseInstanceId.clearInstancesForTest()
        // Material's SnackbarManager would keep an earlier test's snackbar as the one showing (its timeout
        // went with the looper's reset): a new snackbar then waits behind it, held only weakly, and is lost
        // if a GC comes before its turn. A new process has no snackbar yet.
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
        application.packageManager.getPackageInfo(application.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
    }
}
