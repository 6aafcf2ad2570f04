/*
 * Stateless static wrappers around Android locale-list, keystore key-spec, pointer-icon and
 * input-editor APIs. Each method makes one call or one field write and keeps nothing between
 * calls.
 */
package app.platform;

import android.content.Context;
import android.os.LocaleList;
import android.security.keystore.KeyGenParameterSpec;
import android.view.PointerIcon;
import android.view.inputmethod.EditorInfo;

import java.util.Locale;

/**
 * Small wrappers for LocaleList, keystore, pointer icon and EditorInfo APIs.
 */
public abstract class PlatformHelpers {

    /**
     * Calls equals on b, so b must not be null while a may be; the result is true only when a is a
     * LocaleList equal to b.
     */
    public static boolean isSameLocaleList(Object a, LocaleList b) {
        return b.equals(a);
    }

    public static LocaleList createLocaleList(Locale[] locales) {
        return new LocaleList(locales);
    }

    /** Build KeyGenParameterSpec with invalidated-by-biometric-enrollment. */
    public static KeyGenParameterSpec.Builder withBiometricInvalidation(KeyGenParameterSpec.Builder builder) {
        // Returns the same builder it was given, so further setter calls can be chained on the
        // result.
        return builder.setInvalidatedByBiometricEnrollment(true);
    }

    /** Returns PointerIcon.getSystemIcon(context, 1000). */
    public static PointerIcon getSystemPointerIcon(Context context) {
        return PointerIcon.getSystemIcon(context, 1000);
    }

    /** Clear hint locales. */
    public static void clearHintLocales(EditorInfo editorInfo) {
        editorInfo.hintLocales = null;
    }

    /** Set hint locales. */
    public static void setHintLocales(EditorInfo editorInfo, LocaleList localeList) {
        editorInfo.hintLocales = localeList;
    }
}
