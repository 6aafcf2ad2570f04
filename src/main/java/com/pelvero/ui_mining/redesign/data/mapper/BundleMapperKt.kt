package com.pelvero.ui_mining.redesign.data.mapper

import android.graphics.Color
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.redesign.data.json.bundle.UserRatings

/**
 * A null list or null entries yield no ratings; a missing rating becomes 0 and a missing comment
 * an empty string.
 */
private fun List<UserRatings?>?.mapOcProfileRating(): List<com.pelvero.ui_mining.redesign.domain.model.UserRatings> =
    this?.filterNotNull()?.map {
        com.pelvero.ui_mining.redesign.domain.model.UserRatings(
            id = it.id.orEmpty(),
            userName = it.userName.orEmpty(),
            rating = it.rating ?: 0,
            comment = it.comment.orEmpty(),
            createdTs = it.createdTs.orEmpty(),
            updatedTs = it.updatedTs.orEmpty(),
            archivedTs = it.archivedTs.orEmpty()
        )
    } ?: emptyList()

// Icon keys have the form "<icon>-<color>"
internal fun String.getBundleIconFromUrl(): Int? =
    when (this.substringBefore("-")) {
        "high" -> R.drawable.ic_bundle_fire
        "medium" -> R.drawable.ic_bundle_mode_light
        "low" -> R.drawable.ic_bundle_speed
        "modeicon" -> R.drawable.ic_bundle_coins
        "fanwhite" -> R.drawable.ic_bundle_fan
        "gputemp" -> R.drawable.ic_bundle_gpu_temp
        "vramtemp" -> R.drawable.ic_bundle_vram_temp
        "ocwhite" -> R.drawable.ic_bundle_overclocking
        "software" -> R.drawable.ic_bundle_software
        "coins" -> R.drawable.ic_bundle_coins
        "tools" -> R.drawable.ic_bundle_tools
        else -> null
    }

/**
 * Uses the text after the first "-", e.g. "high-#FF8800" gives "#FF8800"; without a "-" the whole
 * string is parsed. Text that is no colour, such as an empty iconUrl, gives Color.TRANSPARENT.
 */
internal fun String.getBundleIconColor(): Int =
    runCatching { Color.parseColor(this.substringAfter("-")) }.getOrDefault(Color.TRANSPARENT)
