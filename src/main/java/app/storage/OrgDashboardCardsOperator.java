/*
 * Adapts a static LocalStorageImpl update to a UnaryOperator: apply passes the captured dashboard
 * cards and the incoming value to that update and returns its result. Both andThen and compose
 * delegate to the j$ library's default Function implementations.
 */
package app.storage;

import com.pelvero.base.storage.LocalStorageImpl;
import com.pelvero.base.storage.model.OrgDashboardCards;

import j$.util.function.Function$_CC;

import java.util.function.Function;
import java.util.function.UnaryOperator;

public final class OrgDashboardCardsOperator implements UnaryOperator {
    public final OrgDashboardCards dashboardCards;

    public OrgDashboardCardsOperator(OrgDashboardCards orgDashboardCards) {
        this.dashboardCards = orgDashboardCards;
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        // The incoming object must be an OrgDashboardCards or null; anything else throws
        // ClassCastException.
        return LocalStorageImpl.updateOrgDashboardCards(this.dashboardCards, (OrgDashboardCards) obj);
    }

    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
