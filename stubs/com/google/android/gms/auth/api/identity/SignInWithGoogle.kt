// Stand-in for "Sign in with Google" of Google Play services (play-services-auth is served by no
// registry here). Choosing a Google account happens outside the app, in Google's own screen: the
// request is an intent for that screen, and its answer is the credential response (credential,
// how it was selected, the client it was issued to) that the app hands on to its server. No
// Google Play services are here, so nothing answers the request and the sign-in gets no
// credential, unless something outside the app answers it in Google's place (a test, with a
// credential from the server stand-in's stand-in/google/credential).
package com.google.android.gms.auth.api.identity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class SignInWithGoogle : ActivityResultContract<String, SignInWithGoogle.CredentialResponse?>() {

    data class CredentialResponse(val credential: String, val selectBy: String, val clientId: String)

    /** The input is the app's OAuth client id at Google. */
    override fun createIntent(context: Context, input: String): Intent =
        Intent(ACTION_SIGN_IN).setPackage(GMS_PACKAGE).putExtra(EXTRA_CLIENT_ID, input)

    override fun parseResult(resultCode: Int, intent: Intent?): CredentialResponse? {
        val credential = intent?.getStringExtra(EXTRA_CREDENTIAL)
        if (resultCode != Activity.RESULT_OK || credential == null) return null
        return CredentialResponse(
            credential = credential,
            selectBy = intent.getStringExtra(EXTRA_SELECT_BY) ?: "user",
            clientId = intent.getStringExtra(EXTRA_CLIENT_ID).orEmpty(),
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
