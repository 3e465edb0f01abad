/*
 * Capability with no attributes of its own, derived directly from CapabilityImpl rather than from
 * the WCF base class; it only reports WCF_CONFIGURATION_CONSUMER as its metaclass.
 */
package com.ibm.ccl.soa.deploy.dotnet.impl;

import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;
import com.ibm.ccl.soa.deploy.dotnet.WCFConfigurationConsumer;

import org.eclipse.emf.ecore.EClass;

public class WCFConfigurationConsumerImpl extends com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl implements WCFConfigurationConsumer {
	protected WCFConfigurationConsumerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DotnetPackage.Literals.WCF_CONFIGURATION_CONSUMER;
	}

} // WCFConfigurationConsumerImpl
