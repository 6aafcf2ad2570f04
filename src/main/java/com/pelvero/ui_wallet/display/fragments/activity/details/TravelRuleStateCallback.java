/*
 * One-argument callback that pairs a stored MutableState with the argument it receives. It hands
 * both to an update method picked by id and returns that method's result.
 */
package com.pelvero.ui_wallet.display.fragments.activity.details;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/** Writes a new value into a Compose state; {@code id} selects the handler. */
public final class TravelRuleStateCallback implements Function1 {
    public final int id;
    /**
     * Passed unchanged on every call, so each instance only ever targets this one state.
     */
    public final MutableState state;

    public TravelRuleStateCallback(MutableState mutableState, int i) {
        this.id = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.id;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                return ActivityItemComposablesKt.updateNote(mutableState, (String) obj);
            case 1:
                return ResolveTravelRuleScreenKt.updateName(mutableState, (String) obj);
            case 2:
                return ResolveTravelRuleScreenKt.updateAddress(mutableState, (String) obj);
            case 3:
                // Only id 3 unboxes a Boolean, so a null argument throws NullPointerException
                // here; the String cases let null through the cast.
                return ResolveTravelRuleScreenKt.updateChecked(mutableState, ((Boolean) obj).booleanValue());
            case 4:
                return ResolveTravelRuleScreenKt.updateCountry(mutableState, (String) obj);
            case 5:
                return ResolveTravelRuleScreenKt.updateCity(mutableState, (String) obj);
            case 6:
                return ResolveTravelRuleScreenKt.updateStreet(mutableState, (String) obj);
            // Any id other than 0 to 6 reaches updateZip, for example 7 or -1.
            default:
                return ResolveTravelRuleScreenKt.updateZip(mutableState, (String) obj);
        }
    }
}
