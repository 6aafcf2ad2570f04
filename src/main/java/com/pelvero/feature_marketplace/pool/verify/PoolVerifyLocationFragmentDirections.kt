/*
 * Builds the navigation step from the location screen to the results screen, adding the chosen
 * location to the pool's five connection strings.
 */
package com.pelvero.feature_marketplace.pool.verify

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.pelvero.ui_marketplace.R

class PoolVerifyLocationFragmentDirections private constructor() {
    data class ActionPoolVerifyLocationToPoolVerifyResults(
        val algorithm: String,
        val location: String,
        val host: String,
        val port: String,
        val username: String,
        val password: String
    ) : NavDirections {
        /**
         * The navigation graph action this step follows when it is passed to navigate.
         */
        override val actionId: Int = R.id.action_poolVerifyLocation_to_poolVerifyResults

        /**
         * Builds a new Bundle on every read, holding all six values under their field names;
         * PoolVerifyResultsFragment reads each of them from its args.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("algorithm", this.algorithm)
                result.putString("location", this.location)
                result.putString("host", this.host)
                result.putString("port", this.port)
                result.putString("username", this.username)
                result.putString("password", this.password)
                return result
            }
    }

    companion object {
        @CheckResult
        fun actionPoolVerifyLocationToPoolVerifyResults(
            algorithm: String,
            location: String,
            host: String,
            port: String,
            username: String,
            password: String
        ): NavDirections = ActionPoolVerifyLocationToPoolVerifyResults(algorithm, location, host, port, username, password)
    }
}
