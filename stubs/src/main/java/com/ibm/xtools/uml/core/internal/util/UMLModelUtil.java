/* Stand-in for the modeling platform's UML core, which no registry serves. Facts about UML models. */
package com.ibm.xtools.uml.core.internal.util;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.uml2.uml.Package;

public class UMLModelUtil {

	/** True when the package is stored in a workspace file. */
	public static boolean isInWorkspace(Package pkg) {
		Resource resource = pkg.eResource();
		return resource != null && resource.getURI().isPlatformResource();
	}
}
