/*
 * Picks values from a ConfigurationTheme's dark or light variant, using the system dark-theme flag
 * read through the composer on each call. Each method opens a replace group with its own constant
 * key, may wrap the work in trace events, and closes the group before returning, so starts and
 * ends must stay paired. Primary and secondary colors are either solid or gradient: a solid color
 * becomes a SolidColor brush, or is returned itself by the color accessor, while a gradient
 * supplies its own brush or its start color. Any other ConfigColor subtype throws
 * NoWhenBranchMatchedException.
 */
package app.theme;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;

import com.pelvero.domain_easy_mining.model.ConfigColor;
import com.pelvero.domain_easy_mining.model.ConfigurationTheme;

import kotlin.NoWhenBranchMatchedException;

/**
 * Resolves theme values for the light or dark variant, depending on the system theme.
 */
public abstract class ThemeResolverKt {

    /**
     * Primary brush of the current theme variant; null when a solid primary color is unset.
     */
    public static Brush resolvePrimaryBrush(ConfigurationTheme theme, Composer composer, int changed) {
        // Opens this method's replace group; the normal return path reaches endReplaceGroup below,
        // which keeps the composer's group nesting balanced.
        composer.startReplaceGroup(562801407);
        // The changed flags go only into the trace event and have no effect on which brush is
        // returned.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(562801407, changed, -1, "com.pelvero.domain_easy_mining.model.ConfigurationTheme.getPrimaryThemeBrush (Configuration.kt:323)");
        }
        Brush brush;
        // The dark-theme flag is read through the composer, so the result follows the current
        // system setting during composition.
        if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
            ConfigColor primary = theme.getDark().getColorTheme().getPrimary();
            // A solid primary whose color is null yields a null brush; otherwise the unboxed color
            // value is wrapped in a new SolidColor.
            if (primary instanceof ConfigColor.SolidColor) {
                Color color = ((ConfigColor.SolidColor) theme.getDark().getColorTheme().getPrimary()).getColor_QN2ZGVo();
                brush = color != null ? new SolidColor(color.unbox_impl(), null) : null;
            } else {
                // Only SolidColor and GradientColor are handled, and any other subtype fails at
                // once instead of producing a brush.
                if (!(primary instanceof ConfigColor.GradientColor)) {
                    throw new NoWhenBranchMatchedException();
                }
                // A gradient already carries a Brush, so it is returned directly without building
                // a SolidColor.
                brush = ((ConfigColor.GradientColor) theme.getDark().getColorTheme().getPrimary()).getBrush();
            }
        } else {
            // The light branch repeats the dark logic against getLight(), so a change to the
            // mapping must be made in both branches.
            ConfigColor primary = theme.getLight().getColorTheme().getPrimary();
            if (primary instanceof ConfigColor.SolidColor) {
                Color color = ((ConfigColor.SolidColor) theme.getLight().getColorTheme().getPrimary()).getColor_QN2ZGVo();
                brush = color != null ? new SolidColor(color.unbox_impl(), null) : null;
            } else {
                if (!(primary instanceof ConfigColor.GradientColor)) {
                    throw new NoWhenBranchMatchedException();
                }
                brush = ((ConfigColor.GradientColor) theme.getLight().getColorTheme().getPrimary()).getBrush();
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the group opened at the top, after the trace end, before handing back the chosen
        // brush.
        composer.endReplaceGroup();
        return brush;
    }

    /**
     * Secondary brush of the current theme variant; null when a solid secondary color is unset.
     */
    public static Brush resolveSecondaryBrush(ConfigurationTheme theme, Composer composer, int changed) {
        // Same structure as resolvePrimaryBrush, with its own group key and reading getSecondary()
        // in place of getPrimary().
        composer.startReplaceGroup(1394063857);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1394063857, changed, -1, "com.pelvero.domain_easy_mining.model.ConfigurationTheme.getSecondaryThemeBrush (Configuration.kt:344)");
        }
        Brush brush;
        if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
            ConfigColor secondary = theme.getDark().getColorTheme().getSecondary();
            if (secondary instanceof ConfigColor.SolidColor) {
                Color color = ((ConfigColor.SolidColor) theme.getDark().getColorTheme().getSecondary()).getColor_QN2ZGVo();
                // As with the primary, a null solid color gives a null brush rather than a
                // transparent one.
                brush = color != null ? new SolidColor(color.unbox_impl(), null) : null;
            } else {
                if (!(secondary instanceof ConfigColor.GradientColor)) {
                    throw new NoWhenBranchMatchedException();
                }
                brush = ((ConfigColor.GradientColor) theme.getDark().getColorTheme().getSecondary()).getBrush();
            }
        } else {
            // Light-variant copy of the dark branch above, reading getLight() for the secondary
            // color.
            ConfigColor secondary = theme.getLight().getColorTheme().getSecondary();
            if (secondary instanceof ConfigColor.SolidColor) {
                Color color = ((ConfigColor.SolidColor) theme.getLight().getColorTheme().getSecondary()).getColor_QN2ZGVo();
                brush = color != null ? new SolidColor(color.unbox_impl(), null) : null;
            } else {
                if (!(secondary instanceof ConfigColor.GradientColor)) {
                    throw new NoWhenBranchMatchedException();
                }
                brush = ((ConfigColor.GradientColor) theme.getLight().getColorTheme().getSecondary()).getBrush();
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Balances the startReplaceGroup call with this method's key.
        composer.endReplaceGroup();
        return brush;
    }

    /**
     * Secondary color of the current theme variant; for gradients, the start color.
     */
    public static Color resolveSecondaryColor(ConfigurationTheme theme, Composer composer, int changed) {
        // Returns a Color rather than a Brush, so a gradient has to be reduced to a single color.
        composer.startReplaceGroup(1803363857);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1803363857, changed, -1, "com.pelvero.domain_easy_mining.model.ConfigurationTheme.getSecondaryThemeColor (Configuration.kt:365)");
        }
        Color color;
        if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
            ConfigColor secondary = theme.getDark().getColorTheme().getSecondary();
            if (secondary instanceof ConfigColor.SolidColor) {
                // A solid secondary's color is returned as stored, which may be null.
                color = ((ConfigColor.SolidColor) theme.getDark().getColorTheme().getSecondary()).getColor_QN2ZGVo();
            } else {
                if (!(secondary instanceof ConfigColor.GradientColor)) {
                    throw new NoWhenBranchMatchedException();
                }
                // Example: a gradient secondary running from color A to color B returns A; the end
                // color is not used.
                color = ((ConfigColor.GradientColor) theme.getDark().getColorTheme().getSecondary()).getStartColor_QN2ZGVo();
            }
        } else {
            ConfigColor secondary = theme.getLight().getColorTheme().getSecondary();
            if (secondary instanceof ConfigColor.SolidColor) {
                color = ((ConfigColor.SolidColor) theme.getLight().getColorTheme().getSecondary()).getColor_QN2ZGVo();
            } else {
                if (!(secondary instanceof ConfigColor.GradientColor)) {
                    throw new NoWhenBranchMatchedException();
                }
                color = ((ConfigColor.GradientColor) theme.getLight().getColorTheme().getSecondary()).getStartColor_QN2ZGVo();
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Ends the replace group before returning the color.
        composer.endReplaceGroup();
        return color;
    }

    /**
     * Icon URL of the current theme variant.
     */
    public static String resolveIcon(ConfigurationTheme theme, Composer composer, int changed) {
        // Only the icon URL differs between the variants here, so no color type checks are needed.
        composer.startReplaceGroup(571974522);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(571974522, changed, -1, "com.pelvero.domain_easy_mining.model.ConfigurationTheme.getIcon (Configuration.kt:380)");
        }
        String url;
        // A dark system theme selects the dark variant's URL, otherwise the light one; the string
        // is returned unchanged.
        if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
            url = theme.getDark().getIconUrl();
        } else {
            url = theme.getLight().getIconUrl();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the group on the single return path.
        composer.endReplaceGroup();
        return url;
    }
}
