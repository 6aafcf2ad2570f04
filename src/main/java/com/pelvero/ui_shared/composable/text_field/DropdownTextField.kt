/*
 * Draws a field that looks like a closed dropdown: a flat bordered card holding a leading image
 * loaded asynchronously, a title, and a trailing dropdown arrow. The composable only displays this
 * content and handles no clicks or selection itself.
 */
package com.pelvero.ui_shared.composable.text_field

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage
import coil3.request.ImageRequest

import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray2
import com.pelvero.base.theme.gray5

/**
 * The caller's modifier goes on the inner Row, not the Card, so any size or padding it adds
 * applies inside the border. imageSize affects only the leading image, while the arrow stays at 16
 * dp.
 */
@Composable
fun DropdownTextField(
    title: String,
    image: ImageRequest,
    modifier: Modifier = Modifier,
    imageSize: Dp = 16.dp
) {
    // Zero elevation with a 1 dp gray2 border gives an outlined look with no shadow.
    Card(
        border = BorderStroke(1.dp, MaterialTheme.colors.gray2),
        elevation = 0.dp,
    ) {
        // fillMaxWidth gives SpaceBetween room to push the image and title group to the start and
        // the arrow to the end. The padding comes after the background, so the gray0 fill also
        // covers the padded area.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .background(MaterialTheme.colors.gray0)
                .padding(start = 12.dp, top = 8.dp, end = 14.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.Absolute.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Nesting keeps the image and title together as one child of the outer SpaceBetween
            // row.
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Coil loads the request asynchronously, and the fixed size keeps the row's layout
                // the same before and after the image arrives.
                AsyncImage(
                    model = image,
                    contentDescription = null,
                    modifier = Modifier.size(imageSize),
                )

                Spacer(modifier = Modifier.width(12.dp))

                Text(
                    text = title,
                    // The title is hidden from accessibility services
                    modifier = Modifier.clearAndSetSemantics {},
                    style =
                        PelveRoTheme.typography.robotoRegularBody.copy(
                            color = MaterialTheme.colors.gray5,
                        ),
                )
            }
            // The arrow is a local drawable, so it is drawn synchronously, unlike the leading
            // image.
            Image(
                painter = painterResource(id = R.drawable.ic_dropdown),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
            )
        }
    }
}

/**
 * The two annotations render the same preview in light and night mode.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun RecentPackagesPreview() {
    PelveRoTheme {
        // The request is built with the preview's current context and points at a local drawable.
        DropdownTextField(
            image = ImageRequest.Builder(LocalContext.current).data(R.drawable.ic_facebook).build(),
            title = "Facebook short"
        )
    }
}
