package com.ibm.rsa.sipmtk.resources.utils;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.uml2.uml.Package;

/**
 * UML model helpers.
 */
public class UMLUtils {

	/** @return the outermost package holding the given one */
	public static Package getRootElement(Package pkg) {
		Package root = pkg;
		while (root.getNestingPackage() != null) {
			root = root.getNestingPackage();
		}
		return root;
	}

	/**
	 * @return the name, or the name with the first free number appended, so that no member of
	 *         the owner of that kind has it
	 */
	public static String getTypeName(Package owner, EClass eClass, String name) {
		String candidate = name;
		for (int i = 1; owner.getOwnedMember(candidate, false, eClass) != null; i++) {
			candidate = name + i;
		}
		return candidate;
	}
}
