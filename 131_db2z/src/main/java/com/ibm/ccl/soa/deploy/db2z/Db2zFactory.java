package com.ibm.ccl.soa.deploy.db2z;

import com.ibm.ccl.soa.deploy.db2z.impl.Db2zFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * @see com.ibm.ccl.soa.deploy.db2z.Db2zPackage
 */
public interface Db2zFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 */
	Db2zFactory eINSTANCE = Db2zFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>DB2z Alias Group</em>'.
	 * @return a new object of class '<em>DB2z Alias Group</em>'.
	 */
	DB2zAliasGroup createDB2zAliasGroup();

	/**
	 * Returns a new object of class '<em>DB2z Alias Group Unit</em>'.
	 * @return a new object of class '<em>DB2z Alias Group Unit</em>'.
	 */
	DB2zAliasGroupUnit createDB2zAliasGroupUnit();

	/**
	 * Returns a new object of class '<em>DB2z Connect</em>'.
	 * @return a new object of class '<em>DB2z Connect</em>'.
	 */
	DB2zConnect createDB2zConnect();

	/**
	 * Returns a new object of class '<em>DB2z Connect System</em>'.
	 * @return a new object of class '<em>DB2z Connect System</em>'.
	 */
	DB2zConnectSystem createDB2zConnectSystem();

	/**
	 * Returns a new object of class '<em>DB2z Connect System Unit</em>'.
	 * @return a new object of class '<em>DB2z Connect System Unit</em>'.
	 */
	DB2zConnectSystemUnit createDB2zConnectSystemUnit();

	/**
	 * Returns a new object of class '<em>DB2z Connect Unit</em>'.
	 * @return a new object of class '<em>DB2z Connect Unit</em>'.
	 */
	DB2zConnectUnit createDB2zConnectUnit();

	/**
	 * Returns a new object of class '<em>DB2z Database</em>'.
	 * @return a new object of class '<em>DB2z Database</em>'.
	 */
	DB2zDatabase createDB2zDatabase();

	/**
	 * Returns a new object of class '<em>DB2z Database Alias</em>'.
	 * @return a new object of class '<em>DB2z Database Alias</em>'.
	 */
	DB2zDatabaseAlias createDB2zDatabaseAlias();

	/**
	 * Returns a new object of class '<em>DB2z Database Alias Unit</em>'.
	 * @return a new object of class '<em>DB2z Database Alias Unit</em>'.
	 */
	DB2zDatabaseAliasUnit createDB2zDatabaseAliasUnit();

	/**
	 * Returns a new object of class '<em>DB2z Database Unit</em>'.
	 * @return a new object of class '<em>DB2z Database Unit</em>'.
	 */
	DB2zDatabaseUnit createDB2zDatabaseUnit();

	/**
	 * Returns a new object of class '<em>DB2z Data Sharing Group</em>'.
	 * @return a new object of class '<em>DB2z Data Sharing Group</em>'.
	 */
	DB2zDataSharingGroup createDB2zDataSharingGroup();

	/**
	 * Returns a new object of class '<em>DB2z Data Sharing Group Unit</em>'.
	 * @return a new object of class '<em>DB2z Data Sharing Group Unit</em>'.
	 */
	DB2zDataSharingGroupUnit createDB2zDataSharingGroupUnit();

	/**
	 * Returns a new object of class '<em>DB2z Deploy Root</em>'.
	 * @return a new object of class '<em>DB2z Deploy Root</em>'.
	 */
	Db2zDeployRoot createDb2zDeployRoot();

	/**
	 * Returns a new object of class '<em>DB2z Subsystem</em>'.
	 * @return a new object of class '<em>DB2z Subsystem</em>'.
	 */
	DB2zSubsystem createDB2zSubsystem();

	/**
	 * Returns a new object of class '<em>DB2z Subsystem Unit</em>'.
	 * @return a new object of class '<em>DB2z Subsystem Unit</em>'.
	 */
	DB2zSubsystemUnit createDB2zSubsystemUnit();

	/**
	 * Returns a new object of class '<em>DB2z System</em>'.
	 * @return a new object of class '<em>DB2z System</em>'.
	 */
	DB2zSystem createDB2zSystem();

	/**
	 * Returns a new object of class '<em>DB2z System Unit</em>'.
	 * @return a new object of class '<em>DB2z System Unit</em>'.
	 */
	DB2zSystemUnit createDB2zSystemUnit();

	/**
	 * Returns the package supported by this factory.
	 * @return the package supported by this factory.
	 */
	Db2zPackage getDb2zPackage();

} //Db2zFactory
