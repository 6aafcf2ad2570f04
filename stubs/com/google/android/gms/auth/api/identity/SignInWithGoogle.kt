// Stand-in for "Sign in with Google", a Google sign-in service (not rebuilt). play-services-auth is
// served, but its sign-in client only answers through Google Play services and Google's servers, which
// no machine here has; and the app's server takes a credential response (the credential and how it
// was selected), which this hands on. Choosing a Google account happens
// outside the app: the request is an intent for that screen, and its answer is that response. Nothing
// here answers the request, so the sign-in gets no credential unless something outside the app
// answers it in Google's place (a test, with a credential from the server stand-in's
// stand-in/google/credential).
package com.google.android.gms.auth.api.identity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class SignInWithGoogle : ActivityResultContract<String, SignInWithGoogle.CredentialResponse?>() {

    data class CredentialResponse(val credential: String, val selectBy: String)

    /** The input is the app's OAuth client id at Google. */
    override fun createIntent(context: Context, input: String): Intent =
        Intent(ACTION_SIGN_IN).setPackage(GMS_PACKAGE).putExtra(EXTRA_CLIENT_ID, input)

    override fun parseResult(resultCode: Int, intent: Intent?): CredentialResponse? {
        val credential = intent?.getStringExtra(EXTRA_CREDENTIAL)
        if (resultCode != Activity.RESULT_OK || credential == null) return null
        return CredentialResponse(
            credential = credential,
            selectBy = intent.getStringExtra(EXTRA_SELECT_BY) ?: "user",
        )
    }

    companion object {
        const val GMS_PACKAGE = "com.google.android.gms"
        const val ACTION_SIGN_IN = "com.google.android.gms.auth.api.identity.SIGN_IN_WITH_GOOGLE"
        const val EXTRA_CLIENT_ID = "client_id"
        const val EXTRA_CREDENTIAL = "credential"
        const val EXTRA_SELECT_BY = "select_by"
    }
}
