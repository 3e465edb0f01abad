package com.ibm.ccl.soa.deploy.db2.impl;

import com.ibm.ccl.soa.deploy.database.impl.DatabaseImpl;
import com.ibm.ccl.soa.deploy.db2.DB2Database;
import com.ibm.ccl.soa.deploy.db2.Db2Package;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>DB2Database</b></em>'.
 * @generated
 */
public class DB2DatabaseImpl extends DatabaseImpl implements DB2Database {
	/** @generated */
	protected static final String DB2_VERSION_EDEFAULT = null;

	/** @generated */
	protected String db2Version = DB2_VERSION_EDEFAULT;

	/** @generated */
	protected DB2DatabaseImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return Db2Package.Literals.DB2_DATABASE;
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
			eNotify(new ENotificationImpl(this, Notification.SET, Db2Package.DB2_DATABASE__DB2_VERSION, oldDb2Version, db2Version));
	}

	/** @generated */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		if (featureID == Db2Package.DB2_DATABASE__DB2_VERSION)
			return getDb2Version();
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	@Override
	public void eSet(int featureID, Object newValue) {
		if (featureID == Db2Package.DB2_DATABASE__DB2_VERSION) {
			setDb2Version((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	@Override
	public void eUnset(int featureID) {
		if (featureID == Db2Package.DB2_DATABASE__DB2_VERSION) {
			setDb2Version(DB2_VERSION_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	@Override
	public boolean eIsSet(int featureID) {
		if (featureID == Db2Package.DB2_DATABASE__DB2_VERSION)
			return DB2_VERSION_EDEFAULT == null ? db2Version != null : !DB2_VERSION_EDEFAULT.equals(db2Version);
		return super.eIsSet(featureID);
	}

} // DB2DatabaseImpl
