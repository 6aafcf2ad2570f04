/*
 * Builds two Compose-related helpers: a text composable whose trailing phrase is blue and, when
 * tapped, opens a URI in another app, and a function that renders a string as a black-and-white QR
 * code bitmap. The composable tags the phrase with a "link" string annotation, and its click
 * handler reads that annotation back at the tapped character offset to build the view intent.
 */
package com.pelvero.designsystem.utils.helpers

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.pelvero.designsystem.theme.NiceColors
import com.pelvero.designsystem.theme.NiceTheme
import com.pelvero.designsystem.utils.extensions.NiceIntExtensions.asDpToPx

class ComposeHelper {
    @Composable
    fun TextWithLink(
        text: String,
        clickableText: String,
        link: String,
        modifier: Modifier = Modifier,
        style: TextStyle = NiceTheme.typography.robotoRegularBody.copy(color = NiceColors.gray7)
    ) {
        val context = LocalContext.current
        // The annotation is pushed after the plain text and popped after the phrase, so it covers
        // only the phrase and its padding spaces; taps on the plain text find no annotation and do
        // nothing.
        val annotatedString = buildAnnotatedString {
            append(text)
            pushStringAnnotation(tag = "link", annotation = link)
            val styleIndex = pushStyle(SpanStyle(color = NiceColors.blue))
            // The finally block pops the blue style even if the append throws, so the style and
            // annotation stacks stay balanced.
            try {
                append(" $clickableText ")
            } finally {
                pop(styleIndex)
            }
            pop()
        }

        ClickableText(
            text = annotatedString,
            modifier = modifier,
            style = style,
            onClick = { offset ->
                annotatedString.getStringAnnotations(tag = "link", start = offset, end = offset)
                    .firstOrNull()
                    ?.let { annotation ->
                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            data = Uri.parse(annotation.item)
                        }
                        context.startActivity(intent)
                    }
            }
        )
    }

    companion object {
        fun createQrCodeFromData(data: String): Bitmap {
            // Width and height come from the same converted value, so the encoded matrix and the
            // bitmap share identical bounds for the pixel loops below.
            val width = 300.asDpToPx
            val height = 300.asDpToPx

            // The returned matrix is sized to the requested width and height, and each cell is
            // true where the QR code is dark.
            val bitMatrix = MultiFormatWriter().encode(data, BarcodeFormat.QR_CODE, width, height)

            // RGB_565 stores no alpha, and only opaque black and white pixels are written.
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)

            for (x in 0 until width) {
                for (y in 0 until height) {
                    bitmap.setPixel(x, y, if (bitMatrix[x, y]) Color.BLACK else Color.WHITE)
                }
            }
            return bitmap
        }
    }
}
