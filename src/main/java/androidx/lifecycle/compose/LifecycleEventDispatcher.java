/*
 * Adapts two different lifecycle callbacks to a single LifecycleEventObserver. The variant chooses
 * which static method receives the captured pair, plus the owner and event of each state change.
 */
package androidx.lifecycle.compose;

import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentNavigator;

public final class LifecycleEventDispatcher implements LifecycleEventObserver {
    public final int variant;
    public final Object subject;
    public final Object extra;

    public LifecycleEventDispatcher(int variant, Object subject, Object extra) {
        this.variant = variant;
        this.subject = subject;
        this.extra = extra;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Variant 0 needs subject to be a Lifecycle.Event and extra a State. Any other value needs
        // a FragmentNavigator and a NavBackStackEntry. A wrong type only throws ClassCastException
        // once the first event arrives.
        switch (this.variant) {
            case 0:
                LifecycleEffectKt.q((Lifecycle.Event) this.subject, (State) this.extra, owner, event);
                return;
            default:
                FragmentNavigator.g((FragmentNavigator) this.subject, (NavBackStackEntry) this.extra, owner, event);
                return;
        }
    }
}
