package com.pelvero.ui_mining.vm.liveData.data.rig.transfer;

import androidx.lifecycle.LiveData;
import com.pelvero.base.resource.Resource;
import com.pelvero.domain_shared.model.organization.BasicOrganization;
import java.util.List;
import kotlin.Unit;

/** What the rig transfer screen observes: the organizations it can go to, and the transfer. */
public interface TransferRigLiveData {
  LiveData<Resource<List<BasicOrganization>>> getTransferOrganizations();

  LiveData<Resource<Unit>> getTransferOwnership();
}
