/*
 * Provides the back and save callbacks of the personalize view, both built from the same fragment,
 * ComposeView and card State. Selector 0 runs the back-click handler, and any other value runs the
 * save-click handler. Both handlers receive all three captured values in the same order.
 */
package com.pelvero.ui_home.display.fragments.dashboard.personalize;

import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function0;

public final class PersonalizeViewFunction implements Function0 {
    public final ComposeView composeView;
    /**
     * A Compose State captured when the callback is built, so each handler reads the card value
     * that this State holds at the moment of the click.
     */
    public final State cardState;
    public final PersonalizeFragment fragment;
    // Selects which lambda body this instance dispatches to.
    public final int selector;

    /**
     * The selector comes last here; passing 0 builds the back callback and any other int builds
     * the save callback.
     */
    public PersonalizeViewFunction(PersonalizeFragment personalizeFragment, ComposeView composeView, State state, int i) {
        this.selector = i;
        this.fragment = personalizeFragment;
        this.composeView = composeView;
        this.cardState = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return PersonalizeFragment$onCreateView$1$1.onBackClick(this.fragment, this.composeView, this.cardState);
            default:
                return PersonalizeFragment$onCreateView$1$1$2.onSaveClick(this.fragment, this.composeView, this.cardState);
        }
    }
}
