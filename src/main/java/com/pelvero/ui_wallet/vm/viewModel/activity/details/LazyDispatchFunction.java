/*
 * Packs a case number and two untyped slots into one Function0 so several lazy computations can
 * share one class. invoke() casts receiver and argument to the types the chosen case needs and
 * forwards them to a static helper. Case 0 goes to ActivityDetailsViewModel.createLazyValue, cases
 * 1 to 3 go to serializer helpers, and case 4 and every other value go to JsonNamesMapKt helpers.
 */
package com.pelvero.ui_wallet.vm.viewModel.activity.details;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

// Shared Function0 whose body is chosen by caseIndex, applied to receiver and argument.
public final class LazyDispatchFunction implements Function0 {
    /**
     * Selects the branch in invoke(); values 0 to 4 pick their own case, and any other value falls
     * to the default branch.
     */
    public final int caseIndex;
    public final Object receiver;
    public final Object argument;

    public LazyDispatchFunction(int caseIndex, Object receiver, Object argument) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Casts happen only here, so a receiver or argument of the wrong type passes construction and
     * fails with ClassCastException at the first invoke().
     */
    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return ActivityDetailsViewModel.createLazyValue((ActivityDetailsViewModel) this.receiver, (String) this.argument);
            case 1:
                {
                    SealedClassSerializer serializer = (SealedClassSerializer) this.receiver;
                    return SealedClassSerializer.c((String) this.argument, serializer);
                }
            case 2:
                return EnumSerializer.a((EnumSerializer) this.receiver, (String) this.argument);
            case 3:
                {
                    ObjectSerializer serializer = (ObjectSerializer) this.receiver;
                    return ObjectSerializer.b((String) this.argument, serializer);
                }
            case 4:
                return JsonNamesMapKt.a((SerialDescriptor) this.receiver, (Json) this.argument);
            // Reached for 5 and also for negative or larger out-of-range indices.
            default:
                return JsonNamesMapKt.b((SerialDescriptor) this.receiver, (JsonNamingStrategy) this.argument);
        }
    }

    /**
     * Sets the same fields as the first constructor, but takes the argument before the serializer;
     * a String argument with a serializer receiver fits cases 1 to 3.
     */
    public LazyDispatchFunction(String argument, KSerializer serializer, int caseIndex) {
        this.caseIndex = caseIndex;
        this.argument = argument;
        this.receiver = serializer;
    }
}
