/*
 * Six bundle sort orders; Parcelize lets them travel in fragment argument bundles.
 */
package com.pelvero.ui_mining.redesign.ui.bundles

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class BundleSortEnum : Parcelable {
    NAME_ASC,
    NAME_DESC,
    CREATED_ASC,
    CREATED_DESC,
    MODIFIED_ASC,
    MODIFIED_DESC
}
