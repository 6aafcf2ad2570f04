/*
 * Passes a result handed back from the back stack to LanguageCurrencyListener. Variant 0 expects a
 * LanguageModel and any other variant expects a java.util.Currency, and the stored listener is
 * passed along each time.
 */
package app.ui.languagecurrency;

import com.pelvero.domain_settings.model.languageCurrency.LanguageModel;
import com.pelvero.ui_settings.display.listeners.languageCurrency.LanguageCurrencyListener;

import java.util.Currency;

import kotlin.jvm.functions.Function1;

public final class LanguageCurrencyFunction implements Function1 {
    public final int variant;
    public final LanguageCurrencyListener listener;

    public LanguageCurrencyFunction(LanguageCurrencyListener languageCurrencyListener, int i) {
        this.variant = i;
        this.listener = languageCurrencyListener;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast happens before the call, so a Currency given to variant 0, or a LanguageModel
        // given to another variant, throws ClassCastException.
        switch (this.variant) {
            case 0:
                return LanguageCurrencyListener.onLanguageBackStackResult(this.listener, (LanguageModel) obj);
            default:
                return LanguageCurrencyListener.onCurrencyBackStackResult(this.listener, (Currency) obj);
        }
    }
}
