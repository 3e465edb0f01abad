/*
 * Behavior configuration subtype that inherits everything from WCFBehaviorConfigurationImpl. It
 * only reports WCF_ENDPOINT_BEHAVIOR_CONFIGURATION as its metaclass, so models can tell it apart
 * by type.
 */
package com.ibm.ccl.soa.deploy.dotnet.impl;

import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;
import com.ibm.ccl.soa.deploy.dotnet.WCFEndpointBehaviorConfiguration;

import org.eclipse.emf.ecore.EClass;

public class WCFEndpointBehaviorConfigurationImpl extends WCFBehaviorConfigurationImpl implements WCFEndpointBehaviorConfiguration {
	protected WCFEndpointBehaviorConfigurationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DotnetPackage.Literals.WCF_ENDPOINT_BEHAVIOR_CONFIGURATION;
	}

} // WCFEndpointBehaviorConfigurationImpl
