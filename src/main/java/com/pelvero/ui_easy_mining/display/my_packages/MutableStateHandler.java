/*
 * Pairs a target object and a MutableState into a one-argument callback. The kind decides the
 * helper and also how the target and the argument are cast.
 */
package com.pelvero.ui_easy_mining.display.my_packages;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function1;

public final class MutableStateHandler implements Function1 {
    public final int kind;
    /**
     * Typed as Object because kinds 0 and 1 need a MyPackageListFragment and every other kind a
     * ComposeView. A mismatch throws only when invoke runs.
     */
    public final Object target;
    public final MutableState state;

    public MutableStateHandler(Object obj, MutableState mutableState, int kind) {
        this.kind = kind;
        this.target = obj;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object p0) {
        // Kind 0 takes a String, kind 1 an Integer, and the rest a Boolean.
        switch (kind) {
            case 0: return MyPackageListFragment$onCreateView$1$1$1$4$3.onValueEntered((MyPackageListFragment) target, state, (String) p0);
            case 1: return MyPackageListFragment$onCreateView$1$1$1$4$3.onIndexSelected((MyPackageListFragment) target, state, (Integer) p0);
            default: return MyPackageListFragment$onCreateView$1$1$1.onVisibilityChanged((ComposeView) target, state, (Boolean) p0);
        }
    }
}
