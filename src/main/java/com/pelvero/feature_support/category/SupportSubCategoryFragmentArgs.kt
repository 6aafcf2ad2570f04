/*
 * Holds the two arguments the sub-category screen needs, a parent Category and an array of
 * SupportTicketCategory, and converts them to and from a Bundle or a SavedStateHandle. toBundle
 * and toSavedStateHandle write the keys "parentCategory" and "categories", and fromBundle and
 * fromSavedStateHandle read the same keys back, so renaming a key on one side breaks the other.
 * Both readers reject a missing or null value with IllegalArgumentException instead of
 * substituting a default. Every path checks at runtime that Category is Parcelable or
 * Serializable.
 */
package com.pelvero.feature_support.category

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.pelvero.domain_support.model.Category
import com.pelvero.domain_support.model.SupportTicketCategory
import java.io.Serializable

data class SupportSubCategoryFragmentArgs(
    val parentCategory: Category,
    val categories: Array<SupportTicketCategory>
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first, so a Category implementing both is written as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Category::class.java)) {
            result.putParcelable("parentCategory", this.parentCategory as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Category::class.java)) {
            result.putSerializable("parentCategory", this.parentCategory as Serializable)
        } else {
            throw UnsupportedOperationException(Category::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putParcelableArray("categories", this.categories)
        return result
    }

    /**
     * Same keys and type check as toBundle, but the values go into a new SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Category::class.java)) {
            result.set("parentCategory", this.parentCategory as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Category::class.java)) {
            result.set("parentCategory", this.parentCategory as Serializable)
        } else {
            throw UnsupportedOperationException(Category::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("categories", this.categories)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SupportSubCategoryFragmentArgs {
            // Setting this class's loader lets the Bundle unmarshal Category and
            // SupportTicketCategory instances from the app's own classes.
            bundle.setClassLoader(SupportSubCategoryFragmentArgs::class.java.classLoader)
            val __parentCategory : Category?
            if (bundle.containsKey("parentCategory")) {
                if (Parcelable::class.java.isAssignableFrom(Category::class.java) ||
                        Serializable::class.java.isAssignableFrom(Category::class.java)) {
                    // One get covers both storage forms, since the value is cast back to Category
                    // whichever put call wrote it.
                    __parentCategory = bundle.get("parentCategory") as Category?
                } else {
                    throw UnsupportedOperationException(Category::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__parentCategory == null) {
                    throw IllegalArgumentException("Argument \"parentCategory\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"parentCategory\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("categories")) {
                val categories : Array<SupportTicketCategory>?
                val __categories = bundle.getParcelableArray("categories")
                if (__categories != null) {
                    categories = Array(__categories.size){__categories[it] as SupportTicketCategory}
                } else {
                    categories = null
                }
                // An empty array passes; only a null array is rejected.
                if (categories == null) {
                    throw IllegalArgumentException("Argument \"categories\" is marked as non-null but was passed a null value.")
                }
                return SupportSubCategoryFragmentArgs(__parentCategory, categories)
            } else {
                throw IllegalArgumentException("Required argument \"categories\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SupportSubCategoryFragmentArgs {
            val __parentCategory : Category?
            if (savedStateHandle.contains("parentCategory")) {
                if (Parcelable::class.java.isAssignableFrom(Category::class.java) ||
                        Serializable::class.java.isAssignableFrom(Category::class.java)) {
                    __parentCategory = savedStateHandle.get("parentCategory")
                } else {
                    throw UnsupportedOperationException(Category::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__parentCategory == null) {
                    throw IllegalArgumentException("Argument \"parentCategory\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"parentCategory\" is missing and does not have an android:defaultValue")
            }
            if (savedStateHandle.contains("categories")) {
                val categories : Array<SupportTicketCategory>?
                val __categories = savedStateHandle.get<Array<Parcelable>?>("categories")
                if (__categories != null) {
                    categories = Array(__categories.size){__categories[it] as SupportTicketCategory}
                } else {
                    categories = null
                }
                if (categories == null) {
                    throw IllegalArgumentException("Argument \"categories\" is marked as non-null but was passed a null value")
                }
                return SupportSubCategoryFragmentArgs(__parentCategory, categories)
            } else {
                throw IllegalArgumentException("Required argument \"categories\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
