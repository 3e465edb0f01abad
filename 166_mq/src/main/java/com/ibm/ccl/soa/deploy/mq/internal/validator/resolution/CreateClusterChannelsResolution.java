/*
 * Creates cluster sender and receiver channel pairs in both directions between two named queue
 * managers of an MQ cluster. The two names come either from the status bindings or from the
 * caller. resolve looks both names up among the cluster's members by broker name, then calls
 * createChannelElements once per direction. createChannelElements reuses a matching hosted channel
 * when one exists; otherwise it adds one from a template, names it and hosts it, and then links
 * the sender to the receiver.
 */
package com.ibm.ccl.soa.deploy.mq.internal.validator.resolution;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.resolution.DeployResolution;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionContext;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionGenerator;
import com.ibm.ccl.soa.deploy.core.validator.resolution.ResolutionUtils;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.mq.Channel;
import com.ibm.ccl.soa.deploy.mq.ChannelType;
import com.ibm.ccl.soa.deploy.mq.MQClusterUnit;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import com.ibm.ccl.soa.deploy.mq.QueueManager;
import com.ibm.ccl.soa.deploy.mq.QueueManagerUnit;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class CreateClusterChannelsResolution extends DeployResolution {
	
	/**
	 * A channel's name is this prefix plus the target queue manager's name, so a QM1-to-QM2 pair
	 * uses TO.QM2 on both ends.
	 */
	private static final String CHANNEL_NAME_PREFIX = "TO.";
	
	//Assuming that the bindings contain only names of queue managers
	private final Object[] queueManagerNames;
	
	public CreateClusterChannelsResolution(IDeployResolutionContext context,
			IDeployResolutionGenerator generator, String message) {
		super(context, generator, message);
		IDeployStatus status = context.getDeployStatus();
		// The bindings array is kept as given, so resolve depends on it holding exactly two
		// strings.
		queueManagerNames = status.getBindings();
	}

	public CreateClusterChannelsResolution(
			IDeployResolutionContext context,
			IDeployResolutionGenerator generator, String message,
			Object[] qmnames) {
		super(context, generator, message);
		this.queueManagerNames = qmnames;
	}

	@Override
	public IStatus resolve(IProgressMonitor monitor) {
		DeployModelObject dmo = context.getDeployStatus().getDeployObject();
		
		//expect the binding to have names of queue managers to create channels to
		// Full repository with no name cannot be connected to.
	
		if(queueManagerNames.length != 2)
			return Status.CANCEL_STATUS;
		
		
		String queueManagerName = (String)queueManagerNames[0];
		String tgtQueueManagerName = (String)queueManagerNames[1];
		
		QueueManagerUnit queueManager = null;
		QueueManagerUnit tgtQueueManager = null;
		
		// A flagged object that is not a cluster unit leaves the model unchanged but still returns
		// OK.
		if(dmo instanceof MQClusterUnit){
			MQClusterUnit clusterUnit = (MQClusterUnit)dmo;
			List<Unit> queueManagers = ValidatorUtils.discoverMembers(clusterUnit, 
					MqPackage.Literals.QUEUE_MANAGER_UNIT, null);
			
			for(Unit qM: queueManagers){
				String qMName = getQueueManagerName(qM);
				if(qMName != null){
					// Because of the else-if, two equal names set only the source and leave the
					// target null, so the resolution cancels; when several members share a name,
					// the last one found wins.
					if(qMName.equals(queueManagerName)){
						queueManager = (QueueManagerUnit) qM;
					}else if(qMName.equals(tgtQueueManagerName)){
						tgtQueueManager = (QueueManagerUnit) qM;
					}
				}
			}
			if(queueManager == null || tgtQueueManager == null)
				return Status.CANCEL_STATUS;
			//Create connection between src and target
			createChannelElements(queueManager, tgtQueueManager);
			// Example: names QM1 and QM2 give a TO.QM2 sender on QM1 with a TO.QM2 receiver on
			// QM2, then a TO.QM1 sender on QM2 with a TO.QM1 receiver on QM1.
			createChannelElements(tgtQueueManager, queueManager);
		}
		
		return Status.OK_STATUS;
	}
	
	private void createChannelElements(Unit srcQM, Unit tgtQM){
		String channelName =  CHANNEL_NAME_PREFIX + getQueueManagerName(tgtQM);
		final Unit clusterSenderChannel;
		//Check if one already existing and creat if not
		Unit clusterSenderTmp = findExistingChannel(channelName, ChannelType.CLUSTER_SENDER_LITERAL, srcQM);
		if(clusterSenderTmp == null){
			// The template unit is added to the source queue manager's topology, named, and then
			// hosted on the source, so findExistingChannel can match it by type and name on a
			// later run.
			clusterSenderTmp = ResolutionUtils.addFromTemplate("mq.ClusterSenderChannel.infra", srcQM.getTopology());
			setChannelName(clusterSenderTmp, channelName);
			ResolutionUtils.host(srcQM, clusterSenderTmp);
		}
		clusterSenderChannel = clusterSenderTmp;
		
		Unit clusterReceiverChannelTmp = findExistingChannel(channelName, ChannelType.CLUSTER_RECEIVER_LITERAL, tgtQM);
		if(clusterReceiverChannelTmp == null){
			clusterReceiverChannelTmp = ResolutionUtils.addFromTemplate("mq.ClusterReceiverChannel.infra", tgtQM.getTopology());
			setChannelName(clusterReceiverChannelTmp, channelName);
			ResolutionUtils.host(tgtQM, clusterReceiverChannelTmp);
		}
		final Unit clusterReceiverChannel = clusterReceiverChannelTmp;
		
		//Creat link between the two
		ResolutionUtils.link(context,
				clusterSenderChannel, MqPackage.eINSTANCE.getChannel(),
				clusterReceiverChannel, MqPackage.eINSTANCE.getChannel());
		
	}
	
	private String getQueueManagerName(Unit queueManagerUnit){
		QueueManager cap = (QueueManager) ValidatorUtils.getFirstCapability(queueManagerUnit, MqPackage.eINSTANCE.getQueueManager());
		if(cap != null){
			return cap.getBrokerName();
		}
		return null;
	}
	
	private void setChannelName(Unit channelUnit, String name){
		Channel cap = (Channel) ValidatorUtils.getFirstCapability(channelUnit, MqPackage.eINSTANCE.getChannel());
		// A template unit without a channel capability is left unnamed.
		if(cap != null){
			cap.setChannelName(name);
		}
			
	}
	
	private Unit findExistingChannel(String channelName, ChannelType type, Unit queueManager){
		List<Unit> hostedChannels = ValidatorUtils.getHosted(queueManager, MqPackage.eINSTANCE.getChannelUnit());
		for(Unit channelUnit : hostedChannels){
			Channel cap = (Channel) ValidatorUtils.getFirstCapability(channelUnit, MqPackage.eINSTANCE.getChannel());
			if(cap != null){
				// A hosted channel matches only when both its type and its name match; a channel
				// with the same name but the other type is not reused.
				if(cap.getChannelType().equals(type) && channelName.equals(cap.getChannelName()))
					return channelUnit;
			}
		}
		return null;
	}

	public Object[] getQueueManagerNames() {
		// Returns the stored array itself, not a copy.
		return queueManagerNames;
	}

}
