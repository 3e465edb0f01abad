/*
 * Finds the agent inside a resource tree by looking only at the tree's direct children; deeper
 * levels are not searched.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.command;

import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;
import com.ibm.ccl.soa.deploy.udeploy.updated.CompositeResource;

/**
 * Given resource tree, get the Agent resource in the resource tree.
 *
 */
public class CheckAgentCommand extends AbstractCheckAgentCommand {

	
	public CheckAgentCommand(IRestCommand resourceCommand, IRestService service) {
		super(resourceCommand, service);
	}

	
	@Override
	protected IRestItem getAgentItem(final IRestItem resourceTree) {
		// Returns the first child that is a CompositeResource reporting isAgent, skipping other
		// item types, or null when no child qualifies.
		for (IRestItem resource : resourceTree.getChildren()) {
			if (!(resource instanceof CompositeResource)) {
				continue;
			}
			CompositeResource nestedResource = (CompositeResource) resource;
			if (nestedResource.isAgent()) {
				return nestedResource;
			}
		}
		return null;
	}

}
