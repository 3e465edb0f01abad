/*
 * Offers one fix, sharing a queue to a cluster, for the problem type that reports a clustered
 * queue as not shared. hasResolutions gates on that problem type, but getResolutions does not
 * check it and always returns one ShareQueueToClusterResolution.
 */
package com.ibm.ccl.soa.deploy.mq.internal.validator.resolution;

import com.ibm.ccl.soa.deploy.core.util.DeployNLS;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolution;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionContext;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionGenerator;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.mq.MqDomainMessages;

import java.util.ArrayList;
import java.util.List;

public class ClusteredQueueResolutionGenerator implements IDeployResolutionGenerator {

	public ClusteredQueueResolutionGenerator() {
		super();
	}

	public IDeployResolution[] getResolutions(IDeployResolutionContext context) {

		IDeployStatus status = context.getDeployStatus();
		Object[] bindings = status.getBindings();
		List<IDeployResolution> resolutions = new ArrayList<IDeployResolution>();		
		
		//Add share queue to cluster resolution
		String message = DeployNLS.bind(MqDomainMessages.MQ_share_queue_0_to_cluster_1, bindings);
		resolutions.add(new ShareQueueToClusterResolution(context, this, message));
		
		
		return resolutions.toArray(new IDeployResolution[resolutions.size()]);		
	}

	public boolean hasResolutions(IDeployResolutionContext context) {
		// A null context, a null status or a blank problem type means there are no resolutions.
		if (context == null)
			return false;
		IDeployStatus status = context.getDeployStatus();
		if (status == null)
			return false;

		String problemType = status.getProblemType();
		if (problemType == null || problemType.trim().length() == 0)
			return false;
		if (problemType.equals("com.ibm.ccl.soa.deploy.mq.mqClusterQueueNotShared")){
			return true;
		}
		return false;
	}
}
