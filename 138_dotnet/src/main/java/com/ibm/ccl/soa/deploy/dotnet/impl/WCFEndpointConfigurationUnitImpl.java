/*
 * Unit model object with no attributes beyond UnitImpl; its single override returns
 * WCF_ENDPOINT_CONFIGURATION_UNIT so that eClass() and reflective access identify its type.
 */
package com.ibm.ccl.soa.deploy.dotnet.impl;

import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;
import com.ibm.ccl.soa.deploy.dotnet.WCFEndpointConfigurationUnit;

import org.eclipse.emf.ecore.EClass;

public class WCFEndpointConfigurationUnitImpl extends com.ibm.ccl.soa.deploy.core.impl.UnitImpl implements WCFEndpointConfigurationUnit {
	protected WCFEndpointConfigurationUnitImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DotnetPackage.Literals.WCF_ENDPOINT_CONFIGURATION_UNIT;
	}

} // WCFEndpointConfigurationUnitImpl
