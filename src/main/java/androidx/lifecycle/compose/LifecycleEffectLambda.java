/*
 * Wraps one of two calls as a Function2. Each call takes a single captured subject, a
 * LifecycleOwner and a Function1, so it can be invoked later with a Composer and a boxed int.
 */
package androidx.lifecycle.compose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LifecycleEffectLambda implements Function2 {
    public final int variant;
    /**
     * Typed as Object and forwarded uncast, so this class puts no restriction on its type.
     */
    public final Object subject;
    public final LifecycleOwner owner;
    public final Function1 content;
    public final int changed;
    public final int changedDefault;

    public LifecycleEffectLambda(Object subject, LifecycleOwner lifecycleOwner, Function1 content, int changed, int changedDefault, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.owner = lifecycleOwner;
        this.content = content;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object composer, Object updateFlags) {
        // Variant 0 calls a and any other value calls d, each with the captured values followed by
        // the Composer and the unboxed int. A null second argument throws NullPointerException.
        switch (this.variant) {
            case 0:
                return LifecycleEffectKt.a(this.subject, this.owner, this.content, this.changed, this.changedDefault, (Composer) composer, ((Integer) updateFlags).intValue());
            default:
                return LifecycleEffectKt.d(this.subject, this.owner, this.content, this.changed, this.changedDefault, (Composer) composer, ((Integer) updateFlags).intValue());
        }
    }
}
