package theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import com.pelvero.domain_easy_mining.model.ConfigColor
import com.pelvero.domain_easy_mining.model.Configuration
import com.pelvero.domain_easy_mining.model.ConfigurationTheme

// The theme values of a package for the variant (light or dark) the system shows.

@Composable
private fun ConfigurationTheme.current(): Configuration = if (isSystemInDarkTheme()) dark else light

private fun ConfigColor.brush(): Brush? = when (this) {
    is ConfigColor.SolidColor -> color?.let { SolidColor(it) }
    is ConfigColor.GradientColor -> brush
}

/** The primary brush; null when a solid primary colour is unset. */
@Composable
fun ConfigurationTheme.resolvePrimaryBrush(): Brush? = current().colorTheme.primary.brush()

/** The secondary brush; null when a solid secondary colour is unset. */
@Composable
fun ConfigurationTheme.resolveSecondaryBrush(): Brush? = current().colorTheme.secondary.brush()

/** The secondary colour; a gradient gives its start colour. */
@Composable
fun ConfigurationTheme.resolveSecondaryColor(): Color? = when (val c = current().colorTheme.secondary) {
    is ConfigColor.SolidColor -> c.color
    is ConfigColor.GradientColor -> c.startColor
}

/** The icon URL. */
@Composable
fun ConfigurationTheme.resolveIcon(): String = current().iconUrl

/** The secondary colour for a section's accents (progress bars); null when unset. */
@Composable
fun ConfigurationTheme.secondarySectionColorResolved(): Color? = resolveSecondaryColor()
