/*
 * Routes its single argument to one of five fragment callbacks chosen by the stored id, always
 * passing the stored fragment first.
 */
package com.pelvero.ui_easy_mining.display.addresses.add;

import com.pelvero.base.rx.Event;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class AddAddressFragmentHandler implements Function1 {
    // Selects which fragment callback invoke() runs.
    public final int $classId;
    public final AddEasyMiningAddressFragment $fragment;

    public AddAddressFragmentHandler(AddEasyMiningAddressFragment easyMiningAddressFragment, int n) {
        this.$classId = n;
        this.$fragment = easyMiningAddressFragment;
    }

    @Override
    public final Object invoke(Object object) {
        // Id 0 expects an Event, ids 1 to 3 a String and any other id a Pair. An argument of
        // another type throws ClassCastException at the cast, before the callback runs.
        return switch (this.$classId) {
            case 0 -> AddEasyMiningAddressFragment$onCreateView$1$1.onEvent(this.$fragment, (Event)object);
            case 1 -> AddEasyMiningAddressFragment$onCreateView$1$1.onFirstInput(this.$fragment, (String)object);
            case 2 -> AddEasyMiningAddressFragment$onCreateView$1$1.onSecondInput(this.$fragment, (String)object);
            case 3 -> AddEasyMiningAddressFragment$onCreateView$1$1.onThirdInput(this.$fragment, (String)object);
            default -> AddEasyMiningAddressFragment$onCreateView$1$1.onPairSelected(this.$fragment, (Pair)object);
        };
    }
}
