/*
 * Stores the arguments of one of two composable calls so that invoke(Composer, Integer) can make
 * that call again. The constructor used fixes $classId. invoke() casts the shared fields back to
 * the types that constructor stored and forwards them, followed by its own two arguments, to the
 * matching target.
 */
package com.pelvero.ui_easy_mining.common.helper;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import coil3.request.ImageRequest;

import com.pelvero.ui_home.display.fragments.dashboard.DisabledFeatureCardPlaceholderKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeFunctionAdapter implements Function2 {
    public final int $changed;
    public final int $changedDefaults;
    /**
     * Holds an ImageRequest when $classId is 0 and a String when it is 1. $onClick likewise holds
     * an ImageRequest or a Function0, so each branch's casts only succeed for its own
     * constructor's layout.
     */
    public final Object $label;
    public final Object $onClick;
    public final Modifier $modifier;
    public final int $value;
    // Selects which composable invoke() restarts.
    public final int $classId;

    public ComposeFunctionAdapter(Modifier modifier, int n, ImageRequest imageRequest, ImageRequest imageRequest2, int n2, int n3) {
        this.$classId = 0;
        this.$modifier = modifier;
        this.$value = n;
        this.$label = imageRequest;
        this.$onClick = imageRequest2;
        this.$changed = n2;
        this.$changedDefaults = n3;
    }

    public ComposeFunctionAdapter(int n, String string, Function0 function0, Modifier modifier, int n2, int n3) {
        this.$classId = 1;
        this.$value = n;
        this.$label = string;
        this.$onClick = function0;
        this.$modifier = modifier;
        this.$changed = n2;
        this.$changedDefaults = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Only the two constructors set the id, to 0 or 1, so the default branch is reached
        // exactly when the placeholder constructor was used.
        return switch (this.$classId) {
            case 0 -> {
                Composer composer = (Composer)object;
                // Unboxing throws NullPointerException for a null second argument and
                // ClassCastException for a non-Integer one.
                int n = (Integer)object2;
                yield SharedComponentsKt.invokeMergeCoinIcon(this.$modifier, this.$value, (ImageRequest)this.$label, (ImageRequest)this.$onClick, this.$changed, this.$changedDefaults, composer, n);
            }
            default -> {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                yield DisabledFeatureCardPlaceholderKt.invokeDisabledFeatureCardPlaceholder(this.$value, (String)this.$label, (Function0)this.$onClick, this.$modifier, this.$changed, this.$changedDefaults, composer, n);
            }
        };
    }
}
