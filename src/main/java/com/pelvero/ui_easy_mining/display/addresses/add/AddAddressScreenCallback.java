/*
 * Passes a String, together with the stored callback, to one of three forwarding functions chosen
 * by the stored id. Every id other than 0 or 1 takes the third.
 */
package com.pelvero.ui_easy_mining.display.addresses.add;

import kotlin.jvm.functions.Function1;

public final class AddAddressScreenCallback implements Function1 {
    // Selects which screen input handler invoke() runs.
    public final int $classId;
    public final Function1 $callback;

    public AddAddressScreenCallback(Function1 function1, int n) {
        this.$classId = n;
        this.$callback = function1;
    }

    @Override
    public final Object invoke(Object object) {
        // A non-String argument throws ClassCastException before any forwarding function runs.
        return switch (this.$classId) {
            case 0 -> AddEasyMiningAddressScreenKt.forwardFirstInput((String)object, this.$callback);
            case 1 -> AddEasyMiningAddressScreenKt.forwardSecondInput((String)object, this.$callback);
            default -> AddEasyMiningAddressScreenKt.forwardThirdInput((String)object, this.$callback);
        };
    }
}
