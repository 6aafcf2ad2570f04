package com.pelvero.base.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/*
 * Names some screens use for styles of the type scale that PelveRoTypography does not list under
 * that name: each is one of the scale's styles or a size step next to it.
 */

/** Dropdown entries and similar one-line titles: the regular body style. */
val PelveRoTypography.robotoRegularTitle: TextStyle get() = robotoRegularBody

/** Small captions under a field: the regular label style. */
val PelveRoTypography.robotoRegularTextCaption: TextStyle get() = robotoRegularLabel

/** The body size at medium weight. */
val PelveRoTypography.robotoMediumBody: TextStyle get() = robotoRegularBody.copy(fontWeight = FontWeight.Medium)

/** Sub-headings: the semi-bold body style. */
val PelveRoTypography.robotoBoldSubhead: TextStyle get() = robotoSemiBoldBody

/** Extra-large bold numbers and headings. */
val PelveRoTypography.robotoBoldXl: TextStyle get() = robotoBoldTitle2.copy(fontSize = 22.sp, lineHeight = 28.sp)
