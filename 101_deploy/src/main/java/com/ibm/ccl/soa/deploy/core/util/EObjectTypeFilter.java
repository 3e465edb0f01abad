/*
 * Accepts an object only if it is an EObject whose EClass matches the stored type; null and
 * non-EObjects are rejected.
 */
package com.ibm.ccl.soa.deploy.core.util;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * Accepts the objects of a type (and of its subtypes, when asked).
 */
public class EObjectTypeFilter implements IObjectFilter<EObject> {

	private final EClass type;
	private final boolean includeSubtypes;

	public EObjectTypeFilter(EClass type, boolean includeSubtypes) {
		this.type = type;
		this.includeSubtypes = includeSubtypes;
	}

	public boolean accept(Object object) {
		if (!(object instanceof EObject)) {
			return false;
		}
		EClass eClass = ((EObject) object).eClass();
		// EClass.isSuperTypeOf is also true for the type itself, so subtype mode accepts exact
		// matches too.
		return includeSubtypes ? type.isSuperTypeOf(eClass) : type == eClass;
	}
}
