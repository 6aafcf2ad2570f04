/*
 * Stand-in: the debug inspector's entry point (io.weltatix, outside code, not in the tree): a network, event
 * and log viewer with a host switcher. The inspector is not rebuilt; build() only records that it was set
 * up, and getLaunchIntent opens its (plain) main screen, MainWeltatixActivity.
 */
package io.weltatix.android.core

import android.app.Application
import android.content.Context
import android.content.Intent
import io.weltatix.android.core.ui.MainWeltatixActivity

/** Which screen of the inspector opens first. */
enum class WeltatixLaunchFlow { MAIN }

object Weltatix {

    var application: Application? = null
        private set

    fun getLaunchIntent(context: Context, flow: WeltatixLaunchFlow): Intent =
        Intent(context, MainWeltatixActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    class Builder(private val application: Application, private val sdkKey: String) {
        fun build(): Weltatix = Weltatix.also { it.application = application }
    }
}
