/*
 * Wraps one of two calls as a Function2. Each call takes an argument array, a LifecycleOwner and a
 * Function1, so the call can be replayed later with a Composer and a boxed int.
 */
package androidx.lifecycle.compose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LifecycleArrayEffectLambda implements Function2 {
    public final int variant;
    /**
     * Stored and passed by reference, so later changes to the array's elements are seen by the
     * target on the next invoke.
     */
    public final Object[] args;
    public final LifecycleOwner owner;
    public final Function1 content;
    public final int changed;
    public final int changedDefault;

    public LifecycleArrayEffectLambda(Object[] args, LifecycleOwner lifecycleOwner, Function1 content, int changed, int changedDefault, int variant) {
        this.variant = variant;
        this.args = args;
        this.owner = lifecycleOwner;
        this.content = content;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object composer, Object updateFlags) {
        // Variant 0 calls r and any other value calls h. Both get the same captured values plus
        // the Composer and the unboxed int, and a null second argument throws
        // NullPointerException.
        switch (this.variant) {
            case 0:
                return LifecycleEffectKt.r(this.args, this.owner, this.content, this.changed, this.changedDefault, (Composer) composer, ((Integer) updateFlags).intValue());
            default:
                return LifecycleEffectKt.h(this.args, this.owner, this.content, this.changed, this.changedDefault, (Composer) composer, ((Integer) updateFlags).intValue());
        }
    }
}
