/*
 * Dispatches on a registry model object's class and calls type-specific case methods, falling back
 * from the most specific type to broader ones until one returns non-null. doSwitch(EObject) starts
 * from the object's EClass. Classes outside the registry package are walked up to a registry
 * class, and then the classifier ID picks the case chain. All case methods here return null, so
 * subclasses override the ones they need, and otherwise the result is null.
 */
package com.ibm.ccl.soa.test.common.models.registry.util;

import com.ibm.ccl.soa.test.common.models.base.CommonElement;
import com.ibm.ccl.soa.test.common.models.base.ContextualElement;
import com.ibm.ccl.soa.test.common.models.base.DescribedElement;
import com.ibm.ccl.soa.test.common.models.base.NamedElement;
import com.ibm.ccl.soa.test.common.models.registry.Registry;
import com.ibm.ccl.soa.test.common.models.registry.RegistryCategory;
import com.ibm.ccl.soa.test.common.models.registry.RegistryEntry;
import com.ibm.ccl.soa.test.common.models.registry.RegistryPackage;
import com.ibm.ccl.soa.test.common.models.registry.RegistryValue;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

public class RegistrySwitch {

	/**
	 * Static package shared by all instances. The first constructor call sets it, and each
	 * EClass's container is compared against it by identity.
	 */
	protected static RegistryPackage modelPackage;

	public RegistrySwitch() {
		if (modelPackage == null) {
			modelPackage = RegistryPackage.eINSTANCE;
		}
	}

	public Object doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}
	/**
	 * Only the first supertype is followed. A class from another package that extends Registry
	 * reaches Registry in one step and is handled as ID 3, while a class with no supertypes goes
	 * to defaultCase.
	 */
	protected Object doSwitch(EClass theEClass, EObject theEObject) {
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		} else {
			List eSuperTypes = theEClass.getESuperTypes();
			return 
				eSuperTypes.isEmpty() ? 
					defaultCase(theEObject) :
					doSwitch((EClass)eSuperTypes.get(0), theEObject);
		}
	}
	/**
	 * IDs 0 to 3 each select a chain, and any other ID calls defaultCase straight away. Each cast
	 * assumes the ID matches the object's real type.
	 */
	protected Object doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case 0: { // RegistryEntry
				RegistryEntry registryEntry = (RegistryEntry)theEObject;
				Object result = caseRegistryEntry(registryEntry);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}			
			case 1: { // RegistryValue
				RegistryValue registryValue = (RegistryValue)theEObject;
				Object result = caseRegistryValue(registryValue);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 2: { // RegistryCategory
				RegistryCategory registryCategory = (RegistryCategory)theEObject;
				Object result = caseRegistryCategory(registryCategory);
				// Passing the category to caseRegistry compiles only because RegistryCategory is a
				// subtype of Registry. So a category that caseRegistryCategory does not handle is
				// tried as a registry next.
				if (result == null) result = caseRegistry(registryCategory);
				if (result == null) result = caseCommonElement(registryCategory);
				if (result == null) result = caseNamedElement(registryCategory);
				if (result == null) result = caseContextualElement(registryCategory);
				if (result == null) result = caseDescribedElement(registryCategory);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 3: { // Registry
				Registry registry = (Registry)theEObject;
				Object result = caseRegistry(registry);
				if (result == null) result = caseCommonElement(registry);
				if (result == null) result = caseNamedElement(registry);
				if (result == null) result = caseContextualElement(registry);
				if (result == null) result = caseDescribedElement(registry);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	public Object caseRegistry(Registry object) {
		return null;
	}

	public Object caseRegistryEntry(RegistryEntry object) {
		return null;
	}

	public Object caseRegistryValue(RegistryValue object) {
		return null;
	}

	public Object caseRegistryCategory(RegistryCategory object) {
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

	public Object caseCommonElement(CommonElement object) {
		return null;
	}

	public Object defaultCase(EObject object) {
		return null;
	}

}
