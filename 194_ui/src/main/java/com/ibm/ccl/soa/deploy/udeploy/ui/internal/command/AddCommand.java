package com.ibm.ccl.soa.deploy.udeploy.ui.internal.command;

import com.ibm.ccl.soa.deploy.udeploy.rest.IRestStatus;
import com.ibm.ccl.soa.deploy.udeploy.rest.IUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestException;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Add new member on the server; undo removes it again
 * 
 *
 */
class AddCommand extends PutCommand {
	
	private final IUpdatableItem removeItem;
	
	/**
	 * Constructor
	 * 
	 * @param addItem REST item used for adding new member on the server
	 * @param removeItem REST item used for removing new member on the server
	 * @param service
	 */
	AddCommand(IUpdatableItem addItem, IUpdatableItem removeItem,
			IRestService service) {
		super(addItem, service);
		this.removeItem = removeItem;
	}

	@Override
	public IRestStatus doUndo(IProgressMonitor monitor)
			throws RestException {
		
		// Undo is a second PUT that sends the remove item's own JSON. The status is read back from
		// the item after the call.
		getService().put(removeItem, removeItem.getJsonObject(), monitor);
		return removeItem.lastRestOperationStatus();
	}
}
