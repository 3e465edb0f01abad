package com.ibm.ccl.soa.deploy.database;


import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model: a create method for each non-abstract class.
 * @generated
 */
public interface DatabaseFactory extends EFactory {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	DatabaseFactory eINSTANCE = com.ibm.ccl.soa.deploy.database.impl.DatabaseFactoryImpl.init();

	Database createDatabase();

	DatabaseInstance createDatabaseInstance();

	DatabaseSystem createDatabaseSystem();

	DatabaseUnit createDatabaseUnit();

	DatabaseInstanceUnit createDatabaseInstanceUnit();

	DatabaseSystemUnit createDatabaseSystemUnit();

	RedundancyGroup createRedundancyGroup();

	RedundancyGroupUnit createRedundancyGroupUnit();

	SQLUser createSQLUser();

	SQLModule createSQLModule();

	DatabaseComponent createDatabaseComponent();

	DatabaseDefinition createDatabaseDefinition();

	DDLInterface createDDLInterface();

	DDLArtifact createDDLArtifact();

	DMLArtifact createDMLArtifact();

	DatabaseDeployRoot createDatabaseDeployRoot();

	DatabasePackage getDatabasePackage();

} //DatabaseFactory
