/*
 * Sends a view click to one of three static handlers on LanguageCurrencyListener. The variant
 * given at construction picks the handler, and each receives the stored listener along with the
 * clicked view.
 */
package app.ui.languagecurrency;

import android.view.View;

import com.pelvero.ui_settings.display.listeners.languageCurrency.LanguageCurrencyListener;

public final class LanguageCurrencyClickListener implements View.OnClickListener {
    public final int variant;
    public final LanguageCurrencyListener listener;

    public LanguageCurrencyClickListener(LanguageCurrencyListener languageCurrencyListener, int i) {
        this.variant = i;
        this.listener = languageCurrencyListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Variant 0 goes to onLanguageFieldClick and 1 to onNavigationClick. Any other value, such
        // as 2 or -1, goes to onCurrencyFieldClick.
        switch (this.variant) {
            case 0:
                LanguageCurrencyListener.onLanguageFieldClick(this.listener, view);
                return;
            case 1:
                LanguageCurrencyListener.onNavigationClick(this.listener, view);
                return;
            default:
                LanguageCurrencyListener.onCurrencyFieldClick(this.listener, view);
                return;
        }
    }
}
