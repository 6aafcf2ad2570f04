/*
 * Defers a call that pairs a captured function with a captured argument until invoke runs. Mode 0
 * treats the pair as a Function0 and a MutableState; any other mode treats it as a Function1 and a
 * MiningProfile, and the matching static helper receives both.
 */
package com.pelvero.ui_mining.redesign.ui.bundleManager.bundleDetails;

import androidx.compose.runtime.MutableState;

import com.pelvero.domain_mining.model.bundleManager.MiningProfile;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Calls the captured function with the captured argument, as selected by {@code mode}. */
public final class ScreenStateAction implements Function0 {

    public final int mode;

    /**
     * Stored as the general kotlin.Function so either arity fits; the cast in invoke works only if
     * mode matches what was stored.
     */
    public final Function function;

    public final Object argument;

    public ScreenStateAction(Function function, Object argument, int mode) {
        this.mode = mode;
        this.function = function;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return BundleDetailsScreenKt.b((Function0) this.function, (MutableState) this.argument);
            default:
                return BundleDetailsScreenKt.c((Function1) this.function, (MiningProfile) this.argument);
        }
    }
}
