/*
 * A stateless Function1 that applies one of thirty buy-screen semantics blocks to a
 * SemanticsPropertyReceiver, chosen by kind. Kinds 0–28 each map to the numbered block with the
 * same index. Every other value, including 29, larger values and negatives, maps to the default
 * block. The instance holds nothing but kind, so instances with equal kind can be used in place of
 * each other, and one per block is enough.
 */
package com.pelvero.ui_easy_mining.display.buy.shared.components;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class SemanticsReceiverDispatcher implements Function1 {
    /**
     * The numbered targets follow this value one to one, e.g. kind 12 runs screenSemantics12 and
     * kind 28 runs screenSemantics28.
     */
    public final int kind;

    public SemanticsReceiverDispatcher(int k) {
        this.kind = k;
    }

    /**
     * Each call returns whatever the chosen block returns. The receiver is cast without a check,
     * so a receiver of another type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0: return BuySharedPackageScreenKt.screenSemantics0((SemanticsPropertyReceiver) receiver);
            case 1: return BuySharedPackageScreenKt.screenSemantics1((SemanticsPropertyReceiver) receiver);
            case 2: return BuySharedPackageScreenKt.screenSemantics2((SemanticsPropertyReceiver) receiver);
            case 3: return BuySharedPackageScreenKt.screenSemantics3((SemanticsPropertyReceiver) receiver);
            case 4: return BuySharedPackageScreenKt.screenSemantics4((SemanticsPropertyReceiver) receiver);
            case 5: return BuySharedPackageScreenKt.screenSemantics5((SemanticsPropertyReceiver) receiver);
            case 6: return BuySharedPackageScreenKt.screenSemantics6((SemanticsPropertyReceiver) receiver);
            case 7: return BuySharedPackageScreenKt.screenSemantics7((SemanticsPropertyReceiver) receiver);
            case 8: return BuySharedPackageScreenKt.screenSemantics8((SemanticsPropertyReceiver) receiver);
            case 9: return BuySharedPackageScreenKt.screenSemantics9((SemanticsPropertyReceiver) receiver);
            case 10: return BuySharedPackageScreenKt.screenSemantics10((SemanticsPropertyReceiver) receiver);
            case 11: return BuySharedPackageScreenKt.screenSemantics11((SemanticsPropertyReceiver) receiver);
            case 12: return BuySharedPackageScreenKt.screenSemantics12((SemanticsPropertyReceiver) receiver);
            case 13: return BuySharedPackageScreenKt.screenSemantics13((SemanticsPropertyReceiver) receiver);
            case 14: return BuySharedPackageScreenKt.screenSemantics14((SemanticsPropertyReceiver) receiver);
            case 15: return BuySharedPackageScreenKt.screenSemantics15((SemanticsPropertyReceiver) receiver);
            case 16: return BuySharedPackageScreenKt.screenSemantics16((SemanticsPropertyReceiver) receiver);
            case 17: return BuySharedPackageScreenKt.screenSemantics17((SemanticsPropertyReceiver) receiver);
            case 18: return BuySharedPackageScreenKt.screenSemantics18((SemanticsPropertyReceiver) receiver);
            case 19: return BuySharedPackageScreenKt.screenSemantics19((SemanticsPropertyReceiver) receiver);
            case 20: return BuySharedPackageScreenKt.screenSemantics20((SemanticsPropertyReceiver) receiver);
            case 21: return BuySharedPackageScreenKt.screenSemantics21((SemanticsPropertyReceiver) receiver);
            case 22: return BuySharedPackageScreenKt.screenSemantics22((SemanticsPropertyReceiver) receiver);
            case 23: return BuySharedPackageScreenKt.screenSemantics23((SemanticsPropertyReceiver) receiver);
            case 24: return BuySharedPackageScreenKt.screenSemantics24((SemanticsPropertyReceiver) receiver);
            case 25: return BuySharedPackageScreenKt.screenSemantics25((SemanticsPropertyReceiver) receiver);
            case 26: return BuySharedPackageScreenKt.screenSemantics26((SemanticsPropertyReceiver) receiver);
            case 27: return BuySharedPackageScreenKt.screenSemantics27((SemanticsPropertyReceiver) receiver);
            case 28: return BuySharedPackageScreenKt.screenSemantics28((SemanticsPropertyReceiver) receiver);
            // Adding a block at index 29 needs its own case above. Until then, kind 29 keeps
            // running this default block.
            default: return BuySharedPackageScreenKt.screenSemanticsDefault((SemanticsPropertyReceiver) receiver);
        }
    }
}
