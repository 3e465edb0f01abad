/*
 * Offers two fixes for a cluster member with no repository specification: one marks it as a full
 * repository and the other as a partial repository. hasResolutions accepts only that single
 * problem type, and getResolutions returns an empty array for any other.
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

public class ClusterResolutionGenerator implements IDeployResolutionGenerator {

	/**
	 * These words fill the placeholder of the shared set-as-repository message, so both
	 * resolutions use the same text pattern.
	 */
	private static final String FULL = "FULL";
	private static final String PARTIAL = "PARTIAL";
	
	public IDeployResolution[] getResolutions(IDeployResolutionContext context) {

		IDeployStatus status = context.getDeployStatus();
		String problemType = status.getProblemType();
		List<IDeployResolution> resolutions = new ArrayList<IDeployResolution>();
		// Both messages are built before the problem type is checked, even when no resolution is
		// added.
		String fullMessage = DeployNLS.bind(MqDomainMessages.MQ_Set_as_0_Repository, FULL);
		String partialMessage = DeployNLS.bind(MqDomainMessages.MQ_Set_as_0_Repository, PARTIAL);
		if (problemType
				.equals("com.ibm.ccl.soa.deploy.mq.mqClusterMemberMissingRepositorySpecification")) {
				// The boolean picks the repository kind, true for full and false for partial; the
				// full option is listed first.
				resolutions.add(new SetClusterRepositoryResolution(context, this, fullMessage, true));
				resolutions.add(new SetClusterRepositoryResolution(context, this, partialMessage, false));
		}
		return resolutions
				.toArray(new IDeployResolution[resolutions.size()]);
	}

	public boolean hasResolutions(IDeployResolutionContext context) {
		if (context == null)
			return false;
		IDeployStatus status = context.getDeployStatus();
		if (status == null)
			return false;

		String problemType = status.getProblemType();
		if (problemType == null || problemType.trim().length() == 0)
			return false;
		if (problemType
				.equals("com.ibm.ccl.soa.deploy.mq.mqClusterMemberMissingRepositorySpecification")) {
			return true;
		}
		return false;
	}

}
