/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. Names the local file extension that stands for a remote URI. */
package org.eclipse.gmf.runtime.emf.core;

import org.eclipse.emf.common.util.URI;

public interface IURIFactoryHelper {

	String getCorrespondingLocalExtension(URI uri, String topologyID);
}
