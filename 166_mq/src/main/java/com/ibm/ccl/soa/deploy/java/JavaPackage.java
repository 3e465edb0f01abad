package com.ibm.ccl.soa.deploy.java;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;

/**
 * The <b>Package</b> for the model: each class, feature, enum and data type, with its id.
 * @model kind="package"
 * @generated
 */
public interface JavaPackage extends EPackage {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	String eNAME = "java"; //$NON-NLS-1$

	String eNS_URI = "http://www.ibm.com/ccl/soa/deploy/java/1.0.0/"; //$NON-NLS-1$

	String eNS_PREFIX = "java"; //$NON-NLS-1$

	JavaPackage eINSTANCE = com.ibm.ccl.soa.deploy.java.impl.JavaPackageImpl.init();

	int JRE = 0;
	int JRE__ANNOTATIONS = 0;
	int JRE__ATTRIBUTE_META_DATA = 1;
	int JRE__EXTENDED_ATTRIBUTES = 2;
	int JRE__ARTIFACT_GROUP = 3;
	int JRE__ARTIFACTS = 4;
	int JRE__CONSTRAINT_GROUP = 5;
	int JRE__CONSTRAINTS = 6;
	int JRE__DESCRIPTION = 7;
	int JRE__DISPLAY_NAME = 8;
	int JRE__MUTABLE = 9;
	int JRE__NAME = 10;
	int JRE__STEREOTYPES = 11;
	int JRE__BUILD_VERSION = 12;
	int JRE__LINK_TYPE = 13;
	int JRE__ORIGIN = 14;
	int JRE_FEATURE_COUNT = 15;

	int JDK = 1;
	int JDK__ANNOTATIONS = 0;
	int JDK__ATTRIBUTE_META_DATA = 1;
	int JDK__EXTENDED_ATTRIBUTES = 2;
	int JDK__ARTIFACT_GROUP = 3;
	int JDK__ARTIFACTS = 4;
	int JDK__CONSTRAINT_GROUP = 5;
	int JDK__CONSTRAINTS = 6;
	int JDK__DESCRIPTION = 7;
	int JDK__DISPLAY_NAME = 8;
	int JDK__MUTABLE = 9;
	int JDK__NAME = 10;
	int JDK__STEREOTYPES = 11;
	int JDK__BUILD_VERSION = 12;
	int JDK__LINK_TYPE = 13;
	int JDK__ORIGIN = 14;
	int JDK_FEATURE_COUNT = 15;

	int JVM_CONFIG = 2;
	int JVM_CONFIG__ANNOTATIONS = 0;
	int JVM_CONFIG__ATTRIBUTE_META_DATA = 1;
	int JVM_CONFIG__EXTENDED_ATTRIBUTES = 2;
	int JVM_CONFIG__ARTIFACT_GROUP = 3;
	int JVM_CONFIG__ARTIFACTS = 4;
	int JVM_CONFIG__CONSTRAINT_GROUP = 5;
	int JVM_CONFIG__CONSTRAINTS = 6;
	int JVM_CONFIG__DESCRIPTION = 7;
	int JVM_CONFIG__DISPLAY_NAME = 8;
	int JVM_CONFIG__MUTABLE = 9;
	int JVM_CONFIG__NAME = 10;
	int JVM_CONFIG__STEREOTYPES = 11;
	int JVM_CONFIG__BUILD_VERSION = 12;
	int JVM_CONFIG__LINK_TYPE = 13;
	int JVM_CONFIG__ORIGIN = 14;
	int JVM_CONFIG_FEATURE_COUNT = 15;

	int JDBC_PROVIDER = 3;
	int JDBC_PROVIDER__ANNOTATIONS = 0;
	int JDBC_PROVIDER__ATTRIBUTE_META_DATA = 1;
	int JDBC_PROVIDER__EXTENDED_ATTRIBUTES = 2;
	int JDBC_PROVIDER__ARTIFACT_GROUP = 3;
	int JDBC_PROVIDER__ARTIFACTS = 4;
	int JDBC_PROVIDER__CONSTRAINT_GROUP = 5;
	int JDBC_PROVIDER__CONSTRAINTS = 6;
	int JDBC_PROVIDER__DESCRIPTION = 7;
	int JDBC_PROVIDER__DISPLAY_NAME = 8;
	int JDBC_PROVIDER__MUTABLE = 9;
	int JDBC_PROVIDER__NAME = 10;
	int JDBC_PROVIDER__STEREOTYPES = 11;
	int JDBC_PROVIDER__BUILD_VERSION = 12;
	int JDBC_PROVIDER__LINK_TYPE = 13;
	int JDBC_PROVIDER__ORIGIN = 14;
	int JDBC_PROVIDER__CLASSPATH = 15;
	int JDBC_PROVIDER__IMPLEMENTATION_CLASS_NAME = 16;
	int JDBC_PROVIDER__NATIVEPATH = 17;
	int JDBC_PROVIDER__PROVIDER_NAME = 18;
	int JDBC_PROVIDER__PROVIDER_TYPE = 19;
	int JDBC_PROVIDER_FEATURE_COUNT = 20;

