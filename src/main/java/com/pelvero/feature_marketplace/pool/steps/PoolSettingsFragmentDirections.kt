/*
 * Defines the single navigation action that leaves the pool settings screen. It carries the chosen
 * algorithm and the connection details host, port, username and password to the verify location
 * destination. Callers get it from the companion factory as NavDirections; the navigation
 * component then uses actionId to pick the graph action and arguments as the destination's Bundle.
 */
package com.pelvero.feature_marketplace.pool.steps

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.pelvero.ui_marketplace.R

class PoolSettingsFragmentDirections private constructor() {
    data class ActionPoolSettingsFragmentToPoolVerifyLocation(
        val algorithm: String,
        val host: String,
        val port: String,
        val username: String,
        val password: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_poolSettingsFragment_to_poolVerifyLocation

        /**
         * Each access builds a fresh Bundle holding all five values as strings under their
         * property names; port is stored as a String, not as a number.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("algorithm", this.algorithm)
                result.putString("host", this.host)
                result.putString("port", this.port)
                result.putString("username", this.username)
                result.putString("password", this.password)
                return result
            }

        override fun toString() =
            "ActionPoolSettingsFragmentToPoolVerifyLocation(" +
                    "algorithm=" + algorithm +
                    ", host=" + host +
                    ", port=" + port +
                    ", username=" + username +
                    ", password=" + password +
                    ")"
    }

    companion object {
        @CheckResult
        fun actionPoolSettingsFragmentToPoolVerifyLocation(
            algorithm: String,
            host: String,
            port: String,
            username: String,
            password: String
        ): NavDirections = ActionPoolSettingsFragmentToPoolVerifyLocation(algorithm, host, port,
            username, password)
    }
}
