/*
 * Wraps an InitRequest as a RemoteCall. When run with a client and a TaskCompletionSource, it
 * sends the stored request to the bound service's init method, with callbacks built around that
 * source.
 */
package com.google.android.gms.internal.recaptchabase;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.recaptchabase.InitRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class InitRemoteCall implements RemoteCall {

    public final InitRequest request;

    public InitRemoteCall(InitRequest request) {
        this.request = request;
    }

    @Override
    public final void accept(Object o, Object o2) {
        // The casts throw ClassCastException unless the arguments are a RecaptchaClient and a
        // TaskCompletionSource.
        BaseGmsClient client = (RecaptchaClient) o;
        // Reads the static field so that its class is initialized before the service call.
        int unused = RecaptchaConstants.value;
        ((RecaptchaService) client.getService()).init(new InitCallbacks((TaskCompletionSource) o2), request);
    }

}
