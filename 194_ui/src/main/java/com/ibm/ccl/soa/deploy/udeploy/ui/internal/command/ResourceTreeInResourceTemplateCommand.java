/*
 * Fetches the resources held by a resource template, running the template command first when it
 * has not executed yet. The template's id builds a ResourceTemplateResources item that a
 * GetCommand loads, and that command's first-child result becomes this command's result. Statuses
 * of the template run, if any, and of the get are nested in one multi-status.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.command;

import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestStatus;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestException;
import com.ibm.ccl.soa.deploy.udeploy.rest.get.ResourceTemplateResources;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;
import com.ibm.ccl.soa.deploy.udeploy.ui.StatusUtil;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Retrieves all children resources of a given resource template.
 * 
 */
public class ResourceTreeInResourceTemplateCommand extends AbstractCommand {

	private IRestCommand resourceTemplateCmd;

	/**
	 * Records whether this command, rather than an earlier caller, executed the template command.
	 */
	private boolean excutedTemplate;

	public ResourceTreeInResourceTemplateCommand(IRestCommand command, IRestService service) {
		super(service);
		this.resourceTemplateCmd = command;
	}

	@Override
	protected IRestStatus doExecute(IProgressMonitor monitor) throws RestException {

		IRestStatus resourceTemplateStatus = null;
		IRestStatus status = StatusUtil.infoMultiStatus(StatusMessages.ResourceTreeInResourceTemplateCommand_getting_resources);
		if (!resourceTemplateCmd.hasExecuted()) {
			this.excutedTemplate = true;
			resourceTemplateStatus = resourceTemplateCmd.execute(monitor);
		}
		IRestItem resourceTemplate = resourceTemplateCmd.getResult();
		// A missing template stops the command with an exception instead of a warning status.
		if (resourceTemplate == null) {
			throw new RestException("Resource template not found on server.");
		}

		
		ResourceTemplateResources templateResource = new ResourceTemplateResources(resourceTemplate.getId());
		IRestCommand getCommand = new GetCommand(templateResource, getService());
		
		IRestStatus getStatus = getCommand.execute(monitor);
		setResult(getCommand.getResult());

		if (resourceTemplateStatus != null) {
			status.addChild(resourceTemplateStatus);
		}
		status.addChild(getStatus);
		return status;
	}

	@Override
	protected IRestStatus doUndo(IProgressMonitor monitor) throws RestException {
		// Only a template run by this command is undone, and the status of that undo is not
		// returned.
		if (excutedTemplate) {
			this.resourceTemplateCmd.undo(monitor);
		}
		return StatusUtil.emptyStatus();
	}
}
