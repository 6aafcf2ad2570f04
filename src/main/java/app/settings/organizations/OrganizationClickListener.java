/*
 * Dispatches a click on an organization row to one of three static AdapterMyOrganizations
 * handlers, passing the captured organization, the adapter and the clicked view. The branch is
 * fixed per listener by the index given at construction.
 */
package app.settings.organizations;

import android.view.View;

import com.pelvero.domain_shared.model.organization.BusinessOrganization;
import com.pelvero.ui_settings.adapter.AdapterMyOrganizations;

public final class OrganizationClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final AdapterMyOrganizations adapter;
    public final BusinessOrganization organization;

    /**
     * Parameter order differs from the field layout: organization first, adapter second, index
     * last.
     */
    public OrganizationClickListener(BusinessOrganization businessOrganization, AdapterMyOrganizations adapterMyOrganizations, int i) {
        this.caseIndex = i;
        this.organization = businessOrganization;
        this.adapter = adapterMyOrganizations;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseIndex;
        AdapterMyOrganizations adapterMyOrganizations = this.adapter;
        BusinessOrganization businessOrganization = this.organization;
        // Index 0 goes to handleItemClick and 1 goes to handleAcceptClick. Every other value goes
        // to handleRejectClick, so an unexpected index acts as a reject click.
        switch (i) {
            case 0:
                AdapterMyOrganizations.handleItemClick(businessOrganization, adapterMyOrganizations, view);
                return;

            case 1:
                AdapterMyOrganizations.handleAcceptClick(businessOrganization, adapterMyOrganizations, view);
                return;
            default:
                AdapterMyOrganizations.handleRejectClick(businessOrganization, adapterMyOrganizations, view);
                return;
        }
    }
}
