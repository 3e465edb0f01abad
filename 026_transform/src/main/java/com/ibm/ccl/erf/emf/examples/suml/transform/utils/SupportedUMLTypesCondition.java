/*
 * Accepts an element only when its EClass is exactly Class, Interface, Package or Comment,
 * compared by identity; null yields false.
 */
package com.ibm.ccl.erf.emf.examples.suml.transform.utils;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.UMLPackage;

public class SupportedUMLTypesCondition extends Condition {

	public boolean isSatisfied(Object object) {
		boolean result = false;

		if (object != null) {
			// Any non-null argument must be an EObject, since the cast is unchecked.
			EClass cls = ((EObject) object).eClass();
			result = result || cls == UMLPackage.Literals.CLASS;
			result = result || cls == UMLPackage.Literals.INTERFACE;
			result = result || cls == UMLPackage.Literals.PACKAGE;
			result = result || cls == UMLPackage.Literals.COMMENT;
		}
		return result;
	}

}
