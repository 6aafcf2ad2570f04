/*
 * Pairs a light and a dark configuration for each screen-specific theme and chooses between them
 * while composing, based on the system dark-mode setting. Each variant implements the same four
 * shared getters by delegating to the imported resolve functions. Each also adds its own getters,
 * which read an image URL or a button colour from whichever configuration matches the current
 * mode. These getters call isSystemInDarkTheme, so all of them are composable and must be called
 * from a composition. Nothing is cached, and each call reads the setting again.
 */
package com.pelvero.domain_easy_mining.model

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import theme.resolveIcon
import theme.resolvePrimaryBrush
import theme.resolveSecondaryBrush
import theme.resolveSecondaryColor

/**
 * Sealed, so a when over a ConfigurationTheme can list every variant below without an else branch.
 */
sealed interface ConfigurationTheme {

    /**
     * The four shared getters: every variant below implements them by calling resolvePrimaryBrush,
     * resolveSecondaryBrush, resolveSecondaryColor and resolveIcon, without switching on light or
     * dark itself.
     */
    @Composable
    fun getPrimaryThemeBrush(): Brush?
    @Composable
    fun getSecondaryThemeBrush(): Brush?
    @Composable
    fun getSecondaryThemeColor(): Color?
    @Composable
    fun getIcon(): String
    /**
     * The configuration used when the system is not in dark mode; each variant narrows this to its
     * own Configuration subtype.
     */
    val light: Configuration
    /**
     * The configuration used when the system is in dark mode; it has the same subtype as light in
     * every variant.
     */
    val dark: Configuration

    /**
     * Both modes default to a freshly built RecentConfig, so RecentConfigTheme() can be created
     * without any configuration data.
     */
    data class RecentConfigTheme(
        override val light: Configuration.RecentConfig = Configuration.RecentConfig(),
        override val dark: Configuration.RecentConfig = Configuration.RecentConfig(),
    ): ConfigurationTheme {

        @Composable
        override fun getPrimaryThemeBrush() = resolvePrimaryBrush()

        @Composable
        override fun getSecondaryThemeBrush() = resolveSecondaryBrush()

        @Composable
        override fun getSecondaryThemeColor() = resolveSecondaryColor()

        @Composable
        override fun getIcon() = resolveIcon()

        /**
         * Reads the system setting on each call: in light mode it returns
         * light.background.imageUrl, otherwise dark.background.imageUrl.
         */
        @Composable
        fun getBackground() = if (!isSystemInDarkTheme()) light.background.imageUrl else dark.background.imageUrl
    }

    /**
     * Unlike most variants, neither configuration has a default, so callers must supply both
     * TeamOverviewConfig values.
     */
    data class TeamOverviewConfigTheme(
        override val light: Configuration.TeamOverviewConfig,
        override val dark: Configuration.TeamOverviewConfig,
    ): ConfigurationTheme {

        @Composable
        override fun getPrimaryThemeBrush() = resolvePrimaryBrush()

        @Composable
        override fun getSecondaryThemeBrush() = resolveSecondaryBrush()

        @Composable
        override fun getSecondaryThemeColor() = resolveSecondaryColor()

        @Composable
        override fun getIcon() = resolveIcon()

        /**
         * Turns the primary button colour of the active mode into a Brush. A solid colour is
         * wrapped in Compose's SolidColor and a gradient returns its own brush. The result is
         * nullable.
         */
        @Composable
        fun getPrimaryButtonBrush() = if (!isSystemInDarkTheme()) {
            // Example: light mode with a ConfigColor.SolidColor whose color is null makes the let
            // skip, so the result is null. If color holds a value, that value becomes a SolidColor
            // brush. The when has no else, so it covers exactly these two ConfigColor cases.
            when (light.button.color.primary) {
                is ConfigColor.SolidColor -> (light.button.color.primary as ConfigColor.SolidColor).color?.let { SolidColor(it) }
                is ConfigColor.GradientColor -> (light.button.color.primary as ConfigColor.GradientColor).brush
            }
        } else {
            // Mirrors the light branch but reads dark.button.color.primary; both branches must be
            // edited together to keep the modes consistent.
            when (dark.button.color.primary) {
                is ConfigColor.SolidColor -> (dark.button.color.primary as ConfigColor.SolidColor).color?.let { SolidColor(it) }
                is ConfigColor.GradientColor -> (dark.button.color.primary as ConfigColor.GradientColor).brush
            }
        }

        /**
         * Footer image URL for the active mode; TeamActiveConfigTheme has the same getter.
         */
        @Composable
        fun getFooter() = if (!isSystemInDarkTheme()) light.footer.imageUrl else dark.footer.imageUrl

        /**
         * Button image URL for the active mode, separate from the colour returned by
         * getPrimaryButtonBrush.
         */
        @Composable
        fun getButtonImage() = if (!isSystemInDarkTheme()) light.button.imageUrl else dark.button.imageUrl

        @Composable
        fun getBackground() = if (!isSystemInDarkTheme()) light.background.imageUrl else dark.background.imageUrl
    }

