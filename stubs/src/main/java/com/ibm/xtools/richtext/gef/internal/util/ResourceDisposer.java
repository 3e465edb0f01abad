/* Stand-in for the modeling platform's diagram services, which no registry serves. Holds the resources of one text, made under a parent resource manager, and disposes them together. */
package com.ibm.xtools.richtext.gef.internal.util;

import org.eclipse.jface.resource.LocalResourceManager;
import org.eclipse.jface.resource.ResourceManager;

public class ResourceDisposer {

	private final LocalResourceManager resources;

	public ResourceDisposer(ResourceManager parent) {
		resources = new LocalResourceManager(parent);
	}

	public void dispose() {
		resources.dispose();
	}
}
