/*
 * Routes a two-argument callback to one of five handlers chosen by id and returns that handler's
 * result unchanged. Both untyped arguments and the stored target are cast to the types each
 * handler expects. The target field is shared by all branches but holds something different in
 * each: a Function0, a Saver, a SelectRigGroupAdapter, a SafeCollector or a CompletableDeferred.
 * Ids 0 to 3 pick their own handlers, and any other id falls to the CompletableDeferred branch.
 */
package app.compose.callbacks;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;

import com.pelvero.ui_mining.adapter.group.SelectRigGroupAdapter;
import com.pelvero.ui_shared.sumSub.SumSubKyc;
import com.ixrevan.sns.core.data.model.SNSSDKState;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.flow.internal.SafeCollector_commonKt;
import kotlinx.coroutines.future.FutureKt;

public final class DispatchFunction2 implements Function2 {
    // Selects which handler invoke dispatches to
    public final int id;
    public final Object target;

    public DispatchFunction2(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                SNSSDKState oldState = (SNSSDKState) obj;
                SNSSDKState newState = (SNSSDKState) obj2;
                // The two SDK states arrive in old-then-new order, and target must be a Function0
                // for this id.
                return ((SumSubKyc.Companion) null).onSdkStateChanged((Function0) this.target, oldState, newState);
            }
            case 1: {
                SaverScope scope = (SaverScope) obj;
                MutableState state = (MutableState) obj2;
                return SavedStateHandleSaverKt.b((Saver) this.target, scope, state);
            }
            case 2: {
                String rigId = (String) obj;
                // Unboxing the Boolean throws NullPointerException if obj2 is null, and the same
                // holds for the Integer unboxed for id 3.
                boolean checked = (Boolean) obj2;
                return SelectRigGroupAdapter.SearchRigViewHolder.onRigCheckChanged((SelectRigGroupAdapter) this.target, rigId, checked);
            }
            case 3: {
                int count = (Integer) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                return SafeCollector_commonKt.a((SafeCollector) this.target, count, element);
            }
            default:
                // The first argument passes through uncast, while the second must be a Throwable
                // or null.
                return FutureKt.c((CompletableDeferred) this.target, obj, (Throwable) obj2);
        }
    }
}
