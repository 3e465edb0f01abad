package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.was.OracleDatasourceProtocolType;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import com.ibm.ccl.soa.deploy.was.WasV5OracleDatasource;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>WasV5OracleDatasource</b></em>'.
 * @generated
 */
public class WasV5OracleDatasourceImpl extends WasV5DatasourceImpl implements WasV5OracleDatasource {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final String PROPERTIES_STRING_EDEFAULT = null;

	/** @generated */
	protected String propertiesString = PROPERTIES_STRING_EDEFAULT;

	/** @generated */
	protected static final OracleDatasourceProtocolType PROTOCOL_EDEFAULT = OracleDatasourceProtocolType.THIN_LITERAL;

	/** @generated */
	protected OracleDatasourceProtocolType protocol = PROTOCOL_EDEFAULT;

	/** @generated */
	protected boolean protocolESet = false;

	/** @generated */
	protected WasV5OracleDatasourceImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_V5_ORACLE_DATASOURCE;
	}

	/** @generated */
	public String getPropertiesString() {
		return propertiesString;
	}

	/** @generated */
	public void setPropertiesString(String newPropertiesString) {
		String oldPropertiesString = propertiesString;
		propertiesString = newPropertiesString;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 40, oldPropertiesString, propertiesString));
	}

	/** @generated */
	public OracleDatasourceProtocolType getProtocol() {
		return protocol;
	}

	/** @generated */
	public void setProtocol(OracleDatasourceProtocolType newProtocol) {
		OracleDatasourceProtocolType oldProtocol = protocol;
		protocol = newProtocol == null ? PROTOCOL_EDEFAULT : newProtocol;
		boolean oldProtocolESet = protocolESet;
		protocolESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 41, oldProtocol, protocol, !oldProtocolESet));
	}

	/** @generated */
	public void unsetProtocol() {
		OracleDatasourceProtocolType oldProtocol = protocol;
		boolean oldProtocolESet = protocolESet;
		protocol = PROTOCOL_EDEFAULT;
		protocolESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 41, oldProtocol, PROTOCOL_EDEFAULT, oldProtocolESet));
	}

	/** @generated */
	public boolean isSetProtocol() {
		return protocolESet;
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 40:
				return getPropertiesString();
			case 41:
				return getProtocol();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 40:
				setPropertiesString((String)newValue);
				return;
			case 41:
				setProtocol((OracleDatasourceProtocolType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 40:
				setPropertiesString(PROPERTIES_STRING_EDEFAULT);
				return;
			case 41:
				unsetProtocol();
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 40:
				return PROPERTIES_STRING_EDEFAULT == null ? propertiesString != null : !PROPERTIES_STRING_EDEFAULT.equals(propertiesString);
			case 41:
				return isSetProtocol();
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (propertiesString: "); //$NON-NLS-1$
		result.append(propertiesString);
		result.append(", protocol: "); //$NON-NLS-1$
		if (protocolESet) result.append(protocol); else result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

} //WasV5OracleDatasourceImpl
