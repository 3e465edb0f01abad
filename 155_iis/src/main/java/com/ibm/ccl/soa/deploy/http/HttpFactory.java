package com.ibm.ccl.soa.deploy.http;


import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model: a create method for each non-abstract class.
 * @generated
 */
public interface HttpFactory extends EFactory {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	HttpFactory eINSTANCE = com.ibm.ccl.soa.deploy.http.impl.HttpFactoryImpl.init();

	HttpServer createHttpServer();

	HttpUser createHttpUser();

	StaticWebComponent createStaticWebComponent();

	HttpDeployRoot createHttpDeployRoot();

	HttpPackage getHttpPackage();

} //HttpFactory
