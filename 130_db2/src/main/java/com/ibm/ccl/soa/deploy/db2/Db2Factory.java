package com.ibm.ccl.soa.deploy.db2;

import com.ibm.ccl.soa.deploy.db2.impl.Db2FactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The Factory for the DB2 model.
 * @see com.ibm.ccl.soa.deploy.db2.Db2Package
 * @generated
 */
public interface Db2Factory extends EFactory {
	/** @generated */
	Db2Factory eINSTANCE = Db2FactoryImpl.init();

	/** @generated */
	DB2AdminServer createDB2AdminServer();

	/** @generated */
	DB2ClientInstance createDB2ClientInstance();

	/** @generated */
	DB2Database createDB2Database();

	/** @generated */
	DB2DDLArtifact createDB2DDLArtifact();

	/** @generated */
	DB2DatabaseUnit createDB2DatabaseUnit();

	/** @generated */
	DB2Instance createDB2Instance();

	/** @generated */
	DB2InstanceUnit createDB2InstanceUnit();

	/** @generated */
	DB2System createDB2System();

	/** @generated */
	DB2SystemUnit createDB2SystemUnit();

	/** @generated */
	Db2DeployRoot createDb2DeployRoot();

	/** @generated */
	UnixDB2AdminServer createUnixDB2AdminServer();

	/** @generated */
	UnixDB2Instance createUnixDB2Instance();

	/** @generated */
	UnixDB2System createUnixDB2System();

	/** @generated */
	WindowsDB2AdminServer createWindowsDB2AdminServer();

	/** @generated */
	WindowsDB2ClientInstance createWindowsDB2ClientInstance();

	/** @generated */
	WindowsDB2Instance createWindowsDB2Instance();

	/** @generated */
	WindowsDB2System createWindowsDB2System();

	/** @generated */
	DB2Client createDB2Client();

	/** @generated */
	DB2AdminClient createDB2AdminClient();

	/** @generated */
	DB2AppDevelClient createDB2AppDevelClient();

	/** @generated */
	DB2AdminClientUnit createDB2AdminClientUnit();

	/** @generated */
	DB2AppDevelClientUnit createDB2AppDevelClientUnit();

	/** @generated */
	DB2RuntimeClientUnit createDB2RuntimeClientUnit();

	/** @generated */
	DB2AdminServerUnit createDB2AdminServerUnit();

	/** @generated */
	DB2ClientInstanceUnit createDB2ClientInstanceUnit();

	/** @generated */
	DB2CatalogUnit createDB2CatalogUnit();

	/** @generated */
	DB2NodeCatalogUnit createDB2NodeCatalogUnit();

	/** @generated */
	DB2CatalogedNode createDB2CatalogedNode();

	/** @generated */
	DB2JdbcDriver createDB2JdbcDriver();

	/** @generated */
	UnixDB2ClientInstance createUnixDB2ClientInstance();

	/** @generated */
	Db2Package getDb2Package();

} // Db2Factory
