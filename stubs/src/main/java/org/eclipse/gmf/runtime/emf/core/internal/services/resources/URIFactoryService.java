/* Stand-in for the GMF runtime, which no registry serves in a version that fits.
 * The service that maps a model URI to the local file extension of its kind: no URI factory helper is
 * installed here, so no URI has one. */
package org.eclipse.gmf.runtime.emf.core.internal.services.resources;

import org.eclipse.emf.common.util.URI;

public class URIFactoryService {

	private static final URIFactoryService INSTANCE = new URIFactoryService();

	public static URIFactoryService getInstance() {
		return INSTANCE;
	}

	/** @return the extension to give the URI in that editing domain, or <code>null</code> */
	public String getCorrespondingLocalExtension(URI uri, String editingDomainId) {
		return null;
	}
}
