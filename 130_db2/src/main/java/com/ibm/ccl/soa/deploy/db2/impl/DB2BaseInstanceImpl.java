package com.ibm.ccl.soa.deploy.db2.impl;

import com.ibm.ccl.soa.deploy.database.impl.DatabaseInstanceImpl;
import com.ibm.ccl.soa.deploy.db2.DB2BaseInstance;
import com.ibm.ccl.soa.deploy.db2.Db2Package;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>DB2BaseInstance</b></em>'.
 * @generated
 */
public class DB2BaseInstanceImpl extends DatabaseInstanceImpl implements DB2BaseInstance {
	/** @generated */
	protected static final String DB2_INSTANCE_NAME_EDEFAULT = null;

	/** @generated */
	protected String db2InstanceName = DB2_INSTANCE_NAME_EDEFAULT;

	/** @generated */
	protected static final String DB2_VERSION_EDEFAULT = null;

	/** @generated */
	protected String db2Version = DB2_VERSION_EDEFAULT;

	/** @generated */
	protected DB2BaseInstanceImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return Db2Package.Literals.DB2_BASE_INSTANCE;
	}

	/** @generated */
	public String getDb2InstanceName() {
		return db2InstanceName;
	}

	/** @generated */
	public void setDb2InstanceName(String newDb2InstanceName) {
		String oldDb2InstanceName = db2InstanceName;
		db2InstanceName = newDb2InstanceName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Db2Package.DB2_BASE_INSTANCE__DB2_INSTANCE_NAME, oldDb2InstanceName, db2InstanceName));
	}

	/** @generated */
	public String getDb2Version() {
		return db2Version;
	}

	/** @generated */
	public void setDb2Version(String newDb2Version) {
		String oldDb2Version = db2Version;
		db2Version = newDb2Version;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Db2Package.DB2_BASE_INSTANCE__DB2_VERSION, oldDb2Version, db2Version));
	}

	/** @generated */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case Db2Package.DB2_BASE_INSTANCE__DB2_INSTANCE_NAME:
			return getDb2InstanceName();
		case Db2Package.DB2_BASE_INSTANCE__DB2_VERSION:
			return getDb2Version();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case Db2Package.DB2_BASE_INSTANCE__DB2_INSTANCE_NAME:
			setDb2InstanceName((String) newValue);
			return;
		case Db2Package.DB2_BASE_INSTANCE__DB2_VERSION:
			setDb2Version((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case Db2Package.DB2_BASE_INSTANCE__DB2_INSTANCE_NAME:
			setDb2InstanceName(DB2_INSTANCE_NAME_EDEFAULT);
			return;
		case Db2Package.DB2_BASE_INSTANCE__DB2_VERSION:
			setDb2Version(DB2_VERSION_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case Db2Package.DB2_BASE_INSTANCE__DB2_INSTANCE_NAME:
			return DB2_INSTANCE_NAME_EDEFAULT == null ? db2InstanceName != null : !DB2_INSTANCE_NAME_EDEFAULT.equals(db2InstanceName);
		case Db2Package.DB2_BASE_INSTANCE__DB2_VERSION:
			return DB2_VERSION_EDEFAULT == null ? db2Version != null : !DB2_VERSION_EDEFAULT.equals(db2Version);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (db2InstanceName: ");
		result.append(db2InstanceName);
		result.append(", db2Version: ");
		result.append(db2Version);
		result.append(')');
		return result.toString();
	}

} // DB2BaseInstanceImpl
