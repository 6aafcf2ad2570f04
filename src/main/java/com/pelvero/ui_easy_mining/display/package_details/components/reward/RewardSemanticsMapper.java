/*
 * Maps one argument to one of thirty semantics blocks picked by lambdaId, so a single class serves
 * many one-argument semantics lambdas from the reward card and ticket details code. The reward
 * card blocks, the empty block and the ticket details blocks sit in consecutive id ranges.
 */
package com.pelvero.ui_easy_mining.display.package_details.components.reward;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.pelvero.ui_easy_mining.display.package_details.components.ticket.TicketDetailsSectionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RewardSemanticsMapper implements Function1 {
    public final int lambdaId;

    /**
     * lambdaId is the only state and is fixed here, so one instance always runs the same branch.
     */
    public RewardSemanticsMapper(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Ids 0 to 8 call the rewardCardSemantics method numbered id plus 1, and ids 10 to 28 call
        // the ticketDetailsSemantics method numbered id minus 9. For example, id 14 runs
        // ticketDetailsSemantics5 and id 28 runs ticketDetailsSemantics19.
        switch (this.lambdaId) {
            case 0:
                // The argument is cast first, so anything other than a SemanticsPropertyReceiver
                // throws ClassCastException. The helper's return value is passed back unchanged.
                return RewardCardKt.rewardCardSemantics1((SemanticsPropertyReceiver) obj);
            case 1:
                return RewardCardKt.rewardCardSemantics2((SemanticsPropertyReceiver) obj);
            case 2:
                return RewardCardKt.rewardCardSemantics3((SemanticsPropertyReceiver) obj);
            case 3:
                return RewardCardKt.rewardCardSemantics4((SemanticsPropertyReceiver) obj);
            case 4:
                return RewardCardKt.rewardCardSemantics5((SemanticsPropertyReceiver) obj);
            case 5:
                return RewardCardKt.rewardCardSemantics6((SemanticsPropertyReceiver) obj);
            case 6:
                return RewardCardKt.rewardCardSemantics7((SemanticsPropertyReceiver) obj);
            case 7:
                return RewardCardKt.rewardCardSemantics8((SemanticsPropertyReceiver) obj);
            case 8:
                return RewardCardKt.rewardCardSemantics9((SemanticsPropertyReceiver) obj);
            // Id 9 is RewardFlag's empty clearAndSetSemantics block, which sets nothing.
            case 9:
                return Unit.INSTANCE;
            case 10:
                return TicketDetailsSectionKt.ticketDetailsSemantics1((SemanticsPropertyReceiver) obj);
            case 11:
                return TicketDetailsSectionKt.ticketDetailsSemantics2((SemanticsPropertyReceiver) obj);
            case 12:
                return TicketDetailsSectionKt.ticketDetailsSemantics3((SemanticsPropertyReceiver) obj);
            case 13:
                return TicketDetailsSectionKt.ticketDetailsSemantics4((SemanticsPropertyReceiver) obj);
            case 14:
                return TicketDetailsSectionKt.ticketDetailsSemantics5((SemanticsPropertyReceiver) obj);
            case 15:
                return TicketDetailsSectionKt.ticketDetailsSemantics6((SemanticsPropertyReceiver) obj);
            case 16:
                return TicketDetailsSectionKt.ticketDetailsSemantics7((SemanticsPropertyReceiver) obj);
            case 17:
                return TicketDetailsSectionKt.ticketDetailsSemantics8((SemanticsPropertyReceiver) obj);
            case 18:
                return TicketDetailsSectionKt.ticketDetailsSemantics9((SemanticsPropertyReceiver) obj);
            case 19:
                return TicketDetailsSectionKt.ticketDetailsSemantics10((SemanticsPropertyReceiver) obj);
            case 20:
                return TicketDetailsSectionKt.ticketDetailsSemantics11((SemanticsPropertyReceiver) obj);
            case 21:
                return TicketDetailsSectionKt.ticketDetailsSemantics12((SemanticsPropertyReceiver) obj);
            case 22:
                return TicketDetailsSectionKt.ticketDetailsSemantics13((SemanticsPropertyReceiver) obj);
            case 23:
                return TicketDetailsSectionKt.ticketDetailsSemantics14((SemanticsPropertyReceiver) obj);
            case 24:
                return TicketDetailsSectionKt.ticketDetailsSemantics15((SemanticsPropertyReceiver) obj);
            case 25:
                return TicketDetailsSectionKt.ticketDetailsSemantics16((SemanticsPropertyReceiver) obj);
            case 26:
                return TicketDetailsSectionKt.ticketDetailsSemantics17((SemanticsPropertyReceiver) obj);
            case 27:
                return TicketDetailsSectionKt.ticketDetailsSemantics18((SemanticsPropertyReceiver) obj);
            case 28:
                return TicketDetailsSectionKt.ticketDetailsSemantics19((SemanticsPropertyReceiver) obj);
            default:
                // Id 29 ends here, and so does any id above 29 or below 0, so an out-of-range id
                // runs ticketDetailsSemantics20 rather than throwing.
                return TicketDetailsSectionKt.ticketDetailsSemantics20((SemanticsPropertyReceiver) obj);
        }
    }
}
