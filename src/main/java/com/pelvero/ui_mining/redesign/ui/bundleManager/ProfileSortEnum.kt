/*
 * Six profile sort orders, by name, creation or type, each ascending or descending.
 */
package com.pelvero.ui_mining.redesign.ui.bundleManager

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ProfileSortEnum : Parcelable {
    NAME_ASC,
    NAME_DESC,
    CREATED_ASC,
    CREATED_DESC,
    TYPE_ASC,
    TYPE_DESC
}
