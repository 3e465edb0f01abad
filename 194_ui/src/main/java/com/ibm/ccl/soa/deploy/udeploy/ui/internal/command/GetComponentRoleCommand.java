/*
 * Fetches all component roles through a GetCommand and picks the one whose name equals the given
 * component name, ignoring case. A match becomes this command's result, and its id, paired with
 * the service's server name, is stored and persisted through the role id handler. The status
 * returned is the get's own status.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.command;

import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestStatus;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestException;
import com.ibm.ccl.soa.deploy.udeploy.rest.get.ComponentRole;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;
import com.ibm.ccl.soa.deploy.udeploy.ui.StatusUtil;
import com.ibm.ccl.soa.deploy.udeploy.ui.command.ids.IdHandler;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Gets a component role with given name. If component role exists its id is set in role id handler.
 * 
 */
public class GetComponentRoleCommand extends AbstractCommand {

	private final String componentName;
	private final IdHandler roleIdHandler;

	public GetComponentRoleCommand(String componentName, IdHandler roleIdHandler, IRestService service) {
		super(service);
		this.componentName = componentName;
		this.roleIdHandler = roleIdHandler;
	}

	@Override
	protected IRestStatus doExecute(IProgressMonitor monitor) throws RestException {
		ComponentRole componentRole = new ComponentRole();
		IRestCommand getCommand = new GetCommand(componentRole, getService());
		IRestStatus status = getCommand.execute(monitor);
		if(status.getCode() != 200) {
			this.setResult(null);
		}
		// The loop runs even after a non-200 code; if several roles match, each is persisted in
		// turn and the last one becomes the result.
		for (IRestItem child : componentRole.getChildren()) {
			if (child.getName().equalsIgnoreCase(componentName)) {
				this.setResult(child);
				this.setId(child);
			}
		}
		return status;
	}

	private void setId(IRestItem componentRole) throws RestException {
		roleIdHandler.setId(componentRole.getId(), this.getService().getServerName());
		try {
			roleIdHandler.persist();
		} catch (IOException e) {
			// An I/O failure while persisting is rethrown as RestException so it travels the
			// command's normal error path.
			throw new RestException("Error while saving resource", e);
		}
	}

	@Override
	protected IRestStatus doUndo(IProgressMonitor monitor) throws RestException {
		return StatusUtil.emptyStatus();
	}
}
