package com.ibm.ccl.soa.deploy.udeploy.ui.internal.command;

import com.ibm.ccl.soa.deploy.udeploy.rest.IRestStatus;
import com.ibm.ccl.soa.deploy.udeploy.rest.IUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestException;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Do a put on an item. After this is executed setResult will set the result of this command to
 * the first child of the item.
 * 
 */
public abstract class PutCommand extends UpdatableItemCommand {

	public PutCommand(IUpdatableItem item, IRestService service) {
		super(item, service);
	}

	/**
	 * The item's own JSON is the PUT body. The result is the item's first child afterwards, or
	 * null if there is none. Subclasses supply doUndo.
	 */
	@Override
	protected IRestStatus doExecute(IProgressMonitor monitor) throws RestException {
		getService().put(getItem(), getItem().getJsonObject(), monitor);

		setResult(getFirstChild());

		return getItem().lastRestOperationStatus();
	}

}
