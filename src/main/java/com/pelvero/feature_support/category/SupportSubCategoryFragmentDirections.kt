/*
 * Builds the navigation action from the sub-category screen to the case screen, carrying both the
 * chosen Category and SubCategory. The companion factory is the entry point. The arguments Bundle
 * is built anew on each read under the keys "category" and "subCategory", so whatever reads them
 * on the other side must use those keys.
 */
package com.pelvero.feature_support.category

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.pelvero.domain_support.model.Category
import com.pelvero.domain_support.model.SubCategory
import com.pelvero.ui_support.R
import java.io.Serializable

class SupportSubCategoryFragmentDirections private constructor() {
    data class ActionSupportSubCategoryFragmentToSupportCaseFragment(
        val category: Category,
        val subCategory: SubCategory
    ) : NavDirections {
        override val actionId: Int = R.id.action_supportSubCategoryFragment_to_supportCaseFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Each value is checked separately, Parcelable first and then Serializable, so a
                // failure names the class that implements neither; Category is checked before
                // SubCategory, so if both fail the exception names Category.
                if (Parcelable::class.java.isAssignableFrom(Category::class.java)) {
                    result.putParcelable("category", category as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Category::class.java)) {
                    result.putSerializable("category", category as Serializable)
                } else {
                    throw UnsupportedOperationException(Category::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(SubCategory::class.java)) {
                    result.putParcelable("subCategory", subCategory as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SubCategory::class.java)) {
                    result.putSerializable("subCategory", subCategory as Serializable)
                } else {
                    throw UnsupportedOperationException(SubCategory::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        @CheckResult
        fun actionSupportSubCategoryFragmentToSupportCaseFragment(category: Category,
                subCategory: SubCategory): NavDirections =
            ActionSupportSubCategoryFragmentToSupportCaseFragment(category, subCategory)
    }
}
