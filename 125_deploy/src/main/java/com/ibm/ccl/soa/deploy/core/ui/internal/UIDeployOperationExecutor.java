package com.ibm.ccl.soa.deploy.core.ui.internal;

import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.internal.core.validator.DeployOperationExecutor;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;

/**
 * Runs a validator's work on an editor's topology inside a read transaction of the topology's
 * editing domain, so that the editor's changes and the work do not interleave.
 */
public class UIDeployOperationExecutor extends DeployOperationExecutor {

	private final Topology topology;

	public UIDeployOperationExecutor(Topology topology) {
		this.topology = topology;
	}

	public void execute(Runnable work, IProgressMonitor monitor) {
		TransactionalEditingDomain domain = TransactionUtil.getEditingDomain(topology);
		if (domain == null) {
			work.run();
			return;
		}
		try {
			domain.runExclusive(work);
		} catch (InterruptedException e) {
			monitor.setCanceled(true);
		}
	}
}