    /**
     * Defaults both modes to a freshly built TeamBuyConfig, as most variants do.
     */
    data class TeamBuyConfigTheme(
        override val light: Configuration.TeamBuyConfig = Configuration.TeamBuyConfig(),
        override val dark: Configuration.TeamBuyConfig = Configuration.TeamBuyConfig(),
    ): ConfigurationTheme {

        @Composable
        override fun getPrimaryThemeBrush() = resolvePrimaryBrush()

        @Composable
        override fun getSecondaryThemeBrush() = resolveSecondaryBrush()

        @Composable
        override fun getSecondaryThemeColor() = resolveSecondaryColor()

        @Composable
        override fun getIcon() = resolveIcon()

        /**
         * Same selection as the TeamOverview version: SolidColor with a null color gives null, a
         * gradient gives its brush.
         */
        @Composable
        fun getPrimaryButtonBrush() = if (!isSystemInDarkTheme()) {
            when (light.button.color.primary) {
                is ConfigColor.SolidColor -> (light.button.color.primary as ConfigColor.SolidColor).color?.let { SolidColor(it) }
                is ConfigColor.GradientColor -> (light.button.color.primary as ConfigColor.GradientColor).brush
            }
        } else {
            when (dark.button.color.primary) {
                is ConfigColor.SolidColor -> (dark.button.color.primary as ConfigColor.SolidColor).color?.let { SolidColor(it) }
                is ConfigColor.GradientColor -> (dark.button.color.primary as ConfigColor.GradientColor).brush
            }
        }

        /**
         * Header image URL for the active mode.
         */
        @Composable
        fun getHeader() = if (!isSystemInDarkTheme()) light.header.imageUrl else dark.header.imageUrl

        /**
         * Reads the shareItemBackground field of the active configuration.
         */
        @Composable
        fun getSharedItemBg() = if (!isSystemInDarkTheme()) light.shareItemBackground.imageUrl else dark.shareItemBackground.imageUrl

        @Composable
        fun getBackground() = if (!isSystemInDarkTheme()) light.background.imageUrl else dark.background.imageUrl
    }

    /**
     * Offers footer and background lookups but no button brush.
     */
    data class TeamActiveConfigTheme(
        override val light: Configuration.TeamActiveConfig = Configuration.TeamActiveConfig(),
        override val dark: Configuration.TeamActiveConfig = Configuration.TeamActiveConfig(),
    ): ConfigurationTheme {

        @Composable
        override fun getPrimaryThemeBrush() = resolvePrimaryBrush()

        @Composable
        override fun getSecondaryThemeBrush() = resolveSecondaryBrush()

        @Composable
        override fun getSecondaryThemeColor() = resolveSecondaryColor()

        @Composable
        override fun getIcon() = resolveIcon()

        /**
         * Footer image URL chosen by the current system theme.
         */
        @Composable
        fun getFooter() = if (!isSystemInDarkTheme()) light.footer.imageUrl else dark.footer.imageUrl

        @Composable
        fun getBackground() = if (!isSystemInDarkTheme()) light.background.imageUrl else dark.background.imageUrl
    }

    /**
     * Both configurations are required here, as in TeamOverviewConfigTheme; only background lookup
     * is added.
     */
    data class TeamDetailsConfigTheme(
        override val light: Configuration.TeamDetailsConfig,
        override val dark: Configuration.TeamDetailsConfig,
    ): ConfigurationTheme {

        @Composable
        override fun getPrimaryThemeBrush() = resolvePrimaryBrush()

        @Composable
        override fun getSecondaryThemeBrush() = resolveSecondaryBrush()

        @Composable
        override fun getSecondaryThemeColor() = resolveSecondaryColor()

        @Composable
        override fun getIcon() = resolveIcon()

        @Composable
        fun getBackground() = if (!isSystemInDarkTheme()) light.background.imageUrl else dark.background.imageUrl

    }

    /**
     * Defaults both modes; the only screen-specific getter is the background.
     */
    data class TeamCompletedConfigTheme(
        override val light: Configuration.TeamCompletedConfig = Configuration.TeamCompletedConfig(),
        override val dark: Configuration.TeamCompletedConfig = Configuration.TeamCompletedConfig(),
    ): ConfigurationTheme {

        @Composable
        override fun getPrimaryThemeBrush() = resolvePrimaryBrush()

        @Composable
        override fun getSecondaryThemeBrush() = resolveSecondaryBrush()

        @Composable
        override fun getSecondaryThemeColor() = resolveSecondaryColor()

        @Composable
        override fun getIcon() = resolveIcon()

        @Composable
        fun getBackground() = if (!isSystemInDarkTheme()) light.background.imageUrl else dark.background.imageUrl
    }

