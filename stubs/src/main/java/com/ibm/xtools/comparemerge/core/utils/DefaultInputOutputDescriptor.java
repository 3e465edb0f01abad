/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * A model taking part in a merge, with its caption. */
package com.ibm.xtools.comparemerge.core.utils;

import org.eclipse.emf.ecore.resource.Resource;

public class DefaultInputOutputDescriptor implements IInputOutputDescriptor {

	private final Resource resource;

	public DefaultInputOutputDescriptor(String kind, Resource resource, String caption, String description) {
		this.resource = resource;
	}

	public Resource getResource() {
		return resource;
	}
}
