/*
 * Binds a function, a Success state and a Function0 into a no-argument callable that forwards all
 * three to one of four RigScreenKt functions chosen by variant. Variants 0, 1 and 2 treat the
 * stored function as a Function1, and any other value treats it as a Function2.
 */
package com.pelvero.ui_mining.redesign.ui.rig;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RigScreenCallback implements Function0 {

    // Selects which lambda body this instance runs
    public final int variant;

    public final Function function;
    public final RigViewModel.UiState.Success state;
    public final Function0 callback;

    /**
     * Any Function is accepted here, so the cast in invoke throws ClassCastException when its type
     * does not match the variant, for example a Function2 stored with variant 1.
     */
    public RigScreenCallback(Function function, RigViewModel.UiState.Success success, Function0 function0, int i) {
        this.variant = i;
        this.function = function;
        this.state = success;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return RigScreenKt.invokeForRig((Function1) this.function, this.state, this.callback);
            case 1:
                return RigScreenKt.callForRig((Function1) this.function, this.state, this.callback);
            case 2:
                return RigScreenKt.runForRig((Function1) this.function, this.state, this.callback);
            default:
                return RigScreenKt.dispatchForRig((Function2) this.function, this.state, this.callback);
        }
    }
}
