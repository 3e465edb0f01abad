/* Stand-in for the GMF runtime, which no registry serves in a version that fits.
 * The resource set of the models being edited. */
package org.eclipse.gmf.runtime.emf.core.util;

import com.ibm.xtools.modeler.ui.UMLModeler;

import org.eclipse.emf.ecore.resource.ResourceSet;

public class ResourceUtil {

	public static ResourceSet getResourceSet() {
		return UMLModeler.getEditingDomain().getResourceSet();
	}
}
