/*
 * Adapts one of two list-building functions to Kotlin's one-argument function type. A
 * LazyListScope receiver can then be filled with either the bundles list or the profiles list,
 * both built from the same captured UI state and callback.
 */
package com.pelvero.ui_mining.redesign.ui.bundleManager;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;

public final class BundleManagerListContent implements Function1 {
    public final int kind;
    public final BundleManagerViewModel.UiState uiState;
    public final Function1 callback;

    public BundleManagerListContent(int i, BundleManagerViewModel.UiState uiState, Function1 function1) {
        this.kind = i;
        this.uiState = uiState;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 builds the bundles list, and any other value builds profiles. An argument that is
        // not a LazyListScope throws ClassCastException.
        switch (this.kind) {
            case 0:
                return BundleManagerScreenKt.bundlesListContent(this.uiState, this.callback, (LazyListScope) obj);
            default:
                return BundleManagerScreenKt.profilesListContent(this.uiState, this.callback, (LazyListScope) obj);
        }
    }
}
