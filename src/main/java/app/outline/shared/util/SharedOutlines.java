package app.outline.shared.util;

import android.text.style.StyleSpan;

import com.pelvero.metallum.utils.Truss;

/**
 * Text outline shared by the order lists' labels.
 */
public final class SharedOutlines {
    private SharedOutlines() {
    }

    /**
     * Starts the given text in a typeface style (a Typeface constant, 1 for bold): the style covers
     * everything appended until the span is popped.
     */
    public static Truss prepareTruss(int style, Truss truss) {
        return truss.pushSpan(new StyleSpan(style));
    }
}
