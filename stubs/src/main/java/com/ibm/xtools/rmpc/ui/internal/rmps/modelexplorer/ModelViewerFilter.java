/* Stand-in for the design-management client (rmpc), which no registry serves. Whether a server URI names a whole
 * resource's content rather than one element in it (an element has a fragment). */
package com.ibm.xtools.rmpc.ui.internal.rmps.modelexplorer;

import org.eclipse.emf.common.util.URI;

public class ModelViewerFilter {

	public static boolean isResourceContent(URI uri) {
		return !uri.hasFragment();
	}
}
