package com.ibm.ccl.soa.deploy.java;


import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model: a create method for each non-abstract class.
 * @generated
 */
public interface JavaFactory extends EFactory {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	JavaFactory eINSTANCE = com.ibm.ccl.soa.deploy.java.impl.JavaFactoryImpl.init();

	JRE createJRE();

	JDK createJDK();

	JVMConfig createJVMConfig();

	JdbcProvider createJdbcProvider();

	JdbcProviderUnit createJdbcProviderUnit();

	NamedType createNamedType();

	JavaDeployRoot createJavaDeployRoot();

	JavaPackage getJavaPackage();

} //JavaFactory
