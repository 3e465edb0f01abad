/* Stand-in for the GMF runtime (EMF core), which no registry serves in a version that fits.
 * Finds features of EMF classes. */
package org.eclipse.gmf.runtime.emf.core.util;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;

public class PackageUtil {

	/** @return the first changeable containment of the class that can hold an object of the type */
	public static EReference findFeature(EClass eClass, EClass type) {
		for (EReference reference : eClass.getEAllContainments()) {
			if (reference.isChangeable() && !reference.isDerived() && reference.getEReferenceType().isSuperTypeOf(type)) {
				return reference;
			}
		}
		return null;
	}

	/** @return the name shown for the class */
	public static String getDisplayName(EClass eClass) {
		return eClass.getName();
	}
}
