/*
 * Behavior configuration subtype that adds nothing to WCFBehaviorConfigurationImpl and only
 * reports WCF_SERVICE_BEHAVIOR_CONFIGURATION as its metaclass, so eClass() separates it from other
 * behavior configurations.
 */
package com.ibm.ccl.soa.deploy.dotnet.impl;

import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;
import com.ibm.ccl.soa.deploy.dotnet.WCFServiceBehaviorConfiguration;

import org.eclipse.emf.ecore.EClass;

public class WCFServiceBehaviorConfigurationImpl extends WCFBehaviorConfigurationImpl implements WCFServiceBehaviorConfiguration {
	protected WCFServiceBehaviorConfigurationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DotnetPackage.Literals.WCF_SERVICE_BEHAVIOR_CONFIGURATION;
	}

} // WCFServiceBehaviorConfigurationImpl
