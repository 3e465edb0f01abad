/*
 * Checks whether a blueprint already exists in an application. It gives the shared child check the
 * application's blueprint list, and that check fetches the list and matches entries by id.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.command;

import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.get.ApplicationBlueprints;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;

public class CheckBlueprintCommand extends CheckChildCommand {

	public CheckBlueprintCommand(IRestCommand applicationCmd, IRestCommand getBlueprintCmd,
			IRestService service) {
		super(applicationCmd, getBlueprintCmd, service);
	}

	@Override
	protected IUpdatableItem getItemContainingChildren(IRestItem application) {
		// Only the application's id is set here; the GET in the shared check fills in the
		// children.
		return new ApplicationBlueprints(application.getId());
	}

}
