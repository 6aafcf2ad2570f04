package app.bridge;

import androidx.camera.camera2.interop.CaptureRequestOptions;
import androidx.camera.core.impl.Config;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.rx3.RxConvertKt;

/**
 * Holds two captured values and serves either as a camera option matcher
 * (builder + config) or as an observable source (coroutine context + flow).
 */
public final class FlowObservableBridge implements Config.OptionMatcher, ObservableOnSubscribe {

    /**
     * The pair passed in fixes the role: a builder with a Config serves option matching, and a
     * CoroutineContext with a Flow serves subscribing.
     */
    public final Object contextOrBuilder; // CaptureRequestOptions.Builder OR CoroutineContext
    public final Object flowOrConfig;     // Config OR Flow

    public FlowObservableBridge(Object contextOrBuilder, Object flowOrConfig) {
        this.contextOrBuilder = contextOrBuilder;
        this.flowOrConfig     = flowOrConfig;
    }

    @Override
    public boolean onOptionMatched(Config.Option option) {
        // Both fields are cast on every call, so a bridge built for subscribing throws
        // ClassCastException here, and the reverse holds in subscribe.
        return CaptureRequestOptions.Builder.a(
                (CaptureRequestOptions.Builder) contextOrBuilder,
                (Config) flowOrConfig,
                option);
    }

    @Override
    public void subscribe(ObservableEmitter emitter) {
        RxConvertKt.a(
                (CoroutineContext) contextOrBuilder,
                (Flow) flowOrConfig,
                emitter);
    }
}
