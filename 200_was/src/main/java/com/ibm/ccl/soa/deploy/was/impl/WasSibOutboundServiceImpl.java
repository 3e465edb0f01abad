package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import com.ibm.ccl.soa.deploy.was.WasSibOutboundService;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>WasSibOutboundService</b></em>'.
 * @generated
 */
public class WasSibOutboundServiceImpl extends CapabilityImpl implements WasSibOutboundService {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final String SERVICE_NAME_EDEFAULT = null;

	/** @generated */
	protected String serviceName = SERVICE_NAME_EDEFAULT;

	/** @generated */
	protected static final String WSDL_LOCATION_EDEFAULT = null;

	/** @generated */
	protected String wsdlLocation = WSDL_LOCATION_EDEFAULT;

	/** @generated */
	protected static final String WSDL_SERVICE_NAMESPACE_EDEFAULT = null;

	/** @generated */
	protected String wsdlServiceNamespace = WSDL_SERVICE_NAMESPACE_EDEFAULT;

	/** @generated */
	protected WasSibOutboundServiceImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_SIB_OUTBOUND_SERVICE;
	}

	/** @generated */
	public String getServiceName() {
		return serviceName;
	}

	/** @generated */
	public void setServiceName(String newServiceName) {
		String oldServiceName = serviceName;
		serviceName = newServiceName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_SIB_OUTBOUND_SERVICE__SERVICE_NAME, oldServiceName, serviceName));
	}

	/** @generated */
	public String getWsdlLocation() {
		return wsdlLocation;
	}

	/** @generated */
	public void setWsdlLocation(String newWsdlLocation) {
		String oldWsdlLocation = wsdlLocation;
		wsdlLocation = newWsdlLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_SIB_OUTBOUND_SERVICE__WSDL_LOCATION, oldWsdlLocation, wsdlLocation));
	}

	/** @generated */
	public String getWsdlServiceNamespace() {
		return wsdlServiceNamespace;
	}

	/** @generated */
	public void setWsdlServiceNamespace(String newWsdlServiceNamespace) {
		String oldWsdlServiceNamespace = wsdlServiceNamespace;
		wsdlServiceNamespace = newWsdlServiceNamespace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_SIB_OUTBOUND_SERVICE__WSDL_SERVICE_NAMESPACE, oldWsdlServiceNamespace, wsdlServiceNamespace));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WasPackage.WAS_SIB_OUTBOUND_SERVICE__SERVICE_NAME:
				return getServiceName();
			case WasPackage.WAS_SIB_OUTBOUND_SERVICE__WSDL_LOCATION:
				return getWsdlLocation();
			case WasPackage.WAS_SIB_OUTBOUND_SERVICE__WSDL_SERVICE_NAMESPACE:
				return getWsdlServiceNamespace();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WasPackage.WAS_SIB_OUTBOUND_SERVICE__SERVICE_NAME:
				setServiceName((String)newValue);
				return;
			case WasPackage.WAS_SIB_OUTBOUND_SERVICE__WSDL_LOCATION:
				setWsdlLocation((String)newValue);
				return;
			case WasPackage.WAS_SIB_OUTBOUND_SERVICE__WSDL_SERVICE_NAMESPACE:
				setWsdlServiceNamespace((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case WasPackage.WAS_SIB_OUTBOUND_SERVICE__SERVICE_NAME:
				setServiceName(SERVICE_NAME_EDEFAULT);
				return;
			case WasPackage.WAS_SIB_OUTBOUND_SERVICE__WSDL_LOCATION:
				setWsdlLocation(WSDL_LOCATION_EDEFAULT);
				return;
			case WasPackage.WAS_SIB_OUTBOUND_SERVICE__WSDL_SERVICE_NAMESPACE:
				setWsdlServiceNamespace(WSDL_SERVICE_NAMESPACE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WasPackage.WAS_SIB_OUTBOUND_SERVICE__SERVICE_NAME:
				return SERVICE_NAME_EDEFAULT == null ? serviceName != null : !SERVICE_NAME_EDEFAULT.equals(serviceName);
			case WasPackage.WAS_SIB_OUTBOUND_SERVICE__WSDL_LOCATION:
				return WSDL_LOCATION_EDEFAULT == null ? wsdlLocation != null : !WSDL_LOCATION_EDEFAULT.equals(wsdlLocation);
			case WasPackage.WAS_SIB_OUTBOUND_SERVICE__WSDL_SERVICE_NAMESPACE:
				return WSDL_SERVICE_NAMESPACE_EDEFAULT == null ? wsdlServiceNamespace != null : !WSDL_SERVICE_NAMESPACE_EDEFAULT.equals(wsdlServiceNamespace);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (serviceName: "); //$NON-NLS-1$
		result.append(serviceName);
		result.append(", wsdlLocation: "); //$NON-NLS-1$
		result.append(wsdlLocation);
		result.append(", wsdlServiceNamespace: "); //$NON-NLS-1$
		result.append(wsdlServiceNamespace);
		result.append(')');
		return result.toString();
	}

} //WasSibOutboundServiceImpl
