/*
 * Packs the arguments of one of two composable calls into a single Function2, so the call can be
 * run later with a Composer and an int. Each constructor fixes mode and stores its arguments in
 * loosely typed shared fields. invoke then casts those fields back to the types that constructor
 * took and forwards them in the same order, with the Composer and the unboxed int appended.
 */
package com.pelvero.ui_home.display.fragments.dashboard.mining;

import androidx.compose.runtime.Composer;

import com.pelvero.domain_shared.model.travelRule.TravelRuleVasp;
import com.pelvero.ui_home.display.fragments.dashboard.mining.uiModel.GroupDataUiModel;
import com.pelvero.ui_shared.composable.TravelRuleSectionKt;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Mode 0 recomposes the mining dashboard card, mode 1 the travel rule section
public final class MiningCardComposableLambda implements Function2 { 
    /**
     * Fixed by the constructor used and never changed afterwards. Only 0 and 1 are set here, and
     * any value other than 0 takes the default branch.
     */
    public final int mode;
    /**
     * The fields are loosely typed so both constructor shapes fit, and their meaning changes with
     * mode. For example, data is a GroupDataUiModel in mode 0 and a List in mode 1, and callbackA
     * holds a TravelRuleVasp in mode 1.
     */
    public final Object data;
    public final Object state;
    public final boolean enabled;
    public final Object callbackA;
    public final Function callbackB;
    public final Function callbackC;
    public final Function callbackD;
    /**
     * Passed unchanged as the int argument that comes just before the Composer in both target
     * calls.
     */
    public final int flags;

    public MiningCardComposableLambda(GroupDataUiModel data, MiningCardViewModel.DomainState state, boolean enabled, Function0 callbackA, Function0 callbackB, Function0 callbackC, Function0 callbackD, int flags) {
        super();
        this.mode = 0;
        this.data = data;
        this.state = state;
        this.enabled = enabled;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
        this.callbackD = callbackD;
        this.flags = flags;
    }

    /**
     * Assigns enabled before data to follow this overload's parameter order; the order of field
     * assignment has no effect on behaviour.
     */
    public MiningCardComposableLambda(boolean enabled, List data, String state, TravelRuleVasp callbackA, Function1 callbackB, Function1 callbackC, Function1 callbackD, int flags) {
        super();
        this.mode = 1;
        this.enabled = enabled;
        this.data = data;
        this.state = state;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
        this.callbackD = callbackD;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                {
                    // These casts rely on mode matching the constructor that built the object, or
                    // they throw ClassCastException. p2 is unboxed, so a null p2 throws
                    // NullPointerException.
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    Function0 callbackD = (Function0) this.callbackD;
                    int flags = this.flags;
                    return MiningDashboardCardKt.invokeMiningDashboardCardContent((GroupDataUiModel) this.data, (MiningCardViewModel.DomainState) this.state, this.enabled, (Function0) this.callbackA, (Function0) this.callbackB, (Function0) this.callbackC, callbackD, flags, composer, intValue);
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    // callbackB to callbackD are cast to Function1 here, matching the Function1
                    // parameters the mode 1 constructor accepted.
                    Function1 callbackD = (Function1) this.callbackD;
                    int flags = this.flags;
                    return TravelRuleSectionKt.invokeAddressOriginSection(this.enabled, (List) this.data, (String) this.state, (TravelRuleVasp) this.callbackA, (Function1) this.callbackB, (Function1) this.callbackC, callbackD, flags, composer, intValue);
                }
        }
    }
}
