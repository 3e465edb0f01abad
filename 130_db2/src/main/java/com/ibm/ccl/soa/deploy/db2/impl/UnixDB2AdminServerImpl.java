package com.ibm.ccl.soa.deploy.db2.impl;

import com.ibm.ccl.soa.deploy.db2.Db2Package;
import com.ibm.ccl.soa.deploy.db2.UnixDB2AdminServer;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>UnixDB2AdminServer</b></em>'.
 * @generated
 */
public class UnixDB2AdminServerImpl extends DB2AdminServerImpl implements UnixDB2AdminServer {
	/** @generated */
	protected static final String DAS_GID_EDEFAULT = null;

	/** @generated */
	protected String dasGID = DAS_GID_EDEFAULT;

	/** @generated */
	protected static final String DAS_GROUP_NAME_EDEFAULT = null;

	/** @generated */
	protected String dasGroupName = DAS_GROUP_NAME_EDEFAULT;

	/** @generated */
	protected static final String DAS_UID_EDEFAULT = null;

	/** @generated */
	protected String dasUID = DAS_UID_EDEFAULT;

	/** @generated */
	protected static final String DAS_USER_NAME_EDEFAULT = null;

	/** @generated */
	protected String dasUserName = DAS_USER_NAME_EDEFAULT;

	/** @generated */
	protected static final String DAS_USER_PASSWORD_EDEFAULT = null;

	/** @generated */
	protected String dasUserPassword = DAS_USER_PASSWORD_EDEFAULT;

	/** @generated */
	protected UnixDB2AdminServerImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return Db2Package.Literals.UNIX_DB2_ADMIN_SERVER;
	}

	/** @generated */
	public String getDasGID() {
		return dasGID;
	}

	/** @generated */
	public void setDasGID(String newDasGID) {
		String oldDasGID = dasGID;
		dasGID = newDasGID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Db2Package.UNIX_DB2_ADMIN_SERVER__DAS_GID, oldDasGID, dasGID));
	}

	/** @generated */
	public String getDasGroupName() {
		return dasGroupName;
	}

	/** @generated */
	public void setDasGroupName(String newDasGroupName) {
		String oldDasGroupName = dasGroupName;
		dasGroupName = newDasGroupName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Db2Package.UNIX_DB2_ADMIN_SERVER__DAS_GROUP_NAME, oldDasGroupName, dasGroupName));
	}

	/** @generated */
	public String getDasUID() {
		return dasUID;
	}

	/** @generated */
	public void setDasUID(String newDasUID) {
		String oldDasUID = dasUID;
		dasUID = newDasUID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Db2Package.UNIX_DB2_ADMIN_SERVER__DAS_UID, oldDasUID, dasUID));
	}

	/** @generated */
	public String getDasUserName() {
		return dasUserName;
	}

	/** @generated */
	public void setDasUserName(String newDasUserName) {
		String oldDasUserName = dasUserName;
		dasUserName = newDasUserName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Db2Package.UNIX_DB2_ADMIN_SERVER__DAS_USER_NAME, oldDasUserName, dasUserName));
	}

	/** @generated */
	public String getDasUserPassword() {
		return dasUserPassword;
	}

	/** @generated */
	public void setDasUserPassword(String newDasUserPassword) {
		String oldDasUserPassword = dasUserPassword;
		dasUserPassword = newDasUserPassword;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Db2Package.UNIX_DB2_ADMIN_SERVER__DAS_USER_PASSWORD, oldDasUserPassword, dasUserPassword));
	}

	/** @generated */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case Db2Package.UNIX_DB2_ADMIN_SERVER__DAS_GID:
			return getDasGID();
		case Db2Package.UNIX_DB2_ADMIN_SERVER__DAS_GROUP_NAME:
			return getDasGroupName();
		case Db2Package.UNIX_DB2_ADMIN_SERVER__DAS_UID:
			return getDasUID();
		case Db2Package.UNIX_DB2_ADMIN_SERVER__DAS_USER_NAME:
			return getDasUserName();
		case Db2Package.UNIX_DB2_ADMIN_SERVER__DAS_USER_PASSWORD:
			return getDasUserPassword();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case Db2Package.UNIX_DB2_ADMIN_SERVER__DAS_GID:
			setDasGID((String) newValue);
			return;
		case Db2Package.UNIX_DB2_ADMIN_SERVER__DAS_GROUP_NAME:
			setDasGroupName((String) newValue);
			return;
		case Db2Package.UNIX_DB2_ADMIN_SERVER__DAS_UID:
			setDasUID((String) newValue);
			return;
		case Db2Package.UNIX_DB2_ADMIN_SERVER__DAS_USER_NAME:
			setDasUserName((String) newValue);
			return;
		case Db2Package.UNIX_DB2_ADMIN_SERVER__DAS_USER_PASSWORD:
			setDasUserPassword((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case Db2Package.UNIX_DB2_ADMIN_SERVER__DAS_GID:
			setDasGID(DAS_GID_EDEFAULT);
			return;
		case Db2Package.UNIX_DB2_ADMIN_SERVER__DAS_GROUP_NAME:
			setDasGroupName(DAS_GROUP_NAME_EDEFAULT);
			return;
		case Db2Package.UNIX_DB2_ADMIN_SERVER__DAS_UID:
			setDasUID(DAS_UID_EDEFAULT);
			return;
		case Db2Package.UNIX_DB2_ADMIN_SERVER__DAS_USER_NAME:
			setDasUserName(DAS_USER_NAME_EDEFAULT);
			return;
		case Db2Package.UNIX_DB2_ADMIN_SERVER__DAS_USER_PASSWORD:
			setDasUserPassword(DAS_USER_PASSWORD_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case Db2Package.UNIX_DB2_ADMIN_SERVER__DAS_GID:
			return DAS_GID_EDEFAULT == null ? dasGID != null : !DAS_GID_EDEFAULT.equals(dasGID);
		case Db2Package.UNIX_DB2_ADMIN_SERVER__DAS_GROUP_NAME:
			return DAS_GROUP_NAME_EDEFAULT == null ? dasGroupName != null : !DAS_GROUP_NAME_EDEFAULT.equals(dasGroupName);
		case Db2Package.UNIX_DB2_ADMIN_SERVER__DAS_UID:
			return DAS_UID_EDEFAULT == null ? dasUID != null : !DAS_UID_EDEFAULT.equals(dasUID);
		case Db2Package.UNIX_DB2_ADMIN_SERVER__DAS_USER_NAME:
			return DAS_USER_NAME_EDEFAULT == null ? dasUserName != null : !DAS_USER_NAME_EDEFAULT.equals(dasUserName);
		case Db2Package.UNIX_DB2_ADMIN_SERVER__DAS_USER_PASSWORD:
			return DAS_USER_PASSWORD_EDEFAULT == null ? dasUserPassword != null : !DAS_USER_PASSWORD_EDEFAULT.equals(dasUserPassword);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (dasGID: ");
		result.append(dasGID);
		result.append(", dasGroupName: ");
		result.append(dasGroupName);
		result.append(", dasUID: ");
		result.append(dasUID);
		result.append(", dasUserName: ");
		result.append(dasUserName);
		result.append(", dasUserPassword: ");
		result.append(dasUserPassword);
		result.append(')');
		return result.toString();
	}

} // UnixDB2AdminServerImpl
