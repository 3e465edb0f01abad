package com.ibm.ccl.soa.deploy.udeploy.ui.internal.command;

import com.ibm.ccl.soa.deploy.udeploy.delete.RemoveResourceFromEnvironment;
import com.ibm.ccl.soa.deploy.udeploy.rest.AbstractUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestStatus;
import com.ibm.ccl.soa.deploy.udeploy.rest.IUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestException;
import com.ibm.ccl.soa.deploy.udeploy.rest.put.AddResourceInEnvironment;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Command to add a resource in an environment
 *
 */
public class ResourceInEnvironmentCommand extends AddChildCommand {

	
	private IRestCommand addCommand;
	private boolean executedAdd;
	
	public ResourceInEnvironmentCommand(IRestCommand parentCmd,
			IRestCommand childCmd, IRestService service) {
		super(parentCmd, childCmd, service);
	}

	

	
	
	
	@Override
	protected IRestStatus upoadItemOnServer(IProgressMonitor monitor, IUpdatableItem addItem, IUpdatableItem deleteItem)
			throws RestException {
		// The delete item's REST path becomes the delete path of the PostCommand.
		addCommand = new PostCommand(deleteItem.getRestPath(),addItem,getService());
		executedAdd = true;
		return addCommand.execute(monitor);
	}

	
	/**
	 * Return the rest item that can be used for adding a child
	 * to a parent
	 * @param parent
	 * @param child
	 * @return rest item to be added
	 * @throws RestException 
	 */
	@Override
	protected AbstractUpdatableItem getRestItemForAdd(IRestItem parent, IRestItem child) throws RestException{
		
		// A null parent or child means that part could not be found on the server, so nothing is
		// posted.
		if(parent == null){
			throw new RestException("Environment not found on server."); //$NON-NLS-1$
		}
		if(child == null){
			throw new RestException("Resource not found on server."); //$NON-NLS-1$
		}
		
		return new AddResourceInEnvironment(parent, child);
	}

	
	/**
	 * Return the rest item that can be used for deleting a child
	 * @param parent
	 * @param child
	 */
	@Override
	protected IUpdatableItem getRestItemForDelete(
			IRestItem parent, IRestItem child) {
		return new RemoveResourceFromEnvironment(parent, child);
	}
	
	
	/**
	 * Undo add
	 */
	@Override
	protected IRestStatus doUndo(IProgressMonitor monitor) throws RestException {
		IRestStatus removeStatus = null;
		// The posted resource is removed before the parent undo runs.
		if(executedAdd){
			removeStatus = addCommand.undo(monitor);
		}
		IRestStatus status = super.doUndo(monitor);
		// When both ran, the parent undo status is nested under the removal status, which is
		// returned.
		if(removeStatus != null){
			removeStatus.addChild(status);
			return removeStatus;
		}
		return status;
	}
	
}
