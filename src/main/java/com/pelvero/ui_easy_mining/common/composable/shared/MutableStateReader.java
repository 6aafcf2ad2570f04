/*
 * Binds a single MutableState to one of three helpers on LotterySharedPackageExtensionItem$1 so it
 * can be passed as a Function0. classId 0 calls updateState, 1 calls resetState and any other
 * value calls toggleState, each receiving the same captured state.
 */
package com.pelvero.ui_easy_mining.common.composable.shared;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class MutableStateReader implements Function0 {
    public final int classId;
    /**
     * Only the reference is stored, so every invoke works on the same MutableState instance the
     * caller passed in.
     */
    public final MutableState state;

    public MutableStateReader(MutableState mutableState, int i) {
        this.classId = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return LotterySharedPackageExtensionItemKt$LotterySharedPackageExtensionItem$1.updateState(this.state);
            case 1:
                return LotterySharedPackageExtensionItemKt$LotterySharedPackageExtensionItem$1.resetState(this.state);
            default:
                return LotterySharedPackageExtensionItemKt$LotterySharedPackageExtensionItem$1.toggleState(this.state);
        }
    }
}
