/*
 * Dispatches an EObject to a type-specific case method of this base model and returns the first
 * non-null result. The public doSwitch finds the object's EClass. If that class belongs to this
 * package, its classifier ID picks a case. Otherwise the first-supertype chain is walked until a
 * class of this package is reached. Each caseXXX here returns null, so a subclass overrides only
 * the cases it handles; anything unhandled ends in defaultCase, which also returns null.
 */
package com.ibm.ccl.soa.test.common.models.base.util;

import com.ibm.ccl.soa.test.common.models.base.BasePackage;
import com.ibm.ccl.soa.test.common.models.base.CommonElement;
import com.ibm.ccl.soa.test.common.models.base.ContextualElement;
import com.ibm.ccl.soa.test.common.models.base.CopySet;
import com.ibm.ccl.soa.test.common.models.base.DescribedElement;
import com.ibm.ccl.soa.test.common.framework.dirty.IDirtyable;
import com.ibm.ccl.soa.test.common.framework.startable.IStartable;
import com.ibm.ccl.soa.test.common.models.base.NamedElement;
import com.ibm.ccl.soa.test.common.models.base.Property;
import com.ibm.ccl.soa.test.common.models.base.TypeContext;
import java.util.List;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy: calls the <code>caseXXX</code> method for
 * each class of the model, until one returns a non-null result.
 * @see com.ibm.ccl.soa.test.common.models.base.BasePackage
 */
public class BaseSwitch {
	/**
	 * Static, so it is shared by every switch instance; the identity check in doSwitch(EClass,
	 * EObject) compares against it.
	 */
	protected static BasePackage modelPackage;

	/**
	 * The package is stored on first construction only; later instances reuse the stored value.
	 */
	public BaseSwitch() {
		if (modelPackage == null) {
			modelPackage = BasePackage.eINSTANCE;
		}
	}

	public Object doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	protected Object doSwitch(EClass theEClass, EObject theEObject) {
		// Identity comparison: only an EClass whose container is exactly this package object is
		// dispatched by its classifier ID.
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		else {
			// Only the first supertype is followed. For example, a class from another package
			// whose first supertype is TypeContext reaches caseTypeContext, but a class that lists
			// TypeContext second does not. A class with no supertypes goes to defaultCase.
			List eSuperTypes = theEClass.getESuperTypes();
			return eSuperTypes.isEmpty() ? defaultCase(theEObject) : doSwitch((EClass)eSuperTypes.get(0), theEObject);
		}
	}

	/**
	 * The classifier ID must be one of the BasePackage constants; any other ID goes to
	 * defaultCase.
	 */
	protected Object doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case BasePackage.COMMON_ELEMENT: {
				CommonElement commonElement = (CommonElement)theEObject;
				Object result = caseCommonElement(commonElement);
				// CommonElement falls back through its supertypes in this fixed order:
				// NamedElement, then ContextualElement, then DescribedElement. Reordering these
				// lines changes which override answers when several of them return non-null.
				if (result == null) result = caseNamedElement(commonElement);
				if (result == null) result = caseContextualElement(commonElement);
				if (result == null) result = caseDescribedElement(commonElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BasePackage.NAMED_ELEMENT: {
				NamedElement namedElement = (NamedElement)theEObject;
				Object result = caseNamedElement(namedElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BasePackage.DESCRIBED_ELEMENT: {
				DescribedElement describedElement = (DescribedElement)theEObject;
				Object result = caseDescribedElement(describedElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BasePackage.PROPERTY: {
				Property property = (Property)theEObject;
				Object result = caseProperty(property);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BasePackage.DIRTYABLE: {
				IDirtyable dirtyable = (IDirtyable)theEObject;
				Object result = caseDirtyable(dirtyable);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BasePackage.STARTABLE: {
				IStartable startable = (IStartable)theEObject;
				Object result = caseStartable(startable);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BasePackage.CONTEXTUAL_ELEMENT: {
				ContextualElement contextualElement = (ContextualElement)theEObject;
				Object result = caseContextualElement(contextualElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BasePackage.TYPE_CONTEXT: {
				TypeContext typeContext = (TypeContext)theEObject;
				Object result = caseTypeContext(typeContext);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case BasePackage.COPY_SET: {
				CopySet copySet = (CopySet)theEObject;
				Object result = caseCopySet(copySet);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Reached only for classifier IDs of this package that have no case branch here.
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returning null means "not handled", which lets the dispatcher try the next, more general
	 * case.
	 */
	public Object caseCommonElement(CommonElement object) {
		return null;
	}

	public Object caseNamedElement(NamedElement object) {
		return null;
	}

	public Object caseContextualElement(ContextualElement object) {
		return null;
	}

	public Object caseDescribedElement(DescribedElement object) {
		return null;
	}

	public Object caseProperty(Property object) {
		return null;
	}

	public Object caseDirtyable(IDirtyable object) {
		return null;
	}

	public Object caseStartable(IStartable object) {
		return null;
	}

	public Object caseTypeContext(TypeContext object) {
		return null;
	}

	public Object caseCopySet(CopySet object) {
		return null;
	}

	/**
	 * Last fallback for every path. Its null result is what doSwitch returns when no override
	 * answers.
	 */
	public Object defaultCase(EObject object) {
		return null;
	}

} //BaseSwitch
