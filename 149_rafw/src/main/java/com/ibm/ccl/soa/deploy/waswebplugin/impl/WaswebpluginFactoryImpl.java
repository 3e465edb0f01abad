package com.ibm.ccl.soa.deploy.waswebplugin.impl;

import com.ibm.ccl.soa.deploy.waswebplugin.IhsWasPlugin;
import com.ibm.ccl.soa.deploy.waswebplugin.IhsWasPluginUnit;
import com.ibm.ccl.soa.deploy.waswebplugin.WaswebpluginFactory;
import com.ibm.ccl.soa.deploy.waswebplugin.WaswebpluginPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 * 
 * @generated
 */
public class WaswebpluginFactoryImpl extends EFactoryImpl implements WaswebpluginFactory {

	/** @generated */
	public static WaswebpluginFactory init() {
		try {
			WaswebpluginFactory theWaswebpluginFactory = (WaswebpluginFactory) EPackage.Registry.INSTANCE
					.getEFactory(WaswebpluginPackage.eNS_URI);
			if (theWaswebpluginFactory != null) {
				return theWaswebpluginFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new WaswebpluginFactoryImpl();
	}

	/** @generated */
	public WaswebpluginFactoryImpl() {
		super();
	}

	/** @generated */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case WaswebpluginPackage.IHS_WAS_PLUGIN:
			return createIhsWasPlugin();
		case WaswebpluginPackage.IHS_WAS_PLUGIN_UNIT:
			return createIhsWasPluginUnit();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/** @generated */
	public IhsWasPlugin createIhsWasPlugin() {
		return new IhsWasPluginImpl();
	}

	/** @generated */
	public IhsWasPluginUnit createIhsWasPluginUnit() {
		return new IhsWasPluginUnitImpl();
	}

	/** @generated */
	public WaswebpluginPackage getWaswebpluginPackage() {
		return (WaswebpluginPackage) getEPackage();
	}

} // WaswebpluginFactoryImpl
