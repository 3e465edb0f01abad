/* Stand-in for the model repository server's EMF importer (rsa.rmps), which no registry serves. Takes each
 * resource that a crawler has prepared for the server. */
package com.ibm.xtools.rsa.rmps.core.emf;

import org.eclipse.emf.ecore.resource.Resource;

public interface IResourceHandler {

	void handleResource(Resource resource);
}
