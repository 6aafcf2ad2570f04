/*
 * Captures three key objects, a LifecycleOwner, a Function1 and two int flag words. On each invoke
 * it forwards them in constructor order, plus the Composer and the unboxed changed value, to
 * LifecycleEffectKt.j or LifecycleEffectKt.l. It mirrors the two-key g_2 with one extra key.
 */
package androidx.lifecycle.compose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda for the three-key lifecycle effects; {@code kind} selects the effect.
 */
public final class h implements Function2 {
    public final int kind;
    public final Object key1;
    public final Object key2;
    public final Object key3;
    public final LifecycleOwner lifecycleOwner;
    public final Function1 effects;
    public final int flags;
    public final int defaultFlags;

    /**
     * Stores the arguments without checks. kind is not validated, so any value other than 0
     * reaches the default branch.
     */
    public h(Object key1, Object key2, Object key3, LifecycleOwner lifecycleOwner, Function1 effects, int flags,
            int defaultFlags, int kind) {
        this.kind = kind;
        this.key1 = key1;
        this.key2 = key2;
        this.key3 = key3;
        this.lifecycleOwner = lifecycleOwner;
        this.effects = effects;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // changedArg must be a non-null Integer. Null throws NullPointerException on
                    // unboxing, and any other type throws ClassCastException.
                    int changed = (Integer) changedArg;
                    int flags = this.flags;
                    int defaultFlags = this.defaultFlags;
                    return LifecycleEffectKt.j(key1, key2, key3, lifecycleOwner, effects, flags, defaultFlags,
                            composer, changed);
                }
            // Same arguments in the same order as kind 0; only the LifecycleEffectKt entry point
            // changes, to l.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int flags = this.flags;
                    int defaultFlags = this.defaultFlags;
                    return LifecycleEffectKt.l(key1, key2, key3, lifecycleOwner, effects, flags, defaultFlags,
                            composer, changed);
                }
        }
    }
}
