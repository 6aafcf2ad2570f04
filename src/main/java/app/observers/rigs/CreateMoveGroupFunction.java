/*
 * Captures a CreateMoveGroupObserver and an index as a Kotlin Function0. Invoke forwards to one of
 * the observer's two static callbacks and returns its result.
 */
package app.observers.rigs;

import com.pelvero.ui_mining.display.observers.group.rigs.subObservers.CreateMoveGroupObserver;

import kotlin.jvm.functions.Function0;

public final class CreateMoveGroupFunction implements Function0 {
    public final int caseIndex;
    public final CreateMoveGroupObserver observer;

    public CreateMoveGroupFunction(CreateMoveGroupObserver createMoveGroupObserver, int i) {
        this.caseIndex = i;
        this.observer = createMoveGroupObserver;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        CreateMoveGroupObserver createMoveGroupObserver = this.observer;
        // Index 0 runs notifyGroupCreated; any other index, negative ones included, runs
        // clearCreateGroupLoading.
        switch (i) {
            case 0:
                return CreateMoveGroupObserver.notifyGroupCreated(createMoveGroupObserver);
            default:
                return CreateMoveGroupObserver.clearCreateGroupLoading(createMoveGroupObserver);
        }
    }
}
