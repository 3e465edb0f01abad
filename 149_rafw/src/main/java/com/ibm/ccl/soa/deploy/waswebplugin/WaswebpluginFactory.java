package com.ibm.ccl.soa.deploy.waswebplugin;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> of the web server plug-in domain.
 * 
 * @generated
 */
public interface WaswebpluginFactory extends EFactory {

	/** @generated */
	WaswebpluginFactory eINSTANCE = com.ibm.ccl.soa.deploy.waswebplugin.impl.WaswebpluginFactoryImpl.init();

	/** @generated */
	IhsWasPlugin createIhsWasPlugin();

	/** @generated */
	IhsWasPluginUnit createIhsWasPluginUnit();

	/** @generated */
	WaswebpluginPackage getWaswebpluginPackage();

} // WaswebpluginFactory
