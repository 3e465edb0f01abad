package com.ibm.ccl.soa.deploy.db2;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * The document root of the DB2 model: one element per capability and unit type.
 * @model extendedMetaData="name='' kind='mixed'"
 * @generated
 */
public interface Db2DeployRoot extends EObject {
	/** @generated */
	FeatureMap getMixed();

	/** @generated */
	EMap getXMLNSPrefixMap();

	/** @generated */
	EMap getXSISchemaLocation();

	/** @generated */
	DB2AdminServer getCapabilityDb2AdminServer();

	/** @generated */
	void setCapabilityDb2AdminServer(DB2AdminServer value);

	/** @generated */
	DB2BaseInstance getCapabilityDb2BaseInstance();

	/** @generated */
	void setCapabilityDb2BaseInstance(DB2BaseInstance value);

	/** @generated */
	DB2ClientInstance getCapabilityDb2ClientInstance();

	/** @generated */
	void setCapabilityDb2ClientInstance(DB2ClientInstance value);

	/** @generated */
	DB2Database getCapabilityDb2Database();

	/** @generated */
	void setCapabilityDb2Database(DB2Database value);

	/** @generated */
	DB2DatabaseUnit getUnitDb2DatabaseUnit();

	/** @generated */
	void setUnitDb2DatabaseUnit(DB2DatabaseUnit value);

	/** @generated */
	DB2Instance getCapabilityDb2Instance();

	/** @generated */
	void setCapabilityDb2Instance(DB2Instance value);

	/** @generated */
	DB2InstanceUnit getUnitDb2InstanceUnit();

	/** @generated */
	void setUnitDb2InstanceUnit(DB2InstanceUnit value);

	/** @generated */
	DB2System getCapabilityDb2System();

	/** @generated */
	void setCapabilityDb2System(DB2System value);

	/** @generated */
	DB2SystemUnit getUnitDb2SystemUnit();

	/** @generated */
	void setUnitDb2SystemUnit(DB2SystemUnit value);

	/** @generated */
	UnixDB2AdminServer getCapabilityUnixDb2AdminServer();

	/** @generated */
	void setCapabilityUnixDb2AdminServer(UnixDB2AdminServer value);

	/** @generated */
	UnixDB2Instance getCapabilityUnixDb2Instance();

	/** @generated */
	void setCapabilityUnixDb2Instance(UnixDB2Instance value);

	/** @generated */
	UnixDB2System getCapabilityUnixDb2System();

	/** @generated */
	void setCapabilityUnixDb2System(UnixDB2System value);

	/** @generated */
	WindowsDB2AdminServer getCapabilityWindowsDb2AdminServer();

	/** @generated */
	void setCapabilityWindowsDb2AdminServer(WindowsDB2AdminServer value);

	/** @generated */
	WindowsDB2ClientInstance getCapabilityWindowsDb2ClientInstance();

	/** @generated */
	void setCapabilityWindowsDb2ClientInstance(WindowsDB2ClientInstance value);

	/** @generated */
	WindowsDB2Instance getCapabilityWindowsDb2Instance();

	/** @generated */
	void setCapabilityWindowsDb2Instance(WindowsDB2Instance value);

	/** @generated */
	WindowsDB2System getCapabilityWindowsDb2System();

	/** @generated */
	void setCapabilityWindowsDb2System(WindowsDB2System value);

} // Db2DeployRoot
