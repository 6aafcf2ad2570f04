/*
 * Shows a dashboard section that stacks user banners vertically, each rendered as a classic
 * Android TextView hosted in Compose. UserBannersSection URL-decodes each banner's text, wraps it
 * in a rounded gray, padded background, and passes the decoded HTML and the coroutine scope to
 * createHtmlTextView through AndroidView. The scope goes on to the ImageGetter that fills in
 * inline images.
 */
package com.pelvero.ui_home.display.fragments.dashboard.userBanner

import android.content.Context
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat
import com.pelvero.base.theme.gray0
import com.pelvero.domain_home.models.UserBanner
import com.pelvero.feature_notifications.display.notificationSettings.ComposeLayoutHelpers
import com.pelvero.ui_shared.image.ImageGetter
import kotlinx.coroutines.CoroutineScope
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

@Composable
fun UserBannersSection(
    banners: List<UserBanner>,
    scope: CoroutineScope,
    modifier: Modifier = Modifier
) {
    // An empty list emits nothing at all, not even an empty spaced column.
    if (banners.isEmpty()) return

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {

        // URLDecoder turns '+' into a space and throws IllegalArgumentException on a malformed
        // percent escape such as "%G1".
        banners.forEach { banner ->
            // Banner text arrives URL-encoded
            val decodedText = URLDecoder.decode(banner.text, StandardCharsets.UTF_8.toString())

            // Padding is chained after the background, so the 16dp inset sits inside the gray
            // area.
            val bannerModifier = ComposeLayoutHelpers.roundedBackground(
                8,
                Modifier.fillMaxWidth(),
                MaterialTheme.colors.gray0
            )
                .padding(16.dp)

            // AndroidView runs its factory once per view; the key makes a new view when the
            // decoded text or scope changes.
            key(decodedText, scope) {
                AndroidView(
                    factory = { context: Context -> createHtmlTextView(decodedText, scope, context) },
                    modifier = bannerModifier
                )
            }
        }
    }
}

private fun createHtmlTextView(text: String, scope: CoroutineScope, context: Context): TextView {
    return TextView(context).apply {
        // Legacy mode with no tag handler; trim drops the whitespace fromHtml leaves around block
        // tags, and SpannedString.valueOf keeps the link and image spans.
        this.text = SpannedString.valueOf(
            HtmlCompat.fromHtml(
                text,
                HtmlCompat.FROM_HTML_MODE_LEGACY,
                ImageGetter(this.context.resources, this, scope),
                null
            ).trim()
        )
        // Without this movement method, links would render but not respond to taps.
        movementMethod = LinkMovementMethod.getInstance()
    }
}
