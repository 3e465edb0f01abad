/*
 * Builds EMF adapters for registry model objects by running a RegistrySwitch over the target's
 * class. createAdapter hands the target to modelSwitch, whose case methods each call a matching
 * createXAdapter method. Every one of those methods returns null here. So for a RegistryCategory
 * the switch tries the category, registry, common, named, contextual and described adapters in
 * turn, and ends at createEObjectAdapter, which also yields null. A subclass gets real adapters by
 * overriding these methods.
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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

public class RegistryAdapterFactory extends AdapterFactoryImpl {

	/**
	 * Static and shared by all instances. The first constructor call fills it from
	 * RegistryPackage.eINSTANCE, and isFactoryForType compares against it by identity.
	 */
	protected static RegistryPackage modelPackage;

	public RegistryAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = RegistryPackage.eINSTANCE;
		}
	}

	/**
	 * True for the package object itself, or for any EObject whose class lies in that package.
	 * Null and all other objects give false.
	 */
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject) object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	protected RegistrySwitch modelSwitch = new RegistrySwitch() {
		public Object caseRegistryEntry(RegistryEntry object) {
			return createRegistryEntryAdapter();
		}
		public Object caseRegistryValue(RegistryValue object) {
			return createRegistryValueAdapter();
		}
		public Object caseRegistryCategory(RegistryCategory object) {
			return createRegistryCategoryAdapter();
		}
		public Object caseRegistry(Registry object) {
			return createRegistryAdapter();
		}
		public Object caseNamedElement(NamedElement object) {
			return createNamedElementAdapter();
		}
		public Object caseContextualElement(ContextualElement object) {
			return createContextualElementAdapter();
		}
		public Object caseDescribedElement(DescribedElement object) {
			return createDescribedElementAdapter();
		}
		public Object caseCommonElement(CommonElement object) {
			return createCommonElementAdapter();
		}
		public Object defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};
	
	/**
	 * The target must be an EObject, or the cast throws ClassCastException.
	 */
	public Adapter createAdapter(Notifier target) {
		return (Adapter)modelSwitch.doSwitch((EObject)target);
	}

	/**
	 * Returns null, which makes the switch move on to the next, broader case.
	 */
	public Adapter createRegistryAdapter() {
		return null;
	}

	public Adapter createRegistryEntryAdapter() {
		return null;
	}

	public Adapter createRegistryValueAdapter() {
		return null;
	}

	public Adapter createRegistryCategoryAdapter() {
		return null;
	}
	
	public Adapter createNamedElementAdapter() {
		return null;
	}
	
	public Adapter createContextualElementAdapter() {
		return null;
	}
	
	public Adapter createDescribedElementAdapter() {
		return null;
	}
	
	public Adapter createCommonElementAdapter() {
		return null;
	}
	public Adapter createEObjectAdapter() {
		return null;
	}

}
