package com.ibm.ccl.soa.deploy.internal.core.validator;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.util.EContentAdapter;
import org.eclipse.osgi.util.NLS;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.validator.DeployValidatorService;
import com.ibm.ccl.soa.deploy.internal.core.DeployCoreMessages;

/**
 * Validates a topology with a validator service, and again each time the topology changes, a delay
 * after the last change. Made by {@link TopologyValidationMonitor#monitor}.
 */
public class DeployValidatorJob extends Job {

	private final Topology topology;

	private final DeployValidatorService service;

	private final DeployOperationExecutor executor;

	private final long delay;

	/** Counts the topology's changes; a validation is complete when none came while it ran. */
	private volatile int changes;

	private volatile boolean complete;

	private final EContentAdapter listener = new EContentAdapter() {
		@Override
		public void notifyChanged(Notification notification) {
			super.notifyChanged(notification);
			// statuses the validation itself adds are no change of the topology
			if (!notification.isTouch() && notification.getFeature() != CorePackage.Literals.DEPLOY_MODEL_OBJECT__STATUS) {
				changes++;
				complete = false;
				schedule(delay);
			}
		}
	};

	DeployValidatorJob(Topology topology, DeployValidatorService service, DeployOperationExecutor executor,
			long delay) {
		super(NLS.bind(DeployCoreMessages.DeployValidatorJob_Validating_0, topology.getName()));
		this.topology = topology;
		this.service = service;
		this.executor = executor;
		this.delay = delay;
		topology.eAdapters().add(listener);
	}

	@Override
	protected IStatus run(final IProgressMonitor monitor) {
		int before = changes;
		executor.execute(new Runnable() {
			public void run() {
				service.validate(topology, monitor);
			}
		}, monitor);
		if (monitor.isCanceled()) {
			return Status.CANCEL_STATUS;
		}
		complete = before == changes;
		return Status.OK_STATUS;
	}

	/** @return whether the topology was validated since its last change */
	public boolean isValidationComplete() {
		return complete;
	}

	/**
	 * Stops validating the topology.
	 */
	public void dispose() {
		topology.eAdapters().remove(listener);
		cancel();
		TopologyValidationMonitor.forget(topology, this);
	}
}
