package com.ibm.ccl.soa.deploy.tomcat;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.tomcat.TomcatPackage
 * @generated
 */
public interface TomcatFactory extends EFactory {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Software Inc. Licensed Material - Property of Example Software Inc. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	TomcatFactory eINSTANCE = com.ibm.ccl.soa.deploy.tomcat.impl.TomcatFactoryImpl.init();

	/** @generated */
	Tomcat50Datasource createTomcat50Datasource();

	/** @generated */
	TomcatDatasourceUnit createTomcatDatasourceUnit();

	/** @generated */
	TomcatDeployRoot createTomcatDeployRoot();

	/** @generated */
	TomcatServer createTomcatServer();

	/** @generated */
	TomcatSystem createTomcatSystem();

	/** @generated */
	TomcatSystemUnit createTomcatSystemUnit();

	/** @generated */
	TomcatUser createTomcatUser();

	/** @generated */
	TomcatUserGroup createTomcatUserGroup();

	/** @generated */
	TomcatUserGroupUnit createTomcatUserGroupUnit();

	/** @generated */
	TomcatUserRegistry createTomcatUserRegistry();

	/** @generated */
	TomcatUserRegistryUnit createTomcatUserRegistryUnit();

	/** @generated */
	TomcatUserUnit createTomcatUserUnit();

	/** @generated */
	TomcatWebServerUnit createTomcatWebServerUnit();

	/** @generated */
	TomcatPackage getTomcatPackage();

} //TomcatFactory
