package com.ibm.ccl.soa.deploy.core.ui.internal.statusview;

import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.validator.DeployValidatorService;
import com.ibm.ccl.soa.deploy.internal.core.validator.status.DeployStatusGrouper;

/**
 * An editor whose topology's statuses the topology status view shows; it is handed them too.
 */
public interface ITopologyStatusViewParticipant {

	Topology getTopology();

	DeployValidatorService getDeployValidatorService();

	/** Takes the statuses of the topology, grouped, each time the view gathers them. */
	void setStatusData(DeployStatusGrouper grouper);
}
