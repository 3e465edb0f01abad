/*
 * Finds the model class of an EObject, calls the matching case method and returns its result. A
 * class from this package is resolved by classifier ID. A class from elsewhere is resolved by
 * walking its first supertype until a class of this package is found. A null result means not
 * handled, so the class's own case runs first, then its supertype's case, then defaultCase. Every
 * case returns null here, so subclasses override only the cases they need.
 */
package com.ibm.ccl.sca.composite.emf.tuscany.util;

import com.ibm.ccl.sca.composite.emf.sca.Binding;
import com.ibm.ccl.sca.composite.emf.sca.Implementation;
import com.ibm.ccl.sca.composite.emf.tuscany.AtomBinding;
import com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot;
import com.ibm.ccl.sca.composite.emf.tuscany.HTTPBinding;
import com.ibm.ccl.sca.composite.emf.tuscany.OpSelectEmptyComplexType;
import com.ibm.ccl.sca.composite.emf.tuscany.PropertyOpSelect;
import com.ibm.ccl.sca.composite.emf.tuscany.TUSCANYPackage;
import com.ibm.ccl.sca.composite.emf.tuscany.WidgetImplementation;
import com.ibm.ccl.sca.composite.emf.tuscany.WireCustomType;
import com.ibm.ccl.sca.composite.emf.tuscany.WireDefaultType;
import com.ibm.ccl.sca.composite.emf.tuscany.WireEmptyComplexType;
import com.ibm.ccl.sca.composite.emf.tuscany.WireObjectType;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

public class TUSCANYSwitch<T> {
	/**
	 * Static and shared by every switch, filled lazily on first construction; doSwitch compares
	 * class containers against it by identity.
	 */
	protected static TUSCANYPackage modelPackage;

	public TUSCANYSwitch() {
		if (modelPackage == null) {
			modelPackage = TUSCANYPackage.eINSTANCE;
		}
	}

	/**
	 * The object must not be null, since its class is read first.
	 */
	public T doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	/**
	 * Only the first supertype is followed, so a foreign class extending two model classes is
	 * handled by the first one listed. A class declared elsewhere that extends HTTPBinding reaches
	 * ID 2 in one step. A class whose chain runs out of supertypes ends in defaultCase.
	 */
	protected T doSwitch(EClass theEClass, EObject theEObject) {
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		} else {
			List<EClass> eSuperTypes = theEClass.getESuperTypes();
			return eSuperTypes.isEmpty() ? defaultCase(theEObject) : doSwitch(
					eSuperTypes.get(0), theEObject);
		}
	}

	/**
	 * IDs 0 to 9 select the package classes through their casts, and any other ID goes straight to
	 * defaultCase; each cast assumes the ID came from the object's own class.
	 */
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
		case 0: {
			AtomBinding atomBinding = (AtomBinding) theEObject;
			T result = caseAtomBinding(atomBinding);
			// AtomBinding falls back to the Binding case, the same chain HTTPBinding uses.
			if (result == null)
				result = caseBinding(atomBinding);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 1: {
			DocumentRoot documentRoot = (DocumentRoot) theEObject;
			T result = caseDocumentRoot(documentRoot);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 2: {
			HTTPBinding httpBinding = (HTTPBinding) theEObject;
			T result = caseHTTPBinding(httpBinding);
			if (result == null)
				result = caseBinding(httpBinding);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 3: {
			OpSelectEmptyComplexType opSelectEmptyComplexType = (OpSelectEmptyComplexType) theEObject;
			T result = caseOpSelectEmptyComplexType(opSelectEmptyComplexType);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 4: {
			PropertyOpSelect propertyOpSelect = (PropertyOpSelect) theEObject;
			T result = casePropertyOpSelect(propertyOpSelect);
			// PropertyOpSelect falls back to the OpSelectEmptyComplexType case.
			if (result == null)
				result = caseOpSelectEmptyComplexType(propertyOpSelect);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 5: {
			WidgetImplementation widgetImplementation = (WidgetImplementation) theEObject;
			T result = caseWidgetImplementation(widgetImplementation);
			// WidgetImplementation falls back to the Implementation case.
			if (result == null)
				result = caseImplementation(widgetImplementation);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 6: {
			WireCustomType wireCustomType = (WireCustomType) theEObject;
			T result = caseWireCustomType(wireCustomType);
			// Like WireDefaultType and WireObjectType, WireCustomType falls back to the
			// WireEmptyComplexType case before defaultCase.
			if (result == null)
				result = caseWireEmptyComplexType(wireCustomType);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 7: {
			WireDefaultType wireDefaultType = (WireDefaultType) theEObject;
			T result = caseWireDefaultType(wireDefaultType);
			if (result == null)
				result = caseWireEmptyComplexType(wireDefaultType);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 8: {
			WireEmptyComplexType wireEmptyComplexType = (WireEmptyComplexType) theEObject;
			T result = caseWireEmptyComplexType(wireEmptyComplexType);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 9: {
			WireObjectType wireObjectType = (WireObjectType) theEObject;
			T result = caseWireObjectType(wireObjectType);
			if (result == null)
				result = caseWireEmptyComplexType(wireObjectType);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		default:
			return defaultCase(theEObject);
		}
	}

	public T caseAtomBinding(AtomBinding object) {
		return null;
	}

	public T caseDocumentRoot(DocumentRoot object) {
		return null;
	}

	public T caseHTTPBinding(HTTPBinding object) {
		return null;
	}

	public T caseOpSelectEmptyComplexType(OpSelectEmptyComplexType object) {
		return null;
	}

	public T casePropertyOpSelect(PropertyOpSelect object) {
		return null;
	}

	public T caseWidgetImplementation(WidgetImplementation object) {
		return null;
	}

	public T caseWireCustomType(WireCustomType object) {
		return null;
	}

	public T caseWireDefaultType(WireDefaultType object) {
		return null;
	}

	public T caseWireEmptyComplexType(WireEmptyComplexType object) {
		return null;
	}

	public T caseWireObjectType(WireObjectType object) {
		return null;
	}

	public T caseBinding(Binding object) {
		return null;
	}

	public T caseImplementation(Implementation object) {
		return null;
	}

	/**
	 * Reached when no more specific case returned non-null, or when the class resolves to no class
	 * of this package; its result is what doSwitch returns.
	 */
	public T defaultCase(EObject object) {
		return null;
	}

}
