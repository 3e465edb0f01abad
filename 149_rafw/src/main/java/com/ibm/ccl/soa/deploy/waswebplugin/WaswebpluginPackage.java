package com.ibm.ccl.soa.deploy.waswebplugin;

import com.ibm.ccl.soa.deploy.core.CorePackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * The <b>Package</b> of the web server plug-in domain: the plug-in of an IBM HTTP Server that
 * routes its requests to WebSphere, as a capability and the unit that holds it.
 * 
 * @see com.ibm.ccl.soa.deploy.waswebplugin.WaswebpluginFactory
 * @model kind="package"
 * @generated
 */
public interface WaswebpluginPackage extends EPackage {

	/** @generated */
	String eNAME = "waswebplugin"; //$NON-NLS-1$

	/** @generated */
	String eNS_URI = "http://www.ibm.com/ccl/soa/deploy/waswebplugin/1.0.0/"; //$NON-NLS-1$

	/** @generated */
	String eNS_PREFIX = "waswebplugin"; //$NON-NLS-1$

	/** @generated */
	WaswebpluginPackage eINSTANCE = com.ibm.ccl.soa.deploy.waswebplugin.impl.WaswebpluginPackageImpl.init();

	/** @generated */
	int IHS_WAS_PLUGIN = 0;

	/** @generated */
	int IHS_WAS_PLUGIN_FEATURE_COUNT = CorePackage.CAPABILITY_FEATURE_COUNT + 0;

	/** @generated */
	int IHS_WAS_PLUGIN_UNIT = 1;

	/** @generated */
	int IHS_WAS_PLUGIN_UNIT_FEATURE_COUNT = CorePackage.UNIT_FEATURE_COUNT + 0;

	/** @generated */
	EClass getIhsWasPlugin();

	/** @generated */
	EClass getIhsWasPluginUnit();

	/** @generated */
	WaswebpluginFactory getWaswebpluginFactory();

	/** @generated */
	interface Literals {

		/** @generated */
		EClass IHS_WAS_PLUGIN = eINSTANCE.getIhsWasPlugin();

		/** @generated */
		EClass IHS_WAS_PLUGIN_UNIT = eINSTANCE.getIhsWasPluginUnit();
	}

} // WaswebpluginPackage
