/* Stand-in for the modeling platform's transformation authoring framework (com.ibm.xtools.transform.authoring), which no registry serves. Holds for the instances of a class and of its subclasses. */
package com.ibm.xtools.transform.authoring;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.query.conditions.Condition;

public class InstanceOfCondition extends Condition {

	private final EClass eClass;

	public InstanceOfCondition(EClass eClass) {
		this.eClass = eClass;
	}

	public boolean isSatisfied(Object object) {
		return object instanceof EObject && eClass.isSuperTypeOf(((EObject) object).eClass());
	}
}
