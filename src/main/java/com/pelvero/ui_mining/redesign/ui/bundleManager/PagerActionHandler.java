/*
 * Turns a captured coroutine scope and pager state into a no-argument action that scrolls the
 * pager to either the bundles page or the profiles page. Both scroll functions receive the scope
 * and pager state together.
 */
package com.pelvero.ui_mining.redesign.ui.bundleManager;

import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class PagerActionHandler implements Function0 {
    public final int kind;
    public final CoroutineScope coroutineScope;
    public final PagerState pagerState;

    public PagerActionHandler(CoroutineScope coroutineScope, PagerState pagerState, int i) {
        this.kind = i;
        this.coroutineScope = coroutineScope;
        this.pagerState = pagerState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 targets the bundles page, and every other value targets the profiles page.
        switch (this.kind) {
            case 0:
                return BundleManagerScreenKt$BundleManagerScreen$2$2.scrollToBundlesPage(this.coroutineScope, this.pagerState);
            default:
                return BundleManagerScreenKt$BundleManagerScreen$2$2.scrollToProfilesPage(this.coroutineScope, this.pagerState);
        }
    }
}
