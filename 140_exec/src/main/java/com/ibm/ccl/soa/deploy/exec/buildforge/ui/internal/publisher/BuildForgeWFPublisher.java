package com.ibm.ccl.soa.deploy.exec.buildforge.ui.internal.publisher;

import com.ibm.ccl.soa.deploy.core.IDeployPublishContext;
import com.ibm.ccl.soa.deploy.core.TopologyPublisher;
import com.ibm.ccl.soa.deploy.exec.buildforge.ui.internal.Messages;
import com.ibm.ccl.soa.deploy.ide.publisher.PublishFamilyManager;
import com.ibm.ccl.soa.deploy.ide.publisher.PublishFamilyMember;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.swt.widgets.Shell;

/**
 * The base of the publishers of a workflow topology to the build server: the licence is checked,
 * the publish wizard asks for the options, and the publish runs as the jobs of a publish family.
 */
public abstract class BuildForgeWFPublisher extends TopologyPublisher {

	protected IDeployPublishContext publishContext;

	protected BuildForgeWFPublishWizard wizard;

	public String getName() {
		return Messages.BuildForgeWFPublisher_Name;
	}

	/** Opens the publish wizard once the licence is granted. */
	public IStatus publish(IDeployPublishContext context) {
		IStatus status = checkLicense();
		if (!status.isOK()) {
			return status;
		}
		return doPublishWizard(context);
	}

	/** @return OK when a licence to publish is granted */
	protected abstract IStatus checkLicense();

	/** Asks for the publish options and queues the publish jobs; CANCEL when the user cancels. */
	protected abstract IStatus doPublishWizard(IDeployPublishContext context);

	/** @return the name of the publish family of the jobs */
	protected abstract String getFamilyName();

	protected void setContext(IDeployPublishContext context) {
		publishContext = context;
	}

	/** Adds a job (with its children) to the publisher's family. */
	protected void doPublishJob(PublishFamilyMember job) {
		PublishFamilyManager.instance().addMember(job);
	}

	/** Schedules the family's jobs. */
	protected void scheduleFamily(Shell shell) {
		PublishFamilyManager.instance().scheduleFamily(getFamilyName(), false);
	}

	/** @return whether the operation unit is not published: it has no operation to run */
	protected boolean shouldFilter(OperationUnit operationUnit) {
		return operationUnit.getOperation() == null;
	}
}
