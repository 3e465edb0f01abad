package com.ibm.ccl.soa.deploy.waswebplugin.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.waswebplugin.IhsWasPluginUnit;
import com.ibm.ccl.soa.deploy.waswebplugin.WaswebpluginPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Ihs Was Plugin Unit</b></em>'.
 * 
 * @generated
 */
public class IhsWasPluginUnitImpl extends UnitImpl implements IhsWasPluginUnit {

	/** @generated */
	protected IhsWasPluginUnitImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WaswebpluginPackage.Literals.IHS_WAS_PLUGIN_UNIT;
	}

} // IhsWasPluginUnitImpl
