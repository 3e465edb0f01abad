package com.ibm.ccl.soa.deploy.oracle.impl;

import com.ibm.ccl.soa.deploy.database.impl.DatabaseImpl;
import com.ibm.ccl.soa.deploy.oracle.OracleDatabase;
import com.ibm.ccl.soa.deploy.oracle.OraclePackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Oracle Database</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class OracleDatabaseImpl extends DatabaseImpl implements OracleDatabase {
	/**
	 * The default value of the '{@link #getDbName() <em>Db Name</em>}' attribute.
	 * @see #getDbName()
	 * @generated
	 * @ordered
	 */
	protected static final String DB_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDbName() <em>Db Name</em>}' attribute.
	 * @see #getDbName()
	 * @generated
	 * @ordered
	 */
	protected String dbName = DB_NAME_EDEFAULT;

	/**
	 * @generated
	 */
	protected OracleDatabaseImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return OraclePackage.Literals.ORACLE_DATABASE;
	}

	/**
	 * @generated
	 */
	public String getDbName() {
		return dbName;
	}

	/**
	 * @generated
	 */
	public void setDbName(String newDbName) {
		String oldDbName = dbName;
		dbName = newDbName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OraclePackage.ORACLE_DATABASE__DB_NAME, oldDbName, dbName));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case OraclePackage.ORACLE_DATABASE__DB_NAME:
			return getDbName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case OraclePackage.ORACLE_DATABASE__DB_NAME:
			setDbName((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case OraclePackage.ORACLE_DATABASE__DB_NAME:
			setDbName(DB_NAME_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case OraclePackage.ORACLE_DATABASE__DB_NAME:
			return DB_NAME_EDEFAULT == null ? dbName != null : !DB_NAME_EDEFAULT.equals(dbName);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (dbName: ");
		result.append(dbName);
		result.append(')');
		return result.toString();
	}

} // OracleDatabaseImpl
