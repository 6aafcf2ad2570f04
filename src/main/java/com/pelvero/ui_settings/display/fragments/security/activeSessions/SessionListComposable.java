/*
 * Packs a title, a list and an item callback for one of two restartable composables: a session
 * group item or a travel rule section. Which constructor is called fixes the kind, String-first or
 * List-first. On invoke, the Integer argument is unboxed and the stored values are forwarded with
 * the composer and the captured changed value.
 */
package com.pelvero.ui_settings.display.fragments.security.activeSessions;

import androidx.compose.runtime.Composer;

import com.pelvero.ui_shared.composable.TravelRuleSectionKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class SessionListComposable implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ String title;
    public final /* synthetic */ List items;
    public final /* synthetic */ Function1 onItemClick;
    public final /* synthetic */ int changed;

    /**
     * The String-first parameter order sets kind 0, the session group item.
     */
    public /* synthetic */ SessionListComposable(String str, List list, Function1 function1, int i) {
        this.kind = 0;
        this.title = str;
        this.items = list;
        this.onItemClick = function1;
        this.changed = i;
    }

    /**
     * The List-first parameter order sets kind 1, the travel rule section. The two overloads
     * differ only in parameter order, so the argument types at the call site choose the target.
     */
    public /* synthetic */ SessionListComposable(List list, String str, Function1 function1, int i) {
        this.kind = 1;
        this.items = list;
        this.title = str;
        this.onItemClick = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                Function1 function1 = this.onItemClick;
                int i = this.changed;
                // Both targets take the title before the list, whichever constructor stored them.
                return ActiveSessionsScreenKt.recomposeGroupItem(this.title, this.items, function1, i, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Function1 function12 = this.onItemClick;
                int i2 = this.changed;
                List list = this.items;
                // Also reached by any kind other than 0. Only kinds 0 and 1 can be set by the
                // constructors.
                return TravelRuleSectionKt.recomposeTravelRuleSection(this.title, list, function12, i2, composer2, intValue2);
        }

    }
}