	int JDBC_PROVIDER_UNIT = 4;
	int JDBC_PROVIDER_UNIT__ANNOTATIONS = 0;
	int JDBC_PROVIDER_UNIT__ATTRIBUTE_META_DATA = 1;
	int JDBC_PROVIDER_UNIT__EXTENDED_ATTRIBUTES = 2;
	int JDBC_PROVIDER_UNIT__ARTIFACT_GROUP = 3;
	int JDBC_PROVIDER_UNIT__ARTIFACTS = 4;
	int JDBC_PROVIDER_UNIT__CONSTRAINT_GROUP = 5;
	int JDBC_PROVIDER_UNIT__CONSTRAINTS = 6;
	int JDBC_PROVIDER_UNIT__DESCRIPTION = 7;
	int JDBC_PROVIDER_UNIT__DISPLAY_NAME = 8;
	int JDBC_PROVIDER_UNIT__MUTABLE = 9;
	int JDBC_PROVIDER_UNIT__NAME = 10;
	int JDBC_PROVIDER_UNIT__CAPABILITY_GROUP = 11;
	int JDBC_PROVIDER_UNIT__CAPABILITIES = 12;
	int JDBC_PROVIDER_UNIT__REQUIREMENT_GROUP = 13;
	int JDBC_PROVIDER_UNIT__REQUIREMENTS = 14;
	int JDBC_PROVIDER_UNIT__UNIT_LINKS_GROUP = 15;
	int JDBC_PROVIDER_UNIT__UNIT_LINKS = 16;
	int JDBC_PROVIDER_UNIT__CONSTRAINT_LINKS = 17;
	int JDBC_PROVIDER_UNIT__REALIZATION_LINKS = 18;
	int JDBC_PROVIDER_UNIT__STEREOTYPES = 19;
	int JDBC_PROVIDER_UNIT__BUILD_VERSION = 20;
	int JDBC_PROVIDER_UNIT__CONCEPTUAL = 21;
	int JDBC_PROVIDER_UNIT__CONFIGURATION_UNIT = 22;
	int JDBC_PROVIDER_UNIT__GOAL_INSTALL_STATE = 23;
	int JDBC_PROVIDER_UNIT__INIT_INSTALL_STATE = 24;
	int JDBC_PROVIDER_UNIT__ORIGIN = 25;
	int JDBC_PROVIDER_UNIT__PUBLISH_INTENT = 26;
	int JDBC_PROVIDER_UNIT__TITLE = 27;
	int JDBC_PROVIDER_UNIT_FEATURE_COUNT = 28;

	int NAMED_TYPE = 5;
	int NAMED_TYPE__ANNOTATIONS = 0;
	int NAMED_TYPE__ATTRIBUTE_META_DATA = 1;
	int NAMED_TYPE__EXTENDED_ATTRIBUTES = 2;
	int NAMED_TYPE__ARTIFACT_GROUP = 3;
	int NAMED_TYPE__ARTIFACTS = 4;
	int NAMED_TYPE__CONSTRAINT_GROUP = 5;
	int NAMED_TYPE__CONSTRAINTS = 6;
	int NAMED_TYPE__DESCRIPTION = 7;
	int NAMED_TYPE__DISPLAY_NAME = 8;
	int NAMED_TYPE__MUTABLE = 9;
	int NAMED_TYPE__NAME = 10;
	int NAMED_TYPE__STEREOTYPES = 11;
	int NAMED_TYPE__BUILD_VERSION = 12;
	int NAMED_TYPE__LINK_TYPE = 13;
	int NAMED_TYPE__ORIGIN = 14;
	int NAMED_TYPE__JNDI_NAME = 15;
	int NAMED_TYPE_FEATURE_COUNT = 16;

