package com.ibm.ccl.soa.deploy.udeploy.ui.internal.command;

import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestStatus;
import com.ibm.ccl.soa.deploy.udeploy.rest.IUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestException;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Add one resource to another resource.
 * 
 *
 */
abstract class AddChildCommand extends BinaryCommand{
	private IRestItem parent;
	private IRestItem child;
	private IRestCommand addCommand;
	private boolean executedAdd;

	/**
	 * Constructor
	 * 
	 * @param parentCommand get command of resource that will contain the child resource
	 * @param childCommand get command of resource that will be added to the parent
	 */
	AddChildCommand(IRestCommand parentCommand, IRestCommand childCommand, IRestService service) {
		super(parentCommand, childCommand, service);
	}
	
	@Override
	protected IRestStatus execute(IRestItem parent, IRestItem child,
			IProgressMonitor monitor) throws RestException {
		// Kept so that the delete item is built from the same pair as the add item.
		this.parent = parent;
		this.child = child;
		// Both items are built before uploading, so undo holds a ready remove item. If
		// getRestItemForAdd throws, executedAdd stays false and undo skips removal.
		IUpdatableItem addItem = getRestItemForAdd(parent, child);
		IUpdatableItem deleteItem = getRestItemForDelete(this.parent,
				this.child);
		return upoadItemOnServer(monitor, addItem, deleteItem);
	}
	
	/**
	 * Returns a REST item for deleting resource
	 * 
	 * @param parent
	 * @param child
	 * @return
	 */
	protected abstract IUpdatableItem getRestItemForDelete(IRestItem parent,
			IRestItem child);

	/**
	 * Uploads REST item to the server.
	 * 
	 * @param monitor
	 * @param addItem
	 * @param deleteItem
	 * @return
	 * @throws RestException
	 */
	protected IRestStatus upoadItemOnServer(IProgressMonitor monitor,
			IUpdatableItem addItem, IUpdatableItem deleteItem)
			throws RestException {
		addCommand = new AddCommand(addItem, deleteItem, getService());
		// The flag is set before execute, so undo still attempts removal if the add failed
		// partway.
		executedAdd = true;
		return addCommand.execute(monitor);
	}

	@Override
	protected IRestStatus doUndo(IProgressMonitor monitor)
			throws RestException {
		IRestStatus removeStatus = null;
		// The child is removed from the parent first, and only then are the parent and child GET
		// commands undone.
		if (executedAdd){
			removeStatus = addCommand.undo(monitor);
		}
		IRestStatus status = super.doUndo(monitor);
		if (removeStatus != null){
			// The removal status becomes the root, with the inherited undo status nested under it.
			removeStatus.addChild(status);
			return removeStatus;
		}
		return status;
	}

	/**
	 * Returns REST item which performs "add" action on the server
	 * @param parent
	 * @param child
	 * @return
	 * @throws RestException
	 */
	protected abstract IUpdatableItem getRestItemForAdd(IRestItem parent, IRestItem child) throws RestException;
}
