/* Stand-in for the modeling platform's UML core utilities, which no registry serves. Whether an element is the root
 * package of its model. */
package com.ibm.xtools.uml.core.internal.util;

import org.eclipse.uml2.uml.Package;

public class UMLElementUtil {

	public static boolean isRootPackage(Object element) {
		return element instanceof Package && ((Package) element).getOwner() == null;
	}
}
