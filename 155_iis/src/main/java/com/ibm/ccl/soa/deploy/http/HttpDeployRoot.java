package com.ibm.ccl.soa.deploy.http;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>HttpDeployRoot</b></em>'.
 * @model
 * @generated
 */
public interface HttpDeployRoot extends EObject {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	FeatureMap getMixed();
	HttpServer getCapabilityHttpServer();
	void setCapabilityHttpServer(HttpServer value);
	HttpUser getCapabilityHttpUser();
	void setCapabilityHttpUser(HttpUser value);
	StaticWebComponent getCapabilityStaticWebComponent();
	void setCapabilityStaticWebComponent(StaticWebComponent value);

} // HttpDeployRoot