    /**
     * Only variant here with no getBackground; it adds just the button brush.
     */
    data class SoloBuyConfigTheme(
        override val light: Configuration.SoloBuyConfig = Configuration.SoloBuyConfig(),
        override val dark: Configuration.SoloBuyConfig = Configuration.SoloBuyConfig(),
    ): ConfigurationTheme {

        @Composable
        override fun getPrimaryThemeBrush() = resolvePrimaryBrush()

        @Composable
        override fun getSecondaryThemeBrush() = resolveSecondaryBrush()

        @Composable
        override fun getSecondaryThemeColor() = resolveSecondaryColor()

        @Composable
        override fun getIcon() = resolveIcon()

        /**
         * Picks the light or dark primary button colour by system theme; a SolidColor with no
         * color yields null.
         */
        @Composable
        fun getPrimaryButtonBrush() = if (!isSystemInDarkTheme()) {
            when (light.button.color.primary) {
                is ConfigColor.SolidColor -> (light.button.color.primary as ConfigColor.SolidColor).color?.let { SolidColor(it) }
                is ConfigColor.GradientColor -> (light.button.color.primary as ConfigColor.GradientColor).brush
            }
        } else {
            when (dark.button.color.primary) {
                is ConfigColor.SolidColor -> (dark.button.color.primary as ConfigColor.SolidColor).color?.let { SolidColor(it) }
                is ConfigColor.GradientColor -> (dark.button.color.primary as ConfigColor.GradientColor).brush
            }
        }
    }

    /**
     * Combines button brush, button image, header and background lookups, all switched on the
     * system theme.
     */
    data class SoloOverviewConfigTheme(
        override val light: Configuration.SoloOverviewConfig = Configuration.SoloOverviewConfig(),
        override val dark: Configuration.SoloOverviewConfig = Configuration.SoloOverviewConfig(),
    ): ConfigurationTheme {

        @Composable
        override fun getPrimaryThemeBrush() = resolvePrimaryBrush()

        @Composable
        override fun getSecondaryThemeBrush() = resolveSecondaryBrush()

        @Composable
        override fun getSecondaryThemeColor() = resolveSecondaryColor()

        @Composable
        override fun getIcon() = resolveIcon()

        /**
         * Same branch logic as the other getPrimaryButtonBrush copies, applied to
         * SoloOverviewConfig.
         */
        @Composable
        fun getPrimaryButtonBrush() = if (!isSystemInDarkTheme()) {
            when (light.button.color.primary) {
                is ConfigColor.SolidColor -> (light.button.color.primary as ConfigColor.SolidColor).color?.let { SolidColor(it) }
                is ConfigColor.GradientColor -> (light.button.color.primary as ConfigColor.GradientColor).brush
            }
        } else {
            when (dark.button.color.primary) {
                is ConfigColor.SolidColor -> (dark.button.color.primary as ConfigColor.SolidColor).color?.let { SolidColor(it) }
                is ConfigColor.GradientColor -> (dark.button.color.primary as ConfigColor.GradientColor).brush
            }
        }

        /**
         * Button image URL of the active configuration.
         */
        @Composable
        fun getButtonImage() = if (!isSystemInDarkTheme()) light.button.imageUrl else dark.button.imageUrl

        /**
         * Header image URL of the active configuration.
         */
        @Composable
        fun getHeader() = if (!isSystemInDarkTheme()) light.header.imageUrl else dark.header.imageUrl

        @Composable
        fun getBackground() = if (!isSystemInDarkTheme()) light.background.imageUrl else dark.background.imageUrl
    }

    /**
     * Defaults both modes; adds only background lookup.
     */
    data class SoloActiveConfigTheme(
        override val light: Configuration.SoloActiveConfig = Configuration.SoloActiveConfig(),
        override val dark: Configuration.SoloActiveConfig = Configuration.SoloActiveConfig(),
    ): ConfigurationTheme {

        @Composable
        override fun getPrimaryThemeBrush() = resolvePrimaryBrush()

        @Composable
        override fun getSecondaryThemeBrush() = resolveSecondaryBrush()

        @Composable
        override fun getSecondaryThemeColor() = resolveSecondaryColor()

        @Composable
        override fun getIcon() = resolveIcon()

        /**
         * Returns dark.background.imageUrl when the system is in dark mode, otherwise
         * light.background.imageUrl.
         */
        @Composable
        fun getBackground() = if (!isSystemInDarkTheme()) light.background.imageUrl else dark.background.imageUrl
    }

}
