/*
 * Captures two key objects, a LifecycleOwner, a Function1 and two int flag words. On each invoke
 * it forwards all six, followed by the Composer and the unboxed changed value, to
 * LifecycleEffectKt.k or LifecycleEffectKt.b. Fields are final, so repeated invocations pass the
 * same captured values.
 */
package androidx.lifecycle.compose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda for the two-key lifecycle effects; {@code kind} selects the effect.
 */
public final class g_2 implements Function2 {
    public final int kind;
    public final Object key1;
    public final Object key2;
    public final LifecycleOwner lifecycleOwner;
    public final Function1 effects;
    public final int flags;
    /**
     * Forwarded immediately after flags. invoke never modifies either word.
     */
    public final int defaultFlags;

    public g_2(Object key1, Object key2, LifecycleOwner lifecycleOwner, Function1 effects, int flags,
            int defaultFlags, int kind) {
        this.kind = kind;
        this.key1 = key1;
        this.key2 = key2;
        this.lifecycleOwner = lifecycleOwner;
        this.effects = effects;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // kind 0 selects LifecycleEffectKt.k, and any other value, negatives included, selects
        // LifecycleEffectKt.b. Both receive identical arguments in identical order.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // A null changedArg throws NullPointerException here when unboxed.
                    int changed = (Integer) changedArg;
                    int flags = this.flags;
                    int defaultFlags = this.defaultFlags;
                    return LifecycleEffectKt.k(key1, key2, lifecycleOwner, effects, flags, defaultFlags, composer,
                            changed);
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int flags = this.flags;
                    int defaultFlags = this.defaultFlags;
                    return LifecycleEffectKt.b(key1, key2, lifecycleOwner, effects, flags, defaultFlags, composer,
                            changed);
                }
        }
    }
}
