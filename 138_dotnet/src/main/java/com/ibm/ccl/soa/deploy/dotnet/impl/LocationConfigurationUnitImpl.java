/*
 * EMF model class for a unit that adds no attributes to UnitImpl; its one override makes eClass()
 * and reflective feature lookup report the LOCATION_CONFIGURATION_UNIT metaclass.
 */
package com.ibm.ccl.soa.deploy.dotnet.impl;

import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;
import com.ibm.ccl.soa.deploy.dotnet.LocationConfigurationUnit;

import org.eclipse.emf.ecore.EClass;

public class LocationConfigurationUnitImpl extends com.ibm.ccl.soa.deploy.core.impl.UnitImpl implements LocationConfigurationUnit {
	protected LocationConfigurationUnitImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DotnetPackage.Literals.LOCATION_CONFIGURATION_UNIT;
	}

} // LocationConfigurationUnitImpl
