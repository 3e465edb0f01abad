/*
 * Checks for a resource in an environment by giving the shared child-check logic an item that
 * lists the environment's resources.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.command;

import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.get.EnvironmentResources;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;

/**
 * Command to determine if a resource exists in the environment.
 *
 */
public class CheckResourceInEnvCommand extends CheckChildCommand {

	public CheckResourceInEnvCommand(IRestCommand parentCmd, IRestCommand childCmd,
			IRestService service) {
		super(parentCmd, childCmd, service);
	}

	@Override
	protected IUpdatableItem getItemContainingChildren(IRestItem parent) {
		 // Built from the parent's id alone, so parent must be non-null; a new item is made on
		 // each call.
		 EnvironmentResources  envResources = new EnvironmentResources(parent.getId());
		return envResources;
	}

}
