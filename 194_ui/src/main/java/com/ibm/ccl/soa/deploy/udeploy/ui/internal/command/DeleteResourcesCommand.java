/*
 * Walks the resource tree that a template command has already fetched and deletes from the server
 * each resource whose id matches no result of the given local commands. The template command must
 * have executed before this one; with no result this command only returns a warning. The walk is
 * depth first, so a resource's subtree is processed before the resource itself, and every delete
 * status is nested in one multi-status. Deletion is not undone.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.command;

import com.ibm.ccl.soa.deploy.udeploy.delete.DeleteItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestStatus;
import com.ibm.ccl.soa.deploy.udeploy.rest.IUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestException;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;
import com.ibm.ccl.soa.deploy.udeploy.ui.StatusUtil;

import java.util.Collection;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Deletes all resources and their children from ucd server which are not listed in resourcesCmds. 
 * 
 *
 */
public class DeleteResourcesCommand extends AbstractCommand {

	private final IRestCommand templateResourcesCmd;
	private final Collection<IRestCommand> resourcesCmds;

	public DeleteResourcesCommand(IRestCommand templateCmd, Collection<IRestCommand> resourcesCmds,
			IRestService service) {
		super(service);
		this.templateResourcesCmd = templateCmd;
		this.resourcesCmds = resourcesCmds;
	}

	@Override
	protected IRestStatus doExecute(IProgressMonitor monitor) throws RestException {
		IRestItem resources = templateResourcesCmd.getResult();
		if (resources == null) {
			return StatusUtil.warningRestStatus("Cannot delete resources. No resource tree of template found.");
		}
		return deleteResource(monitor, resources);
	}
	
	/**
	 * Recurses into every child even when that child is kept, so a kept resource can still lose
	 * descendants that are not listed locally.
	 */
	private IRestStatus deleteResource(IProgressMonitor monitor, IRestItem resources) throws RestException {
		IRestStatus status = StatusUtil.infoMultiStatus("Delete command status");

		// fill in resources that needs to be deleted

		for (IRestItem resource : resources.getChildren()) {
			status.addChild(deleteResource(monitor, resource));

			if (existsLocally(resource)) {
				continue;
			}
			String id = resource.getId();
			IUpdatableItem item = new DeleteItem(id, "/rest/resource/resource/{0}");
			getService().delete(item, monitor);
			// The outcome of the delete is read back from the item's last operation status.
			IRestStatus removeStatus = item.lastRestOperationStatus();
			status.addChild(removeStatus);
		}

		return status;
	}

	/**
	 * Local commands whose result is null are skipped; a resource is kept only when its id equals
	 * the id of some local result.
	 */
	private boolean existsLocally(IRestItem resourceServer) {
		String id = resourceServer.getId();
		for (IRestCommand componentCmd : resourcesCmds) {
			IRestItem componentLocal = componentCmd.getResult();
			if (componentLocal != null && id.equals(componentLocal.getId())) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected IRestStatus doUndo(IProgressMonitor monitor) throws RestException {
		// undo of delete is not supported
		return StatusUtil.infoMultiStatus("Undo of deletion not supported.");
	}
}
