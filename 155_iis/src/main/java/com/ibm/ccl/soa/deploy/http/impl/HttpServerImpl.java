package com.ibm.ccl.soa.deploy.http.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.http.HttpPackage;
import com.ibm.ccl.soa.deploy.http.HttpServer;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>HttpServer</b></em>'.
 * @generated
 */
public class HttpServerImpl extends CapabilityImpl implements HttpServer {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected HttpServerImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return HttpPackage.Literals.HTTP_SERVER;
	}

} //HttpServerImpl
