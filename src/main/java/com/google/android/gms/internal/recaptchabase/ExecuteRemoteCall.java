/*
 * Wraps an ExecuteRequest as a RemoteCall. When run with a client and a TaskCompletionSource, it
 * sends the stored request to the bound service's execute method, with callbacks built around that
 * source.
 */
package com.google.android.gms.internal.recaptchabase;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.recaptchabase.ExecuteRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ExecuteRemoteCall implements RemoteCall {

    public final ExecuteRequest request;

    public ExecuteRemoteCall(ExecuteRequest request) {
        this.request = request;
    }

    @Override
    public final void accept(Object o, Object o2) {
        // The first argument must be a RecaptchaClient and the second a TaskCompletionSource, or
        // the casts throw ClassCastException.
        BaseGmsClient client = (RecaptchaClient) o;
        // Reads the static field so that its class is initialized before the service call.
        int unused = RecaptchaConstants.value;
        ((RecaptchaService) client.getService()).execute(new ExecuteCallbacks((TaskCompletionSource) o2), request);
    }

}
