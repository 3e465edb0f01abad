package com.ibm.ccl.soa.deploy.udeploy.ui.internal.command;

import com.ibm.ccl.soa.deploy.udeploy.rest.IRestStatus;
import com.ibm.ccl.soa.deploy.udeploy.rest.IUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestException;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Command to create an item on the server by posting its JSON content. The result is the
 * first child of the item.
 * 
 */
class PostCommand extends CreateCommand {

	
	/**
	 * Constructor
	 * @param deletePath
	 * @param item
	 * @param service
	 */
	public PostCommand(final String deletePath, 
			                                   IUpdatableItem item, 
			                                   IRestService service) {
		
		super(deletePath, item, service);
	}

	
	@Override
	protected IRestStatus doExecute(IProgressMonitor monitor) throws RestException {
		// The value returned by post is not used; the status comes from the item's last REST
		// operation.
		this.getService().post(getItem(), getItem().getJsonObject(), monitor);
		// The result is the item's first child, not the item itself.
		setResult(getFirstChild());
		return getItem().lastRestOperationStatus();
	}
}
