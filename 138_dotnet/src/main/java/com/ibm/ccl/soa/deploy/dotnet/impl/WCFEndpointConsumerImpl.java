/*
 * Intermediate capability type with no attributes of its own. It reports WCF_ENDPOINT_CONSUMER and
 * is extended by WCFClientConfigurationImpl and WCFServiceConfigurationImpl.
 */
package com.ibm.ccl.soa.deploy.dotnet.impl;

import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;
import com.ibm.ccl.soa.deploy.dotnet.WCFEndpointConsumer;

import org.eclipse.emf.ecore.EClass;

public class WCFEndpointConsumerImpl extends WCFConfigurationBaseImpl implements WCFEndpointConsumer {
	protected WCFEndpointConsumerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DotnetPackage.Literals.WCF_ENDPOINT_CONSUMER;
	}

} // WCFEndpointConsumerImpl
