/*
 * Supplies the LazyColumn content builder: invoke casts its argument to LazyListScope and passes
 * it, after the captured UiState and callback, to a single static helper.
 */
package com.pelvero.ui_mining.redesign.ui.bundleManager.bundleDetails;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;

/** Builds the lazy list content for the given UI state. */
public final class UiStateListContent implements Function1 {

    public final BundleDetailsViewModel.UiState uiState;

    public final Function1 callback;

    public UiStateListContent(Function1 callback, BundleDetailsViewModel.UiState uiState) {
        this.uiState = uiState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object argument) {
        LazyListScope LazyColumn = (LazyListScope) argument;
        // The argument order differs from the constructor's: UiState first, then the callback,
        // then the scope.
        return BundleDetailsScreenKt.l(this.uiState, this.callback, LazyColumn);
    }
}
