/*
 * A two-argument function that captures a successful resource state, an item callback, an action,
 * a modifier and two ints. On invoke it forwards all of them, plus the received Composer and int,
 * to one of three public team package content functions. Every branch passes identical arguments
 * in identical order, and only the target differs. Variant 0 calls recomposeContentUpdate, 1 calls
 * recomposeContentSuccess, and any other value calls recomposeContentRetry.
 */
package com.pelvero.ui_easy_mining.display.dashboard.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.pelvero.base.resource.ResourceState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SuccessContentLambda implements Function2 {
    public final int variant;
    public final ResourceState.Success success;
    public final Function1 onItemClick;
    public final Function0 onAction;
    public final Modifier modifier;
    public final int flags;
    public final int changed;

    /**
     * The variant is the last parameter; the first int becomes flags and the second becomes
     * changed. For example, new SuccessContentLambda(s, f, a, m, 1, 0, 2) stores flags 1 and
     * changed 0, and it calls recomposeContentRetry.
     */
    public SuccessContentLambda(ResourceState.Success success, Function1 function1, Function0 function0, Modifier modifier, int i, int i2, int i3) {
        this.variant = i3;
        this.success = success;
        this.onItemClick = function1;
        this.onAction = function0;
        this.modifier = modifier;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // obj2 must be a non-null Integer. Its unboxed value is passed as the final
                // argument, after the Composer.
                int intValue = ((Integer) obj2).intValue();
                ResourceState.Success success = this.success;
                Function1 function1 = this.onItemClick;
                Function0 function0 = this.onAction;
                Modifier modifier = this.modifier;
                int i = this.flags;
                int i2 = this.changed;
                return PublicTeamPackagesSectionKt.recomposeContentUpdate(success, function1, function0, modifier, i, i2, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ResourceState.Success success2 = this.success;
                Function1 function12 = this.onItemClick;
                Function0 function02 = this.onAction;
                Modifier modifier2 = this.modifier;
                int i3 = this.flags;
                int i4 = this.changed;
                return PublicTeamPackagesSectionKt.recomposeContentSuccess(success2, function12, function02, modifier2, i3, i4, composer2, intValue2);
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                int i5 = this.flags;
                int i6 = this.changed;
                return PublicTeamPackagesSectionKt.recomposeContentRetry(this.success, this.onItemClick, this.onAction, this.modifier, i5, i6, composer3, intValue3);
        }
    }
}
