package com.ibm.ccl.soa.deploy.os.impl;

import com.ibm.ccl.soa.deploy.os.AIXOperatingSystem;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>AIXOperatingSystem</b></em>'.
 * @generated
 */
public class AIXOperatingSystemImpl extends OperatingSystemImpl implements AIXOperatingSystem {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected static final String BOS_LEVEL_EDEFAULT = null;

	protected String bosLevel = BOS_LEVEL_EDEFAULT;

	protected static final String MAINTENANCE_LEVEL_EDEFAULT = null;

	protected String maintenanceLevel = MAINTENANCE_LEVEL_EDEFAULT;

	protected static final String OSLEVEL_EDEFAULT = null;

	protected String oslevel = OSLEVEL_EDEFAULT;

	protected static final String PARTITION_TYPE_EDEFAULT = null;

	protected String partitionType = PARTITION_TYPE_EDEFAULT;

	protected static final String SERVICE_PACK_EDEFAULT = null;

	protected String servicePack = SERVICE_PACK_EDEFAULT;

	protected static final String TECHNOLOGY_LEVEL_EDEFAULT = null;

	protected String technologyLevel = TECHNOLOGY_LEVEL_EDEFAULT;

	protected AIXOperatingSystemImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OsPackage.Literals.AIX_OPERATING_SYSTEM;
	}

	public String getBosLevel() {
		return bosLevel;
	}

	public void setBosLevel(String newBosLevel) {
		String oldBosLevel = bosLevel;
		bosLevel = newBosLevel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.AIX_OPERATING_SYSTEM__BOS_LEVEL, oldBosLevel, bosLevel));
	}

	public String getMaintenanceLevel() {
		return maintenanceLevel;
	}

	public void setMaintenanceLevel(String newMaintenanceLevel) {
		String oldMaintenanceLevel = maintenanceLevel;
		maintenanceLevel = newMaintenanceLevel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.AIX_OPERATING_SYSTEM__MAINTENANCE_LEVEL, oldMaintenanceLevel, maintenanceLevel));
	}

	public String getOslevel() {
		return oslevel;
	}

	public void setOslevel(String newOslevel) {
		String oldOslevel = oslevel;
		oslevel = newOslevel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.AIX_OPERATING_SYSTEM__OSLEVEL, oldOslevel, oslevel));
	}

	public String getPartitionType() {
		return partitionType;
	}

	public void setPartitionType(String newPartitionType) {
		String oldPartitionType = partitionType;
		partitionType = newPartitionType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.AIX_OPERATING_SYSTEM__PARTITION_TYPE, oldPartitionType, partitionType));
	}

	public String getServicePack() {
		return servicePack;
	}

	public void setServicePack(String newServicePack) {
		String oldServicePack = servicePack;
		servicePack = newServicePack;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.AIX_OPERATING_SYSTEM__SERVICE_PACK, oldServicePack, servicePack));
	}

	public String getTechnologyLevel() {
		return technologyLevel;
	}

	public void setTechnologyLevel(String newTechnologyLevel) {
		String oldTechnologyLevel = technologyLevel;
		technologyLevel = newTechnologyLevel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.AIX_OPERATING_SYSTEM__TECHNOLOGY_LEVEL, oldTechnologyLevel, technologyLevel));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case OsPackage.AIX_OPERATING_SYSTEM__BOS_LEVEL:
				return getBosLevel();
			case OsPackage.AIX_OPERATING_SYSTEM__MAINTENANCE_LEVEL:
				return getMaintenanceLevel();
			case OsPackage.AIX_OPERATING_SYSTEM__OSLEVEL:
				return getOslevel();
			case OsPackage.AIX_OPERATING_SYSTEM__PARTITION_TYPE:
				return getPartitionType();
			case OsPackage.AIX_OPERATING_SYSTEM__SERVICE_PACK:
				return getServicePack();
			case OsPackage.AIX_OPERATING_SYSTEM__TECHNOLOGY_LEVEL:
				return getTechnologyLevel();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case OsPackage.AIX_OPERATING_SYSTEM__BOS_LEVEL:
				setBosLevel((String)newValue);
				return;
			case OsPackage.AIX_OPERATING_SYSTEM__MAINTENANCE_LEVEL:
				setMaintenanceLevel((String)newValue);
				return;
			case OsPackage.AIX_OPERATING_SYSTEM__OSLEVEL:
				setOslevel((String)newValue);
				return;
			case OsPackage.AIX_OPERATING_SYSTEM__PARTITION_TYPE:
				setPartitionType((String)newValue);
				return;
			case OsPackage.AIX_OPERATING_SYSTEM__SERVICE_PACK:
				setServicePack((String)newValue);
				return;
			case OsPackage.AIX_OPERATING_SYSTEM__TECHNOLOGY_LEVEL:
				setTechnologyLevel((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case OsPackage.AIX_OPERATING_SYSTEM__BOS_LEVEL:
				setBosLevel(BOS_LEVEL_EDEFAULT);
				return;
			case OsPackage.AIX_OPERATING_SYSTEM__MAINTENANCE_LEVEL:
				setMaintenanceLevel(MAINTENANCE_LEVEL_EDEFAULT);
				return;
			case OsPackage.AIX_OPERATING_SYSTEM__OSLEVEL:
				setOslevel(OSLEVEL_EDEFAULT);
				return;
			case OsPackage.AIX_OPERATING_SYSTEM__PARTITION_TYPE:
				setPartitionType(PARTITION_TYPE_EDEFAULT);
				return;
			case OsPackage.AIX_OPERATING_SYSTEM__SERVICE_PACK:
				setServicePack(SERVICE_PACK_EDEFAULT);
				return;
			case OsPackage.AIX_OPERATING_SYSTEM__TECHNOLOGY_LEVEL:
				setTechnologyLevel(TECHNOLOGY_LEVEL_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case OsPackage.AIX_OPERATING_SYSTEM__BOS_LEVEL:
				return BOS_LEVEL_EDEFAULT == null ? bosLevel != null : !BOS_LEVEL_EDEFAULT.equals(bosLevel);
			case OsPackage.AIX_OPERATING_SYSTEM__MAINTENANCE_LEVEL:
				return MAINTENANCE_LEVEL_EDEFAULT == null ? maintenanceLevel != null : !MAINTENANCE_LEVEL_EDEFAULT.equals(maintenanceLevel);
			case OsPackage.AIX_OPERATING_SYSTEM__OSLEVEL:
				return OSLEVEL_EDEFAULT == null ? oslevel != null : !OSLEVEL_EDEFAULT.equals(oslevel);
			case OsPackage.AIX_OPERATING_SYSTEM__PARTITION_TYPE:
				return PARTITION_TYPE_EDEFAULT == null ? partitionType != null : !PARTITION_TYPE_EDEFAULT.equals(partitionType);
			case OsPackage.AIX_OPERATING_SYSTEM__SERVICE_PACK:
				return SERVICE_PACK_EDEFAULT == null ? servicePack != null : !SERVICE_PACK_EDEFAULT.equals(servicePack);
			case OsPackage.AIX_OPERATING_SYSTEM__TECHNOLOGY_LEVEL:
				return TECHNOLOGY_LEVEL_EDEFAULT == null ? technologyLevel != null : !TECHNOLOGY_LEVEL_EDEFAULT.equals(technologyLevel);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (bosLevel: ");
		result.append(bosLevel);
		result.append(", maintenanceLevel: ");
		result.append(maintenanceLevel);
		result.append(", oslevel: ");
		result.append(oslevel);
		result.append(", partitionType: ");
		result.append(partitionType);
		result.append(", servicePack: ");
		result.append(servicePack);
		result.append(", technologyLevel: ");
		result.append(technologyLevel);
		result.append(')');
		return result.toString();
	}

} //AIXOperatingSystemImpl
