/*
 * Sends the item's JSON with a PUT and, on undo, sends it again with its name set back to the name
 * found by an earlier get command. Only the name is changed back; the item itself stays on the
 * server.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.command;

import com.ibm.ccl.soa.deploy.udeploy.rest.IRestStatus;
import com.ibm.ccl.soa.deploy.udeploy.rest.IUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestException;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;
import com.ibm.ccl.soa.deploy.udeploy.ui.StatusUtil;
import com.ibm.json.java.JSONObject;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Calls PUT on IUpdatableItem. Undo restores the old name taken from the result of getCommand; it does
 * not undo the creation of the item.
 *
 */
public class UpdateCommand extends PutCommand implements IRestCommand {

    private final IRestCommand getCommand;

    public UpdateCommand(IRestCommand getCommand, IUpdatableItem item, IRestService service) {
        super(item, service);

        this.getCommand = getCommand;
    }

    @Override
    protected IRestStatus doUndo(IProgressMonitor monitor) throws RestException {
        // Without a get result there is no old name, so undo reports a warning and sends nothing.
        if (getCommand.getResult() == null) {
            return StatusUtil.warningRestStatus("Get command contains no result for undoing update");
        }
        String oldName = getCommand.getResult().getName();

        // Assumes the item's JSON is an object; any other type throws ClassCastException here.
        JSONObject json = (JSONObject) getItem().getJsonObject();
        // remove
        json.remove("name");
        json.put("name", oldName);

        getService().put(getItem(), json, monitor);
        return getItem().lastRestOperationStatus();
    }
}
