/*
 * Validates an MQ cluster unit and the queue managers that are its members. Construction registers
 * three rules: exactly one MQCluster capability, a cluster name that is not empty, and a cluster
 * name unique within the host. validateUnit runs the inherited checks and then three passes, each
 * of which discovers the members again: channel links between repository members, each member's
 * repository settings against the cluster name, and whether each queue hosted on a member is
 * shared in this cluster. A member counts as a full repository when its QueueManager capability
 * has a repository or a repository namelist, and as partial when it has a partial value; the
 * channel pass tests full first.
 */
package com.ibm.ccl.soa.deploy.mq.internal.validator;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.DependencyLink;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.CapabilityAttributeUniqueInHostValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeStringNotEmptyValidator;
import com.ibm.ccl.soa.deploy.core.validator.status.DeployCoreStatusFactory;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.mq.Channel;
import com.ibm.ccl.soa.deploy.mq.ChannelType;
import com.ibm.ccl.soa.deploy.mq.MQCluster;
import com.ibm.ccl.soa.deploy.mq.MQNamelist;
import com.ibm.ccl.soa.deploy.mq.MQQueue;
import com.ibm.ccl.soa.deploy.mq.MqDomainMessages;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import com.ibm.ccl.soa.deploy.mq.QueueManager;

import java.util.List;
import java.util.StringTokenizer;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;

public class MqClusterUnitValidator extends UnitValidator {

	/**
	 * Separator for the comma-separated lists in a queue manager's partial value and in namelist
	 * values. StringTokenizer drops empty tokens and does not trim, so "C1,,C2" yields C1 and C2,
	 * and "C1, C2" yields C1 and " C2".
	 */
	private static final String LIST_DELIM = ",";

