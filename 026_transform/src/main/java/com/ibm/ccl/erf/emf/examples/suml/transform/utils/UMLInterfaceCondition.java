/*
 * Matches only elements whose EClass is exactly UML Interface; elements of any EClass derived from
 * it fail the identity test.
 */
package com.ibm.ccl.erf.emf.examples.suml.transform.utils;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.UMLPackage;

public class UMLInterfaceCondition extends Condition {

	public boolean isSatisfied(Object object) {
		if (((EObject) object).eClass() == UMLPackage.Literals.INTERFACE) {
			return true;
		}

		return false;
	}

}
