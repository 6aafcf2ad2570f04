/*
 * Wraps one captured Function0 and hands it to one of three handlers when invoked: selector 0 goes
 * to the navigation-click handler, selector 1 to the back handler, and any other value to the
 * reset handler.
 */
package com.pelvero.ui_home.display.fragments.dashboard.personalize;

import kotlin.jvm.functions.Function0;

public final class PersonalizeActionFunction implements Function0 {
    /**
     * Not called here directly; it is passed as is to the handler chosen by the selector.
     */
    public final Function0 action;
    // Selects which lambda body this instance dispatches to.
    public final int selector;

    public PersonalizeActionFunction(Function0 function0, int i) {
        this.selector = i;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return PersonalizeScreenKt$PersonalizeScreen$1.invokeNavigationClick(this.action);
            case 1:
                return PersonalizeScreenKt.invokeOnBack(this.action);
            default:
                return PersonalizeScreenKt.invokeOnReset(this.action);
        }
    }
}
