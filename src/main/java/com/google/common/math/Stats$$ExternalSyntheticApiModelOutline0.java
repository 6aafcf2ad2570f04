/*
 * Static helpers, each an overload named m that forwards its arguments to one call: building a
 * java.time.Duration from milliseconds, starting a LifecycleService in the foreground with a
 * service type, or reading isDone from one of five RxJava stage subscribers and observers. No
 * state is kept, so calls need no order, and Java picks the overload by the argument's static
 * type.
 */
package com.google.common.math;

import android.app.Notification;

import androidx.lifecycle.LifecycleService;

import io.reactivex.rxjava3.internal.jdk8.FlowableFirstStageSubscriber;
import io.reactivex.rxjava3.internal.jdk8.FlowableLastStageSubscriber;
import io.reactivex.rxjava3.internal.jdk8.FlowableSingleStageSubscriber;
import io.reactivex.rxjava3.internal.jdk8.ObservableFirstStageObserver;
import io.reactivex.rxjava3.internal.jdk8.ObservableLastStageObserver;

import java.time.Duration;

public final /* synthetic */ class Stats$$ExternalSyntheticApiModelOutline0 {
    /**
     * Negative millis give a negative Duration; 1500 yields 1 second plus 500,000,000 nanoseconds.
     */
    public static /* synthetic */ Duration m(long millis) {
        return Duration.ofMillis(millis);
    }

    /**
     * The four-argument startForeground exists only from Android API 29, so callers must check the
     * SDK level first.
     */
    public static /* synthetic */ void m(LifecycleService lifecycleService, int id, Notification notification, int foregroundServiceType) {
        lifecycleService.startForeground(id, notification, foregroundServiceType);
    }

    /**
     * The five isDone overloads differ only by parameter type and return the argument's own isDone
     * result unchanged.
     */
    public static /* synthetic */ boolean m(FlowableFirstStageSubscriber flowableFirstStageSubscriber) {
        return flowableFirstStageSubscriber.isDone();
    }

    public static /* synthetic */ boolean m(FlowableLastStageSubscriber flowableLastStageSubscriber) {
        return flowableLastStageSubscriber.isDone();
    }

    public static /* synthetic */ boolean m(FlowableSingleStageSubscriber flowableSingleStageSubscriber) {
        return flowableSingleStageSubscriber.isDone();
    }

    public static /* synthetic */ boolean m(ObservableFirstStageObserver observableFirstStageObserver) {
        return observableFirstStageObserver.isDone();
    }

    public static /* synthetic */ boolean m(ObservableLastStageObserver observableLastStageObserver) {
        return observableLastStageObserver.isDone();
    }
}
