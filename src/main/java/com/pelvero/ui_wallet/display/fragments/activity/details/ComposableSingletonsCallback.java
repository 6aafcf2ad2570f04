/*
 * One-argument callback with no captured state. id picks one of eight static handlers and also
 * decides the type the argument is cast to: String, TravelRuleVasp or TravelRuleLastUsedAddress.
 * The handler's return value is passed back unchanged.
 */
package com.pelvero.ui_wallet.display.fragments.activity.details;

import com.pelvero.domain_shared.model.travelRule.TravelRuleLastUsedAddress;
import com.pelvero.domain_shared.model.travelRule.TravelRuleVasp;

import kotlin.jvm.functions.Function1;

/** Stateless one-argument callback; {@code id} selects the handler and argument type. */
public final class ComposableSingletonsCallback implements Function1 {
    /**
     * Cases 1 to 3 go to the $1 holder and 4 to 6 to the $3 holder, with the same three handler
     * names in the same order; case 0 and the default take Strings.
     */
    public final int id;

    public ComposableSingletonsCallback(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.id;
        switch (i) {
            case 0:
                return ComposableSingletons$ActivityItemComposablesKt$2.onValueChange((String) obj);
            case 1:
                return ComposableSingletons$ResolveTravelRuleScreenKt$1.onVaspSelected((TravelRuleVasp) obj);
            case 2:
                return ComposableSingletons$ResolveTravelRuleScreenKt$1.onAddressSelected((TravelRuleLastUsedAddress) obj);
            case 3:
                return ComposableSingletons$ResolveTravelRuleScreenKt$1.onTextChange((String) obj);
            case 4:
                return ComposableSingletons$ResolveTravelRuleScreenKt$3.onVaspSelected((TravelRuleVasp) obj);
            case 5:
                return ComposableSingletons$ResolveTravelRuleScreenKt$3.onAddressSelected((TravelRuleLastUsedAddress) obj);
            case 6:
                return ComposableSingletons$ResolveTravelRuleScreenKt$3.onTextChange((String) obj);
            // Any id above 6 or below 0 ends here, so the argument must then be a String or null;
            // any other type throws ClassCastException.
            default:
                return ActivityItemComposablesKt.onNoteChange((String) obj);
        }
    }
}
