/*
 * Dispatches an EObject to typed case methods and returns the first non-null answer. doSwitch
 * starts from the object's EClass. A class owned by this package is handled by classifier ID,
 * while a class from elsewhere is retried with its first super type until one belongs here or none
 * remains. Each branch tries the most specific case, then the case for each super type, then
 * defaultCase. Every case method here returns null, so subclasses override only the ones they
 * need.
 */
package com.ibm.ccl.sca.composite.emf.was.util;

import com.ibm.ccl.sca.composite.emf.sca.Implementation;
import com.ibm.ccl.sca.composite.emf.was.AriesFilter;
import com.ibm.ccl.sca.composite.emf.was.AriesImplementation;
import com.ibm.ccl.sca.composite.emf.was.AriesProperty;
import com.ibm.ccl.sca.composite.emf.was.CustomOpSelect;
import com.ibm.ccl.sca.composite.emf.was.DocumentRoot;
import com.ibm.ccl.sca.composite.emf.was.OpSelectEmptyComplexType;
import com.ibm.ccl.sca.composite.emf.was.WASPackage;
import com.ibm.ccl.sca.composite.emf.was.WireEmptyComplexType;
import java.util.List;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * The switch for the model's inheritance hierarchy: calls the caseXXX method of the object's class, then
 * of each super type, until one returns a non-null result.
 */
public class WASSwitch<T> {
	/**
	 * Shared by all instances and set by the first constructor call. doSwitch compares it by
	 * identity to spot classes owned by this package.
	 */
	protected static WASPackage modelPackage;

	public WASSwitch() {
		if (modelPackage == null) {
			modelPackage = WASPackage.eINSTANCE;
		}
	}

	public T doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	protected T doSwitch(EClass theEClass, EObject theEObject) {
		// Only this package's classes have IDs that match the switch below. For a class from
		// another package, the walk climbs through the first super type only, so any further super
		// types are never visited, and a class with no super types ends in defaultCase.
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

	/**
	 * The casts rely on the ID matching the object's real class. An unknown ID, or a branch whose
	 * case methods all return null, ends in defaultCase.
	 */
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case WASPackage.ARIES_FILTER: {
				AriesFilter ariesFilter = (AriesFilter)theEObject;
				T result = caseAriesFilter(ariesFilter);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WASPackage.ARIES_IMPLEMENTATION: {
				AriesImplementation ariesImplementation = (AriesImplementation)theEObject;
				T result = caseAriesImplementation(ariesImplementation);
				// AriesImplementation is also an Implementation, so a null from its own case falls
				// through to caseImplementation before the default.
				if (result == null) result = caseImplementation(ariesImplementation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WASPackage.ARIES_PROPERTY: {
				AriesProperty ariesProperty = (AriesProperty)theEObject;
				T result = caseAriesProperty(ariesProperty);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WASPackage.CUSTOM_OP_SELECT: {
				CustomOpSelect customOpSelect = (CustomOpSelect)theEObject;
				T result = caseCustomOpSelect(customOpSelect);
				// CustomOpSelect chains the same way: its own case, then OpSelectEmptyComplexType,
				// then the default.
				if (result == null) result = caseOpSelectEmptyComplexType(customOpSelect);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WASPackage.DOCUMENT_ROOT: {
				DocumentRoot documentRoot = (DocumentRoot)theEObject;
				T result = caseDocumentRoot(documentRoot);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WASPackage.OP_SELECT_EMPTY_COMPLEX_TYPE: {
				OpSelectEmptyComplexType opSelectEmptyComplexType = (OpSelectEmptyComplexType)theEObject;
				T result = caseOpSelectEmptyComplexType(opSelectEmptyComplexType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WASPackage.WIRE_EMPTY_COMPLEX_TYPE: {
				WireEmptyComplexType wireEmptyComplexType = (WireEmptyComplexType)theEObject;
				T result = caseWireEmptyComplexType(wireEmptyComplexType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	public T caseAriesFilter(AriesFilter object) {
		return null;
	}

	public T caseAriesImplementation(AriesImplementation object) {
		return null;
	}

	public T caseImplementation(Implementation object) {
		return null;
	}

	public T caseAriesProperty(AriesProperty object) {
		return null;
	}

	public T caseCustomOpSelect(CustomOpSelect object) {
		return null;
	}

	public T caseOpSelectEmptyComplexType(OpSelectEmptyComplexType object) {
		return null;
	}

	public T caseDocumentRoot(DocumentRoot object) {
		return null;
	}

	public T caseWireEmptyComplexType(WireEmptyComplexType object) {
		return null;
	}

	/**
	 * Final step of every path. Returning null here makes doSwitch yield null for any object that
	 * no override handles.
	 */
	public T defaultCase(EObject object) {
		return null;
	}

} //WASSwitch
