/*
 * Capability with no attributes of its own: it only reports its EMF metaclass, so all state and
 * reflective access come from CapabilityImpl.
 */
package com.ibm.ccl.soa.deploy.dotnet.impl;

import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;
import com.ibm.ccl.soa.deploy.dotnet.LocationConfigurationConsumer;

import org.eclipse.emf.ecore.EClass;

public class LocationConfigurationConsumerImpl extends com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl implements LocationConfigurationConsumer {
	protected LocationConfigurationConsumerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DotnetPackage.Literals.LOCATION_CONFIGURATION_CONSUMER;
	}

} // LocationConfigurationConsumerImpl
