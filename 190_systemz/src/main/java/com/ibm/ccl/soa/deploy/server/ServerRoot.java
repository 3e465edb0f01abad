package com.ibm.ccl.soa.deploy.server;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>ServerRoot</b></em>'.
 * @model
 * @generated
 */
public interface ServerRoot extends EObject {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	FeatureMap getMixed();
	PowerServer getCapabilityPowerServer();
	void setCapabilityPowerServer(PowerServer value);
	Server getCapabilityServer();
	void setCapabilityServer(Server value);
	X86Server getCapabilityX86Server();
	void setCapabilityX86Server(X86Server value);
	PowerServerUnit getUnitPowerServer();
	void setUnitPowerServer(PowerServerUnit value);
	ServerUnit getUnitServer();
	void setUnitServer(ServerUnit value);
	X86ServerUnit getUnitX86Server();
	void setUnitX86Server(X86ServerUnit value);

} // ServerRoot
