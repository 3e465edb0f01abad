package com.ibm.ccl.soa.deploy.database;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>DatabaseDeployRoot</b></em>'.
 * @model
 * @generated
 */
public interface DatabaseDeployRoot extends EObject {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	FeatureMap getMixed();
	DDLArtifact getArtifactDDL();
	void setArtifactDDL(DDLArtifact value);
	DMLArtifact getArtifactDML();
	void setArtifactDML(DMLArtifact value);
	Database getCapabilityDatabase();
	void setCapabilityDatabase(Database value);
	DatabaseInstance getCapabilityDatabaseInstance();
	void setCapabilityDatabaseInstance(DatabaseInstance value);
	DatabaseSystem getCapabilityDatabaseSystem();
	void setCapabilityDatabaseSystem(DatabaseSystem value);
	RedundancyGroup getCapabilityRedundancyGroup();
	void setCapabilityRedundancyGroup(RedundancyGroup value);
	SQLUser getCapabilitySQLUser();
	void setCapabilitySQLUser(SQLUser value);
	DatabaseComponent getComponentDatabase();
	void setComponentDatabase(DatabaseComponent value);
	DDLInterface getInterfaceDdl();
	void setInterfaceDdl(DDLInterface value);
	DatabaseDefinition getServiceDatabaseDefinition();
	void setServiceDatabaseDefinition(DatabaseDefinition value);
	DatabaseInstanceUnit getUnitDatabaseInstanceUnit();
	void setUnitDatabaseInstanceUnit(DatabaseInstanceUnit value);
	DatabaseSystemUnit getUnitDatabaseSystemUnit();
	void setUnitDatabaseSystemUnit(DatabaseSystemUnit value);
	DatabaseUnit getUnitDatabaseUnit();
	void setUnitDatabaseUnit(DatabaseUnit value);
	RedundancyGroupUnit getUnitRedundancyGroupUnit();
	void setUnitRedundancyGroupUnit(RedundancyGroupUnit value);
	SQLModule getUnitSQLModule();
	void setUnitSQLModule(SQLModule value);

} // DatabaseDeployRoot
