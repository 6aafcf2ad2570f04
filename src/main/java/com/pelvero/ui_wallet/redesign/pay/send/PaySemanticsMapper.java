/*
 * A one-argument callback whose kind selects one of 29 static helpers, each taking the argument
 * cast to a specific type. Kinds 0, 1, 5 and 7 through 10 expect a String; kinds 3 and 4 a
 * Boolean; kind 6 a TravelRuleVasp; and kind 2 a ModalBottomSheetValue. Kind 11 and above expect a
 * SemanticsPropertyReceiver. The helper's return value is passed straight back.
 */
package com.pelvero.ui_wallet.redesign.pay.send;

import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.pelvero.domain_shared.model.travelRule.TravelRuleVasp;

import kotlin.jvm.functions.Function1;

public final class PaySemanticsMapper implements Function1 {
    /**
     * kind is fixed at construction and its range is never checked, so values above 27 and
     * negatives all run the default branch.
     */
    public final int kind;

    public PaySemanticsMapper(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 both take a String but reach different helpers on the same class.
                return ComposableSingletons$PayPreviewFragmentKt$1.d((String) obj);
            case 1:
                return ComposableSingletons$PayPreviewFragmentKt$1.b((String) obj);
            case 2:
                // This is the only branch that takes a sheet value. An instance built with kind 2
                // must receive a ModalBottomSheetValue, not a String or a receiver.
                return PayReviewFragment$onCreateView$1$1$1.i((ModalBottomSheetValue) obj);
            case 3:
                // Kinds 3 and 4 cast to Boolean. A null argument passes the cast and reaches the
                // helper as null, while a primitive-typed caller gets autoboxed first.
                return PayReviewFragmentKt$PayReviewScreenPreview$1.e((Boolean) obj);
            case 4:
                return PayReviewFragmentKt$PayReviewScreenPreview$1.i((Boolean) obj);
            case 5:
                return PayReviewFragmentKt$PayReviewScreenPreview$1.j((String) obj);
            case 6:
                // This is the only branch that takes a TravelRuleVasp, so other argument types
                // throw ClassCastException here.
                return PayReviewFragmentKt$PayReviewScreenPreview$1.d((TravelRuleVasp) obj);
            case 7:
                return PayReviewFragmentKt$PayReviewScreenPreview$1.c((String) obj);
            case 8:
                return PayReviewFragmentKt$PayReviewScreenPreview$1.f((String) obj);
            case 9:
                return PayReviewFragmentKt$PayReviewScreenPreview$1.k((String) obj);
            case 10:
                return PayReviewFragmentKt$PayReviewScreenPreview$1.h((String) obj);
            case 11:
                // From here on every branch, including default, casts to
                // SemanticsPropertyReceiver. Kinds 11 through 20 go to one group of helpers and
                // kinds 21 onward to another.
                return PayPreviewFragmentKt.d((SemanticsPropertyReceiver) obj);
            case 12:
                return PayPreviewFragmentKt.f((SemanticsPropertyReceiver) obj);
            case 13:
                return PayPreviewFragmentKt.b((SemanticsPropertyReceiver) obj);
            case 14:
                return PayPreviewFragmentKt.h((SemanticsPropertyReceiver) obj);
            case 15:
                return PayPreviewFragmentKt.l((SemanticsPropertyReceiver) obj);
            case 16:
                return PayPreviewFragmentKt.k((SemanticsPropertyReceiver) obj);
            case 17:
                return PayPreviewFragmentKt.j((SemanticsPropertyReceiver) obj);
            case 18:
                return PayPreviewFragmentKt.o((SemanticsPropertyReceiver) obj);
            case 19:
                return PayPreviewFragmentKt.p((SemanticsPropertyReceiver) obj);
            case 20:
                return PayPreviewFragmentKt.m((SemanticsPropertyReceiver) obj);
            case 21:
                return PayReviewFragmentKt.c((SemanticsPropertyReceiver) obj);
            case 22:
                return PayReviewFragmentKt.e((SemanticsPropertyReceiver) obj);
            case 23:
                return PayReviewFragmentKt.a((SemanticsPropertyReceiver) obj);
            case 24:
                return PayReviewFragmentKt.k((SemanticsPropertyReceiver) obj);
            case 25:
                return PayReviewFragmentKt.g((SemanticsPropertyReceiver) obj);
            case 26:
                return PayReviewFragmentKt.m((SemanticsPropertyReceiver) obj);
            case 27:
                return PayReviewFragmentKt.h((SemanticsPropertyReceiver) obj);
            default:
                // Catches kind 28 and anything else out of range. For example, kind 40 also ends
                // here with a receiver cast.
                return PayReviewFragmentKt.o((SemanticsPropertyReceiver) obj);
        }
    }
}
