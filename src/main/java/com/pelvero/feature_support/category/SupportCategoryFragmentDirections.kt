/*
 * Builds the navigation action from the category screen to the sub-category screen, carrying the
 * chosen parent Category and an array of SupportTicketCategory values. Callers get it through the
 * companion factory. The navigation component reads actionId to pick the destination and arguments
 * to fill the destination's Bundle. Its keys "parentCategory" and "categories" match the ones
 * SupportSubCategoryFragmentArgs.fromBundle reads back.
 */
package com.pelvero.feature_support.category

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.pelvero.domain_support.model.Category
import com.pelvero.domain_support.model.SupportTicketCategory
import com.pelvero.ui_support.R
import java.io.Serializable

class SupportCategoryFragmentDirections private constructor() {
    data class ActionSupportCategoryFragmentToSupportSubCategoryFragment(
        val parentCategory: Category,
        val categories: Array<SupportTicketCategory>
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_supportCategoryFragment_to_supportSubCategoryFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check runs on the class at runtime: Category is stored as a Parcelable if it
                // implements Parcelable, otherwise as a Serializable, and reading arguments throws
                // UnsupportedOperationException if it is neither.
                if (Parcelable::class.java.isAssignableFrom(Category::class.java)) {
                    result.putParcelable("parentCategory", parentCategory as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Category::class.java)) {
                    result.putSerializable("parentCategory", parentCategory as Serializable)
                } else {
                    throw UnsupportedOperationException(Category::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putParcelableArray("categories", categories)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as ActionSupportCategoryFragmentToSupportSubCategoryFragment

            if (parentCategory != other.parentCategory) return false
            if (categories != other.categories) return false

            return true
        }

        /**
         * Combines the parent's hash with the array's content hash by the usual multiply-by-31
         * step; for example parent hash 1 and content hash 2 give 31 * 1 + 2 = 33.
         */
        override fun hashCode(): Int {
            var result = parentCategory.hashCode()
            result = 31 * result + categories.contentHashCode()
            return result
        }
    }

    companion object {
        @CheckResult
        fun actionSupportCategoryFragmentToSupportSubCategoryFragment(
            parentCategory: Category,
            categories: Array<SupportTicketCategory>
        ): NavDirections =
            ActionSupportCategoryFragmentToSupportSubCategoryFragment(parentCategory,
                categories)
    }
}
