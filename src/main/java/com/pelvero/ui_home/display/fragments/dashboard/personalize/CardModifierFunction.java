/*
 * Packs three one-argument callbacks into one Function1 type, where the selector fixed at
 * construction decides which handler receives the argument together with the captured target.
 * Selectors 0 and 1 expect a PersonalizeFragment target and a DashboardCard argument, and every
 * other selector expects a Function0 target and a Modifier argument.
 */
package com.pelvero.ui_home.display.fragments.dashboard.personalize;

import androidx.compose.ui.Modifier;

import com.pelvero.base.storage.model.DashboardCard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CardModifierFunction implements Function1 {
    /**
     * Typed as Object so it can hold either capture, and its real type must fit the selector or
     * the cast in invoke throws ClassCastException.
     */
    public final Object target;
    // Selects which lambda body this instance dispatches to.
    public final int selector;

    public CardModifierFunction(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.selector) {
            case 0:
                return PersonalizeFragment$onCreateView$1$1$2.onCardClick((PersonalizeFragment) this.target, (DashboardCard) p1);
            case 1:
                return PersonalizeFragment$onCreateView$1$1$2.onCardToggle((PersonalizeFragment) this.target, (DashboardCard) p1);
            default:
                return PersonalizeScreenKt.clickableModifier((Function0) this.target, (Modifier) p1);
        }
    }
}
