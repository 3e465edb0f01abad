package com.ibm.ccl.soa.deploy.udeploy.ui.internal.command;

import com.ibm.ccl.soa.deploy.udeploy.delete.DeleteItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestStatus;
import com.ibm.ccl.soa.deploy.udeploy.rest.IUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestException;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Command to create the UDeploy item specified and set an Id
 * 
 * @noextend This class is not intended to be subclassed by clients.
 * @noreference This class is not intended to be referenced by clients.
 * @noinstantiate This class is not intended to be instantiated by clients.
 * 
 */
public class CreateCommand extends PutCommand implements IRestCommand {

	/**
	 * A template path used only by undo; the created item's id fills the delete request.
	 */
	private final String deletePath;

	/**
	 * Construct a command to create an item on the server
	 * 
	 * @param deletePath
	 *            the delete path to remove the item
	 * @param item
	 *            the item to be placed on the server
	 * @param service
	 */
	public CreateCommand(String deletePath, IUpdatableItem item, IRestService service) {
		super(item, service);
		this.deletePath = deletePath;
	}

	@Override
	public IRestStatus doUndo(IProgressMonitor monitor) throws RestException {
		String id = null;
		// Without a result, the delete is issued with a null id.
		if (getResult() != null)
			id = getResult().getId();
		IUpdatableItem item = new DeleteItem(id, deletePath);
		getService().delete(item, monitor);
		// The delete outcome is read back from the item rather than returned by delete.
		return item.lastRestOperationStatus();
	}

}
