/*
 * Holds eight navigation arguments and converts them to and from the two key-value stores used by
 * the navigation and lifecycle libraries. toBundle and toSavedStateHandle write every field under
 * a key equal to its property name, and fromBundle and fromSavedStateHandle read those same keys
 * back, so the key strings in each pair must stay in step. Pool, Algorithm and Market are stored
 * as Parcelable or Serializable, chosen at run time by the interface their class implements. The
 * four String fields are stored directly. Only price may be absent or null.
 */
package com.pelvero.feature_marketplace.order.create.steps

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.pelvero.domain_marketplace.model.Pool
import com.pelvero.domain_shared.enums.market.Market
import com.pelvero.domain_shared.model.market.Algorithm
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Equality and hashing come from all eight properties. price is the only one with a default, so a
 * caller or a source bundle may omit it, while every other field must be given.
 */
@StabilityInferred(parameters = 0)
data class OrderPlaceFragmentArgs(
    val pool: Pool,
    val algorithm: Algorithm,
    val displayMarketFactor: String,
    val marketFactor: String,
    val market: Market,
    val displayPriceFactor: String,
    val priceFactor: String,
    val price: String? = null
) : NavArgs {
    /**
     * Builds a fresh Bundle on each call. Each object-field check runs against the declared class,
     * so the same branch is taken on every call. A class that is neither Parcelable nor
     * Serializable therefore makes every call throw.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first, so a class that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Pool::class.java)) {
            result.putParcelable("pool", this.pool as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Pool::class.java)) {
            result.putSerializable("pool", this.pool as Serializable)
        } else {
            throw UnsupportedOperationException(Pool::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // Algorithm, and Market below, use the same three-way choice as Pool.
        if (Parcelable::class.java.isAssignableFrom(Algorithm::class.java)) {
            result.putParcelable("algorithm", this.algorithm as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Algorithm::class.java)) {
            result.putSerializable("algorithm", this.algorithm as Serializable)
        } else {
            throw UnsupportedOperationException(Algorithm::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // Strings go in unchanged. An empty string is stored as it is and still counts as present
        // when read back.
        result.putString("displayMarketFactor", this.displayMarketFactor)
        result.putString("marketFactor", this.marketFactor)
        if (Parcelable::class.java.isAssignableFrom(Market::class.java)) {
            result.putParcelable("market", this.market as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Market::class.java)) {
            result.putSerializable("market", this.market as Serializable)
        } else {
            throw UnsupportedOperationException(Market::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // price is written even when it is null, which leaves the key present with a null value.
        // fromBundle then takes its containsKey branch and reads null back, so a null price
        // survives the round trip.
        result.putString("price", this.price)
        result.putString("displayPriceFactor", this.displayPriceFactor)
        result.putString("priceFactor", this.priceFactor)
        return result
    }

    /**
     * Mirrors toBundle, with the same keys and the same branch order, but fills a new
     * SavedStateHandle that fromSavedStateHandle can read back.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Pool::class.java)) {
            result.set("pool", this.pool as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Pool::class.java)) {
            result.set("pool", this.pool as Serializable)
        } else {
            throw UnsupportedOperationException(Pool::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(Algorithm::class.java)) {
            result.set("algorithm", this.algorithm as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Algorithm::class.java)) {
            result.set("algorithm", this.algorithm as Serializable)
        } else {
            throw UnsupportedOperationException(Algorithm::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // These keys must match the fromSavedStateHandle reads exactly. Renaming one side alone
        // makes that field look missing.
        result["displayMarketFactor"] = this.displayMarketFactor
        result["marketFactor"] = this.marketFactor
        if (Parcelable::class.java.isAssignableFrom(Market::class.java)) {
            result["market"] = this.market as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(Market::class.java)) {
            // The Serializable branch stores market without a cast, so the object written is the
            // same either way.
            result["market"] = this.market
        } else {
            throw UnsupportedOperationException(Market::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // A null price is still stored under its key, so contains("price") is true on read and the
        // value comes back null.
        result["price"] = this.price
        result["displayPriceFactor"] = this.displayPriceFactor
        result["priceFactor"] = this.priceFactor
        return result
    }

    companion object {
        /**
         * Reads in the order pool, algorithm, displayMarketFactor, marketFactor, market, price,
         * displayPriceFactor, priceFactor. The first missing key, null required value or
         * unsupported type throws. For example, a bundle lacking both marketFactor and market
         * reports only marketFactor.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderPlaceFragmentArgs {
            // The class loader of this class is set on the bundle before any read. This lets
            // Parcelable and Serializable values of the app's own classes be unmarshalled when the
            // bundle came back from a parcel.
            val classLoader = OrderPlaceFragmentArgs::class.java.classLoader
            bundle.setClassLoader(classLoader)
            // A missing key and a key holding null are told apart: containsKey catches the first,
            // and the null check after the read catches the second, each with its own message.
            if (!bundle.containsKey("pool")) {
                throw IllegalArgumentException("Required argument \"pool\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(Pool::class.java) && !Serializable::class.java.isAssignableFrom(Pool::class.java)) {
                throw UnsupportedOperationException(Pool::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // The untyped bundle read is cast to the nullable type. A value of another class
                // under this key fails with ClassCastException rather than
                // IllegalArgumentException.
                val pool = bundle["pool"] as Pool?
                if (pool == null) {
                    throw IllegalArgumentException("Argument \"pool\" is marked as non-null but was passed a null value.")
                } else if (!bundle.containsKey("algorithm")) {
                    throw IllegalArgumentException("Required argument \"algorithm\" is missing and does not have an android:defaultValue")
                } else if (!Parcelable::class.java.isAssignableFrom(Algorithm::class.java) && !Serializable::class.java.isAssignableFrom(Algorithm::class.java)) {
                    throw UnsupportedOperationException(Algorithm::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    val algorithm = bundle["algorithm"] as Algorithm?
                    if (algorithm == null) {
                        throw IllegalArgumentException("Argument \"algorithm\" is marked as non-null but was passed a null value.")
                    } else if (!bundle.containsKey("displayMarketFactor")) {
                        throw IllegalArgumentException("Required argument \"displayMarketFactor\" is missing and does not have an android:defaultValue")
                    } else {
                        // getString returns null both for a stored null and for a value of another
                        // type. A non-String under this key is therefore reported as a null value,
                        // not as a cast failure.
                        val displayMarketFactor = bundle.getString("displayMarketFactor")
                        if (displayMarketFactor == null) {
                            throw IllegalArgumentException("Argument \"displayMarketFactor\" is marked as non-null but was passed a null value.")
                        } else if (!bundle.containsKey("marketFactor")) {
                            throw IllegalArgumentException("Required argument \"marketFactor\" is missing and does not have an android:defaultValue")
                        } else {
                            val marketFactor = bundle.getString("marketFactor")
                            if (marketFactor == null) {
                                throw IllegalArgumentException("Argument \"marketFactor\" is marked as non-null but was passed a null value.")
                            } else if (!bundle.containsKey("market")) {
                                throw IllegalArgumentException("Required argument \"market\" is missing and does not have an android:defaultValue")
                            } else if (!Parcelable::class.java.isAssignableFrom(Market::class.java) && !Serializable::class.java.isAssignableFrom(Market::class.java)) {
                                throw UnsupportedOperationException(Market::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                            } else {
                                val market = bundle["market"] as Market?
                                if (market == null) {
                                    throw IllegalArgumentException("Argument \"market\" is marked as non-null but was passed a null value.")
                                } else {
                                    // price is optional: when its key is absent it falls back to
                                    // null, matching the constructor default, and nothing is
                                    // thrown.
                                    val price: String?
                                    if (bundle.containsKey("price")) {
                                        price = bundle.getString("price")
                                    } else {
                                        price = null
                                    }

                                    // Unlike price, displayPriceFactor has no default, so its key
                                    // must be present even though it is read after the optional
                                    // one.
                                    if (!bundle.containsKey("displayPriceFactor")) {
                                        throw IllegalArgumentException("Required argument \"displayPriceFactor\" is missing and does not have an android:defaultValue")
                                    } else {
                                        // The elvis throw gives the same result as the if-null
                                        // checks used for the other strings.
                                        val displayPriceFactor = bundle.getString("displayPriceFactor") ?: throw IllegalArgumentException("Argument \"displayPriceFactor\" is marked as non-null but was passed a null value.")
                                        if (!bundle.containsKey("priceFactor")) {
                                            throw IllegalArgumentException("Required argument \"priceFactor\" is missing and does not have an android:defaultValue")
                                        } else {
                                            val priceFactor = bundle.getString("priceFactor")
                                            if (priceFactor == null) {
                                                throw IllegalArgumentException("Argument \"priceFactor\" is marked as non-null but was passed a null value.")
                                            } else {
                                                // Arguments are passed by position, so their order
                                                // must match the constructor: price comes last there
                                                // even though it was read sixth.
                                                return OrderPlaceFragmentArgs(pool, algorithm, displayMarketFactor, marketFactor, market, displayPriceFactor, priceFactor, price)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Uses the same check order as fromBundle, reading through contains and typed get instead
         * of containsKey and casts. These messages end without a period.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderPlaceFragmentArgs {
            // contains tests only the key, so a stored null passes here and is caught by the null
            // check after the read.
            if (!savedStateHandle.contains("pool")) {
                throw IllegalArgumentException("Required argument \"pool\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(Pool::class.java) && !Serializable::class.java.isAssignableFrom(Pool::class.java)) {
                throw UnsupportedOperationException(Pool::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // The type comes from the caller. Since contains passed just above, a null here
                // means the key holds null.
                val pool = savedStateHandle.get<Pool>("pool")
                if (pool == null) {
                    throw IllegalArgumentException("Argument \"pool\" is marked as non-null but was passed a null value")
                } else if (!savedStateHandle.contains("algorithm")) {
                    throw IllegalArgumentException("Required argument \"algorithm\" is missing and does not have an android:defaultValue")
                } else if (!Parcelable::class.java.isAssignableFrom(Algorithm::class.java) && !Serializable::class.java.isAssignableFrom(Algorithm::class.java)) {
                    throw UnsupportedOperationException(Algorithm::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    val algorithm = savedStateHandle.get<Algorithm>("algorithm")
                    if (algorithm == null) {
                        throw IllegalArgumentException("Argument \"algorithm\" is marked as non-null but was passed a null value")
                    } else if (!savedStateHandle.contains("displayMarketFactor")) {
                        throw IllegalArgumentException("Required argument \"displayMarketFactor\" is missing and does not have an android:defaultValue")
                    } else {
                        val displayMarketFactor = savedStateHandle.get<String>("displayMarketFactor") ?: throw IllegalArgumentException("Argument \"displayMarketFactor\" is marked as non-null but was passed a null value")
                        if (!savedStateHandle.contains("marketFactor")) {
                            throw IllegalArgumentException("Required argument \"marketFactor\" is missing and does not have an android:defaultValue")
                        } else {
                            val marketFactor = savedStateHandle.get<String>("marketFactor")
                            if (marketFactor == null) {
                                throw IllegalArgumentException("Argument \"marketFactor\" is marked as non-null but was passed a null value")
                            } else if (!savedStateHandle.contains("market")) {
                                throw IllegalArgumentException("Required argument \"market\" is missing and does not have an android:defaultValue")
                            } else if (!Parcelable::class.java.isAssignableFrom(Market::class.java) && !Serializable::class.java.isAssignableFrom(Market::class.java)) {
                                throw UnsupportedOperationException(Market::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                            } else {
                                val market = savedStateHandle.get<Market>("market")
                                if (market == null) {
                                    throw IllegalArgumentException("Argument \"market\" is marked as non-null but was passed a null value")
                                } else {
                                    val price: String?
                                    if (savedStateHandle.contains("price")) {
                                        // An indexed read, typed by the declared String? of price.
                                        price = savedStateHandle["price"]
                                    } else {
                                        price = null
                                    }

                                    // The last two strings follow the same pattern: a missing key
                                    // and a null value each throw IllegalArgumentException.
                                    if (!savedStateHandle.contains("displayPriceFactor")) {
                                        throw IllegalArgumentException("Required argument \"displayPriceFactor\" is missing and does not have an android:defaultValue")
                                    } else {
                                        val displayPriceFactor = savedStateHandle.get<String>("displayPriceFactor")
                                        if (displayPriceFactor == null) {
                                            throw IllegalArgumentException("Argument \"displayPriceFactor\" is marked as non-null but was passed a null value")
                                        } else if (!savedStateHandle.contains("priceFactor")) {
                                            throw IllegalArgumentException("Required argument \"priceFactor\" is missing and does not have an android:defaultValue")
                                        } else {
                                            val priceFactor = savedStateHandle.get<String>("priceFactor")
                                            if (priceFactor == null) {
                                                throw IllegalArgumentException("Argument \"priceFactor\" is marked as non-null but was passed a null value")
                                            } else {
                                                // Same positional order as in fromBundle, with price
                                                // last.
                                                return OrderPlaceFragmentArgs(pool, algorithm, displayMarketFactor, marketFactor, market, displayPriceFactor, priceFactor, price)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
