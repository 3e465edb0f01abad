/*
 * EMF implementation of the WCF service configuration unit type; it adds no state to UnitImpl and
 * only reports its own model class through eStaticClass.
 */
package com.ibm.ccl.soa.deploy.dotnet.impl;

import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;
import com.ibm.ccl.soa.deploy.dotnet.WCFServiceConfigurationUnit;

import org.eclipse.emf.ecore.EClass;

public class WCFServiceConfigurationUnitImpl extends com.ibm.ccl.soa.deploy.core.impl.UnitImpl implements WCFServiceConfigurationUnit {
	protected WCFServiceConfigurationUnitImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DotnetPackage.Literals.WCF_SERVICE_CONFIGURATION_UNIT;
	}

} // WCFServiceConfigurationUnitImpl
