/*
 * Behavior-configuration capability with no attributes of its own; it only reports
 * WCF_BEHAVIOR_CONFIGURATION and is the common parent of WCFEndpointBehaviorConfigurationImpl and
 * WCFServiceBehaviorConfigurationImpl.
 */
package com.ibm.ccl.soa.deploy.dotnet.impl;

import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;
import com.ibm.ccl.soa.deploy.dotnet.WCFBehaviorConfiguration;

import org.eclipse.emf.ecore.EClass;

public class WCFBehaviorConfigurationImpl extends WCFConfigurationBaseImpl implements WCFBehaviorConfiguration {
	protected WCFBehaviorConfigurationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DotnetPackage.Literals.WCF_BEHAVIOR_CONFIGURATION;
	}

} // WCFBehaviorConfigurationImpl
