/*
 * Renders a circular avatar of a given size. The background colour comes from the colour string
 * through stringToColor, or is OrangeMain when the string is null. The centre shows either a
 * picture loaded through the supplied Coil ImageLoader or an initial letter. The optional white
 * border is added after the clip and the background, so it is drawn on top of the circle.
 */
package com.pelvero.ui_shared.composable

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.ImageLoader
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import com.pelvero.base.theme.OrangeMain
import com.pelvero.base.utils.stringToColor
import java.util.Locale

/**
 * A round avatar: the picture at url, or the first letter of displayName on the organization's
 * colour.
 */
@Composable
fun ProfileIcon(
    imageLoader: ImageLoader,
    context: Context,
    url: String?,
    color: String?,
    displayName: String,
    size: Dp,
    modifier: Modifier = Modifier,
    showBorder: Boolean = false,
) {
    // A null color gives OrangeMain. Any other string is handed to stringToColor.
    val background = color?.let { stringToColor(it) } ?: OrangeMain
    // Without showBorder this is the empty Modifier, so the then(border) call below adds nothing.
    val border = if (showBorder) Modifier.border(BorderStroke(1.dp, Color.White), CircleShape) else Modifier
    Box(
        modifier = modifier
            .size(size)
            .clip(CircleShape)
            .background(background, CircleShape)
            .then(border),
        contentAlignment = Alignment.Center,
    ) {
        // A null, empty or whitespace-only url falls back to the letter.
        if (url.isNullOrBlank()) {
            // The letter is uppercased with Locale.ROOT, so the result does not depend on the
            // device language, and an empty displayName shows nothing. The font size is half the
            // avatar size in sp, so a 40 dp avatar gets a 20 sp letter.
            Text(
                text = displayName.take(1).uppercase(Locale.ROOT),
                color = Color.White,
                fontSize = (size.value / 2).sp,
            )
        } else {
            // The image is cropped to fill the square, and the clip on the outer Box makes it
            // round. displayName doubles as the image's content description.
            AsyncImage(
                model = ImageRequest.Builder(context).data(url).build(),
                imageLoader = imageLoader,
                contentDescription = displayName,
                contentScale = ContentScale.Crop,
                modifier = Modifier.size(size),
            )
        }
    }
}
