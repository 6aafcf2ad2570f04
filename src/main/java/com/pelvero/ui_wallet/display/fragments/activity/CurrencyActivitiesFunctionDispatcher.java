/*
 * Zero-argument callback shared by classes in unrelated packages. invoke casts the stored target
 * to the class that id selects and returns what that class's static method returns. Ids 0 to 5
 * each have their own case; 6 and every other value go to StartStopRigsObserver.refreshMiningData.
 */
package com.pelvero.ui_wallet.display.fragments.activity;

import com.pelvero.ui_home.display.observers.mining.subObservers.RemoveGroupObserver;
import com.pelvero.ui_home.display.observers.mining.subObservers.RestartRigObserver;
import com.pelvero.ui_home.display.observers.mining.subObservers.StartStopRigsObserver;
import com.pelvero.ui_wallet.display.fragments.activity.vp.CurrencyActivitiesVPFragment;

import kotlin.jvm.functions.Function0;
import kotlin.time.AbstractLongTimeSource;

import kotlinx.serialization.descriptors.SerialDescriptorImpl;

/** Callback bound to a target object; {@code id} selects the handler and the target's type. */
public final class CurrencyActivitiesFunctionDispatcher implements Function0 {
    public final int id;
    /**
     * Required class by id: 0 CurrencyActivitiesFragment, 1 CurrencyActivitiesVPFragment, 2
     * AbstractLongTimeSource, 3 SerialDescriptorImpl, 4 RemoveGroupObserver, 5 RestartRigObserver,
     * and otherwise StartStopRigsObserver; a mismatch throws ClassCastException.
     */
    public final Object target;

    public CurrencyActivitiesFunctionDispatcher(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        Object obj = this.target;
        switch (i) {
            case 0:
                return CurrencyActivitiesFragment.ownerProducer((CurrencyActivitiesFragment) obj);
            case 1:
                return CurrencyActivitiesVPFragment.ownerProducer((CurrencyActivitiesVPFragment) obj);
            case 2:
                return AbstractLongTimeSource.a((AbstractLongTimeSource) obj);
            case 3:
                return SerialDescriptorImpl.a((SerialDescriptorImpl) obj);
            case 4:
                return RemoveGroupObserver.refreshRigsAndGroups2((RemoveGroupObserver) obj);
            case 5:
                return RestartRigObserver.refreshRigsAndGroups3((RestartRigObserver) obj);
            // For example, id 9 or id -1 reaches this branch, so its target must be a
            // StartStopRigsObserver.
            default:
                return StartStopRigsObserver.refreshMiningData((StartStopRigsObserver) obj);
        }
    }
}
