/*
 * Runs a GET for an item, keeps the item's first child as the result and turns the raw status into
 * one that says whether the element exists on the server. Existence needs both an HTTP 200 code
 * and a result whose JSON is not flagged inactive by JSONUtils; the outcome is kept for exists().
 * Undo has nothing to revert and returns an empty status.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.command;

import com.ibm.ccl.soa.deploy.udeploy.rest.IRestStatus;
import com.ibm.ccl.soa.deploy.udeploy.rest.IUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestException;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestStatus;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;
import com.ibm.ccl.soa.deploy.udeploy.ui.StatusUtil;
import com.ibm.ccl.soa.deploy.udeploy.ui.UDeployUIPlugin;
import com.ibm.ccl.soa.deploy.udeploy.util.JSONUtils;
import com.ibm.json.java.JSONObject;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.osgi.util.NLS;

/**
 * Execute get on a GetItem. After this is executed setResult will set the result of this command to
 * the first child of the item.
 * 
 */
public class GetCommand extends UpdatableItemCommand implements ICheckCommand {

	private boolean elementExists;

	public GetCommand(IUpdatableItem item, IRestService service) {
		super(item, service);
	}

	@Override
	protected IRestStatus doExecute(IProgressMonitor monitor) throws RestException {
		getService().get(getItem(), monitor);
		// The result is set before checkExistence because resultActive reads it.
		setResult(getFirstChild());

		IRestStatus status = getItem().lastRestOperationStatus();
		return checkExistence(status);
	}

	private IRestStatus checkExistence(IRestStatus status) { 
		// On success the status is rewritten at INFO severity; otherwise the original severity,
		// code, exception and operation are kept and only the message changes.
		if (statusOk(status) && resultActive()) {
			elementExists = true;
			String newMessage = NLS.bind(StatusMessages.GetCommand_element_exist, getItem().getName());
			return new RestStatus(IStatus.INFO, "com.ibm.ccl.soa.deploy.udeploy.ui", status.getCode(), newMessage,
					status.getException(), status.getRestOperation(), getItem());
		} else {
			elementExists = false;
			// The trace fires whenever the result is missing or inactive, including after a 200
			// response; a failed call with an active result is not traced.
			if (UDeployUIPlugin.DEBUG && !resultActive()) {
	            UDeployUIPlugin.TRACE.trace("/debug",getItem().getName() + " has been deleted on server"); //$NON-NLS-1$ //$NON-NLS-2$
	        }
			String newMessage = NLS.bind(StatusMessages.GetCommand_element_not_exist, getItem().getName());
			return new RestStatus(status.getSeverity(), "com.ibm.ccl.soa.deploy.udeploy.ui", status.getCode(), newMessage,
					status.getException(), status.getRestOperation(), getItem()); 
		}
	}

	private boolean resultActive() {
		if (getResult() == null) {
			return false;
		}
		// A result whose JSON is not an object, such as an array, counts as not active.
		Object jsonObject = getResult().getJsonObject();
		if (!(jsonObject instanceof JSONObject)) {
			return false;
		}
		JSONObject json = (JSONObject) jsonObject;

		// Active
		return !JSONUtils.isNotActiveStrict(json);
	}
	
	private boolean statusOk(IRestStatus status) {
		if (status.getCode() == 200) {
			return true;
		}
		return false;
	}

	public boolean exists() {
		return elementExists;
	}

	@Override
	protected IRestStatus doUndo(IProgressMonitor monitor) throws RestException {
		return StatusUtil.emptyStatus();
	}

}
