/*
 * Supplies CalculateMiningDurationUseCase objects, which need no dependencies, through one shared
 * factory.
 */
package com.pelvero.metallum.domain.interactor;

import dagger.internal.Factory;

public final class CalculateMiningDurationUseCase_Factory implements Factory<CalculateMiningDurationUseCase> {

    @Override
    public CalculateMiningDurationUseCase get() {
        // Builds a new use case on every call, so callers do not share one.
        return newInstance();
    }

    /**
     * Returns the same factory instance on every call instead of allocating a new one.
     */
    public static CalculateMiningDurationUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CalculateMiningDurationUseCase newInstance() {
        return new CalculateMiningDurationUseCase();
    }

    // Holds the shared factory, created on first use.
    public static final class InstanceHolder {
        public static final CalculateMiningDurationUseCase_Factory INSTANCE = new CalculateMiningDurationUseCase_Factory();
    }
}
