/*
 * Adds an existing component to an application. The base add-child logic runs the application and
 * component commands and then PUTs the add item, while undo PUTs the matching removal item built
 * from the same pair.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.command;

import com.ibm.ccl.soa.deploy.udeploy.delete.RemoveComponentFromApplication;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.put.AddComponentInApplication;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;

/**
 * Add one component into application
 *
 */
public class AddComponentInApplicationCommand extends AddChildCommand {
	
	/**
	 * Constructor
	 * 
	 * @param applicationCmd
	 * @param componentCmd
	 * @param service
	 */
	public AddComponentInApplicationCommand(IRestCommand applicationCmd, IRestCommand componentCmd, IRestService service){
		super(applicationCmd, componentCmd, service);
	}

	@Override
	protected IUpdatableItem getRestItemForAdd(IRestItem application,
			IRestItem component) {
		// Both items take the application first and the component second, matching the order of
		// the constructor's commands.
		return new AddComponentInApplication(application, component);
	}

	@Override
	protected IUpdatableItem getRestItemForDelete(IRestItem application,
			IRestItem component) {
		return new RemoveComponentFromApplication(application, component);
	}
}
