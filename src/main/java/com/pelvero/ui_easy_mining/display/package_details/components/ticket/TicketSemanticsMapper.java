/*
 * Routes one argument to one of thirty handlers chosen by lambdaId. Ids 0 to 26 apply ticket
 * details semantics to a SemanticsPropertyReceiver. The remaining ids take a String, a bundle
 * success type or a report action and pass it to a socket or bottom-sheet handler, so the
 * argument's expected type depends on the id.
 */
package com.pelvero.ui_easy_mining.display.package_details.components.ticket;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.pelvero.ui_mining.redesign.data.RigSocket;
import com.pelvero.ui_mining.redesign.data.json.bundle.BundleApplyStatusJson;
import com.pelvero.ui_reports.report_list.ReportActionsBottomSheet;

import kotlin.jvm.functions.Function1;

public final class TicketSemanticsMapper implements Function1 {
    /**
     * Fixed at construction and the only state, so one instance always takes the same branch.
     */
    public final int lambdaId;

    public TicketSemanticsMapper(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Ids 0 to 26 continue the ticketDetailsSemantics numbering from the reward mapper as id
        // plus 21. So id 0 runs ticketDetailsSemantics21, and id 26 runs ticketDetailsSemantics47.
        switch (this.lambdaId) {
            case 0:
                // The argument is cast first, so anything other than a SemanticsPropertyReceiver
                // throws ClassCastException for ids 0 to 26.
                return TicketDetailsSectionKt.ticketDetailsSemantics21((SemanticsPropertyReceiver) obj);
            case 1:
                return TicketDetailsSectionKt.ticketDetailsSemantics22((SemanticsPropertyReceiver) obj);
            case 2:
                return TicketDetailsSectionKt.ticketDetailsSemantics23((SemanticsPropertyReceiver) obj);
            case 3:
                return TicketDetailsSectionKt.ticketDetailsSemantics24((SemanticsPropertyReceiver) obj);
            case 4:
                return TicketDetailsSectionKt.ticketDetailsSemantics25((SemanticsPropertyReceiver) obj);
            case 5:
                return TicketDetailsSectionKt.ticketDetailsSemantics26((SemanticsPropertyReceiver) obj);
            case 6:
                return TicketDetailsSectionKt.ticketDetailsSemantics27((SemanticsPropertyReceiver) obj);
            case 7:
                return TicketDetailsSectionKt.ticketDetailsSemantics28((SemanticsPropertyReceiver) obj);
            case 8:
                return TicketDetailsSectionKt.ticketDetailsSemantics29((SemanticsPropertyReceiver) obj);
            case 9:
                return TicketDetailsSectionKt.ticketDetailsSemantics30((SemanticsPropertyReceiver) obj);
            case 10:
                return TicketDetailsSectionKt.ticketDetailsSemantics31((SemanticsPropertyReceiver) obj);
            case 11:
                return TicketDetailsSectionKt.ticketDetailsSemantics32((SemanticsPropertyReceiver) obj);
            case 12:
                return TicketDetailsSectionKt.ticketDetailsSemantics33((SemanticsPropertyReceiver) obj);
            case 13:
                return TicketDetailsSectionKt.ticketDetailsSemantics34((SemanticsPropertyReceiver) obj);
            case 14:
                return TicketDetailsSectionKt.ticketDetailsSemantics35((SemanticsPropertyReceiver) obj);
            case 15:
                return TicketDetailsSectionKt.ticketDetailsSemantics36((SemanticsPropertyReceiver) obj);
            case 16:
                return TicketDetailsSectionKt.ticketDetailsSemantics37((SemanticsPropertyReceiver) obj);
            case 17:
                return TicketDetailsSectionKt.ticketDetailsSemantics38((SemanticsPropertyReceiver) obj);
            case 18:
                return TicketDetailsSectionKt.ticketDetailsSemantics39((SemanticsPropertyReceiver) obj);
            case 19:
                return TicketDetailsSectionKt.ticketDetailsSemantics40((SemanticsPropertyReceiver) obj);
            case 20:
                return TicketDetailsSectionKt.ticketDetailsSemantics41((SemanticsPropertyReceiver) obj);
            case 21:
                return TicketDetailsSectionKt.ticketDetailsSemantics42((SemanticsPropertyReceiver) obj);
            case 22:
                return TicketDetailsSectionKt.ticketDetailsSemantics43((SemanticsPropertyReceiver) obj);
            case 23:
                return TicketDetailsSectionKt.ticketDetailsSemantics44((SemanticsPropertyReceiver) obj);
            case 24:
                return TicketDetailsSectionKt.ticketDetailsSemantics45((SemanticsPropertyReceiver) obj);
            case 25:
                return TicketDetailsSectionKt.ticketDetailsSemantics46((SemanticsPropertyReceiver) obj);
            case 26:
                return TicketDetailsSectionKt.ticketDetailsSemantics47((SemanticsPropertyReceiver) obj);
            case 27:
                // From here on the argument is not a semantics receiver. Id 27 casts it to String,
                // so passing a receiver here throws ClassCastException.
                return RigSocket.handleMessage((String) obj);
            case 28:
                // Id 28 expects a BundleApplyStatusJson.SuccessType and returns whatever the
                // socket handler returns.
                return RigSocket.handleSuccessType((BundleApplyStatusJson.SuccessType) obj);
            default:
                // Every other id, including negatives and values above 28, casts to
                // ReportActionsBottomSheet.Action. An out-of-range id therefore raises no error of
                // its own and fails only if the argument is not an Action.
                return ReportActionsBottomSheet.defaultItemSelected((ReportActionsBottomSheet.Action) obj);
        }
    }
}
