/*
 * Holds no state; every call casts its four arguments to String, String, OptimizationOption and
 * String and forwards them to the default optimization action.
 */
package com.pelvero.ui_mining.redesign.ui.deviceDetails;

import com.pelvero.domain_mining.model.nhqm.OptimizationOption;

import kotlin.jvm.functions.Function4;

public final class OptimizationOptionLambda implements Function4 {
    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return ComposableSingletons$DeviceDetailsScreenKt$1.defaultOptimizationAction((String) obj, (String) obj2, (OptimizationOption) obj3, (String) obj4);
    }
}
