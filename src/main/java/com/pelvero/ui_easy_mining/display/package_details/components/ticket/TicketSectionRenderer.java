/*
 * Wraps one argument, whose type depends on lambdaId, with a boolean and a flags int into a
 * function of a Composer and an Integer. It forwards them to one of three composables: id 0 goes
 * to the ticket section, id 1 to the profitability section of the mining dashboard, and any other
 * id to the transaction card header.
 */
package com.pelvero.ui_easy_mining.display.package_details.components.ticket;

import androidx.compose.runtime.Composer;

import com.pelvero.domain_easy_mining.model.package_details.PackageDetails;
import com.pelvero.ui_home.display.fragments.dashboard.mining.MiningDashboardCardKt;
import com.pelvero.ui_home.display.fragments.dashboard.mining.uiModel.GroupDataUiModel;
import com.pelvero.ui_home.display.fragments.dashboard.nfcCard.NfcCardTransactionsCardKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Shared recompose lambda; the argument's type depends on lambdaId.
public final class TicketSectionRenderer implements Function2 {
    public final int lambdaId;
    public final Object argument;
    public final boolean flag;
    public final int changed;

    /**
     * Parameters come in the order changed, flag, lambdaId, argument. The argument must be a
     * PackageDetails, a GroupDataUiModel or a Function0 to suit the id.
     */
    public TicketSectionRenderer(int changed, boolean flag, int lambdaId, Object argument) {
        this.lambdaId = lambdaId;
        this.argument = argument;
        this.flag = flag;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int lambdaId = this.lambdaId;
        Composer composer = (Composer) obj;
        // Unboxing happens before the switch, so every id needs a non-null Integer as the second
        // argument.
        int flags = ((Integer) obj2).intValue();
        switch (lambdaId) {
            case 0:
                boolean flag = this.flag;
                int changed = this.changed;
                return TicketDetailsSectionKt.renderTicketSection((PackageDetails) this.argument, flag, changed, composer, flags);
            case 1:
                boolean flag2 = this.flag;
                int changed2 = this.changed;
                return MiningDashboardCardKt.invokeProfitabilitySection((GroupDataUiModel) this.argument, flag2, changed2, composer, flags);
            default:
                boolean flag3 = this.flag;
                int changed3 = this.changed;
                // Each callee takes argument, flag, changed, composer and flags in that order, and
                // its result is returned unchanged.
                return NfcCardTransactionsCardKt.renderTransactionCardHeader((Function0) this.argument, flag3, changed3, composer, flags);
        }
    }
}
