/*
 * Shares a queue with a cluster whose name comes from the second status binding, read once in the
 * constructor. resolve finds the queue capability on the queue unit and the queue manager
 * capability on the unit hosting it. It then follows the same growth pattern as the repository
 * resolution: a lone name goes into sharedCluster, a second name turns the value into a namelist
 * unit hosted on the queue manager, and later names are appended to that namelist.
 */
package com.ibm.ccl.soa.deploy.mq.internal.validator.resolution;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.resolution.DeployResolution;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionContext;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionGenerator;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.mq.MQQueue;
import com.ibm.ccl.soa.deploy.mq.MQQueueUnit;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import com.ibm.ccl.soa.deploy.mq.QueueManager;
import com.ibm.ccl.soa.deploy.mq.QueueManagerUnit;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Resolution for setting the cluster name to be used as the
 * shared cluster for a queue.
 * 
 */
public class ShareQueueToClusterResolution extends DeployResolution {

	private static final String LIST_DELIM = ","; //$NON-NLS-1$
	private static final String QUEUE_NAMELIST_SUFFIX = ".SHAREDCLUSTERS.NAMELIST"; //$NON-NLS-1$
	/**
	 * Null when the status carries fewer than two bindings.
	 */
	private final String clusterName;

	/**
	 * Constructor.
	 * @param context The context
	 * @param generator The generator
	 * @param label The resolution label
	 */
	public ShareQueueToClusterResolution(IDeployResolutionContext context,
			IDeployResolutionGenerator generator, String label) {
		super(context, generator, label);
		IDeployStatus status = context.getDeployStatus();
		Object[] bindings = status.getBindings();
		if (bindings.length > 1)
			this.clusterName = (String)bindings[1];
		else
			this.clusterName = null;
	}

	
	/**
	 * Set the SharedCluster attribute of the queue.
	 */
	public IStatus resolve(IProgressMonitor monitor) {
		DeployModelObject dmo = context.getDeployStatus().getDeployObject();
		if (dmo instanceof MQQueueUnit) {
			MQQueueUnit queueUnit = (MQQueueUnit) dmo;
			MQQueue queueCap = (MQQueue) ValidatorUtils.getFirstCapability(queueUnit, MqPackage.eINSTANCE.getMQQueue());
			String queueName = queueCap.getDestinationName();
			String sharedCluster = queueCap.getSharedCluster();
			String sharedClusterNamelist = queueCap.getSharedClusterNamelist();

			// The queue manager unit that hosts the queue owns any namelist created or updated
			// below.
			QueueManagerUnit qmUnit = (QueueManagerUnit) ValidatorUtils.discoverHost(queueUnit, MqPackage.eINSTANCE.getQueueManagerUnit(), null);
			QueueManager qmCap = (QueueManager) ValidatorUtils.getFirstCapability(qmUnit, MqPackage.eINSTANCE.getQueueManager());

			// If no cluster names, simply add the name
			if (sharedCluster == null && sharedClusterNamelist == null) {
				queueCap.setSharedCluster(clusterName);

			} else if (sharedCluster != null) {
				// The namelist name derives from the queue name, so queue "Q1" gets
				// "Q1.SHAREDCLUSTERS.NAMELIST".
				String namelistName = queueName + QUEUE_NAMELIST_SUFFIX;
				// For sharedCluster "CLA" and cluster "CLB" the namelist values become "CLA,CLB";
				// the single-name attribute is then unset so only the namelist reference is kept.
				String newVal = sharedCluster + LIST_DELIM + clusterName;

				queueCap.eUnset(MqPackage.eINSTANCE.getMQQueue_SharedCluster());
				// Here the queue unit is the dependency source, so the queue gains the requirement
				// and link to its namelist while the queue manager unit hosts it.
				MQResolutionUtils.createAndLinkNamelist(context, qmUnit, qmCap, newVal, namelistName, queueUnit);
				queueCap.setSharedClusterNamelist(namelistName);

			} else if (sharedClusterNamelist != null) {
				// Change the values of the sharedClusterNamelist
				MQResolutionUtils.findAndUpdateExistingNamelist(qmUnit, qmCap, sharedClusterNamelist, clusterName);
			}
		}
		// Objects that are not queue units are left unchanged yet still report OK.
		return Status.OK_STATUS;
	}
}
