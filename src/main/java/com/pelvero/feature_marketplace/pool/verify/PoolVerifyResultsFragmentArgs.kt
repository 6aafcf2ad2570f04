/*
 * Carries six required string arguments for the pool verification results screen, passed between
 * navigation destinations. The sending side builds an instance and converts it with toBundle or
 * toSavedStateHandle. The receiving side rebuilds it with fromBundle or fromSavedStateHandle, and
 * both readers throw IllegalArgumentException for any key that is absent or holds null. The
 * writers and readers must use identical key strings, and each key matches its property name, so
 * renaming a property or key on only one side breaks the round trip. The values pass through as
 * plain strings, and nothing here checks their content.
 */
package com.pelvero.feature_marketplace.pool.verify

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 1)
data class PoolVerifyResultsFragmentArgs(
        val algorithm: String,
        val location: String,
        val host: String,
        val port: String,
        val username: String,
        val password: String
) : NavArgs {
    /**
     * Writes each property under its own name, so the result can be passed to fromBundle
     * unchanged. An empty value such as port = "" is stored as is and later read back without
     * error, because the readers reject only null or missing keys.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("algorithm", this.algorithm)
        __result.putString("location", this.location)
        __result.putString("host", this.host)
        __result.putString("port", this.port)
        __result.putString("username", this.username)
        __result.putString("password", this.password)
        return __result
    }

    /**
     * Mirrors toBundle with the same six keys, so the result can be read back by
     * fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("algorithm", this.algorithm)
        __result.set("location", this.location)
        __result.set("host", this.host)
        __result.set("port", this.port)
        __result.set("username", this.username)
        __result.set("password", this.password)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PoolVerifyResultsFragmentArgs {
            // Sets the loader the bundle uses to unparcel its contents, before any key is read.
            bundle.setClassLoader(PoolVerifyResultsFragmentArgs::class.java.classLoader)
            // Each argument goes through two checks that give different messages. A missing key
            // gets the "missing" message. A key that is present but mapped to null gets the
            // "non-null" message. The checks run in declaration order, so if algorithm and host
            // are both absent, only the algorithm error is reported.
            val __algorithm : String?
            if (bundle.containsKey("algorithm")) {
                __algorithm = bundle.getString("algorithm")
                if (__algorithm == null) {
                    throw IllegalArgumentException("Argument \"algorithm\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"algorithm\" is missing and does not have an android:defaultValue")
            }
            val __location : String?
            if (bundle.containsKey("location")) {
                __location = bundle.getString("location")
                if (__location == null) {
                    throw IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"location\" is missing and does not have an android:defaultValue")
            }
            val __host : String?
            if (bundle.containsKey("host")) {
                __host = bundle.getString("host")
                if (__host == null) {
                    throw IllegalArgumentException("Argument \"host\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"host\" is missing and does not have an android:defaultValue")
            }
            // Port is read back as a string with no numeric check, so a value like "abc" passes
            // here.
            val __port : String?
            if (bundle.containsKey("port")) {
                __port = bundle.getString("port")
                if (__port == null) {
                    throw IllegalArgumentException("Argument \"port\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"port\" is missing and does not have an android:defaultValue")
            }
            val __username : String?
            if (bundle.containsKey("username")) {
                __username = bundle.getString("username")
                if (__username == null) {
                    throw IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue")
            }
            val __password : String?
            if (bundle.containsKey("password")) {
                __password = bundle.getString("password")
                if (__password == null) {
                    throw IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue")
            }
            // Every check above either assigns a non-null value or throws. Reaching this line
            // therefore means all six locals are smart-cast to String.
            return PoolVerifyResultsFragmentArgs(__algorithm, __location, __host, __port,
                    __username, __password)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PoolVerifyResultsFragmentArgs
                {
            // As in fromBundle, a present key mapped to null and an absent key raise different
            // messages. The first failing argument in declaration order stops the method.
            val __algorithm : String?
            if (savedStateHandle.contains("algorithm")) {
                __algorithm = savedStateHandle["algorithm"]
                if (__algorithm == null) {
                    throw IllegalArgumentException("Argument \"algorithm\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"algorithm\" is missing and does not have an android:defaultValue")
            }
            val __location : String?
            if (savedStateHandle.contains("location")) {
                __location = savedStateHandle["location"]
                if (__location == null) {
                    throw IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"location\" is missing and does not have an android:defaultValue")
            }
            val __host : String?
            if (savedStateHandle.contains("host")) {
                __host = savedStateHandle["host"]
                if (__host == null) {
                    throw IllegalArgumentException("Argument \"host\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"host\" is missing and does not have an android:defaultValue")
            }
            val __port : String?
            if (savedStateHandle.contains("port")) {
                __port = savedStateHandle["port"]
                if (__port == null) {
                    throw IllegalArgumentException("Argument \"port\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"port\" is missing and does not have an android:defaultValue")
            }
            val __username : String?
            if (savedStateHandle.contains("username")) {
                __username = savedStateHandle["username"]
                if (__username == null) {
                    throw IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue")
            }
            val __password : String?
            if (savedStateHandle.contains("password")) {
                __password = savedStateHandle["password"]
                if (__password == null) {
                    throw IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue")
            }
            // Control reaches here only after all six values passed both checks.
            return PoolVerifyResultsFragmentArgs(__algorithm, __location, __host, __port,
                    __username, __password)
        }
    }
}
