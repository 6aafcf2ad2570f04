/*
 * Converts each CharSequence the stream emits into a String and passes it to the onboarding view
 * model's searchInputChanged.
 */
package app.ui.activity.onboarding.listener;

import com.pelvero.metallum.ui.activity.OnBoardingActivity;

import io.reactivex.functions.Consumer;

/**
 * Filters the country list with the debounced search text.
 */
public final class CountrySearchObserver implements Consumer<CharSequence> {
    public final OnBoardingActivity activity;

    public CountrySearchObserver(OnBoardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(CharSequence text) {
        // A String is immutable, so converting here keeps later edits to the source text out of
        // the value handed on.
        activity.getViewModel().searchInputChanged(text.toString());
    }
}
