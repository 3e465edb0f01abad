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

	/** @return the feature or class named "package.Class.feature" (or "package.Class") among the registered packages, or null */
	public static Object getElement(String id) {
		String[] names = id == null ? new String[0] : id.split("\\.");
		if (names.length < 2) {
			return null;
		}
		for (Object value : new java.util.ArrayList<Object>(org.eclipse.emf.ecore.EPackage.Registry.INSTANCE.values())) {
			if (value instanceof org.eclipse.emf.ecore.EPackage && names[0].equals(((org.eclipse.emf.ecore.EPackage) value).getName())) {
				org.eclipse.emf.ecore.EClassifier classifier = ((org.eclipse.emf.ecore.EPackage) value).getEClassifier(names[1]);
				if (classifier instanceof EClass && names.length > 2) {
					return ((EClass) classifier).getEStructuralFeature(names[2]);
				}
				return classifier;
			}
		}
		return null;
	}
}
