package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.was.DerbyDatasourceProtocolType;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import com.ibm.ccl.soa.deploy.was.WasV5DerbyDatasource;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>WasV5DerbyDatasource</b></em>'.
 * @generated
 */
public class WasV5DerbyDatasourceImpl extends WasV5DatasourceImpl implements WasV5DerbyDatasource {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final boolean CREATE_EDEFAULT = false;

	/** @generated */
	protected boolean create = CREATE_EDEFAULT;

	/** @generated */
	protected boolean createESet = false;

	/** @generated */
	protected static final String LOCATION_EDEFAULT = null;

	/** @generated */
	protected String location = LOCATION_EDEFAULT;

	/** @generated */
	protected static final String PROPERTIES_STRING_EDEFAULT = null;

	/** @generated */
	protected String propertiesString = PROPERTIES_STRING_EDEFAULT;

	/** @generated */
	protected static final DerbyDatasourceProtocolType PROTOCOL_EDEFAULT = null;

	/** @generated */
	protected DerbyDatasourceProtocolType protocol = PROTOCOL_EDEFAULT;

	/** @generated */
	protected boolean protocolESet = false;

	/** @generated */
	protected WasV5DerbyDatasourceImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_V5_DERBY_DATASOURCE;
	}

	/** @generated */
	public boolean isCreate() {
		return create;
	}

	/** @generated */
	public void setCreate(boolean newCreate) {
		boolean oldCreate = create;
		create = newCreate;
		boolean oldCreateESet = createESet;
		createESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 40, oldCreate, create, !oldCreateESet));
	}

	/** @generated */
	public void unsetCreate() {
		boolean oldCreate = create;
		boolean oldCreateESet = createESet;
		create = CREATE_EDEFAULT;
		createESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 40, oldCreate, CREATE_EDEFAULT, oldCreateESet));
	}

	/** @generated */
	public boolean isSetCreate() {
		return createESet;
	}

	/** @generated */
	public String getLocation() {
		return location;
	}

	/** @generated */
	public void setLocation(String newLocation) {
		String oldLocation = location;
		location = newLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 41, oldLocation, location));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 42, oldPropertiesString, propertiesString));
	}

	/** @generated */
	public DerbyDatasourceProtocolType getProtocol() {
		return protocol;
	}

	/** @generated */
	public void setProtocol(DerbyDatasourceProtocolType newProtocol) {
		DerbyDatasourceProtocolType oldProtocol = protocol;
		protocol = newProtocol == null ? PROTOCOL_EDEFAULT : newProtocol;
		boolean oldProtocolESet = protocolESet;
		protocolESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 43, oldProtocol, protocol, !oldProtocolESet));
	}

	/** @generated */
	public void unsetProtocol() {
		DerbyDatasourceProtocolType oldProtocol = protocol;
		boolean oldProtocolESet = protocolESet;
		protocol = PROTOCOL_EDEFAULT;
		protocolESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 43, oldProtocol, PROTOCOL_EDEFAULT, oldProtocolESet));
	}

	/** @generated */
	public boolean isSetProtocol() {
		return protocolESet;
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 40:
				return isCreate() ? Boolean.TRUE : Boolean.FALSE;
			case 41:
				return getLocation();
			case 42:
				return getPropertiesString();
			case 43:
				return getProtocol();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 40:
				setCreate(((Boolean)newValue).booleanValue());
				return;
			case 41:
				setLocation((String)newValue);
				return;
			case 42:
				setPropertiesString((String)newValue);
				return;
			case 43:
				setProtocol((DerbyDatasourceProtocolType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 40:
				unsetCreate();
				return;
			case 41:
				setLocation(LOCATION_EDEFAULT);
				return;
			case 42:
				setPropertiesString(PROPERTIES_STRING_EDEFAULT);
				return;
			case 43:
				unsetProtocol();
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 40:
				return isSetCreate();
			case 41:
				return LOCATION_EDEFAULT == null ? location != null : !LOCATION_EDEFAULT.equals(location);
			case 42:
				return PROPERTIES_STRING_EDEFAULT == null ? propertiesString != null : !PROPERTIES_STRING_EDEFAULT.equals(propertiesString);
			case 43:
				return isSetProtocol();
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (create: "); //$NON-NLS-1$
		if (createESet) result.append(create); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", location: "); //$NON-NLS-1$
		result.append(location);
		result.append(", propertiesString: "); //$NON-NLS-1$
		result.append(propertiesString);
		result.append(", protocol: "); //$NON-NLS-1$
		if (protocolESet) result.append(protocol); else result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

} //WasV5DerbyDatasourceImpl
