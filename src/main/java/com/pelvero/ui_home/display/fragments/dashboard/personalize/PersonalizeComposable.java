/*
 * Holds the arguments for one of two composables so that a later call with a Composer and an int
 * can run it again. Selector 0 replays the full personalize screen, and any other selector replays
 * only its content. Both receive the same captured cards domain, the two Function1 callbacks, the
 * Function2 move callback and the changed value, in the same order.
 */
package com.pelvero.ui_home.display.fragments.dashboard.personalize;

import androidx.compose.runtime.Composer;

import com.pelvero.domain_shared.usecase.GetDashboardCardsUseCase;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PersonalizeComposable implements Function2 {
    public final GetDashboardCardsUseCase.DashboardCardsDomain cardsDomain;
    public final Function1 onAction;
    public final Function1 onSelect;
    public final Function2 onMove;
    /**
     * Captured once and forwarded unchanged before the Composer, while the int given to invoke
     * follows the Composer as the last argument.
     */
    public final int changed;
    // Selects which composable this instance recomposes.
    public final int selector;

    /**
     * The changed value comes before the selector here, so swapping the last two arguments would
     * pick the wrong composable.
     */
    public PersonalizeComposable(GetDashboardCardsUseCase.DashboardCardsDomain dashboardCardsDomain, Function1 function1, Function1 function12, Function2 function2, int i, int i2) {
        this.selector = i2;
        this.cardsDomain = dashboardCardsDomain;
        this.onAction = function1;
        this.onSelect = function12;
        this.onMove = function2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.selector) {
            case 0:
                Composer p12 = (Composer) p1;
                int p22 = ((Integer) p2).intValue();
                // Unboxing p2 throws NullPointerException if the caller passes null instead of an
                // Integer.
                return PersonalizeScreenKt.recomposePersonalizeScreen(this.cardsDomain, this.onAction, this.onSelect, this.onMove, this.changed, p12, p22);
            default:
                Composer p13 = (Composer) p1;
                int p23 = ((Integer) p2).intValue();
                return PersonalizeScreenKt.recomposePersonalizeContent(this.cardsDomain, this.onAction, this.onSelect, this.onMove, this.changed, p13, p23);
        }
    }
}
