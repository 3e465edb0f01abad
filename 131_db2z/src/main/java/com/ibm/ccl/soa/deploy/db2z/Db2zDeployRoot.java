package com.ibm.ccl.soa.deploy.db2z;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>DB2z Deploy Root</b></em>'.
 * <p>
 * The following features are supported:
 *   <ul>
 *     <li>{@link com.ibm.ccl.soa.deploy.db2z.Db2zDeployRoot#getMixed <em>Mixed</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.db2z.Db2zDeployRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.db2z.Db2zDeployRoot#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.db2z.Db2zDeployRoot#getCapabilityDb2zAliasGroup <em>Capability Db2z Alias Group</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.db2z.Db2zDeployRoot#getCapabilityDb2zConnect <em>Capability Db2z Connect</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.db2z.Db2zDeployRoot#getCapabilityDb2zConnectSystem <em>Capability Db2z Connect System</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.db2z.Db2zDeployRoot#getCapabilityDb2zDatabase <em>Capability Db2z Database</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.db2z.Db2zDeployRoot#getCapabilityDb2zDatabaseAlias <em>Capability Db2z Database Alias</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.db2z.Db2zDeployRoot#getCapabilityDb2zDataSharingGroup <em>Capability Db2z Data Sharing Group</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.db2z.Db2zDeployRoot#getCapabilityDb2zSubsystem <em>Capability Db2z Subsystem</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.db2z.Db2zDeployRoot#getCapabilityDb2zSystem <em>Capability Db2z System</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.db2z.Db2zDeployRoot#getUnitDb2zAliasGroupUnit <em>Unit Db2z Alias Group Unit</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.db2z.Db2zDeployRoot#getUnitDb2zConnect <em>Unit Db2z Connect</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.db2z.Db2zDeployRoot#getUnitDb2zConnectSystemUnit <em>Unit Db2z Connect System Unit</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.db2z.Db2zDeployRoot#getUnitDb2zDatabaseAliasUnit <em>Unit Db2z Database Alias Unit</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.db2z.Db2zDeployRoot#getUnitDb2zDatabaseUnit <em>Unit Db2z Database Unit</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.db2z.Db2zDeployRoot#getUnitDb2zDataSharingGroupUnit <em>Unit Db2z Data Sharing Group Unit</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.db2z.Db2zDeployRoot#getUnitDb2zSubsystemUnit <em>Unit Db2z Subsystem Unit</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.db2z.Db2zDeployRoot#getUnitDb2zSystemUnit <em>Unit Db2z System Unit</em>}</li>
 *   </ul>
 * </p>
 */
public interface Db2zDeployRoot extends EObject {
	/**
	 * Returns the value of the '<em><b>Mixed</b></em>' attribute list.
	 * @return the value of the '<em>Mixed</em>' attribute list.
	 */
	FeatureMap getMixed();

	/**
	 * Returns the value of the '<em><b>XMLNS Prefix Map</b></em>' map.
	 * @return the value of the '<em>XMLNS Prefix Map</em>' map.
	 */
	EMap getXMLNSPrefixMap();

	/**
	 * Returns the value of the '<em><b>XSI Schema Location</b></em>' map.
	 * @return the value of the '<em>XSI Schema Location</em>' map.
	 */
	EMap getXSISchemaLocation();

	/**
	 * Returns the value of the '<em><b>Capability Db2z Alias Group</b></em>' reference.
	 * @return the value of the '<em>Capability Db2z Alias Group</em>' reference.
	 * @see #setCapabilityDb2zAliasGroup(DB2zAliasGroup)
	 */
	DB2zAliasGroup getCapabilityDb2zAliasGroup();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.db2z.Db2zDeployRoot#getCapabilityDb2zAliasGroup <em>Capability Db2z Alias Group</em>}' reference.
	 * @param value the new value of the '<em>Capability Db2z Alias Group</em>' reference.
	 * @see #getCapabilityDb2zAliasGroup()
	 */
	void setCapabilityDb2zAliasGroup(DB2zAliasGroup value);

	/**
	 * Returns the value of the '<em><b>Capability Db2z Connect</b></em>' reference.
	 * @return the value of the '<em>Capability Db2z Connect</em>' reference.
	 * @see #setCapabilityDb2zConnect(DB2zConnect)
	 */
	DB2zConnect getCapabilityDb2zConnect();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.db2z.Db2zDeployRoot#getCapabilityDb2zConnect <em>Capability Db2z Connect</em>}' reference.
	 * @param value the new value of the '<em>Capability Db2z Connect</em>' reference.
	 * @see #getCapabilityDb2zConnect()
	 */
	void setCapabilityDb2zConnect(DB2zConnect value);

	/**
	 * Returns the value of the '<em><b>Capability Db2z Connect System</b></em>' reference.
	 * @return the value of the '<em>Capability Db2z Connect System</em>' reference.
	 * @see #setCapabilityDb2zConnectSystem(DB2zConnectSystem)
	 */
	DB2zConnectSystem getCapabilityDb2zConnectSystem();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.db2z.Db2zDeployRoot#getCapabilityDb2zConnectSystem <em>Capability Db2z Connect System</em>}' reference.
	 * @param value the new value of the '<em>Capability Db2z Connect System</em>' reference.
	 * @see #getCapabilityDb2zConnectSystem()
	 */
	void setCapabilityDb2zConnectSystem(DB2zConnectSystem value);

	/**
	 * Returns the value of the '<em><b>Capability Db2z Database</b></em>' reference.
	 * @return the value of the '<em>Capability Db2z Database</em>' reference.
	 * @see #setCapabilityDb2zDatabase(DB2zDatabase)
	 */
	DB2zDatabase getCapabilityDb2zDatabase();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.db2z.Db2zDeployRoot#getCapabilityDb2zDatabase <em>Capability Db2z Database</em>}' reference.
	 * @param value the new value of the '<em>Capability Db2z Database</em>' reference.
	 * @see #getCapabilityDb2zDatabase()
	 */
	void setCapabilityDb2zDatabase(DB2zDatabase value);

	/**
	 * Returns the value of the '<em><b>Capability Db2z Database Alias</b></em>' reference.
	 * @return the value of the '<em>Capability Db2z Database Alias</em>' reference.
	 * @see #setCapabilityDb2zDatabaseAlias(DB2zDatabaseAlias)
	 */
	DB2zDatabaseAlias getCapabilityDb2zDatabaseAlias();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.db2z.Db2zDeployRoot#getCapabilityDb2zDatabaseAlias <em>Capability Db2z Database Alias</em>}' reference.
	 * @param value the new value of the '<em>Capability Db2z Database Alias</em>' reference.
	 * @see #getCapabilityDb2zDatabaseAlias()
	 */
	void setCapabilityDb2zDatabaseAlias(DB2zDatabaseAlias value);

	/**
	 * Returns the value of the '<em><b>Capability Db2z Data Sharing Group</b></em>' reference.
	 * @return the value of the '<em>Capability Db2z Data Sharing Group</em>' reference.
	 * @see #setCapabilityDb2zDataSharingGroup(DB2zDataSharingGroup)
	 */
	DB2zDataSharingGroup getCapabilityDb2zDataSharingGroup();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.db2z.Db2zDeployRoot#getCapabilityDb2zDataSharingGroup <em>Capability Db2z Data Sharing Group</em>}' reference.
	 * @param value the new value of the '<em>Capability Db2z Data Sharing Group</em>' reference.
	 * @see #getCapabilityDb2zDataSharingGroup()
	 */
	void setCapabilityDb2zDataSharingGroup(DB2zDataSharingGroup value);

	/**
	 * Returns the value of the '<em><b>Capability Db2z Subsystem</b></em>' reference.
	 * @return the value of the '<em>Capability Db2z Subsystem</em>' reference.
	 * @see #setCapabilityDb2zSubsystem(DB2zSubsystem)
	 */
	DB2zSubsystem getCapabilityDb2zSubsystem();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.db2z.Db2zDeployRoot#getCapabilityDb2zSubsystem <em>Capability Db2z Subsystem</em>}' reference.
	 * @param value the new value of the '<em>Capability Db2z Subsystem</em>' reference.
	 * @see #getCapabilityDb2zSubsystem()
	 */
	void setCapabilityDb2zSubsystem(DB2zSubsystem value);

	/**
	 * Returns the value of the '<em><b>Capability Db2z System</b></em>' reference.
	 * @return the value of the '<em>Capability Db2z System</em>' reference.
	 * @see #setCapabilityDb2zSystem(DB2zSystem)
	 */
	DB2zSystem getCapabilityDb2zSystem();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.db2z.Db2zDeployRoot#getCapabilityDb2zSystem <em>Capability Db2z System</em>}' reference.
	 * @param value the new value of the '<em>Capability Db2z System</em>' reference.
	 * @see #getCapabilityDb2zSystem()
	 */
	void setCapabilityDb2zSystem(DB2zSystem value);

	/**
	 * Returns the value of the '<em><b>Unit Db2z Alias Group Unit</b></em>' reference.
	 * @return the value of the '<em>Unit Db2z Alias Group Unit</em>' reference.
	 * @see #setUnitDb2zAliasGroupUnit(DB2zAliasGroupUnit)
	 */
	DB2zAliasGroupUnit getUnitDb2zAliasGroupUnit();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.db2z.Db2zDeployRoot#getUnitDb2zAliasGroupUnit <em>Unit Db2z Alias Group Unit</em>}' reference.
	 * @param value the new value of the '<em>Unit Db2z Alias Group Unit</em>' reference.
	 * @see #getUnitDb2zAliasGroupUnit()
	 */
	void setUnitDb2zAliasGroupUnit(DB2zAliasGroupUnit value);

	/**
	 * Returns the value of the '<em><b>Unit Db2z Connect</b></em>' reference.
	 * @return the value of the '<em>Unit Db2z Connect</em>' reference.
	 * @see #setUnitDb2zConnect(DB2zConnectUnit)
	 */
	DB2zConnectUnit getUnitDb2zConnect();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.db2z.Db2zDeployRoot#getUnitDb2zConnect <em>Unit Db2z Connect</em>}' reference.
	 * @param value the new value of the '<em>Unit Db2z Connect</em>' reference.
	 * @see #getUnitDb2zConnect()
	 */
	void setUnitDb2zConnect(DB2zConnectUnit value);

	/**
	 * Returns the value of the '<em><b>Unit Db2z Connect System Unit</b></em>' reference.
	 * @return the value of the '<em>Unit Db2z Connect System Unit</em>' reference.
	 * @see #setUnitDb2zConnectSystemUnit(DB2zConnectSystemUnit)
	 */
	DB2zConnectSystemUnit getUnitDb2zConnectSystemUnit();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.db2z.Db2zDeployRoot#getUnitDb2zConnectSystemUnit <em>Unit Db2z Connect System Unit</em>}' reference.
	 * @param value the new value of the '<em>Unit Db2z Connect System Unit</em>' reference.
	 * @see #getUnitDb2zConnectSystemUnit()
	 */
	void setUnitDb2zConnectSystemUnit(DB2zConnectSystemUnit value);

	/**
	 * Returns the value of the '<em><b>Unit Db2z Database Alias Unit</b></em>' reference.
	 * @return the value of the '<em>Unit Db2z Database Alias Unit</em>' reference.
	 * @see #setUnitDb2zDatabaseAliasUnit(DB2zDatabaseAliasUnit)
	 */
	DB2zDatabaseAliasUnit getUnitDb2zDatabaseAliasUnit();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.db2z.Db2zDeployRoot#getUnitDb2zDatabaseAliasUnit <em>Unit Db2z Database Alias Unit</em>}' reference.
	 * @param value the new value of the '<em>Unit Db2z Database Alias Unit</em>' reference.
	 * @see #getUnitDb2zDatabaseAliasUnit()
	 */
	void setUnitDb2zDatabaseAliasUnit(DB2zDatabaseAliasUnit value);

	/**
	 * Returns the value of the '<em><b>Unit Db2z Database Unit</b></em>' reference.
	 * @return the value of the '<em>Unit Db2z Database Unit</em>' reference.
	 * @see #setUnitDb2zDatabaseUnit(DB2zDatabaseUnit)
	 */
	DB2zDatabaseUnit getUnitDb2zDatabaseUnit();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.db2z.Db2zDeployRoot#getUnitDb2zDatabaseUnit <em>Unit Db2z Database Unit</em>}' reference.
	 * @param value the new value of the '<em>Unit Db2z Database Unit</em>' reference.
	 * @see #getUnitDb2zDatabaseUnit()
	 */
	void setUnitDb2zDatabaseUnit(DB2zDatabaseUnit value);

	/**
	 * Returns the value of the '<em><b>Unit Db2z Data Sharing Group Unit</b></em>' reference.
	 * @return the value of the '<em>Unit Db2z Data Sharing Group Unit</em>' reference.
	 * @see #setUnitDb2zDataSharingGroupUnit(DB2zDataSharingGroupUnit)
	 */
	DB2zDataSharingGroupUnit getUnitDb2zDataSharingGroupUnit();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.db2z.Db2zDeployRoot#getUnitDb2zDataSharingGroupUnit <em>Unit Db2z Data Sharing Group Unit</em>}' reference.
	 * @param value the new value of the '<em>Unit Db2z Data Sharing Group Unit</em>' reference.
	 * @see #getUnitDb2zDataSharingGroupUnit()
	 */
	void setUnitDb2zDataSharingGroupUnit(DB2zDataSharingGroupUnit value);

	/**
	 * Returns the value of the '<em><b>Unit Db2z Subsystem Unit</b></em>' reference.
	 * @return the value of the '<em>Unit Db2z Subsystem Unit</em>' reference.
	 * @see #setUnitDb2zSubsystemUnit(DB2zSubsystemUnit)
	 */
	DB2zSubsystemUnit getUnitDb2zSubsystemUnit();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.db2z.Db2zDeployRoot#getUnitDb2zSubsystemUnit <em>Unit Db2z Subsystem Unit</em>}' reference.
	 * @param value the new value of the '<em>Unit Db2z Subsystem Unit</em>' reference.
	 * @see #getUnitDb2zSubsystemUnit()
	 */
	void setUnitDb2zSubsystemUnit(DB2zSubsystemUnit value);

	/**
	 * Returns the value of the '<em><b>Unit Db2z System Unit</b></em>' reference.
	 * @return the value of the '<em>Unit Db2z System Unit</em>' reference.
	 * @see #setUnitDb2zSystemUnit(DB2zSystemUnit)
	 */
	DB2zSystemUnit getUnitDb2zSystemUnit();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.db2z.Db2zDeployRoot#getUnitDb2zSystemUnit <em>Unit Db2z System Unit</em>}' reference.
	 * @param value the new value of the '<em>Unit Db2z System Unit</em>' reference.
	 * @see #getUnitDb2zSystemUnit()
	 */
	void setUnitDb2zSystemUnit(DB2zSystemUnit value);

} // Db2zDeployRoot
