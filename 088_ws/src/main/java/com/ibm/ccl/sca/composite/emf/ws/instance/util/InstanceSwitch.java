/*
 * Dispatches on an object's class. Classes of this package go straight to their case method by
 * classifier ID, while classes from elsewhere are followed up their first super type until one
 * belongs here or none is left. Subclasses override caseDocumentRoot and defaultCase, which both
 * return null here.
 */
package com.ibm.ccl.sca.composite.emf.ws.instance.util;

import com.ibm.ccl.sca.composite.emf.ws.instance.DocumentRoot;
import com.ibm.ccl.sca.composite.emf.ws.instance.InstancePackage;
import java.util.List;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * The switch for the model's inheritance hierarchy: calls the caseXXX method of the object's class, then
 * of each super type, until one returns a non-null result.
 */
public class InstanceSwitch<T> {
	/**
	 * Shared by all switches; the first constructor call sets it from InstancePackage.eINSTANCE,
	 * which initialises the package if needed.
	 */
	protected static InstancePackage modelPackage;

	public InstanceSwitch() {
		if (modelPackage == null) {
			modelPackage = InstancePackage.eINSTANCE;
		}
	}

	public T doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	protected T doSwitch(EClass theEClass, EObject theEObject) {
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		else {
			List<EClass> eSuperTypes = theEClass.getESuperTypes();
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch(eSuperTypes.get(0), theEObject);
		}
	}

	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case InstancePackage.DOCUMENT_ROOT: {
				DocumentRoot documentRoot = (DocumentRoot)theEObject;
				T result = caseDocumentRoot(documentRoot);
				// A null case result means the object was not handled, so defaultCase decides.
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	public T caseDocumentRoot(DocumentRoot object) {
		return null;
	}

	public T defaultCase(EObject object) {
		return null;
	}

} //InstanceSwitch
