/*
 * Small Compose helpers kept in one object with no state of their own. The padding copy has two
 * forms, an extension and a plain function, and both run the same body. The link text and the QR
 * bitmap are passed straight to ComposeHelper. Callers bring the extensions into scope from this
 * object before using them on a Modifier or a PaddingValues.
 */
package com.pelvero.ui_shared.helper

import android.graphics.Bitmap
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray7
import com.pelvero.designsystem.utils.helpers.ComposeHelper

object ComposeHelpers {

    /**
     * Applies block only when condition holds.
     */
    fun Modifier.conditional(condition: Boolean, block: Modifier.() -> Modifier): Modifier =
        if (condition) then(block(Modifier)) else this

    /**
     * The padding with some sides replaced.
     */
    @JvmName("copyPadding")
    fun PaddingValues.copy(
        start: Dp? = null,
        top: Dp? = null,
        end: Dp? = null,
        bottom: Dp? = null,
    ): PaddingValues = PaddingValues(
        start = start ?: calculateStartPadding(LayoutDirection.Ltr),
        top = top ?: calculateTopPadding(),
        end = end ?: calculateEndPadding(LayoutDirection.Ltr),
        bottom = bottom ?: calculateBottomPadding(),
    )

    fun copy(values: PaddingValues, start: Dp? = null, top: Dp? = null, end: Dp? = null, bottom: Dp? = null): PaddingValues =
        values.copy(start, top, end, bottom)

    /**
     * Text that ends in a link opening link in the browser.
     */
    @Composable
    fun TextWithLink(
        text: String,
        clickableText: String,
        link: String,
        modifier: Modifier = Modifier,
        style: TextStyle = PelveRoTheme.typography.robotoRegularBody.copy(color = MaterialTheme.colors.gray7),
    ) = ComposeHelper().TextWithLink(text, clickableText, link, modifier, style)

    /**
     * Hands data to ComposeHelper's companion function and returns the bitmap it gives back.
     */
    fun createQrCodeFromData(data: String): Bitmap = ComposeHelper.createQrCodeFromData(data)
}
