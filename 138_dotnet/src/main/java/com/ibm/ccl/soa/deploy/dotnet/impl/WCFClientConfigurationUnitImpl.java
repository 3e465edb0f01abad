/*
 * Unit model object with no attributes beyond UnitImpl; its one override returns
 * WCF_CLIENT_CONFIGURATION_UNIT so that eClass() and reflective access identify the unit's type.
 */
package com.ibm.ccl.soa.deploy.dotnet.impl;

import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;
import com.ibm.ccl.soa.deploy.dotnet.WCFClientConfigurationUnit;

import org.eclipse.emf.ecore.EClass;

public class WCFClientConfigurationUnitImpl extends com.ibm.ccl.soa.deploy.core.impl.UnitImpl implements WCFClientConfigurationUnit {
	protected WCFClientConfigurationUnitImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DotnetPackage.Literals.WCF_CLIENT_CONFIGURATION_UNIT;
	}

} // WCFClientConfigurationUnitImpl
