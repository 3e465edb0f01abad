package com.ibm.ccl.soa.deploy.db2z.impl;

import com.ibm.ccl.soa.deploy.db2.impl.DB2InstanceImpl;
import com.ibm.ccl.soa.deploy.db2z.DB2zConnect;
import com.ibm.ccl.soa.deploy.db2z.Db2zPackage;

import java.math.BigInteger;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>DB2z Connect</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.db2z.impl.DB2zConnectImpl#getDb2PortNumber <em>Db2 Port Number</em>}</li>
 * </ul>
 */
public class DB2zConnectImpl extends DB2InstanceImpl implements DB2zConnect {
	/**
	 * The default value of the '{@link #getDb2PortNumber() <em>Db2 Port Number</em>}' attribute.
	 * @see #getDb2PortNumber()
	 */
	protected static final BigInteger DB2_PORT_NUMBER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDb2PortNumber() <em>Db2 Port Number</em>}' attribute.
	 * @see #getDb2PortNumber()
	 */
	protected BigInteger db2PortNumber = DB2_PORT_NUMBER_EDEFAULT;

	protected DB2zConnectImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Db2zPackage.Literals.DB_2Z_CONNECT;
	}

	public BigInteger getDb2PortNumber() {
		return db2PortNumber;
	}

	/**
	 * The new value is stored first. Adapters are notified with the old and new values only when
	 * some adapter is listening.
	 */
	public void setDb2PortNumber(BigInteger newDb2PortNumber) {
		BigInteger oldDb2PortNumber = db2PortNumber;
		db2PortNumber = newDb2PortNumber;
		// 17 is the feature ID of db2PortNumber (after DB2Instance's 17 features)
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Db2zPackage.DB_2Z_CONNECT__DB2_PORT_NUMBER, oldDb2PortNumber, db2PortNumber));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			// 17 must equal the package's feature ID for db2PortNumber. Any other ID falls through
			// to DB2InstanceImpl.
			case Db2zPackage.DB_2Z_CONNECT__DB2_PORT_NUMBER:
				return getDb2PortNumber();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case Db2zPackage.DB_2Z_CONNECT__DB2_PORT_NUMBER:
				setDb2PortNumber((BigInteger)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Db2zPackage.DB_2Z_CONNECT__DB2_PORT_NUMBER:
				// Unsetting stores null, and eIsSet then reports false.
				setDb2PortNumber(DB2_PORT_NUMBER_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Db2zPackage.DB_2Z_CONNECT__DB2_PORT_NUMBER:
				// The default is null, so any non-null port counts as set, including zero.
				return DB2_PORT_NUMBER_EDEFAULT == null ? db2PortNumber != null : !DB2_PORT_NUMBER_EDEFAULT.equals(db2PortNumber);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, because its attributes are not loaded.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (db2PortNumber: "); //$NON-NLS-1$
		result.append(db2PortNumber);
		result.append(')');
		return result.toString();
	}

} //DB2zConnectImpl