	/**
	 * Default constructor.
	 */
	public MqClusterUnitValidator() {
		// Goes through the protected constructor so the default instance registers the same
		// constraints and attribute validators as a subclass would.
		this(MqPackage.eINSTANCE.getMQClusterUnit());
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator#getUnitValidatorId()
	 */
	public String getUnitValidatorId() {
		// Uses the runtime class name, so a subclass reports under its own id; every validator and
		// status created in this class carries this id.
		return getClass().getName();
	}

	/**
	 * Constructor for overridden constraints.
	 */
	protected MqClusterUnitValidator(EClass unitType) {
		super(unitType);
		// The check runs only when assertions are enabled, and accepts MQClusterUnit or any
		// subtype of it.
		assert (MqPackage.eINSTANCE.getMQClusterUnit().isSuperTypeOf(unitType));

		// These are overridable calls made during construction, so a subclass override runs before
		// the subclass's own field initializers have run.
		addUnitTypeConstraints();
		addAttributeValidators();
	}

	/**
	 * Register the constraint list.
	 */
	protected void addUnitTypeConstraints() {

		// exactly one MQCluster capability
		addCapabilityTypeConstraint(MqPackage.eINSTANCE.getMQCluster(),
				CapabilityLinkTypes.ANY_LITERAL, 1, 1);
	}

	/**
	 * Register the attribute validators.
	 */
	protected void addAttributeValidators() {
		// Both validators target the MQCluster clusterName attribute; only the first is given an
		// explicit ERROR severity.
		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(getUnitValidatorId(),
				MqPackage.eINSTANCE.getMQCluster_ClusterName(), IStatus.ERROR));
		addAttributeValidator(new CapabilityAttributeUniqueInHostValidator(getUnitValidatorId(), 
				MqPackage.eINSTANCE.getMQCluster_ClusterName()));
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator#validateUnit(com.ibm.ccl.soa.deploy.core.Unit, com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext, com.ibm.ccl.soa.deploy.core.validator.IDeployReporter)
	 */
	public void validateUnit(Unit unit, IDeployValidationContext vc, IDeployReporter reporter) {
		// Each of the three passes adds its own statuses and none depends on another, so their
		// order affects only the order in which statuses are reported.
		super.validateUnit(unit, vc, reporter);
		
		validateMemberChannels(unit, reporter);
		validateQueueManagerRepositories(unit, reporter);
		validateClusteredQueues(unit, reporter);		
	}

	private void validateMemberChannels(Unit unit, IDeployReporter reporter) {
		
		// Gives the cluster's member QueueManagerUnits; the list is indexed so the inner loop can
		// start at the current member.
		List<Unit> queueManagers = 
			ValidatorUtils.discoverMembers(unit, MqPackage.Literals.QUEUE_MANAGER_UNIT, null);
		for (int i = 0; i < queueManagers.size(); i++) {
			Unit queueManager = queueManagers.get(i);
			if (isFullRepository(queueManager)) {
				// Starting at i visits each pair of members once, and the identity test skips j ==
				// i; only channels from the earlier member to the later one are examined, so for
				// full members A, B and C the checks are A→B, A→C and B→C.
				for (int j = i; j < queueManagers.size(); j++) {
					Unit tgtQueueManager = queueManagers.get(j);
					if (tgtQueueManager != queueManager 
							&& isFullRepository(tgtQueueManager) 
							&& !hasValidClusterChannelConnections(queueManager, tgtQueueManager)) {
						// The warning is attached to the cluster unit and names both members by
						// the broker name from their QueueManager capability.
						IDeployStatus status = DeployCoreStatusFactory.INSTANCE.createDeployStatus(
								IStatus.WARNING, getUnitValidatorId(), "com.ibm.ccl.soa.deploy.mq.mqClusterFullChannelConnectionMissing", MqDomainMessages.Missing_channel_connection_between_full_cluster_members_0_1, 
								new Object[] { getQueueManagerName(queueManager), getQueueManagerName(tgtQueueManager) }, unit);
						reporter.addStatus(status);				
					}
				}
			} else if (isPartialRepository(queueManager)) {
				// One cluster-sender link to any full member is enough; a partial member linked to
				// full member F1 but not to F2 passes.
				boolean found = false;
				for (Unit tgtQueueManager : queueManagers) {
					if (tgtQueueManager != queueManager 
							&& isFullRepository(tgtQueueManager) 
							&& hasValidClusterChannelConnections(queueManager, tgtQueueManager)) {
						found = true;
						break;
					}
				}
				// When the cluster has no full members, every partial-only member gets this
				// warning.
				if (!found) {
					IDeployStatus status = DeployCoreStatusFactory.INSTANCE.createDeployStatus(
								IStatus.WARNING, getUnitValidatorId(), "com.ibm.ccl.soa.deploy.mq.mqClusterPartialChannelConnectionMissing", MqDomainMessages.Partial_repository_member_0_not_connected_to_full_repository_member, 
								new Object[] { getQueueManagerName(queueManager) }, unit);
						reporter.addStatus(status);					
				}
			}
		}
	}
	
	private void validateQueueManagerRepositories(Unit unit, IDeployReporter reporter) {
		
		// Null when the cluster unit has no MQCluster capability; the comparisons below then
		// behave differently.
		String clusterName = getClusterName(unit);
		List<Unit> queueManagers = 
			ValidatorUtils.discoverMembers(unit, MqPackage.Literals.QUEUE_MANAGER_UNIT, null);	
		for (Unit queueManagerUnit : queueManagers) {
			// Members without a QueueManager capability are skipped by this pass and by the queue
			// pass.
			QueueManager queueManager = (QueueManager)ValidatorUtils.getFirstCapability(queueManagerUnit, 
					MqPackage.eINSTANCE.getQueueManager());
			if (queueManager == null) {
				continue;
			}
			String repository = queueManager.getRepository();
			String repositoryList = queueManager.getRepositoryNamelist();
			String partialList = queueManager.getPartial();
			
			// Only null counts as unset here; an empty string counts as a specification.
			if ((repository == null) && (repositoryList == null) && (partialList == null)) {
				IDeployStatus status = DeployCoreStatusFactory.INSTANCE.createDeployStatus(
						IStatus.WARNING, getUnitValidatorId(), "com.ibm.ccl.soa.deploy.mq.mqClusterMemberMissingRepositorySpecification", MqDomainMessages.Cluster_member_0_of_cluster_1_missing_repository_specification, 
						new Object[] { DeployModelObjectUtil.getTitle(queueManagerUnit), DeployModelObjectUtil.getTitle(unit) }, queueManagerUnit);
				reporter.addStatus(status);
			} 
			
			// When both repository and repository namelist are set, the member gets the duplicate
			// warning and the cluster-name comparison is skipped.
			if ((repository != null) && (repositoryList != null)) {
				IDeployStatus status = DeployCoreStatusFactory.INSTANCE.createDeployStatus(
						IStatus.WARNING, getUnitValidatorId(), "com.ibm.ccl.soa.deploy.mq.mqClusterMemberDuplicateRepositorySpecification", MqDomainMessages.Duplicate_repository_specification, null, queueManagerUnit);
				reporter.addStatus(status);
			} else if ((repository != null) && (clusterName != null))  {
				// The repository must equal the cluster name unless that name is empty; for
				// cluster "C1" and repository "C2" the member is reported with the
				// missing-repository message id.
				if (!clusterName.equals("") && !repository.equals(clusterName)) {
					IDeployStatus status = DeployCoreStatusFactory.INSTANCE.createDeployStatus(
							IStatus.WARNING, getUnitValidatorId(), "com.ibm.ccl.soa.deploy.mq.mqClusterMemberMissingRepositorySpecification", MqDomainMessages.Cluster_member_0_of_cluster_1_missing_repository_specification, 
							new Object[] { DeployModelObjectUtil.getTitle(queueManagerUnit), DeployModelObjectUtil.getTitle(unit) }, queueManagerUnit);
					reporter.addStatus(status);
				}
			} 
			
			// Checked independently of the checks above, so a member can get two warnings. For
			// partial "C1,C2" and cluster "C2", the first token is skipped and the second matches;
			// with a null cluster name the first token matches; a value made only of commas has no
			// tokens and is reported.
			if (partialList != null) {
				boolean found = false;
				StringTokenizer strToken = new StringTokenizer(partialList, LIST_DELIM);
				while (strToken.hasMoreTokens()) {
					String cluster = strToken.nextToken();
					if ((clusterName != null) && !cluster.equals(clusterName)) {
						continue;
					}
					found = true;
					break;
				}
				if (!found) {
					IDeployStatus status = DeployCoreStatusFactory.INSTANCE.createDeployStatus(
							IStatus.WARNING, getUnitValidatorId(), "com.ibm.ccl.soa.deploy.mq.mqClusterMemberMissingRepositorySpecification", MqDomainMessages.Cluster_member_0_of_cluster_1_missing_repository_specification, 
							new Object[] { DeployModelObjectUtil.getTitle(queueManagerUnit), DeployModelObjectUtil.getTitle(unit) }, queueManagerUnit);
					reporter.addStatus(status);
				}				
			}
		}
	}
	
	private void validateClusteredQueues(Unit unit, IDeployReporter reporter) {
		
		String clusterName = getClusterName(unit);
		List<Unit> queueManagers = 
			ValidatorUtils.discoverMembers(unit, MqPackage.Literals.QUEUE_MANAGER_UNIT, null);
		for (Unit queueManagerUnit : queueManagers) {
			QueueManager queueManager = (QueueManager)ValidatorUtils.getFirstCapability(queueManagerUnit, 
					MqPackage.eINSTANCE.getQueueManager());
			if (queueManager == null) {
				continue;
			}
			List<Unit> queues = 
				ValidatorUtils.discoverHosted(queueManagerUnit, MqPackage.Literals.MQ_QUEUE_UNIT, null);		
			for (Unit queueUnit : queues) {
				MQQueue queue = (MQQueue)ValidatorUtils.getFirstCapability(queueUnit, 
						MqPackage.eINSTANCE.getMQQueue());
				if (queue == null) {
					continue;
				}
				String sharedCluster = queue.getSharedCluster();
				String sharedClusterNamelist = queue.getSharedClusterNamelist();
				// Unshared queues are reported at INFO severity on the queue unit, not as warnings
				// on the cluster.
				if ((sharedCluster == null) && (sharedClusterNamelist == null)) {
					IDeployStatus status = DeployCoreStatusFactory.INSTANCE.createDeployStatus(
							IStatus.INFO, getUnitValidatorId(), "com.ibm.ccl.soa.deploy.mq.mqClusterQueueNotShared", MqDomainMessages.Queue_0_not_shared_in_cluster_1, 
							new Object[] { DeployModelObjectUtil.getTitle(queueUnit), clusterName }, queueUnit);
					reporter.addStatus(status);
				} else if (sharedCluster != null) {
					// When the cluster name is null, equals returns false and the queue is
					// reported.
					if (!sharedCluster.equals(clusterName)) {
						IDeployStatus status = DeployCoreStatusFactory.INSTANCE.createDeployStatus(
								IStatus.INFO, getUnitValidatorId(), "com.ibm.ccl.soa.deploy.mq.mqClusterQueueNotShared", MqDomainMessages.Queue_0_not_shared_in_cluster_1, 
								new Object[] { DeployModelObjectUtil.getTitle(queueUnit), clusterName }, queueUnit);
						reporter.addStatus(status);
					}
				} else if (sharedClusterNamelist != null) {
					// The lookup searches the namelist units hosted on the same queue manager for
					// the cluster name.
					boolean found = nameListContainsValue(sharedClusterNamelist, clusterName, queueManagerUnit); 
					if (!found) {
						IDeployStatus status = DeployCoreStatusFactory.INSTANCE.createDeployStatus(
								IStatus.INFO, getUnitValidatorId(), "com.ibm.ccl.soa.deploy.mq.mqClusterQueueNotShared", MqDomainMessages.Queue_0_not_shared_in_cluster_1, 
								new Object[] { DeployModelObjectUtil.getTitle(queueUnit), clusterName }, queueUnit);
						reporter.addStatus(status);
					}
				}
			}
		}
	}
	
	/**
	 * Returns true once a hosted channel qualifies: its Channel capability is of the
	 * cluster-sender type, its first Channel requirement has a link with a target, and the host of
	 * that target's owning unit is targetQueueManager. A channel that fails any step is skipped.
	 */
	private boolean hasValidClusterChannelConnections(Unit queueManager, Unit targetQueueManager) {
		List<Unit> hostedChannels = 
			ValidatorUtils.getHosted(queueManager, MqPackage.eINSTANCE.getChannelUnit());
		for (Unit channelUnit : hostedChannels) {
			Channel channelCap = (Channel)ValidatorUtils.getFirstCapability(channelUnit, 
					MqPackage.eINSTANCE.getChannel());
			if (channelCap == null || !ChannelType.CLUSTER_SENDER_LITERAL.equals(channelCap.getChannelType())) {
				continue;
			}
			Requirement req = ValidatorUtils.getFirstRequirement(channelUnit,
					MqPackage.eINSTANCE.getChannel());
			if (req == null) {
				continue;
			}
			DependencyLink link = req.getLink();
			if (link == null) {
				continue;
			}
			Capability cap = link.getTarget();
			if (cap == null) {
				continue;
			}
			// The link target's parent is cast to Unit, and the comparison below is by identity,
			// so the channel's endpoint must be hosted directly on that same unit instance.
			Unit channelHost = ValidatorUtils.getHost((Unit)cap.getParent());
			if (channelHost == targetQueueManager) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Returns the broker name of the first QueueManager capability, or null when the unit has
	 * none.
	 */
	private String getQueueManagerName(Unit unit) {
		QueueManager cap = (QueueManager)ValidatorUtils.getFirstCapability(unit, 
				MqPackage.eINSTANCE.getQueueManager());
		if (cap != null) {
			return cap.getBrokerName();
		}
		return null;
	}
	
	/**
	 * Returns the clusterName of the first MQCluster capability, or null when there is none.
	 */
	private String getClusterName(Unit unit) {
		MQCluster cap = (MQCluster)ValidatorUtils.getFirstCapability(unit, 
				MqPackage.eINSTANCE.getMQCluster());
		if (cap != null) {
			return cap.getClusterName();
		}
		return null;	
	}
	
	/**
	 * A non-null repository or repository namelist makes the member full, even if it is an empty
	 * string.
	 */
	private boolean isFullRepository(Unit queueManagerUnit) {
		QueueManager cap = 
			(QueueManager)ValidatorUtils.getFirstCapability(queueManagerUnit, MqPackage.eINSTANCE.getQueueManager());
		if ((cap != null) && 	
				((cap.getRepository() != null) || (cap.getRepositoryNamelist() != null))) {
			return true;
		}
		return false;
	}
	
	/**
	 * A member can be both full and partial; validateMemberChannels then treats it as full.
	 */
	private boolean isPartialRepository(Unit queueManagerUnit) {
		QueueManager cap = 
			(QueueManager)ValidatorUtils.getFirstCapability(queueManagerUnit, MqPackage.eINSTANCE.getQueueManager());
		if ((cap != null) &&	(cap.getPartial() != null)) {
			return true;
		}
		return false;
	}
	
	/**
	 * Searches the values of every namelist unit hosted on host for an exact, case-sensitive token
	 * match with value.
	 */
	private boolean nameListContainsValue(String namelistName, String value, Unit host) {
		List<Unit> nameListUnits = ValidatorUtils.discoverHosted(host, MqPackage.eINSTANCE.getMQNamelistUnit(), null);
		for (Unit nameListUnit : nameListUnits) {
			MQNamelist cap = (MQNamelist)ValidatorUtils.getFirstCapability(nameListUnit, 
					MqPackage.eINSTANCE.getMQNamelist());	
			if (cap == null) {
				continue;	
			}
			String values = cap.getValues();
			if (values == null) {
				continue;
			}
			StringTokenizer strToken = new StringTokenizer(values, LIST_DELIM);
			while (strToken.hasMoreTokens()) {
				String cluster = strToken.nextToken();
				// A null value never matches, because equals(null) returns false.
				if (cluster.equals(value)) {
					return true;	
				}
			}
		}		
		return false;
	}
}
