package com.ibm.ccl.soa.deploy.waswebplugin.impl;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.waswebplugin.IhsWasPlugin;
import com.ibm.ccl.soa.deploy.waswebplugin.IhsWasPluginUnit;
import com.ibm.ccl.soa.deploy.waswebplugin.WaswebpluginFactory;
import com.ibm.ccl.soa.deploy.waswebplugin.WaswebpluginPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 * 
 * @generated
 */
public class WaswebpluginPackageImpl extends EPackageImpl implements WaswebpluginPackage {

	private EClass ihsWasPluginEClass = null;

	private EClass ihsWasPluginUnitEClass = null;

	/** @generated */
	private WaswebpluginPackageImpl() {
		super(eNS_URI, WaswebpluginFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model.
	 * 
	 * @generated
	 */
	public static WaswebpluginPackage init() {
		if (isInited) {
			return (WaswebpluginPackage) EPackage.Registry.INSTANCE.getEPackage(WaswebpluginPackage.eNS_URI);
		}
		WaswebpluginPackageImpl theWaswebpluginPackage = (WaswebpluginPackageImpl) (EPackage.Registry.INSTANCE
				.get(eNS_URI) instanceof WaswebpluginPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI)
				: new WaswebpluginPackageImpl());
		isInited = true;
		CorePackage.eINSTANCE.eClass();
		theWaswebpluginPackage.createPackageContents();
		theWaswebpluginPackage.initializePackageContents();
		theWaswebpluginPackage.freeze();
		EPackage.Registry.INSTANCE.put(WaswebpluginPackage.eNS_URI, theWaswebpluginPackage);
		return theWaswebpluginPackage;
	}

	/** @generated */
	public EClass getIhsWasPlugin() {
		return ihsWasPluginEClass;
	}

	/** @generated */
	public EClass getIhsWasPluginUnit() {
		return ihsWasPluginUnitEClass;
	}

	/** @generated */
	public WaswebpluginFactory getWaswebpluginFactory() {
		return (WaswebpluginFactory) getEFactoryInstance();
	}

	private boolean isCreated = false;

	/** @generated */
	public void createPackageContents() {
		if (isCreated) {
			return;
		}
		isCreated = true;
		ihsWasPluginEClass = createEClass(IHS_WAS_PLUGIN);
		ihsWasPluginUnitEClass = createEClass(IHS_WAS_PLUGIN_UNIT);
	}

	private boolean isInitialized = false;

	/** @generated */
	public void initializePackageContents() {
		if (isInitialized) {
			return;
		}
		isInitialized = true;
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);
		CorePackage theCorePackage = (CorePackage) EPackage.Registry.INSTANCE.getEPackage(CorePackage.eNS_URI);
		ihsWasPluginEClass.getESuperTypes().add(theCorePackage.getCapability());
		ihsWasPluginUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		initEClass(ihsWasPluginEClass, IhsWasPlugin.class, "IhsWasPlugin", !IS_ABSTRACT, !IS_INTERFACE, //$NON-NLS-1$
				IS_GENERATED_INSTANCE_CLASS);
		initEClass(ihsWasPluginUnitEClass, IhsWasPluginUnit.class, "IhsWasPluginUnit", !IS_ABSTRACT, //$NON-NLS-1$
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		createResource(eNS_URI);
	}

} // WaswebpluginPackageImpl
