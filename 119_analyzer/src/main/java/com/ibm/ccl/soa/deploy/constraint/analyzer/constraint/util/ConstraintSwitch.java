/*
 * Dispatches on an EObject's class in the constraint model. doSwitch climbs first supertypes until
 * it reaches a class of ConstraintPackage, then calls the case methods from the most specific type
 * upward. It stops at the first non-null result and otherwise falls back to defaultCase.
 * Subclasses override the cases they need; here every case returns null.
 */
package com.ibm.ccl.soa.deploy.constraint.analyzer.constraint.util;

import com.ibm.ccl.soa.deploy.constraint.core.ConstraintPackage;
import com.ibm.ccl.soa.deploy.constraint.core.OCLConstraint;
import com.ibm.ccl.soa.deploy.constraint.core.OCLConstraintRoot;
import com.ibm.ccl.soa.deploy.core.Constraint;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Switch</b> for the OCL constraint model's inheritance hierarchy. It calls the
 * <code>caseXXX</code> method for each class of the model, until one returns a non-null result.
 * 
 * @see com.ibm.ccl.soa.deploy.constraint.core.ConstraintPackage
 */
public class ConstraintSwitch<T> {
	/**
	 * Static and set lazily by the first constructor call, then shared by every instance.
	 */
	protected static ConstraintPackage modelPackage;

	public ConstraintSwitch() {
		if (modelPackage == null) {
			modelPackage = ConstraintPackage.eINSTANCE;
		}
	}

	public T doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	protected T doSwitch(EClass theEClass, EObject theEObject) {
		// Classes of the constraint package dispatch by classifier ID. Others climb to their first
		// supertype, so a class from another package that extends OCLConstraint reaches the
		// OCL_CONSTRAINT case.
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		List<EClass> eSuperTypes = theEClass.getESuperTypes();
		// Only the first supertype is followed, so a class that reaches the model only through a
		// later supertype gets defaultCase.
		return eSuperTypes.isEmpty() ? defaultCase(theEObject) : doSwitch(eSuperTypes.get(0), theEObject);
	}

	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
		case ConstraintPackage.OCL_CONSTRAINT: {
			OCLConstraint oclConstraint = (OCLConstraint) theEObject;
			T result = caseOCLConstraint(oclConstraint);
			// The most specific type comes first: OCLConstraint, then Constraint, then
			// DeployModelObject.
			if (result == null) result = caseConstraint(oclConstraint);
			if (result == null) result = caseDeployModelObject(oclConstraint);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case ConstraintPackage.OCL_CONSTRAINT_ROOT: {
			T result = caseOCLConstraintRoot((OCLConstraintRoot) theEObject);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		default:
			return defaultCase(theEObject);
		}
	}

	public T caseOCLConstraint(OCLConstraint object) {
		return null;
	}

	public T caseOCLConstraintRoot(OCLConstraintRoot object) {
		return null;
	}

	public T caseDeployModelObject(DeployModelObject object) {
		return null;
	}

	public T caseConstraint(Constraint object) {
		return null;
	}

	public T defaultCase(EObject object) {
		return null;
	}
}
