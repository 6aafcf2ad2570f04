/*
 * Converts the parsed remote configuration into light and dark theme models for a single screen
 * section. The caller passes an Arguments value, and mapFromRemote sends it to one builder per
 * section. Each builder runs the same steps: it picks the light and dark theme entries, finds the
 * "mobile" device and the named section inside each, looks up the "primary" and "secondary"
 * colors, and then builds the section's domain config twice, once per theme. Color entries go
 * through parseColor and button entries through mapButton. Missing data never throws: absent
 * strings become empty and absent colors become SolidColor(null).
 */
package com.pelvero.data_easy_mining.mapper

import androidx.compose.ui.graphics.Brush
import com.pelvero.base.mapping.EntityMapper
import com.pelvero.base.utils.stringToColor
import com.pelvero.data_easy_mining.json.configuration.ConfigurationJson
import com.pelvero.data_easy_mining.json.configuration.ConfigurationJson.ConfigItemJson.ColorThemeJson
import com.pelvero.data_easy_mining.json.configuration.ConfigurationJson.ConfigItemJson.DeviceJson.SectionJson.ButtonJson
import com.pelvero.domain_easy_mining.model.Background
import com.pelvero.domain_easy_mining.model.Button
import com.pelvero.domain_easy_mining.model.ColorTheme
import com.pelvero.domain_easy_mining.model.ConfigColor
import com.pelvero.domain_easy_mining.model.Configuration
import com.pelvero.domain_easy_mining.model.ConfigurationTheme
import com.pelvero.domain_easy_mining.model.ImageContainer

/**
 * Holds no state, so it can be called from any thread; each call builds a new ConfigurationTheme
 * from the given Arguments only.
 */
