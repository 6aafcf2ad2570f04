package com.pelvero.ui_mining.display.fragments.stats

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.pelvero.domain_shared.model.mining.HistoryStatsArgs
import java.io.Serializable

/**
 * The key "args" must be identical in all four conversions, or a round trip fails as a
 * missing argument.
 */
data class MiningHistoryStatsFragmentArgs(
    val args: HistoryStatsArgs
) : NavArgs {
    /**
     * The casts below run only after the runtime check proves the interface, so this warning does
     * not apply.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both is always stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(HistoryStatsArgs::class.java)) {
            result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HistoryStatsArgs::class.java)) {
            result.putSerializable("args", this.args as Serializable)
        } else {
            // Reached only when HistoryStatsArgs implements neither interface, so a Bundle cannot
            // carry it.
            throw UnsupportedOperationException(HistoryStatsArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(HistoryStatsArgs::class.java)) {
            result.set("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HistoryStatsArgs::class.java)) {
            result.set("args", this.args as Serializable)
        } else {
            throw UnsupportedOperationException(HistoryStatsArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MiningHistoryStatsFragmentArgs {
            // Unparcelling HistoryStatsArgs then uses this class's loader rather than the Bundle's
            // default.
            bundle.setClassLoader(MiningHistoryStatsFragmentArgs::class.java.classLoader)
            val __args : HistoryStatsArgs?
            if (bundle.containsKey("args")) {
                if (Parcelable::class.java.isAssignableFrom(HistoryStatsArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(HistoryStatsArgs::class.java)) {
                    // A value of another type stored under this key fails here with
                    // ClassCastException.
                    __args = bundle.get("args") as HistoryStatsArgs?
                } else {
                    throw UnsupportedOperationException(HistoryStatsArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected apart from a missing key, because no
                // default exists.
                if (__args == null) {
                    throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }
            return MiningHistoryStatsFragmentArgs(__args)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MiningHistoryStatsFragmentArgs {
            val __args : HistoryStatsArgs?
            if (savedStateHandle.contains("args")) {
                if (Parcelable::class.java.isAssignableFrom(HistoryStatsArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(HistoryStatsArgs::class.java)) {
                    __args = savedStateHandle.get<HistoryStatsArgs?>("args")
                } else {
                    throw UnsupportedOperationException(HistoryStatsArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__args == null) {
                    throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }
            return MiningHistoryStatsFragmentArgs(__args)
        }
    }
}
