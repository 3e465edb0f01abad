/* Stand-in for the modeling platform's EMF core, which no registry serves. Installs the platform's URI
 * handlers on a resource set: here the platform defines none, so the set's own handlers stay. */
package com.ibm.xtools.emf.core.internal.resource;

import org.eclipse.emf.ecore.resource.ResourceSet;

public class ResourceManagementHelper {

	public static void installURIHandlers(ResourceSet resourceSet) {
	}
}