	int JAVA_DEPLOY_ROOT = 6;
	int JAVA_DEPLOY_ROOT__MIXED = 0;
	int JAVA_DEPLOY_ROOT__CAPABILITY_JDBC_PROVIDER = 1;
	int JAVA_DEPLOY_ROOT__CAPABILITY_JDK = 2;
	int JAVA_DEPLOY_ROOT__CAPABILITY_JRE = 3;
	int JAVA_DEPLOY_ROOT__CAPABILITY_JVM_CONFIG = 4;
	int JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE = 5;
	int JAVA_DEPLOY_ROOT__UNIT_JDBC_PROVIDER = 6;
	int JAVA_DEPLOY_ROOT_FEATURE_COUNT = 7;

	int JDBC_TYPE_TYPE = 7;

	EClass getJRE();
	EClass getJDK();
	EClass getJVMConfig();
	EClass getJdbcProvider();
	EAttribute getJdbcProvider_Classpath();
	EAttribute getJdbcProvider_ImplementationClassName();
	EAttribute getJdbcProvider_Nativepath();
	EAttribute getJdbcProvider_ProviderName();
	EAttribute getJdbcProvider_ProviderType();
	EClass getJdbcProviderUnit();
	EClass getNamedType();
	EAttribute getNamedType_JndiName();
	EClass getJavaDeployRoot();
	EAttribute getJavaDeployRoot_Mixed();
	EReference getJavaDeployRoot_CapabilityJdbcProvider();
	EReference getJavaDeployRoot_CapabilityJdk();
	EReference getJavaDeployRoot_CapabilityJre();
	EReference getJavaDeployRoot_CapabilityJvmConfig();
	EReference getJavaDeployRoot_CapabilityNamedType();
	EReference getJavaDeployRoot_UnitJdbcProvider();
	EEnum getJdbcTypeType();

	JavaFactory getJavaFactory();

	interface Literals {
		EClass JRE = eINSTANCE.getJRE();
		EClass JDK = eINSTANCE.getJDK();
		EClass JVM_CONFIG = eINSTANCE.getJVMConfig();
		EClass JDBC_PROVIDER = eINSTANCE.getJdbcProvider();
		EAttribute JDBC_PROVIDER__CLASSPATH = eINSTANCE.getJdbcProvider_Classpath();
		EAttribute JDBC_PROVIDER__IMPLEMENTATION_CLASS_NAME = eINSTANCE.getJdbcProvider_ImplementationClassName();
		EAttribute JDBC_PROVIDER__NATIVEPATH = eINSTANCE.getJdbcProvider_Nativepath();
		EAttribute JDBC_PROVIDER__PROVIDER_NAME = eINSTANCE.getJdbcProvider_ProviderName();
		EAttribute JDBC_PROVIDER__PROVIDER_TYPE = eINSTANCE.getJdbcProvider_ProviderType();
		EClass JDBC_PROVIDER_UNIT = eINSTANCE.getJdbcProviderUnit();
		EClass NAMED_TYPE = eINSTANCE.getNamedType();
		EAttribute NAMED_TYPE__JNDI_NAME = eINSTANCE.getNamedType_JndiName();
		EClass JAVA_DEPLOY_ROOT = eINSTANCE.getJavaDeployRoot();
		EAttribute JAVA_DEPLOY_ROOT__MIXED = eINSTANCE.getJavaDeployRoot_Mixed();
		EReference JAVA_DEPLOY_ROOT__CAPABILITY_JDBC_PROVIDER = eINSTANCE.getJavaDeployRoot_CapabilityJdbcProvider();
		EReference JAVA_DEPLOY_ROOT__CAPABILITY_JDK = eINSTANCE.getJavaDeployRoot_CapabilityJdk();
		EReference JAVA_DEPLOY_ROOT__CAPABILITY_JRE = eINSTANCE.getJavaDeployRoot_CapabilityJre();
		EReference JAVA_DEPLOY_ROOT__CAPABILITY_JVM_CONFIG = eINSTANCE.getJavaDeployRoot_CapabilityJvmConfig();
		EReference JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE = eINSTANCE.getJavaDeployRoot_CapabilityNamedType();
		EReference JAVA_DEPLOY_ROOT__UNIT_JDBC_PROVIDER = eINSTANCE.getJavaDeployRoot_UnitJdbcProvider();
		EEnum JDBC_TYPE_TYPE = eINSTANCE.getJdbcTypeType();
	}

} //JavaPackage