internal object ConfigurationMapper :
    EntityMapper<ConfigurationMapper.Arguments, ConfigurationTheme> {


    /**
     * Input for one mapping call: configuration may be null, which produces a theme built entirely
     * from empty images and null colors; isSolo is read only for the OVERVIEW, PROGRESS and BUY
     * sections.
     */
    data class Arguments(
        val configuration: ConfigurationJson?,
        val section: ConfigurationSection,
        val isSolo: Boolean
    )

    /**
     * The when is used as an expression with no else branch, so every ConfigurationSection value
     * needs its own branch; adding a value without a branch here will not compile.
     */
    override fun mapFromRemote(type: Arguments): ConfigurationTheme {
        val configuration = type.configuration
        return when (type.section) {
            ConfigurationSection.OVERVIEW -> mapOverviewConfig(configuration, type.isSolo)
            ConfigurationSection.PROGRESS -> mapProgressConfig(configuration, type.isSolo)
            ConfigurationSection.BUY -> mapBuyConfig(configuration, type.isSolo)
            // These three sections have no solo variant, so isSolo is not passed and the result is
            // always a team or recent theme, whatever the caller asked for.
            ConfigurationSection.COMPLETED -> mapCompletedConfig(configuration)
            ConfigurationSection.DETAILS -> mapDetailsConfig(configuration)
            ConfigurationSection.RECENT -> mapRecentConfig(configuration)
        }
    }

    /**
     * Builds the overview theme: SoloOverviewConfig carries a header image, while
     * TeamOverviewConfig carries a footer image instead; both carry icon, colors, background and
     * button.
     */
    private fun mapOverviewConfig(configurationJson: ConfigurationJson?, isSolo: Boolean): ConfigurationTheme {
        // firstOrNull takes the first entry whose theme is exactly "light", so later duplicates
        // are ignored and the match is case-sensitive; a null configuration or a null list gives
        // null here.
        val configTheme = configurationJson?.configuration?.firstOrNull { it.theme == "light" }
        val configThemeDark = configurationJson?.configuration?.firstOrNull { it.theme == "dark" }

        // A missing theme falls back to the other one
        val themeLight = configTheme ?: configThemeDark
        // If neither entry exists, both are null and every field below falls back, for example
        // icon becomes "" and both colors become SolidColor(null); if only "dark" exists, the
        // light and dark configs come out identical.
        val themeDark = configThemeDark ?: configTheme

        // The safe-call chain takes the first device whose kind is "mobile" and then its first
        // section named "overview"; a missing device, section list or section at any step gives
        // null, which later makes the background and header images "".
        val sectionLight = themeLight?.device?.firstOrNull { it.kind == "mobile" }?.section?.firstOrNull { it.name == "overview" }
        val sectionDark = themeDark?.device?.firstOrNull { it.kind == "mobile" }?.section?.firstOrNull { it.name == "overview" }

        // find is the same as firstOrNull, so only the first "primary" and first "secondary"
        // entries count; a missing kind becomes SolidColor(null) in parseColor.
        val primaryColorLight = themeLight?.color?.find { it.kind == "primary" }
        val secondaryColorLight = themeLight?.color?.find { it.kind == "secondary" }

        val primaryColorDark = themeDark?.color?.find { it.kind == "primary" }
        val secondaryColorDark = themeDark?.color?.find { it.kind == "secondary" }

        // The light and dark configs in each branch are built field by field in the same way,
        // differing only in which theme and section they read, so a field added to one must be
        // added to the other.
        return if (isSolo) {
            ConfigurationTheme.SoloOverviewConfigTheme(
                light = Configuration.SoloOverviewConfig(
                    icon = themeLight?.icon.orEmpty(),
                    colorTheme = ColorTheme(parseColor(primaryColorLight), parseColor(secondaryColorLight)),
                    background = Background(
                        image = sectionLight?.background?.image.orEmpty(),
                        text = emptyList()
                    ),
                    button = mapButton(sectionLight?.button),
                    header = ImageContainer(
                        image = sectionLight?.header?.image.orEmpty()
                    )
                ),
                dark = Configuration.SoloOverviewConfig(
                    icon = themeDark?.icon.orEmpty(),
                    colorTheme = ColorTheme(parseColor(primaryColorDark), parseColor(secondaryColorDark)),
                    background = Background(
                        image = sectionDark?.background?.image.orEmpty(),
                        text = emptyList()
                    ),
                    button = mapButton(sectionDark?.button),
                    header = ImageContainer(
                        image = sectionDark?.header?.image.orEmpty()
                    )
                )
            )
        } else {
            // Unlike the solo branch, this reads section.footer and ignores section.header, even
            // if the JSON supplies one.
            ConfigurationTheme.TeamOverviewConfigTheme(
                light = Configuration.TeamOverviewConfig(
                    icon = themeLight?.icon.orEmpty(),
                    colorTheme = ColorTheme(parseColor(primaryColorLight), parseColor(secondaryColorLight)),
                    background = Background(
                        image = sectionLight?.background?.image.orEmpty(),
                        text = emptyList()
                    ),
                    button = mapButton(sectionLight?.button),
                    footer = ImageContainer(
                        image = sectionLight?.footer?.image.orEmpty()
                    )
                ),
                dark = Configuration.TeamOverviewConfig(
                    icon = themeDark?.icon.orEmpty(),
                    colorTheme = ColorTheme(parseColor(primaryColorDark), parseColor(secondaryColorDark)),
                    background = Background(
                        image = sectionDark?.background?.image.orEmpty(),
                        text = emptyList()
                    ),
                    button = mapButton(sectionDark?.button),
                    footer = ImageContainer(
                        image = sectionDark?.footer?.image.orEmpty()
                    )
                )
            )
        }
    }

    /**
     * Same lookups as the overview builder but for the "progress" section; neither variant has a
     * button, so any button in the JSON is ignored.
     */
    private fun mapProgressConfig(configurationJson: ConfigurationJson?, isSolo: Boolean): ConfigurationTheme {
        val configTheme = configurationJson?.configuration?.firstOrNull { it.theme == "light" }
        val configThemeDark = configurationJson?.configuration?.firstOrNull { it.theme == "dark" }

        val themeLight = configTheme ?: configThemeDark
        val themeDark = configThemeDark ?: configTheme

        val sectionLight = themeLight?.device?.firstOrNull { it.kind == "mobile" }?.section?.firstOrNull { it.name == "progress" }
        val sectionDark = themeDark?.device?.firstOrNull { it.kind == "mobile" }?.section?.firstOrNull { it.name == "progress" }

        val primaryColorLight = themeLight?.color?.find { it.kind == "primary" }
        val secondaryColorLight = themeLight?.color?.find { it.kind == "secondary" }

        val primaryColorDark = themeDark?.color?.find { it.kind == "primary" }
        val secondaryColorDark = themeDark?.color?.find { it.kind == "secondary" }

        return if (isSolo) {
            // The solo active config has only icon, colors and background; the section's header
            // and footer are not read.
            ConfigurationTheme.SoloActiveConfigTheme(
                light = Configuration.SoloActiveConfig(
                    icon = themeLight?.icon.orEmpty(),
                    colorTheme = ColorTheme(parseColor(primaryColorLight), parseColor(secondaryColorLight)),
                    background = Background(
                        image = sectionLight?.background?.image.orEmpty(),
                        text = emptyList()
                    )
                ),
                dark = Configuration.SoloActiveConfig(
                    icon = themeDark?.icon.orEmpty(),
                    colorTheme = ColorTheme(parseColor(primaryColorDark), parseColor(secondaryColorDark)),
                    background = Background(
                        image = sectionDark?.background?.image.orEmpty(),
                        text = emptyList()
                    )
                )
            )
        } else {
            // The team variant adds the footer image; background text is always an empty list here
            // and in every other builder.
            ConfigurationTheme.TeamActiveConfigTheme(
                light = Configuration.TeamActiveConfig(
                    icon = themeLight?.icon.orEmpty(),
                    colorTheme = ColorTheme(parseColor(primaryColorLight), parseColor(secondaryColorLight)),
                    background = Background(
                        image = sectionLight?.background?.image.orEmpty(),
                        text = emptyList()
                    ),
                    footer = ImageContainer(
                        image = sectionLight?.footer?.image.orEmpty()
                    )
                ),
                dark = Configuration.TeamActiveConfig(
                    icon = themeDark?.icon.orEmpty(),
                    colorTheme = ColorTheme(parseColor(primaryColorDark), parseColor(secondaryColorDark)),
                    background = Background(
                        image = sectionDark?.background?.image.orEmpty(),
                        text = emptyList()
                    ),
                    footer = ImageContainer(
                        image = sectionDark?.footer?.image.orEmpty()
                    )
                )
            )
        }
    }

    /**
     * Builds the "buy" theme; the solo variant has icon, colors, background and button, and the
     * team variant also has the share item background and header images.
     */
    private fun mapBuyConfig(configurationJson: ConfigurationJson?, isSolo: Boolean): ConfigurationTheme {
        val configTheme = configurationJson?.configuration?.firstOrNull { it.theme == "light" }
        val configThemeDark = configurationJson?.configuration?.firstOrNull { it.theme == "dark" }

        val themeLight = configTheme ?: configThemeDark
        val themeDark = configThemeDark ?: configTheme

        val sectionLight = themeLight?.device?.firstOrNull { it.kind == "mobile" }?.section?.firstOrNull { it.name == "buy" }
        val sectionDark = themeDark?.device?.firstOrNull { it.kind == "mobile" }?.section?.firstOrNull { it.name == "buy" }

        val primaryColorLight = themeLight?.color?.find { it.kind == "primary" }
        val secondaryColorLight = themeLight?.color?.find { it.kind == "secondary" }

        val primaryColorDark = themeDark?.color?.find { it.kind == "primary" }
        val secondaryColorDark = themeDark?.color?.find { it.kind == "secondary" }

        return if (isSolo) {
            ConfigurationTheme.SoloBuyConfigTheme(
                light = Configuration.SoloBuyConfig(
                    icon = themeLight?.icon.orEmpty(),
                    colorTheme = ColorTheme(parseColor(primaryColorLight), parseColor(secondaryColorLight)),
                    background = Background(
                        image = sectionLight?.background?.image.orEmpty(),
                        text = emptyList()
                    ),
                    button = mapButton(sectionLight?.button)
                ),
                dark = Configuration.SoloBuyConfig(
                    icon = themeDark?.icon.orEmpty(),
                    colorTheme = ColorTheme(parseColor(primaryColorDark), parseColor(secondaryColorDark)),
                    background = Background(
                        image = sectionDark?.background?.image.orEmpty(),
                        text = emptyList()
                    ),
                    button = mapButton(sectionDark?.button)
                )
            )
        } else {
            // shareItemBackground and header are read from the same section object as the button,
            // so all come from the first "buy" section of the first "mobile" device.
            ConfigurationTheme.TeamBuyConfigTheme(
                light = Configuration.TeamBuyConfig(
                    icon = themeLight?.icon.orEmpty(),
                    colorTheme = ColorTheme(parseColor(primaryColorLight), parseColor(secondaryColorLight)),
                    background = Background(
                        image = sectionLight?.background?.image.orEmpty(),
                        text = emptyList()
                    ),
                    shareItemBackground = ImageContainer(image = sectionLight?.shareItemBackground?.image.orEmpty()),
                    button = mapButton(sectionLight?.button),
                    header = ImageContainer(
                        image = sectionLight?.header?.image.orEmpty()
                    )
                ),
                dark = Configuration.TeamBuyConfig(
                    icon = themeDark?.icon.orEmpty(),
                    colorTheme = ColorTheme(parseColor(primaryColorDark), parseColor(secondaryColorDark)),
                    background = Background(
                        image = sectionDark?.background?.image.orEmpty(),
                        text = emptyList()
                    ),
                    shareItemBackground = ImageContainer(image = sectionDark?.shareItemBackground?.image.orEmpty()),
                    button = mapButton(sectionDark?.button),
                    header = ImageContainer(
                        image = sectionDark?.header?.image.orEmpty()
                    )
                )
            )
        }
    }

    /**
     * Team only: the completed screen gets icon, colors and background image from the "completed"
     * section, with no button, header or footer.
     */
    private fun mapCompletedConfig(configurationJson: ConfigurationJson?): ConfigurationTheme {
        val configTheme = configurationJson?.configuration?.firstOrNull { it.theme == "light" }
        val configThemeDark = configurationJson?.configuration?.firstOrNull { it.theme == "dark" }

        val themeLight = configTheme ?: configThemeDark
        val themeDark = configThemeDark ?: configTheme

        val sectionLight = themeLight?.device?.firstOrNull { it.kind == "mobile" }?.section?.firstOrNull { it.name == "completed" }
        val sectionDark = themeDark?.device?.firstOrNull { it.kind == "mobile" }?.section?.firstOrNull { it.name == "completed" }

        val primaryColorLight = themeLight?.color?.find { it.kind == "primary" }
        val secondaryColorLight = themeLight?.color?.find { it.kind == "secondary" }

        val primaryColorDark = themeDark?.color?.find { it.kind == "primary" }
        val secondaryColorDark = themeDark?.color?.find { it.kind == "secondary" }

        return ConfigurationTheme.TeamCompletedConfigTheme(
            light = Configuration.TeamCompletedConfig(
                icon = themeLight?.icon.orEmpty(),
                colorTheme = ColorTheme(parseColor(primaryColorLight), parseColor(secondaryColorLight)),
                background = Background(
                    image = sectionLight?.background?.image.orEmpty(),
                    text = emptyList()
                ),
            ),
            dark = Configuration.TeamCompletedConfig(
                icon = themeDark?.icon.orEmpty(),
                colorTheme = ColorTheme(parseColor(primaryColorDark), parseColor(secondaryColorDark)),
                background = Background(
                    image = sectionDark?.background?.image.orEmpty(),
                    text = emptyList()
                )
            )
        )
    }

    /**
     * Same shape as the completed builder but reads the "details" section and returns
     * TeamDetailsConfigTheme.
     */
    private fun mapDetailsConfig(configurationJson: ConfigurationJson?): ConfigurationTheme {
        val configTheme = configurationJson?.configuration?.firstOrNull { it.theme == "light" }
        val configThemeDark = configurationJson?.configuration?.firstOrNull { it.theme == "dark" }

        val themeLight = configTheme ?: configThemeDark
        val themeDark = configThemeDark ?: configTheme

        val sectionLight = themeLight?.device?.firstOrNull { it.kind == "mobile" }?.section?.firstOrNull { it.name == "details" }
        val sectionDark = themeDark?.device?.firstOrNull { it.kind == "mobile" }?.section?.firstOrNull { it.name == "details" }

        val primaryColorLight = themeLight?.color?.find { it.kind == "primary" }
        val secondaryColorLight = themeLight?.color?.find { it.kind == "secondary" }

        val primaryColorDark = themeDark?.color?.find { it.kind == "primary" }
        val secondaryColorDark = themeDark?.color?.find { it.kind == "secondary" }

        return ConfigurationTheme.TeamDetailsConfigTheme(
            light = Configuration.TeamDetailsConfig(
                icon = themeLight?.icon.orEmpty(),
                colorTheme = ColorTheme(parseColor(primaryColorLight), parseColor(secondaryColorLight)),
                background = Background(
                    image = sectionLight?.background?.image.orEmpty(),
                    text = emptyList()
                ),
            ),
            dark = Configuration.TeamDetailsConfig(
                icon = themeDark?.icon.orEmpty(),
                colorTheme = ColorTheme(parseColor(primaryColorDark), parseColor(secondaryColorDark)),
                background = Background(
                    image = sectionDark?.background?.image.orEmpty(),
                    text = emptyList()
                )
            )
        )
    }

    /**
     * The declared return type is the narrower RecentConfigTheme rather than ConfigurationTheme,
     * though mapFromRemote still returns it as the general type.
     */
    private fun mapRecentConfig(configurationJson: ConfigurationJson?): ConfigurationTheme.RecentConfigTheme {
        val configTheme = configurationJson?.configuration?.firstOrNull { it.theme == "light" }
        val configThemeDark = configurationJson?.configuration?.firstOrNull { it.theme == "dark" }

        val themeLight = configTheme ?: configThemeDark
        val themeDark = configThemeDark ?: configTheme

        val sectionLight = themeLight?.device?.firstOrNull { it.kind == "mobile" }?.section?.firstOrNull { it.name == "recent" }
        val sectionDark = themeDark?.device?.firstOrNull { it.kind == "mobile" }?.section?.firstOrNull { it.name == "recent" }

        val primaryColorLight = themeLight?.color?.find { it.kind == "primary" }
        val secondaryColorLight = themeLight?.color?.find { it.kind == "secondary" }

        val primaryColorDark = themeDark?.color?.find { it.kind == "primary" }
        val secondaryColorDark = themeDark?.color?.find { it.kind == "secondary" }

        return ConfigurationTheme.RecentConfigTheme(
            light = Configuration.RecentConfig(
                icon = themeLight?.icon.orEmpty(),
                colorTheme = ColorTheme(parseColor(primaryColorLight), parseColor(secondaryColorLight)),
                background = Background(
                    image = sectionLight?.background?.image.orEmpty(),
                    text = emptyList()
                ),
            ),
            dark = Configuration.RecentConfig(
                icon = themeDark?.icon.orEmpty(),
                colorTheme = ColorTheme(parseColor(primaryColorDark), parseColor(secondaryColorDark)),
                background = Background(
                    image = sectionDark?.background?.image.orEmpty(),
                    text = emptyList()
                )
            )
        )
    }



    /**
     * Turns a color entry into a ConfigColor. A linear gradient takes priority over staticColor,
     * and every path returns a value rather than throwing.
     */
    private fun parseColor(colorTheme: ColorThemeJson?): ConfigColor {

        // Once linearGradient is present, staticColor is never consulted, even when none of the
        // gradient stops can be used.
        val gradient = colorTheme?.linearGradient
        if (gradient != null) {
            val stops =
                gradient.colors?.map { stop -> stop.color?.let { stringToColor(it) } }?.filterNotNull().orEmpty()
            // With zero usable stops the result is GradientColor(null, null), not the
            // SolidColor(null) used on the other fallback paths, so callers see a different type
            // for an empty gradient.
            return if (stops.isNotEmpty()) {
                if (stops.size > 1) {
                    // Two or more stops become a horizontal gradient in list order, with the first
                    // stop also kept as the second argument; for example two stops A and B give
                    // Brush.horizontalGradient([A, B]) and A.
                    ConfigColor.GradientColor(Brush.horizontalGradient(stops), stops.first())
                } else {
                    // A gradient with exactly one usable stop is returned as a plain solid color,
                    // because a gradient needs at least two colors.
                    ConfigColor.SolidColor(stops.first())
                }
            } else ConfigColor.GradientColor(null, null)

        } else {
            // Reached only when linearGradient is null; a null colorTheme also ends up here and
            // falls through to the final return.
            val color = colorTheme?.staticColor
            if (color != null) {
                val convertedColor = stringToColor(color)
                if (convertedColor != null) {
                    return ConfigColor.SolidColor(convertedColor)
                }
            }
        }

        // Shared fallback for a null entry, a missing staticColor, or a staticColor that
        // stringToColor cannot convert.
        return ConfigColor.SolidColor(null)
    }


    /**
     * Builds a Button from the section's button entry. icon is always null, and image is passed
     * through as is, so it may be null rather than "" as the other images are. A null buttonJson
     * still gives a Button, with a null image and two SolidColor(null) colors.
     */
    private fun mapButton(buttonJson: ButtonJson?): Button {
        val colorPrimary = buttonJson?.color?.find { it.kind == "primary" }
        val colorSecondary = buttonJson?.color?.find { it.kind == "secondary" }

        return Button(
            icon = null,
            image = buttonJson?.image,
            colorTheme = ColorTheme(
                parseColor(colorPrimary),
                parseColor(colorSecondary)
            )
        )
    }

}
