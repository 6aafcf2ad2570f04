/*
 * Acts as a pass-through for web links. It reads a URL string from the "data" extra, maps the
 * URL's path to a DeepLinkActivityEnum case, pulls the parameters that case needs and starts the
 * matching screen. Paths must match exactly, so any other path starts nothing. A link missing any
 * required parameter also starts nothing, and the activity finishes in every case.
 */
package com.pelvero.metallum.ui.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.pelvero.metallum.domain.model.DeepLinkActivityEnum
import dagger.android.AndroidInjection

class DeepLinkActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        intent?.extras?.getString("data")?.let {
            val uri = Uri.parse(it)

            val activityEnum = when (uri.path) {
                "/my/verify" -> DeepLinkActivityEnum.VERIFY_EMAIL
                "/my/confirm/coinbase" -> DeepLinkActivityEnum.CONNECT_COINBASE
                "/my" -> DeepLinkActivityEnum.ENABLE_ACCOUNT_FEATURE
                "/my/confirm" -> DeepLinkActivityEnum.CONFIRM_ADDRESS
                else -> null
            }

            when (activityEnum) {
                DeepLinkActivityEnum.VERIFY_EMAIL -> {
                    // The email-verify values are found with regular expressions over the whole
                    // URL, not with getQueryParameter. Each capture takes word characters and
                    // hyphens after "id=" or "token=", so "...?id=ab-1&token=x9" gives id "ab-1"
                    // and token "x9".
                    val regex = Regex("id=([\\w-]+)[?&]*")
                    val id = regex.find(uri.toString())?.groupValues?.get(1)
                    Regex("token=([\\w-]+)[?&]*").apply {
                        val token = find(uri.toString())?.groupValues?.get(1)
                        if (id != null && token != null) {
                            // Inside the Regex apply block, this refers to the Regex, so the
                            // activity has to be named with the label.
                            startActivity(confirmEmailAddress(this@DeepLinkActivity, id, token))
                        }
                    }
                }

                DeepLinkActivityEnum.ENABLE_ACCOUNT_FEATURE -> {
                    val organizationId = uri.getQueryParameter("organizationId")
                    val token = uri.getQueryParameter("token")
                    val action = uri.getQueryParameter("action")
                    if (organizationId != null && token != null && action != null) {
                        startActivity(
                            verifyEnableAccountFeatureHomeIntent(
                                this,
                                organizationId,
                                token,
                                action
                            )
                        )
                    }
                }

                DeepLinkActivityEnum.CONFIRM_ADDRESS -> {
                    val id = uri.getQueryParameter("id")
                    val token = uri.getQueryParameter("token")
                    if (id != null && token != null) {
                        startActivity(setupConfirmAddressIntent(this, id, token))
                    }
                }

                DeepLinkActivityEnum.CONNECT_COINBASE -> {
                    val code = uri.getQueryParameter("code")
                    val state = uri.getQueryParameter("state")
                    if (code != null && state != null) {
                        startActivity(setupConnectCoinBaseAddressIntent(this, code, state))
                    }
                }
                else -> {
                    // return@let only leaves the let block, so an unknown path still falls through
                    // to finish below.
                    return@let
                }
            }
        }

        // Runs whether or not a screen was started, including when the "data" extra is absent.
        finish()
    }

}

/**
 * "data" is the extra DeepLinkActivity reads the link from.
 */
fun setupDeepLinkIntent(context: Context, uri: String): Intent =
    Intent(context, DeepLinkActivity::class.java).putExtra("data", uri)
