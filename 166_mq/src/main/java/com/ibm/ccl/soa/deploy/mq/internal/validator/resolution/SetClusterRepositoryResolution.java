/*
 * Adds a cluster, taken from the second status binding, to a queue manager's full or partial
 * repository list, with the full flag chosen at construction deciding the branch. A full
 * repository starts as a single repository name. Once a second cluster arrives it becomes a
 * comma-separated namelist unit hosted on the queue manager unit, and it then grows by appending
 * to that namelist through MQResolutionUtils. A partial repository is kept as one comma-separated
 * string.
 */
package com.ibm.ccl.soa.deploy.mq.internal.validator.resolution;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.resolution.DeployResolution;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionContext;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionGenerator;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import com.ibm.ccl.soa.deploy.mq.QueueManager;
import com.ibm.ccl.soa.deploy.mq.QueueManagerUnit;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Resolution for setting the cluster name to be used as the
 * repository for the queue manager
 * 
 */
public class SetClusterRepositoryResolution extends DeployResolution {

	private static final String LIST_DELIM = ","; //$NON-NLS-1$
	/**
	 * Fixed name of the namelist created when a queue manager's full repository grows past one
	 * cluster.
	 */
	private static final String REPO_NAMELIST_NAME = "CLUSTER.FULLREPOSITORY.NAMELIST";//$NON-NLS-1$

	private boolean fullRepository = true;

	public SetClusterRepositoryResolution(IDeployResolutionContext context,
			IDeployResolutionGenerator generator, String label, boolean full) {
		super(context, generator, label);
		this.fullRepository = full;
	}

	public boolean isFullRepository() {
		return this.fullRepository;
	}

	/**
	 * Set the full-repository or partial-repository of the queue manager to
	 * this new cluster.
	 */
	public IStatus resolve(IProgressMonitor monitor) {
		DeployModelObject dmo = context.getDeployStatus().getDeployObject();
		
		IDeployStatus status = context.getDeployStatus();
		Object[] bindings = status.getBindings();
		// Expects exactly two bindings with the cluster name at index 1; any other count cancels
		// without changing the model.
		if (bindings.length != 2) {
			return Status.CANCEL_STATUS;
		}
		String clusterName = (String) bindings[1];
		
		if (dmo instanceof QueueManagerUnit) {
			QueueManagerUnit queueManagerUnit = (QueueManagerUnit) dmo;

			QueueManager queueManager = (QueueManager) ValidatorUtils.getFirstCapability(queueManagerUnit,
					MqPackage.eINSTANCE.getQueueManager());
			if (queueManager == null) {
				return Status.CANCEL_STATUS;
			}

			if (fullRepository) {
				String repository = queueManager.getRepository();
				String repositoryNamelist = queueManager.getRepositoryNamelist();

				if (repository == null && repositoryNamelist == null) { // Case1
					queueManager.setRepository(clusterName);

				} else if(repository != null){ // Case2
					
					// With repository "CLA" and cluster "CLB" this gives "CLA,CLB", which moves
					// into a new namelist; the single repository attribute is unset first so only
					// the namelist reference remains.
					String newVal = repository + LIST_DELIM + clusterName;
					
					queueManager.eUnset(MqPackage.eINSTANCE.getQueueManager_Repository());
					
					// The queue manager unit is both host and dependency source, so it gains a
					// requirement linked to the new namelist.
					MQResolutionUtils.createAndLinkNamelist(context,
							queueManagerUnit, queueManager, newVal,
							REPO_NAMELIST_NAME, queueManagerUnit);

					queueManager.setRepositoryNamelist(REPO_NAMELIST_NAME);
				} else if (repositoryNamelist != null){ // Case3: repository is null
					// Change the values of the repositoryNamelist
					String namelistName = queueManager.getRepositoryNamelist();
					// Appends ",<cluster>" to the values of every namelist hosted on this queue
					// manager unit whose name matches.
					MQResolutionUtils.findAndUpdateExistingNamelist(queueManagerUnit, queueManager, namelistName, clusterName);
				}
			} else {
				String partial = queueManager.getPartial();
				// A null or empty partial takes the cluster as is; otherwise "CLA" becomes
				// "CLA,CLB".
				if (partial == null || partial.length() == 0) {
					queueManager.setPartial(clusterName);
				}else {
					queueManager.setPartial(partial + LIST_DELIM + clusterName);
				}
			}
		}
		return Status.OK_STATUS;
	}
}
