/*
 * Supplies a value on demand from ChatFragment through Kotlin's no-argument function type. Variant
 * 0 calls supplyPrimary and any other value calls supplySecondary, and the result is returned
 * untouched.
 */
package com.pelvero.feature_support.chat;

import kotlin.jvm.functions.Function0;

public final class ChatFragmentSupplier implements Function0 {
    public final int variant;
    public final ChatFragment fragment;

    public ChatFragmentSupplier(ChatFragment chatFragment, int i) {
        this.variant = i;
        this.fragment = chatFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ChatFragment.supplyPrimary(this.fragment);
            default:
                return ChatFragment.supplySecondary(this.fragment);
        }
    }
}
