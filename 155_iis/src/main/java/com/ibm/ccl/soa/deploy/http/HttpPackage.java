package com.ibm.ccl.soa.deploy.http;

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
public interface HttpPackage extends EPackage {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	String eNAME = "http"; //$NON-NLS-1$

	String eNS_URI = "http://www.ibm.com/ccl/soa/deploy/http/1.0.0/"; //$NON-NLS-1$

	String eNS_PREFIX = "http"; //$NON-NLS-1$

	HttpPackage eINSTANCE = com.ibm.ccl.soa.deploy.http.impl.HttpPackageImpl.init();

	int HTTP_SERVER = 0;
	int HTTP_SERVER__ANNOTATIONS = 0;
	int HTTP_SERVER__ATTRIBUTE_META_DATA = 1;
	int HTTP_SERVER__EXTENDED_ATTRIBUTES = 2;
	int HTTP_SERVER__ARTIFACT_GROUP = 3;
	int HTTP_SERVER__ARTIFACTS = 4;
	int HTTP_SERVER__CONSTRAINT_GROUP = 5;
	int HTTP_SERVER__CONSTRAINTS = 6;
	int HTTP_SERVER__DESCRIPTION = 7;
	int HTTP_SERVER__DISPLAY_NAME = 8;
	int HTTP_SERVER__MUTABLE = 9;
	int HTTP_SERVER__NAME = 10;
	int HTTP_SERVER__STEREOTYPES = 11;
	int HTTP_SERVER__BUILD_VERSION = 12;
	int HTTP_SERVER__LINK_TYPE = 13;
	int HTTP_SERVER__ORIGIN = 14;
	int HTTP_SERVER_FEATURE_COUNT = 15;

	int HTTP_USER = 1;
	int HTTP_USER__ANNOTATIONS = 0;
	int HTTP_USER__ATTRIBUTE_META_DATA = 1;
	int HTTP_USER__EXTENDED_ATTRIBUTES = 2;
	int HTTP_USER__ARTIFACT_GROUP = 3;
	int HTTP_USER__ARTIFACTS = 4;
	int HTTP_USER__CONSTRAINT_GROUP = 5;
	int HTTP_USER__CONSTRAINTS = 6;
	int HTTP_USER__DESCRIPTION = 7;
	int HTTP_USER__DISPLAY_NAME = 8;
	int HTTP_USER__MUTABLE = 9;
	int HTTP_USER__NAME = 10;
	int HTTP_USER__STEREOTYPES = 11;
	int HTTP_USER__BUILD_VERSION = 12;
	int HTTP_USER__LINK_TYPE = 13;
	int HTTP_USER__ORIGIN = 14;
	int HTTP_USER_FEATURE_COUNT = 15;

	int STATIC_WEB_COMPONENT = 2;
	int STATIC_WEB_COMPONENT__ANNOTATIONS = 0;
	int STATIC_WEB_COMPONENT__ATTRIBUTE_META_DATA = 1;
	int STATIC_WEB_COMPONENT__EXTENDED_ATTRIBUTES = 2;
	int STATIC_WEB_COMPONENT__ARTIFACT_GROUP = 3;
	int STATIC_WEB_COMPONENT__ARTIFACTS = 4;
	int STATIC_WEB_COMPONENT__CONSTRAINT_GROUP = 5;
	int STATIC_WEB_COMPONENT__CONSTRAINTS = 6;
	int STATIC_WEB_COMPONENT__DESCRIPTION = 7;
	int STATIC_WEB_COMPONENT__DISPLAY_NAME = 8;
	int STATIC_WEB_COMPONENT__MUTABLE = 9;
	int STATIC_WEB_COMPONENT__NAME = 10;
	int STATIC_WEB_COMPONENT__STEREOTYPES = 11;
	int STATIC_WEB_COMPONENT__BUILD_VERSION = 12;
	int STATIC_WEB_COMPONENT__LINK_TYPE = 13;
	int STATIC_WEB_COMPONENT__ORIGIN = 14;
	int STATIC_WEB_COMPONENT_FEATURE_COUNT = 15;

	int HTTP_DEPLOY_ROOT = 3;
	int HTTP_DEPLOY_ROOT__MIXED = 0;
	int HTTP_DEPLOY_ROOT__CAPABILITY_HTTP_SERVER = 1;
	int HTTP_DEPLOY_ROOT__CAPABILITY_HTTP_USER = 2;
	int HTTP_DEPLOY_ROOT__CAPABILITY_STATIC_WEB_COMPONENT = 3;
	int HTTP_DEPLOY_ROOT_FEATURE_COUNT = 4;


	EClass getHttpServer();
	EClass getHttpUser();
	EClass getStaticWebComponent();
	EClass getHttpDeployRoot();
	EAttribute getHttpDeployRoot_Mixed();
	EReference getHttpDeployRoot_CapabilityHttpServer();
	EReference getHttpDeployRoot_CapabilityHttpUser();
	EReference getHttpDeployRoot_CapabilityStaticWebComponent();

	HttpFactory getHttpFactory();

	interface Literals {
		EClass HTTP_SERVER = eINSTANCE.getHttpServer();
		EClass HTTP_USER = eINSTANCE.getHttpUser();
		EClass STATIC_WEB_COMPONENT = eINSTANCE.getStaticWebComponent();
		EClass HTTP_DEPLOY_ROOT = eINSTANCE.getHttpDeployRoot();
		EAttribute HTTP_DEPLOY_ROOT__MIXED = eINSTANCE.getHttpDeployRoot_Mixed();
		EReference HTTP_DEPLOY_ROOT__CAPABILITY_HTTP_SERVER = eINSTANCE.getHttpDeployRoot_CapabilityHttpServer();
		EReference HTTP_DEPLOY_ROOT__CAPABILITY_HTTP_USER = eINSTANCE.getHttpDeployRoot_CapabilityHttpUser();
		EReference HTTP_DEPLOY_ROOT__CAPABILITY_STATIC_WEB_COMPONENT = eINSTANCE.getHttpDeployRoot_CapabilityStaticWebComponent();
	}

} //HttpPackage
