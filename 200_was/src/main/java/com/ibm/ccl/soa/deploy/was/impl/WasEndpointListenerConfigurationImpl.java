package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.was.WasEndpointListenerConfiguration;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>WasEndpointListenerConfiguration</b></em>'.
 * @generated
 */
public class WasEndpointListenerConfigurationImpl extends CapabilityImpl implements WasEndpointListenerConfiguration {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final String ENDPOINT_LISTENER_NAME_EDEFAULT = null;

	/** @generated */
	protected String endpointListenerName = ENDPOINT_LISTENER_NAME_EDEFAULT;

	/** @generated */
	protected static final String URL_ROOT_EDEFAULT = null;

	/** @generated */
	protected String urlRoot = URL_ROOT_EDEFAULT;

	/** @generated */
	protected static final String WSDL_URL_ROOT_EDEFAULT = null;

	/** @generated */
	protected String wsdlUrlRoot = WSDL_URL_ROOT_EDEFAULT;

	/** @generated */
	protected WasEndpointListenerConfigurationImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_ENDPOINT_LISTENER_CONFIGURATION;
	}

	/** @generated */
	public String getEndpointListenerName() {
		return endpointListenerName;
	}

	/** @generated */
	public void setEndpointListenerName(String newEndpointListenerName) {
		String oldEndpointListenerName = endpointListenerName;
		endpointListenerName = newEndpointListenerName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldEndpointListenerName, endpointListenerName));
	}

	/** @generated */
	public String getUrlRoot() {
		return urlRoot;
	}

	/** @generated */
	public void setUrlRoot(String newUrlRoot) {
		String oldUrlRoot = urlRoot;
		urlRoot = newUrlRoot;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldUrlRoot, urlRoot));
	}

	/** @generated */
	public String getWsdlUrlRoot() {
		return wsdlUrlRoot;
	}

	/** @generated */
	public void setWsdlUrlRoot(String newWsdlUrlRoot) {
		String oldWsdlUrlRoot = wsdlUrlRoot;
		wsdlUrlRoot = newWsdlUrlRoot;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldWsdlUrlRoot, wsdlUrlRoot));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 15:
				return getEndpointListenerName();
			case 16:
				return getUrlRoot();
			case 17:
				return getWsdlUrlRoot();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 15:
				setEndpointListenerName((String)newValue);
				return;
			case 16:
				setUrlRoot((String)newValue);
				return;
			case 17:
				setWsdlUrlRoot((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 15:
				setEndpointListenerName(ENDPOINT_LISTENER_NAME_EDEFAULT);
				return;
			case 16:
				setUrlRoot(URL_ROOT_EDEFAULT);
				return;
			case 17:
				setWsdlUrlRoot(WSDL_URL_ROOT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 15:
				return ENDPOINT_LISTENER_NAME_EDEFAULT == null ? endpointListenerName != null : !ENDPOINT_LISTENER_NAME_EDEFAULT.equals(endpointListenerName);
			case 16:
				return URL_ROOT_EDEFAULT == null ? urlRoot != null : !URL_ROOT_EDEFAULT.equals(urlRoot);
			case 17:
				return WSDL_URL_ROOT_EDEFAULT == null ? wsdlUrlRoot != null : !WSDL_URL_ROOT_EDEFAULT.equals(wsdlUrlRoot);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (endpointListenerName: "); //$NON-NLS-1$
		result.append(endpointListenerName);
		result.append(", urlRoot: "); //$NON-NLS-1$
		result.append(urlRoot);
		result.append(", wsdlUrlRoot: "); //$NON-NLS-1$
		result.append(wsdlUrlRoot);
		result.append(')');
		return result.toString();
	}

} //WasEndpointListenerConfigurationImpl
