/*
 * Creates the objects of the registry model. init first looks in the global EPackage registry for
 * a factory registered under the registry package's namespace URI, and builds a new instance if
 * none is found. create maps an EClass's classifier ID to one of four typed creators, and each
 * creator calls the protected constructor of the matching Impl class in this package.
 */
package com.ibm.ccl.soa.test.common.models.registry.impl;

import com.ibm.ccl.soa.test.common.models.registry.Registry;
import com.ibm.ccl.soa.test.common.models.registry.RegistryCategory;
import com.ibm.ccl.soa.test.common.models.registry.RegistryEntry;
import com.ibm.ccl.soa.test.common.models.registry.RegistryFactory;
import com.ibm.ccl.soa.test.common.models.registry.RegistryPackage;
import com.ibm.ccl.soa.test.common.models.registry.RegistryValue;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc --> An implementation of the model Factory. <!-- end-user-doc -->
 * 
 */
public class RegistryFactoryImpl extends EFactoryImpl implements RegistryFactory {
	/**
	 * Creates the default factory implementation. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public static RegistryFactory init() {
		// A failed lookup or cast is logged through EcorePlugin rather than thrown, so init still
		// returns a usable factory.
		try {
			RegistryFactory theRegistryFactory = (RegistryFactory) EPackage.Registry.INSTANCE
					.getEFactory("http:///com/ibm/ccl/soa/test/common/models/registry.ecore");
			if (theRegistryFactory != null) {
				return theRegistryFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached when no factory is registered or the lookup failed; this new instance is not
		// added to the registry here.
		return new RegistryFactoryImpl();
	}

	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case RegistryPackage.REGISTRY_ENTRY:
			return createRegistryEntry();
		case RegistryPackage.REGISTRY_VALUE:
			return createRegistryValue();
		case RegistryPackage.REGISTRY_CATEGORY:
			return createRegistryCategory();
		case RegistryPackage.REGISTRY:
			return createRegistry();
		default:
			// Any classifier ID other than the four listed makes create throw, with the EClass
			// name in the message.
			throw new IllegalArgumentException("The class '" + eClass.getName()
					+ "' is not a valid classifier");
		}
	}

	public Registry createRegistry() {
		// RegistryImpl's constructor is protected, so code outside this package creates instances
		// through this factory.
		RegistryImpl registry = new RegistryImpl();
		return registry;
	}

	public RegistryEntry createRegistryEntry() {
		RegistryEntryImpl registryEntry = new RegistryEntryImpl();
		return registryEntry;
	}

	public RegistryValue createRegistryValue() {
		RegistryValueImpl registryValue = new RegistryValueImpl();
		return registryValue;
	}

	public RegistryCategory createRegistryCategory() {
		RegistryCategoryImpl registryCategory = new RegistryCategoryImpl();
		return registryCategory;
	}

	public RegistryPackage getRegistryPackage() {
		return (RegistryPackage) getEPackage();
	}

	/**
	 * Static access to the package singleton, usable without a factory instance.
	 */
	public static RegistryPackage getPackage() {
		return RegistryPackage.eINSTANCE;
	}

} // RegistryFactoryImpl
