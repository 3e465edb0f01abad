package com.ibm.ccl.soa.deploy.internal.derby;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc --> The <b>Package</b> of the Derby database domain: the database system,
 * instance and database on the database domain's, their units and DDL artifacts. <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.internal.derby.DerbyFactory
 * @model kind="package"
 * @generated
 */
public interface DerbyPackage extends EPackage {
	String eNAME = "derby"; //$NON-NLS-1$
	String eNS_URI = "http://www.ibm.com/ccl/soa/deploy/derby/1.0.0/"; //$NON-NLS-1$
	String eNS_PREFIX = "derby"; //$NON-NLS-1$
	DerbyPackage eINSTANCE = com.ibm.ccl.soa.deploy.internal.derby.impl.DerbyPackageImpl.init();

	int DERBY_DDL_ARTIFACT = 0;
	int DERBY_DDL_ARTIFACT_FEATURE_COUNT = com.ibm.ccl.soa.deploy.core.CorePackage.FILE_ARTIFACT_FEATURE_COUNT;

	int DERBY_DATABASE = 1;
	int DERBY_DATABASE_FEATURE_COUNT = com.ibm.ccl.soa.deploy.database.DatabasePackage.DATABASE_FEATURE_COUNT;

	int DERBY_DATABASE_INSTANCE_UNIT = 2;
	int DERBY_DATABASE_INSTANCE_UNIT_FEATURE_COUNT = com.ibm.ccl.soa.deploy.database.DatabasePackage.DATABASE_INSTANCE_UNIT_FEATURE_COUNT;

	int DERBY_DATABASE_SYSTEM = 3;
	int DERBY_DATABASE_SYSTEM_FEATURE_COUNT = com.ibm.ccl.soa.deploy.database.DatabasePackage.DATABASE_SYSTEM_FEATURE_COUNT;

	int DERBY_DATABASE_SYSTEM_UNIT = 4;
	int DERBY_DATABASE_SYSTEM_UNIT_FEATURE_COUNT = com.ibm.ccl.soa.deploy.database.DatabasePackage.DATABASE_SYSTEM_UNIT_FEATURE_COUNT;

	int DERBY_DEPLOY_ROOT = 5;
	int DERBY_DEPLOY_ROOT__MIXED = 0;
	int DERBY_DEPLOY_ROOT__XMLNS_PREFIX_MAP = 1;
	int DERBY_DEPLOY_ROOT__XSI_SCHEMA_LOCATION = 2;
	int DERBY_DEPLOY_ROOT__ARTIFACT_DERBY_DDL = 3;
	int DERBY_DEPLOY_ROOT__CAPABILITY_DERBY_DATABASE = 4;
	int DERBY_DEPLOY_ROOT__CAPABILITY_DERBY_DATABASE_SYSTEM = 5;
	int DERBY_DEPLOY_ROOT__CAPABILITY_DERBY_INSTANCE = 6;
	int DERBY_DEPLOY_ROOT_FEATURE_COUNT = 7;

	int DERBY_INSTANCE = 6;
	int DERBY_INSTANCE_FEATURE_COUNT = com.ibm.ccl.soa.deploy.database.DatabasePackage.DATABASE_INSTANCE_FEATURE_COUNT;

	EClass getDerbyDDLArtifact();

	EClass getDerbyDatabase();

	EClass getDerbyDatabaseInstanceUnit();

	EClass getDerbyDatabaseSystem();

	EClass getDerbyDatabaseSystemUnit();

	EClass getDerbyDeployRoot();

	EAttribute getDerbyDeployRoot_Mixed();

	EReference getDerbyDeployRoot_XMLNSPrefixMap();

	EReference getDerbyDeployRoot_XSISchemaLocation();

	EReference getDerbyDeployRoot_ArtifactDerbyDDL();

	EReference getDerbyDeployRoot_CapabilityDerbyDatabase();

	EReference getDerbyDeployRoot_CapabilityDerbyDatabaseSystem();

	EReference getDerbyDeployRoot_CapabilityDerbyInstance();

	EClass getDerbyInstance();

	DerbyFactory getDerbyFactory();

	/**
	 * <!-- begin-user-doc --> Defines literals for the meta objects of the package. <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/** @generated */
		EClass DERBY_DDL_ARTIFACT = eINSTANCE.getDerbyDDLArtifact();
		/** @generated */
		EClass DERBY_DATABASE = eINSTANCE.getDerbyDatabase();
		/** @generated */
		EClass DERBY_DATABASE_INSTANCE_UNIT = eINSTANCE.getDerbyDatabaseInstanceUnit();
		/** @generated */
		EClass DERBY_DATABASE_SYSTEM = eINSTANCE.getDerbyDatabaseSystem();
		/** @generated */
		EClass DERBY_DATABASE_SYSTEM_UNIT = eINSTANCE.getDerbyDatabaseSystemUnit();
		/** @generated */
		EClass DERBY_DEPLOY_ROOT = eINSTANCE.getDerbyDeployRoot();
		/** @generated */
		EReference DERBY_DEPLOY_ROOT__ARTIFACT_DERBY_DDL = eINSTANCE.getDerbyDeployRoot_ArtifactDerbyDDL();
		/** @generated */
		EReference DERBY_DEPLOY_ROOT__CAPABILITY_DERBY_DATABASE = eINSTANCE.getDerbyDeployRoot_CapabilityDerbyDatabase();
		/** @generated */
		EReference DERBY_DEPLOY_ROOT__CAPABILITY_DERBY_DATABASE_SYSTEM = eINSTANCE.getDerbyDeployRoot_CapabilityDerbyDatabaseSystem();
		/** @generated */
		EReference DERBY_DEPLOY_ROOT__CAPABILITY_DERBY_INSTANCE = eINSTANCE.getDerbyDeployRoot_CapabilityDerbyInstance();
		/** @generated */
		EClass DERBY_INSTANCE = eINSTANCE.getDerbyInstance();
	}

} // DerbyPackage
