package com.ibm.ccl.soa.deploy.java;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>JavaDeployRoot</b></em>'.
 * @model
 * @generated
 */
public interface JavaDeployRoot extends EObject {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	FeatureMap getMixed();
	JdbcProvider getCapabilityJdbcProvider();
	void setCapabilityJdbcProvider(JdbcProvider value);
	JDK getCapabilityJdk();
	void setCapabilityJdk(JDK value);
	JRE getCapabilityJre();
	void setCapabilityJre(JRE value);
	JVMConfig getCapabilityJvmConfig();
	void setCapabilityJvmConfig(JVMConfig value);
	NamedType getCapabilityNamedType();
	void setCapabilityNamedType(NamedType value);
	JdbcProviderUnit getUnitJdbcProvider();
	void setUnitJdbcProvider(JdbcProviderUnit value);

} // JavaDeployRoot
