/*
 * Describes a themed screen configuration as a tree of nullable, serializable data classes. A
 * versioned root holds theme items; each item holds colour entries and per-device lists of named
 * sections; each section holds background, header, footer, share-item and button images plus
 * colours. Every property is nullable and defaults to null, so a decoded document may omit any key
 * at any level, and readers must null-check each step down the tree. The no-argument constructors
 * of the root and of the theme item return a fully populated bundled configuration, and the root
 * one reuses the item one for its first entry. All types are internal, so only code in the same
 * module can build or read them.
 */
package com.pelvero.data_easy_mining.json.configuration

import kotlinx.serialization.Serializable

/**
 * Root of the tree. Its primary-constructor null defaults and its secondary no-argument
 * constructor give different results. In Kotlin, ConfigurationJson() resolves to the secondary
 * constructor, because a candidate needing no default arguments wins, so it returns two items
 * (light then dark) with version null. ConfigurationJson(null, null), and a decoded object lacking
 * "configuration", hold null instead. Being a data class, ConfigurationJson() therefore does not
 * equal ConfigurationJson(null, null). The kotlinx serializer fills missing keys from the primary
 * constructor defaults, not from the secondary constructor.
 */
@Serializable
internal data class ConfigurationJson(
    val version: String? = null,
    val configuration: List<ConfigItemJson>? = null,
) {

    // The no-argument constructor builds the bundled light and dark theme configuration.
    constructor() : this(
        version = null,
        configuration = listOf(
            ConfigItemJson(),
            ConfigItemJson(
                theme = "dark",
                icon = "https://assets-test.example/marketing%2FTeam-Gold-icon-3.png",
                color = listOf(
                    ConfigItemJson.ColorThemeJson(
                        kind = "primary",
                        staticColor = null,
                        linearGradient = ConfigItemJson.ColorThemeJson.GradientColorJson(
                            colors = listOf(
                                ConfigItemJson.ColorThemeJson.GradientColorJson.GradientConfigJson("#E92424"),
                                ConfigItemJson.ColorThemeJson.GradientColorJson.GradientConfigJson("#000099"),
                            )
                        )
                    ),
                    ConfigItemJson.ColorThemeJson(
                        kind = "secondary",
                        linearGradient = ConfigItemJson.ColorThemeJson.GradientColorJson(
                            colors = listOf(
                                ConfigItemJson.ColorThemeJson.GradientColorJson.GradientConfigJson("#E92424"),
                                ConfigItemJson.ColorThemeJson.GradientColorJson.GradientConfigJson("#000099"),
                            )
                        )
                    )
                ),
                device = listOf(
                    ConfigItemJson.DeviceJson(
                        kind = "mobile",
                        section = listOf(
                            ConfigItemJson.DeviceJson.SectionJson(
                                name = "overview",
                                background = ConfigItemJson.DeviceJson.SectionJson.BackgroundJson(
                                    image = "https://assets-test.example/marketing%2FTeam-Gold-background.png",
                                    hotspot = listOf()
                                ),
                                header = ConfigItemJson.DeviceJson.SectionJson.ImageContainerJson(
                                    image = "https://app.example/easy_mining/palladium/single/mobile/overview/header.png"
                                ),
                                footer = ConfigItemJson.DeviceJson.SectionJson.ImageContainerJson(
                                    image = "https://assets-test.example/marketing%2FTeam-Gold-banner.png"
                                ),
                                shareItemBackground = null,
                                button = ConfigItemJson.DeviceJson.SectionJson.ButtonJson(
                                    image = "https://assets-test.example/marketing%2FTeam-Gold-banner.png",
                                    color = listOf(
                                        ConfigItemJson.ColorThemeJson(
                                            kind = "primary",
                                            staticColor = null,
                                            linearGradient = ConfigItemJson.ColorThemeJson.GradientColorJson(
                                                colors = listOf(
                                                    ConfigItemJson.ColorThemeJson.GradientColorJson.GradientConfigJson("#E92424"),
                                                    ConfigItemJson.ColorThemeJson.GradientColorJson.GradientConfigJson("#000099"),
                                                )
                                            )
                                        ),
                                        ConfigItemJson.ColorThemeJson(
                                            kind = "secondary",
                                            staticColor = "#BCA155",
                                        )
                                    ),
                                    hotspot = listOf()
                                )
                            ),
                            ConfigItemJson.DeviceJson.SectionJson(
                                name = "buy",
                                background = ConfigItemJson.DeviceJson.SectionJson.BackgroundJson(
                                    image = "https://assets-test.example/marketing%2FTeam-Gold-detailsBg.png"
                                ),
                                header = ConfigItemJson.DeviceJson.SectionJson.ImageContainerJson(
                                    image = "https://assets-test.example/marketing%2FTeam-Gold-bannerBig.png"
                                ),
                                footer = null,
                                shareItemBackground = ConfigItemJson.DeviceJson.SectionJson.ImageContainerJson(
                                    image = "https://app-test.example/my/static/easymining/mobile/Team-Gold-shareItem.png"
                                ),
                                button = ConfigItemJson.DeviceJson.SectionJson.ButtonJson(
                                    color = listOf(
                                        ConfigItemJson.ColorThemeJson(
                                            kind = "primary",
                                            staticColor = "#856084",
                                        ),
                                        ConfigItemJson.ColorThemeJson(
                                            kind = "secondary",
                                            staticColor = "gray",
                                        )
                                    ),
                                    hotspot = listOf()
                                )
                            ),
                            ConfigItemJson.DeviceJson.SectionJson(
                                name = "completed",
                                background = ConfigItemJson.DeviceJson.SectionJson.BackgroundJson(
                                    image = "https://assets-test.example/marketing%2FTeam-Gold-detailsBg.png"
                                )
                            ),
                            ConfigItemJson.DeviceJson.SectionJson(
                                name = "details",
                                background = ConfigItemJson.DeviceJson.SectionJson.BackgroundJson(
                                    image = "https://assets-test.example/marketing%2FTeam-Gold-detailsBg.png"
                                )
                            ),
                            ConfigItemJson.DeviceJson.SectionJson(
                                name = "progress",
                                background = ConfigItemJson.DeviceJson.SectionJson.BackgroundJson(
                                    image = "https://assets-test.example/marketing%2FTeam-Gold-background.png"
                                ),
                                footer = ConfigItemJson.DeviceJson.SectionJson.ImageContainerJson(
                                    image = "https://assets-test.example/marketing%2FTeam-Gold-banner.png"
                                )
                            )
                        )
                    )
                )
            )
        )
    )

    /**
     * One theme entry: a theme name, an icon image, the theme-wide colour list and per-device
     * layouts. ConfigurationJson() uses its no-argument constructor for the light entry, while the
     * dark entry is a separate literal tree in the root. Both trees list the same five mobile
     * sections (overview, buy, completed, details, progress) and mostly the same image addresses,
     * so a shared image must be changed in both places. The dark entry differs only in its
     * top-level colours, which are two-stop gradients rather than static colours, and in its
     * overview button image and gradient.
     */
    @Serializable
    internal data class ConfigItemJson(
        val theme: String? = null,
        val icon: String? = null,
        val color: List<ColorThemeJson>? = null,
        val device: List<DeviceJson>? = null,
    ) {

        // The no-argument constructor builds the bundled light theme.
        constructor() : this(
            theme = "light",
            icon = "https://assets-test.example/marketing%2FTeam-Gold-icon-3.png",
            color = listOf(
                ColorThemeJson(
                    kind = "primary",
                    staticColor = "#FBA342",
                ),
                ColorThemeJson(
                    kind = "secondary",
                    staticColor = "#BCA155",
                )
            ),
            device = listOf(
                DeviceJson(
                    kind = "mobile",
                    section = listOf(
                        DeviceJson.SectionJson(
                            name = "overview",
                            background = DeviceJson.SectionJson.BackgroundJson(
                                image = "https://assets-test.example/marketing%2FTeam-Gold-background.png",
                                hotspot = listOf()
                            ),
                            header = DeviceJson.SectionJson.ImageContainerJson(
                                image = "https://app.example/easy_mining/palladium/single/mobile/overview/header.png"
                            ),
                            footer = DeviceJson.SectionJson.ImageContainerJson(
                                image = "https://assets-test.example/marketing%2FTeam-Gold-banner.png"
                            ),
                            shareItemBackground = null,
                            button = DeviceJson.SectionJson.ButtonJson(
                                image = "https://assets-test.example/marketing%2FTeam-Gold-button.jpg",
                                color = listOf(
                                    ColorThemeJson(
                                        kind = "primary",
                                        staticColor = null,
                                        linearGradient = ColorThemeJson.GradientColorJson(
                                            colors = listOf(
                                                ColorThemeJson.GradientColorJson.GradientConfigJson("#FBA342"),
                                                ColorThemeJson.GradientColorJson.GradientConfigJson("#FBC241"),
                                            )
                                        )
                                    ),
                                    ColorThemeJson(
                                        kind = "secondary",
                                        staticColor = "#BCA155",
                                    )
                                ),
                                hotspot = listOf()
                            )
                        ),
                        DeviceJson.SectionJson(
                            name = "buy",
                            background = DeviceJson.SectionJson.BackgroundJson(
                                image = "https://assets-test.example/marketing%2FTeam-Gold-detailsBg.png"
                            ),
                            header = DeviceJson.SectionJson.ImageContainerJson(
                                image = "https://assets-test.example/marketing%2FTeam-Gold-bannerBig.png"
                            ),
                            footer = null,
                            shareItemBackground = DeviceJson.SectionJson.ImageContainerJson(
                                image = "https://app-test.example/my/static/easymining/mobile/Team-Gold-shareItem.png"
                            ),
                            button = DeviceJson.SectionJson.ButtonJson(
                                color = listOf(
                                    ColorThemeJson(
                                        kind = "primary",
                                        staticColor = "#856084",
                                    ),
                                    ColorThemeJson(
                                        kind = "secondary",
                                        staticColor = "gray",
                                    )
                                ),
                                hotspot = listOf()
                            )
                        ),
                        DeviceJson.SectionJson(
                            name = "completed",
                            background = DeviceJson.SectionJson.BackgroundJson(
                                image = "https://assets-test.example/marketing%2FTeam-Gold-detailsBg.png"
                            )
                        ),
                        DeviceJson.SectionJson(
                            name = "details",
                            background = DeviceJson.SectionJson.BackgroundJson(
                                image = "https://assets-test.example/marketing%2FTeam-Gold-detailsBg.png"
                            )
                        ),
                        DeviceJson.SectionJson(
                            name = "progress",
                            background = DeviceJson.SectionJson.BackgroundJson(
                                image = "https://assets-test.example/marketing%2FTeam-Gold-background.png"
                            ),
                            footer = DeviceJson.SectionJson.ImageContainerJson(
                                image = "https://assets-test.example/marketing%2FTeam-Gold-banner.png"
                            )
                        )
                    )
                )
            )
        )

        // One colour entry, selected by kind; the bundled data uses only "primary" and
        // "secondary". Each bundled entry sets exactly one of staticColor or linearGradient and
        // leaves the other null. Nothing here enforces that, so a decoded entry may carry both or
        // neither, and a reader has to choose which one wins. Bundled static values include hex
        // strings such as "#BCA155" and also the plain name "gray", so code parsing staticColor
        // cannot assume a leading '#'.
        @Serializable
        internal data class ColorThemeJson(
            val kind: String? = null,
            val staticColor: String? = null,
            val linearGradient: GradientColorJson? = null
        ) {

            // A linear gradient: an optional angle and an ordered list of colour stops. Every
            // bundled gradient leaves angle null and lists exactly two stops, so a null angle is
            // the normal case here, not a sign of bad data.
            @Serializable
            internal data class GradientColorJson(
                val angle: Int? = null,
                val colors: List<GradientConfigJson>? = null
            ) {

                /**
                 * One gradient stop. Bundled stops are built positionally, as in
                 * GradientConfigJson("#E92424"), which fills color only, so stop is null in every
                 * bundled stop. Those positional calls depend on color staying the first
                 * parameter.
                 */
                @Serializable
                internal data class GradientConfigJson(
                    val color: String? = null,
                    val stop: Int? = null
                )
            }
        }

        // Per-device layout, keyed by kind; each bundled theme has one device, "mobile". Its
        // section list is ordered. Nothing here rejects two sections with the same name or a list
        // missing one, so a lookup by name has to handle both cases.
        @Serializable
        internal data class DeviceJson(
            val kind: String? = null,
            val section: List<SectionJson>? = null,
        ) {

            /**
             * A named screen section whose slots are independent and optional. In the bundled
             * mobile layout, overview sets background, header, footer and button. Buy sets
             * background, header, shareItemBackground and button, with footer explicitly null.
             * Progress sets background and footer, while completed and details set only
             * background. Passing null explicitly gives the same value as omitting the argument,
             * since every default is null.
             */
            @Serializable
            internal data class SectionJson(
                val name: String? = null,
                val background: BackgroundJson? = null,
                val header: ImageContainerJson? = null,
                val footer: ImageContainerJson? = null,
                val shareItemBackground: ImageContainerJson? = null,
                val button: ButtonJson? = null,
            ) {

                /**
                 * Background image plus hotspot list. The bundled data passes listOf() for
                 * overview and omits hotspot elsewhere, so the field is an empty list in one
                 * section and null in the others. These compare unequal under data-class equality,
                 * and whether each is written out depends on the Json settings used. A reader
                 * wanting "no hotspots" has to check for both.
                 */
                @Serializable
                internal data class BackgroundJson(
                    val image: String? = null,
                    val hotspot: List<String>? = null
                )

                /**
                 * Wrapper for a single optional image address, shared by header, footer and
                 * shareItemBackground. A present wrapper can still hold a null image.
                 */
                @Serializable
                internal data class ImageContainerJson(
                    val image: String? = null
                )

                /**
                 * Section button: an optional image, its own colour list in the same
                 * ColorThemeJson form as the theme-wide colours, and hotspots. Unlike
                 * BackgroundJson, hotspot elements are String?, so a decoded list may contain null
                 * entries. The bundled buy buttons have colours but no image, so a null image does
                 * not mean the button is absent.
                 */
                @Serializable
                internal data class ButtonJson(
                    val image: String? = null,
                    val color: List<ColorThemeJson>? = null,
                    val hotspot: List<String?>? = null
                )
            }
        }
    }
}
