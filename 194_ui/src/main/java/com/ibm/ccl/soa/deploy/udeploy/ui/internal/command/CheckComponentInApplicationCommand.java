/*
 * Checks whether a component already belongs to an application. It gives the shared child check
 * the application's component list, which that check fetches and then compares entry by entry with
 * the child command's item id.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.command;

import com.ibm.ccl.soa.deploy.udeploy.rest.AbstractUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.get.ApplicationComponents;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;

/**
 * Check if the specified component exists inside the application
 * 
 */
public class CheckComponentInApplicationCommand extends CheckChildCommand {

	public CheckComponentInApplicationCommand(IRestCommand parentCmd, IRestCommand childCmd,
			IRestService service) {
		super(parentCmd, childCmd, service);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.CheckChildCommand#
	 * getItemContainingChildren
	 * (com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem)
	 */
	@Override
	protected AbstractUpdatableItem getItemContainingChildren(IRestItem parent) {
		// Only the parent's id is set here; its children come from the GET run in the shared
		// check.
		return new ApplicationComponents(parent.getId());
	}

}
