package com.ibm.ccl.soa.deploy.tomcat;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage;
import com.ibm.ccl.soa.deploy.j2ee.J2eePackage;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the Tomcat deployment domain: a constant for each class and feature, and
 * the meta objects of each.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.tomcat.TomcatFactory
 * @model kind="package"
 * @generated
 */
public interface TomcatPackage extends EPackage {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Software Inc. Licensed Material - Property of Example Software Inc. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	String eNAME = "tomcat"; //$NON-NLS-1$

	/** @generated */
	String eNS_URI = "http://www.ibm.com/ccl/soa/deploy/tomcat/1.0.0/"; //$NON-NLS-1$

	/** @generated */
	String eNS_PREFIX = "tomcat"; //$NON-NLS-1$

	/** @generated */
	TomcatPackage eINSTANCE = com.ibm.ccl.soa.deploy.tomcat.impl.TomcatPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.tomcat.Tomcat50Datasource <em>Tomcat50Datasource</em>}' class.
	 * @generated
	 */
	int TOMCAT50_DATASOURCE = 0;

	/** @generated */
	int TOMCAT50_DATASOURCE__DRIVER_CLASS_NAME = J2eePackage.J2_EE_DATASOURCE_FEATURE_COUNT + 0;

	/** @generated */
	int TOMCAT50_DATASOURCE__CLIENT_JAR_LOCATION = J2eePackage.J2_EE_DATASOURCE_FEATURE_COUNT + 1;

	/** @generated */
	int TOMCAT50_DATASOURCE__URL = J2eePackage.J2_EE_DATASOURCE_FEATURE_COUNT + 2;

	/** @generated */
	int TOMCAT50_DATASOURCE__FACTORY = J2eePackage.J2_EE_DATASOURCE_FEATURE_COUNT + 3;

	/** @generated */
	int TOMCAT50_DATASOURCE_FEATURE_COUNT = J2eePackage.J2_EE_DATASOURCE_FEATURE_COUNT + 4;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.tomcat.TomcatDatasourceUnit <em>TomcatDatasourceUnit</em>}' class.
	 * @generated
	 */
	int TOMCAT_DATASOURCE_UNIT = 1;

	/** @generated */
	int TOMCAT_DATASOURCE_UNIT_FEATURE_COUNT = CorePackage.UNIT_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.tomcat.TomcatDeployRoot <em>Deploy Root</em>}' class.
	 * @generated
	 */
	int TOMCAT_DEPLOY_ROOT = 2;

	/** @generated */
	int TOMCAT_DEPLOY_ROOT__MIXED = 0;

	/** @generated */
	int TOMCAT_DEPLOY_ROOT__XMLNS_PREFIX_MAP = 1;

	/** @generated */
	int TOMCAT_DEPLOY_ROOT__XSI_SCHEMA_LOCATION = 2;

	/** @generated */
	int TOMCAT_DEPLOY_ROOT__CAPABILITY_TOMCAT50DATASOURCE = 3;

	/** @generated */
	int TOMCAT_DEPLOY_ROOT__CAPABILITY_TOMCAT_SERVER = 4;

	/** @generated */
	int TOMCAT_DEPLOY_ROOT__CAPABILITY_TOMCAT_SYSTEM = 5;

	/** @generated */
	int TOMCAT_DEPLOY_ROOT__CAPABILITY_TOMCAT_USER = 6;

	/** @generated */
	int TOMCAT_DEPLOY_ROOT__CAPABILITY_TOMCAT_USER_GROUP = 7;

	/** @generated */
	int TOMCAT_DEPLOY_ROOT__CAPABILITY_TOMCAT_USER_REGISTRY = 8;

	/** @generated */
	int TOMCAT_DEPLOY_ROOT__UNIT_TOMCATDATASOURCE = 9;

	/** @generated */
	int TOMCAT_DEPLOY_ROOT__UNIT_TOMCAT_WEB_SERVER = 10;

	/** @generated */
	int TOMCAT_DEPLOY_ROOT_FEATURE_COUNT = 11;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.tomcat.TomcatServer <em>TomcatServer</em>}' class.
	 * @generated
	 */
	int TOMCAT_SERVER = 3;

	/** @generated */
	int TOMCAT_SERVER_FEATURE_COUNT = J2eePackage.J2_EE_SERVER_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.tomcat.TomcatSystem <em>TomcatSystem</em>}' class.
	 * @generated
	 */
	int TOMCAT_SYSTEM = 4;

	/** @generated */
	int TOMCAT_SYSTEM_FEATURE_COUNT = GenericsoftwarePackage.SOFTWARE_INSTALL_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.tomcat.TomcatSystemUnit <em>TomcatSystemUnit</em>}' class.
	 * @generated
	 */
	int TOMCAT_SYSTEM_UNIT = 5;

	/** @generated */
	int TOMCAT_SYSTEM_UNIT_FEATURE_COUNT = GenericsoftwarePackage.SOFTWARE_INSTALL_UNIT_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.tomcat.TomcatUser <em>TomcatUser</em>}' class.
	 * @generated
	 */
	int TOMCAT_USER = 6;

	/** @generated */
	int TOMCAT_USER_FEATURE_COUNT = CorePackage.SECURITY_IDENTITY_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.tomcat.TomcatUserGroup <em>TomcatUserGroup</em>}' class.
	 * @generated
	 */
	int TOMCAT_USER_GROUP = 7;

	/** @generated */
	int TOMCAT_USER_GROUP_FEATURE_COUNT = CorePackage.SECURITY_IDENTITY_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.tomcat.TomcatUserGroupUnit <em>TomcatUserGroupUnit</em>}' class.
	 * @generated
	 */
	int TOMCAT_USER_GROUP_UNIT = 8;

	/** @generated */
	int TOMCAT_USER_GROUP_UNIT_FEATURE_COUNT = CorePackage.UNIT_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.tomcat.TomcatUserRegistry <em>TomcatUserRegistry</em>}' class.
	 * @generated
	 */
	int TOMCAT_USER_REGISTRY = 9;

	/** @generated */
	int TOMCAT_USER_REGISTRY_FEATURE_COUNT = CorePackage.CAPABILITY_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.tomcat.TomcatUserRegistryUnit <em>TomcatUserRegistryUnit</em>}' class.
	 * @generated
	 */
	int TOMCAT_USER_REGISTRY_UNIT = 10;

	/** @generated */
	int TOMCAT_USER_REGISTRY_UNIT_FEATURE_COUNT = CorePackage.UNIT_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.tomcat.TomcatUserUnit <em>TomcatUserUnit</em>}' class.
	 * @generated
	 */
	int TOMCAT_USER_UNIT = 11;

	/** @generated */
	int TOMCAT_USER_UNIT_FEATURE_COUNT = CorePackage.UNIT_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.tomcat.TomcatWebServerUnit <em>TomcatWebServerUnit</em>}' class.
	 * @generated
	 */
	int TOMCAT_WEB_SERVER_UNIT = 12;

	/** @generated */
	int TOMCAT_WEB_SERVER_UNIT_FEATURE_COUNT = J2eePackage.J2_EE_SERVER_UNIT_FEATURE_COUNT + 0;

	/** @generated */
	EClass getTomcat50Datasource();

	/** @generated */
	EAttribute getTomcat50Datasource_DriverClassName();

	/** @generated */
	EAttribute getTomcat50Datasource_ClientJarLocation();

	/** @generated */
	EAttribute getTomcat50Datasource_Url();

	/** @generated */
	EAttribute getTomcat50Datasource_Factory();

	/** @generated */
	EClass getTomcatDatasourceUnit();

	/** @generated */
	EClass getTomcatDeployRoot();

	/** @generated */
	EAttribute getTomcatDeployRoot_Mixed();

	/** @generated */
	EReference getTomcatDeployRoot_XMLNSPrefixMap();

	/** @generated */
	EReference getTomcatDeployRoot_XSISchemaLocation();

	/** @generated */
	EReference getTomcatDeployRoot_CapabilityTomcat50datasource();

	/** @generated */
	EReference getTomcatDeployRoot_CapabilityTomcatServer();

	/** @generated */
	EReference getTomcatDeployRoot_CapabilityTomcatSystem();

	/** @generated */
	EReference getTomcatDeployRoot_CapabilityTomcatUser();

	/** @generated */
	EReference getTomcatDeployRoot_CapabilityTomcatUserGroup();

	/** @generated */
	EReference getTomcatDeployRoot_CapabilityTomcatUserRegistry();

	/** @generated */
	EReference getTomcatDeployRoot_UnitTomcatdatasource();

	/** @generated */
	EReference getTomcatDeployRoot_UnitTomcatWebServer();

	/** @generated */
	EClass getTomcatServer();

	/** @generated */
	EClass getTomcatSystem();

	/** @generated */
	EClass getTomcatSystemUnit();

	/** @generated */
	EClass getTomcatUser();

	/** @generated */
	EClass getTomcatUserGroup();

	/** @generated */
	EClass getTomcatUserGroupUnit();

	/** @generated */
	EClass getTomcatUserRegistry();

	/** @generated */
	EClass getTomcatUserRegistryUnit();

	/** @generated */
	EClass getTomcatUserUnit();

	/** @generated */
	EClass getTomcatWebServerUnit();

	/** @generated */
	TomcatFactory getTomcatFactory();

	/**
	 * Defines literals for the meta objects of the classes and features.
	 * @generated
	 */
	interface Literals {
		/** @generated */
		EClass TOMCAT50_DATASOURCE = eINSTANCE.getTomcat50Datasource();

		/** @generated */
		EAttribute TOMCAT50_DATASOURCE__DRIVER_CLASS_NAME = eINSTANCE.getTomcat50Datasource_DriverClassName();

		/** @generated */
		EAttribute TOMCAT50_DATASOURCE__CLIENT_JAR_LOCATION = eINSTANCE.getTomcat50Datasource_ClientJarLocation();

		/** @generated */
		EAttribute TOMCAT50_DATASOURCE__URL = eINSTANCE.getTomcat50Datasource_Url();

		/** @generated */
		EAttribute TOMCAT50_DATASOURCE__FACTORY = eINSTANCE.getTomcat50Datasource_Factory();

		/** @generated */
		EClass TOMCAT_DATASOURCE_UNIT = eINSTANCE.getTomcatDatasourceUnit();

		/** @generated */
		EClass TOMCAT_DEPLOY_ROOT = eINSTANCE.getTomcatDeployRoot();

		/** @generated */
		EAttribute TOMCAT_DEPLOY_ROOT__MIXED = eINSTANCE.getTomcatDeployRoot_Mixed();

		/** @generated */
		EReference TOMCAT_DEPLOY_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getTomcatDeployRoot_XMLNSPrefixMap();

		/** @generated */
		EReference TOMCAT_DEPLOY_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getTomcatDeployRoot_XSISchemaLocation();

		/** @generated */
		EReference TOMCAT_DEPLOY_ROOT__CAPABILITY_TOMCAT50DATASOURCE = eINSTANCE.getTomcatDeployRoot_CapabilityTomcat50datasource();

		/** @generated */
		EReference TOMCAT_DEPLOY_ROOT__CAPABILITY_TOMCAT_SERVER = eINSTANCE.getTomcatDeployRoot_CapabilityTomcatServer();

		/** @generated */
		EReference TOMCAT_DEPLOY_ROOT__CAPABILITY_TOMCAT_SYSTEM = eINSTANCE.getTomcatDeployRoot_CapabilityTomcatSystem();

		/** @generated */
		EReference TOMCAT_DEPLOY_ROOT__CAPABILITY_TOMCAT_USER = eINSTANCE.getTomcatDeployRoot_CapabilityTomcatUser();

		/** @generated */
		EReference TOMCAT_DEPLOY_ROOT__CAPABILITY_TOMCAT_USER_GROUP = eINSTANCE.getTomcatDeployRoot_CapabilityTomcatUserGroup();

		/** @generated */
		EReference TOMCAT_DEPLOY_ROOT__CAPABILITY_TOMCAT_USER_REGISTRY = eINSTANCE.getTomcatDeployRoot_CapabilityTomcatUserRegistry();

		/** @generated */
		EReference TOMCAT_DEPLOY_ROOT__UNIT_TOMCATDATASOURCE = eINSTANCE.getTomcatDeployRoot_UnitTomcatdatasource();

		/** @generated */
		EReference TOMCAT_DEPLOY_ROOT__UNIT_TOMCAT_WEB_SERVER = eINSTANCE.getTomcatDeployRoot_UnitTomcatWebServer();

		/** @generated */
		EClass TOMCAT_SERVER = eINSTANCE.getTomcatServer();

		/** @generated */
		EClass TOMCAT_SYSTEM = eINSTANCE.getTomcatSystem();

		/** @generated */
		EClass TOMCAT_SYSTEM_UNIT = eINSTANCE.getTomcatSystemUnit();

		/** @generated */
		EClass TOMCAT_USER = eINSTANCE.getTomcatUser();

		/** @generated */
		EClass TOMCAT_USER_GROUP = eINSTANCE.getTomcatUserGroup();

		/** @generated */
		EClass TOMCAT_USER_GROUP_UNIT = eINSTANCE.getTomcatUserGroupUnit();

		/** @generated */
		EClass TOMCAT_USER_REGISTRY = eINSTANCE.getTomcatUserRegistry();

		/** @generated */
		EClass TOMCAT_USER_REGISTRY_UNIT = eINSTANCE.getTomcatUserRegistryUnit();

		/** @generated */
		EClass TOMCAT_USER_UNIT = eINSTANCE.getTomcatUserUnit();

		/** @generated */
		EClass TOMCAT_WEB_SERVER_UNIT = eINSTANCE.getTomcatWebServerUnit();

	}

} //TomcatPackage
