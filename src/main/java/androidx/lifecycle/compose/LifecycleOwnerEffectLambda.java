/*
 * Wraps one of two calls as a Function2. Each call takes a LifecycleOwner and a Function1, and it
 * can be invoked later with a Composer and a boxed int.
 */
package androidx.lifecycle.compose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LifecycleOwnerEffectLambda implements Function2 {
    public final int variant;
    public final LifecycleOwner owner;
    public final Function1 content;
    public final int changed;
    public final int changedDefault;

    public LifecycleOwnerEffectLambda(LifecycleOwner lifecycleOwner, Function1 content, int changed, int changedDefault, int variant) {
        this.variant = variant;
        this.owner = lifecycleOwner;
        this.content = content;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object composer, Object updateFlags) {
        // Variant 0 calls o and any other value calls n, with the same captured arguments. Because
        // the second argument is cast to Integer and unboxed, passing null or a non-Integer fails
        // before either call runs.
        switch (this.variant) {
            case 0:
                return LifecycleEffectKt.o(this.owner, this.content, this.changed, this.changedDefault, (Composer) composer, ((Integer) updateFlags).intValue());
            default:
                return LifecycleEffectKt.n(this.owner, this.content, this.changed, this.changedDefault, (Composer) composer, ((Integer) updateFlags).intValue());
        }
    }
}
