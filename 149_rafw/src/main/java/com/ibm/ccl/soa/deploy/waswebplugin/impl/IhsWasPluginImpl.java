package com.ibm.ccl.soa.deploy.waswebplugin.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.waswebplugin.IhsWasPlugin;
import com.ibm.ccl.soa.deploy.waswebplugin.WaswebpluginPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Ihs Was Plugin</b></em>'.
 * 
 * @generated
 */
public class IhsWasPluginImpl extends CapabilityImpl implements IhsWasPlugin {

	/** @generated */
	protected IhsWasPluginImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WaswebpluginPackage.Literals.IHS_WAS_PLUGIN;
	}

} // IhsWasPluginImpl
