/*
 * Pairs a target object with a boolean flag and forwards both to one of six handlers when invoked
 * with no arguments. Branches 0 to 4 treat the target as a Function0 click callback for rig
 * details or shared buttons. Any other branch treats the target as a LotteryRepositoryImpl and
 * updates a subscription with the flag.
 */
package com.pelvero.ui_mining.redesign.ui.rig;

import com.pelvero.data_easy_mining.repository.LotteryRepositoryImpl;
import com.pelvero.ui_shared.composable.ComponentsKt;

import kotlin.jvm.functions.Function0;

/** Shared holder for lambdas taking a target and a flag; {@code branch} picks which one runs. */
public final class RigBooleanFunction implements Function0 {
    public final int branch;
    /**
     * Holds a Function0 for branches 0 to 4 and a LotteryRepositoryImpl for the fallback branch.
     */
    public final Object target;
    public final boolean flag;

    public RigBooleanFunction(int branch, boolean flag, Object target) {
        this.branch = branch;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // The cast in each arm assumes the target type that matches its branch; a mismatch throws
        // ClassCastException when invoke runs.
        switch (this.branch) {
            case 0:
                return RigDetailsKt.onAppliedOptLevelClick((Function0) this.target, this.flag);
            case 1:
                return RigDetailsKt.onAppliedPowerModeClick((Function0) this.target, this.flag);
            case 2:
                return ComponentsKt.onPrimaryButtonClick((Function0) this.target, this.flag);
            case 3:
                return ComponentsKt.onSecondaryButtonClick((Function0) this.target, this.flag);
            case 4:
                return ComponentsKt.onAppBarActionClick((Function0) this.target, this.flag);
            default:
                return LotteryRepositoryImpl.updateSubscription((LotteryRepositoryImpl) this.target, this.flag);
        }
    }

    /**
     * Takes the same three values in a different order and requires a Function0 target, so it
     * suits only branches 0 to 4.
     */
    public RigBooleanFunction(boolean flag, int branch, Function0 target) {
        this.branch = branch;
        this.flag = flag;
        this.target = target;
    }
}
