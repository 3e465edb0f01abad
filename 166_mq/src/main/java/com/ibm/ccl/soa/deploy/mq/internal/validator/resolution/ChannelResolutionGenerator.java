/*
 * Offers fixes for missing channel connections in an MQ cluster by producing
 * CreateClusterChannelsResolution objects, each of which pairs two queue manager names. For the
 * full-connection problem, the status bindings supply the pair directly. For the
 * partial-connection problem, the flagged cluster's full repository members are found and each one
 * is paired with the single bound name. hasResolutions answers true only when every full
 * repository member has a name, since a nameless member cannot be paired. A queue manager's name
 * is the broker name of its first queue manager capability.
 */
package com.ibm.ccl.soa.deploy.mq.internal.validator.resolution;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.DeployNLS;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolution;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionContext;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionGenerator;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.mq.MqDomainMessages;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import com.ibm.ccl.soa.deploy.mq.QueueManager;

import java.util.ArrayList;
import java.util.List;

public class ChannelResolutionGenerator implements IDeployResolutionGenerator {
	

	public IDeployResolution[] getResolutions(IDeployResolutionContext context) {
	
		IDeployStatus status = context.getDeployStatus();
		String problemType = status.getProblemType();
		Object[] bindings = status.getBindings();
		
		List<IDeployResolution> resolutions = new ArrayList<IDeployResolution>();
		// Any other problem type leaves the list empty, so an empty array is returned.
		if(problemType.equals("com.ibm.ccl.soa.deploy.mq.mqClusterFullChannelConnectionMissing")){
			//assumption bindings contains qm names
			String message = DeployNLS.bind(MqDomainMessages.MQ_Create_cluster_channels_connection_0_1, bindings);
			resolutions.add(new CreateClusterChannelsResolution(context, this, message));
		}else if (problemType.equals("com.ibm.ccl.soa.deploy.mq.mqClusterPartialChannelConnectionMissing")){
			DeployModelObject dmo = status.getDeployObject();
			List<Unit> fullMembers = getFullRepositoryQueueManagers((Unit)dmo);
			// One resolution per full repository member. Example: bindings [QM2] and full members
			// QM1 and QM3 give two resolutions, named [QM2, QM1] and [QM2, QM3]; bindings of any
			// other length give none.
			for(Unit fullQueueManager: fullMembers){
				String fullQMName = getQueueManagerName(fullQueueManager);				
				if(bindings.length == 1){
					Object[] qmNames = new Object[]{bindings[0], fullQMName};
					String message = DeployNLS.bind(MqDomainMessages.MQ_Create_cluster_channels_connection_0_1, qmNames);
					resolutions.add(new CreateClusterChannelsResolution(context, this, message, qmNames));
				}
			}
		}
		return resolutions.toArray(new IDeployResolution[resolutions.size()]);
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
		if (problemType.equals("com.ibm.ccl.soa.deploy.mq.mqClusterFullChannelConnectionMissing") ||
				problemType.equals("com.ibm.ccl.soa.deploy.mq.mqClusterPartialChannelConnectionMissing")){
			//need to check that all of the full repository queue managers are named
			if(queueManagersHaveValidNames((Unit)status.getDeployObject()))
				return true;
		}
		return false;
	}
	
	private List<Unit> getFullRepositoryQueueManagers(Unit clusterUnit){
		List<Unit> fullMembers = new ArrayList<Unit>();
		List<Unit> queueManagers = ValidatorUtils.discoverMembers(clusterUnit, 
				MqPackage.Literals.QUEUE_MANAGER_UNIT, null);
		for(Unit queueManager: queueManagers){
			// A queue manager counts as a full repository when its capability sets either a
			// repository or a repository namelist; a unit with no queue manager capability is
			// skipped.
			if(!isFullRepository(queueManager))
				continue;
			fullMembers.add(queueManager);
		}
		return fullMembers;
	}
	
	private boolean isFullRepository(Unit queueManagerUnit){
		QueueManager cap = (QueueManager) ValidatorUtils.getFirstCapability(queueManagerUnit, MqPackage.eINSTANCE.getQueueManager());
		if(cap != null && (cap.getRepository() != null || cap.getRepositoryNamelist() != null)){
			return true;
		}
		return false;
	}
	
	private String getQueueManagerName(Unit unit){
		QueueManager cap = (QueueManager) ValidatorUtils.getFirstCapability(unit, MqPackage.eINSTANCE.getQueueManager());
		if(cap != null){
			return cap.getBrokerName();
		}
		return null;
	}
	
	private boolean queueManagersHaveValidNames(Unit clusterUnit){
		List<Unit> fullMembers = getFullRepositoryQueueManagers(clusterUnit );
		
		for(Unit fullQueueManager: fullMembers){
			String fullQMName = getQueueManagerName(fullQueueManager);
			// An empty list of full members passes, so a cluster with no full repository still
			// reports that resolutions exist.
			if(fullQMName == null)
				return false;
		}
		return true;
	}
	

}
