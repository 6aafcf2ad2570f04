/*
 * Calls the onboarding API's Google sign-in with optional tokens. Bits set in a mask replace the
 * matching token with null.
 */
package onboarding.defaults;

import com.pelvero.onboarding.data.json.oauth.GoogleSignInPayloadJson;
import com.pelvero.onboarding.data.network.OnBoardingApiService;

import io.reactivex.rxjava3.core.Single;

public abstract class GoogleSignInDefaults {

    public static Single googleSignInWithDefaults(
            OnBoardingApiService service,
            String authToken,
            String idToken,
            GoogleSignInPayloadJson body,
            int mask,
            Object handler) {
        // A non-null handler is rejected with UnsupportedOperationException before the service is
        // called.
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: googleSingIn");
        }
        // Bit 1 nulls the auth token and bit 2 the ID token, so mask 3 sends both as null. The
        // body is always passed through unchanged.
        return service.googleSingIn(
                (mask & 1) != 0 ? null : authToken,
                (mask & 2) != 0 ? null : idToken,
                body
        );
    }
}
