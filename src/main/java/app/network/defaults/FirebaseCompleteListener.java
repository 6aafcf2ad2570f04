/*
 * Receives the completion of a Play services Task and hands it, with the stored remote-config
 * service and a no-argument callback, to either the init handler or the fetch-and-activate handler
 * according to id.
 */
package app.network.defaults;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.pelvero.data_shared.network.FirebaseRemoteConfigService;

import kotlin.jvm.functions.Function0;

public final class FirebaseCompleteListener implements OnCompleteListener {
    // Selects which handler onComplete dispatches to
    public final int id;
    public final Function0 callback;
    public final FirebaseRemoteConfigService service;

    /**
     * The constructor takes the service before the callback, and both handlers receive them in
     * that same order, followed by the task.
     */
    public FirebaseCompleteListener(FirebaseRemoteConfigService firebaseRemoteConfigService, Function0 function0, int i) {
        this.id = i;
        this.service = firebaseRemoteConfigService;
        this.callback = function0;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        switch (this.id) {
            case 0:
                FirebaseRemoteConfigService.onInitComplete(this.service, this.callback, task);
                return;
            // Any id other than 0 is treated as a fetch-and-activate completion.
            default:
                FirebaseRemoteConfigService.onFetchAndActivateComplete(this.service, this.callback, task);
                return;
        }
    }
}
