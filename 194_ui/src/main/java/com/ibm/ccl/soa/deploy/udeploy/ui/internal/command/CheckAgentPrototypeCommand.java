/*
 * Finds the agent prototype among a resource tree's direct children. The first CompositeResource
 * marked as an agent placeholder is returned, other children are skipped, and null means none
 * exists.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.command;

import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;
import com.ibm.ccl.soa.deploy.udeploy.updated.CompositeResource;

/**
 * Check if agent prototype exist
 *
 */
public class CheckAgentPrototypeCommand extends AbstractCheckAgentCommand {

	public CheckAgentPrototypeCommand(IRestCommand resourceCommand, IRestService service) {
		super(resourceCommand, service);
	}

	@Override
	protected IRestItem  getAgentItem(IRestItem resourceTree) {
		// Only direct children are scanned; nested levels are not searched.
		for (IRestItem resource : resourceTree.getChildren()){
			if (!(resource instanceof CompositeResource)) {
				continue;
			}
			CompositeResource nestedResource = (CompositeResource)resource;
			if (nestedResource.isAgentPlaceholder()){
				return nestedResource;
			}
		}
		return null;
	}
}
