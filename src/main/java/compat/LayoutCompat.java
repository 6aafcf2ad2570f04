/*
 * Static helpers that pass straight through to Android APIs for back-navigation callbacks,
 * line-break configuration, boring single-line text layouts and editor bounds. Each method
 * forwards its arguments to one platform call and keeps no state, so the calls can come in any
 * order. The one pairing is that findBoringMetrics produces the metrics that createBoringLayout
 * expects.
 */
package compat;

import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class LayoutCompat {

    //register back press listener
    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback){
        // PRIORITY_OVERLAY makes this callback run ahead of any callbacks registered at default
        // priority on the same dispatcher.
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig){
        builder.setLineBreakConfig(lineBreakConfig);
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static OnBackInvokedCallback toBackInvokedCallback(Object callback){
        // Throws ClassCastException unless callback implements OnBackInvokedCallback.
        return (OnBackInvokedCallback) callback;
    }

    public static BoringLayout.Metrics findBoringMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Passes true for useFallbackLineSpacing and null so that a fresh Metrics is allocated;
        // the result is null when the text cannot be drawn as one plain line.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int width, Layout.Alignment alignment, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, boolean useFallbackLineSpacing, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        // The platform constructor takes the ellipsize mode and ellipsized width before
        // useFallbackLineSpacing, so those arguments are reordered here.
        return new BoringLayout(charSequence, textPaint, width, alignment, spacingMult, spacingAdd, metrics, includePad, truncateAt, ellipsizedWidth, useFallbackLineSpacing);
    }


    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}
