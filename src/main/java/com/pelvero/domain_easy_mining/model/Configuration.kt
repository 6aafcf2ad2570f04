package com.pelvero.domain_easy_mining.model

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * One variant (light or dark) of a package's look for one screen section, as the configuration
 * service gives it: the icon, the primary and secondary colours and the section's images. Each
 * section type carries the images its screen shows.
 */
sealed class Configuration {
    abstract val icon: String
    abstract val colorTheme: ColorTheme
    abstract val background: Background

    val iconUrl: String get() = icon

    data class RecentConfig(
        override val icon: String = "",
        override val colorTheme: ColorTheme = ColorTheme(),
        override val background: Background = Background(),
    ) : Configuration()

    data class TeamOverviewConfig(
        override val icon: String = "",
        override val colorTheme: ColorTheme = ColorTheme(),
        override val background: Background = Background(),
        val button: Button = Button(),
        val footer: ImageContainer = ImageContainer(),
    ) : Configuration()

    data class TeamBuyConfig(
        override val icon: String = "",
        override val colorTheme: ColorTheme = ColorTheme(),
        override val background: Background = Background(),
        val shareItemBackground: ImageContainer = ImageContainer(),
        val button: Button = Button(),
        val header: ImageContainer = ImageContainer(),
    ) : Configuration()

    data class TeamActiveConfig(
        override val icon: String = "",
        override val colorTheme: ColorTheme = ColorTheme(),
        override val background: Background = Background(),
        val footer: ImageContainer = ImageContainer(),
    ) : Configuration()

    data class TeamDetailsConfig(
        override val icon: String = "",
        override val colorTheme: ColorTheme = ColorTheme(),
        override val background: Background = Background(),
    ) : Configuration()

    data class TeamCompletedConfig(
        override val icon: String = "",
        override val colorTheme: ColorTheme = ColorTheme(),
        override val background: Background = Background(),
    ) : Configuration()

    data class SoloBuyConfig(
        override val icon: String = "",
        override val colorTheme: ColorTheme = ColorTheme(),
        override val background: Background = Background(),
        val button: Button = Button(),
    ) : Configuration()

    data class SoloOverviewConfig(
        override val icon: String = "",
        override val colorTheme: ColorTheme = ColorTheme(),
        override val background: Background = Background(),
        val button: Button = Button(),
        val header: ImageContainer = ImageContainer(),
    ) : Configuration()

    data class SoloActiveConfig(
        override val icon: String = "",
        override val colorTheme: ColorTheme = ColorTheme(),
        override val background: Background = Background(),
    ) : Configuration()
}

/** A section's primary and secondary colour; unset ones are SolidColor(null). */
data class ColorTheme(
    val primary: ConfigColor = ConfigColor.SolidColor(null),
    val secondary: ConfigColor = ConfigColor.SolidColor(null),
)

/** A colour as configured: one solid colour, or a gradient with its first stop as plain colour. */
sealed class ConfigColor {
    data class SolidColor(val color: Color?) : ConfigColor()
    data class GradientColor(val brush: Brush?, val startColor: Color?) : ConfigColor()
}

/** A section's background image (a full URL) and the texts placed on it. */
data class Background(val image: String = "", val text: List<String> = emptyList()) {
    val imageUrl: String get() = image
}

/** A header, footer or share-item image (a full URL). */
data class ImageContainer(val image: String = "") {
    val imageUrl: String get() = image
}

/** A section's button: its image and colours. */
data class Button(val icon: String? = null, val image: String? = null, val colorTheme: ColorTheme = ColorTheme()) {
    val color: ColorTheme get() = colorTheme
    val imageUrl: String? get() = image
}
