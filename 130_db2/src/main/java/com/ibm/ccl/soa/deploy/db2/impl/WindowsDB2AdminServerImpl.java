package com.ibm.ccl.soa.deploy.db2.impl;

import com.ibm.ccl.soa.deploy.db2.Db2Package;
import com.ibm.ccl.soa.deploy.db2.WindowsDB2AdminServer;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>WindowsDB2AdminServer</b></em>'.
 * @generated
 */
public class WindowsDB2AdminServerImpl extends DB2AdminServerImpl implements WindowsDB2AdminServer {
	/** @generated */
	protected static final String DAS_DOMAIN_EDEFAULT = null;

	/** @generated */
	protected String dasDomain = DAS_DOMAIN_EDEFAULT;

	/** @generated */
	protected WindowsDB2AdminServerImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return Db2Package.Literals.WINDOWS_DB2_ADMIN_SERVER;
	}

	/** @generated */
	public String getDasDomain() {
		return dasDomain;
	}

	/** @generated */
	public void setDasDomain(String newDasDomain) {
		String oldDasDomain = dasDomain;
		dasDomain = newDasDomain;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Db2Package.WINDOWS_DB2_ADMIN_SERVER__DAS_DOMAIN, oldDasDomain, dasDomain));
	}

	/** @generated */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case Db2Package.WINDOWS_DB2_ADMIN_SERVER__DAS_DOMAIN:
			return getDasDomain();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case Db2Package.WINDOWS_DB2_ADMIN_SERVER__DAS_DOMAIN:
			setDasDomain((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case Db2Package.WINDOWS_DB2_ADMIN_SERVER__DAS_DOMAIN:
			setDasDomain(DAS_DOMAIN_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case Db2Package.WINDOWS_DB2_ADMIN_SERVER__DAS_DOMAIN:
			return DAS_DOMAIN_EDEFAULT == null ? dasDomain != null : !DAS_DOMAIN_EDEFAULT.equals(dasDomain);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (dasDomain: ");
		result.append(dasDomain);
		result.append(')');
		return result.toString();
	}

} // WindowsDB2AdminServerImpl
