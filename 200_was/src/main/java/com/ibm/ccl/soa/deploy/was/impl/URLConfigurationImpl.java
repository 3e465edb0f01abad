package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.j2ee.impl.J2EEResourceRequirementImpl;
import com.ibm.ccl.soa.deploy.was.URLConfiguration;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>URLConfiguration</b></em>'.
 * @generated
 */
public class URLConfigurationImpl extends J2EEResourceRequirementImpl implements URLConfiguration {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final String CATEGORY_EDEFAULT = null;

	/** @generated */
	protected String category = CATEGORY_EDEFAULT;

	/** @generated */
	protected static final String CONFIGURATION_NAME_EDEFAULT = null;

	/** @generated */
	protected String configurationName = CONFIGURATION_NAME_EDEFAULT;

	/** @generated */
	protected static final String HOST_EDEFAULT = null;

	/** @generated */
	protected String host = HOST_EDEFAULT;

	/** @generated */
	protected static final String PORT_EDEFAULT = null;

	/** @generated */
	protected String port = PORT_EDEFAULT;

	/** @generated */
	protected static final String PROTOCOL_EDEFAULT = null;

	/** @generated */
	protected String protocol = PROTOCOL_EDEFAULT;

	/** @generated */
	protected static final String RESOURCE_EDEFAULT = null;

	/** @generated */
	protected String resource = RESOURCE_EDEFAULT;

	/** @generated */
	protected static final String SPEC_EDEFAULT = null;

	/** @generated */
	protected String spec = SPEC_EDEFAULT;

	/** @generated */
	protected URLConfigurationImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.URL_CONFIGURATION;
	}

	/** @generated */
	public String getCategory() {
		return category;
	}

	/** @generated */
	public void setCategory(String newCategory) {
		String oldCategory = category;
		category = newCategory;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldCategory, category));
	}

	/** @generated */
	public String getConfigurationName() {
		return configurationName;
	}

	/** @generated */
	public void setConfigurationName(String newConfigurationName) {
		String oldConfigurationName = configurationName;
		configurationName = newConfigurationName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldConfigurationName, configurationName));
	}

	/** @generated */
	public String getHost() {
		return host;
	}

	/** @generated */
	public void setHost(String newHost) {
		String oldHost = host;
		host = newHost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldHost, host));
	}

	/** @generated */
	public String getPort() {
		return port;
	}

	/** @generated */
	public void setPort(String newPort) {
		String oldPort = port;
		port = newPort;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldPort, port));
	}

	/** @generated */
	public String getProtocol() {
		return protocol;
	}

	/** @generated */
	public void setProtocol(String newProtocol) {
		String oldProtocol = protocol;
		protocol = newProtocol;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldProtocol, protocol));
	}

	/** @generated */
	public String getResource() {
		return resource;
	}

	/** @generated */
	public void setResource(String newResource) {
		String oldResource = resource;
		resource = newResource;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldResource, resource));
	}

	/** @generated */
	public String getSpec() {
		return spec;
	}

	/** @generated */
	public void setSpec(String newSpec) {
		String oldSpec = spec;
		spec = newSpec;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldSpec, spec));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getCategory();
			case 20:
				return getConfigurationName();
			case 21:
				return getHost();
			case 22:
				return getPort();
			case 23:
				return getProtocol();
			case 24:
				return getResource();
			case 25:
				return getSpec();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setCategory((String)newValue);
				return;
			case 20:
				setConfigurationName((String)newValue);
				return;
			case 21:
				setHost((String)newValue);
				return;
			case 22:
				setPort((String)newValue);
				return;
			case 23:
				setProtocol((String)newValue);
				return;
			case 24:
				setResource((String)newValue);
				return;
			case 25:
				setSpec((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				setCategory(CATEGORY_EDEFAULT);
				return;
			case 20:
				setConfigurationName(CONFIGURATION_NAME_EDEFAULT);
				return;
			case 21:
				setHost(HOST_EDEFAULT);
				return;
			case 22:
				setPort(PORT_EDEFAULT);
				return;
			case 23:
				setProtocol(PROTOCOL_EDEFAULT);
				return;
			case 24:
				setResource(RESOURCE_EDEFAULT);
				return;
			case 25:
				setSpec(SPEC_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return CATEGORY_EDEFAULT == null ? category != null : !CATEGORY_EDEFAULT.equals(category);
			case 20:
				return CONFIGURATION_NAME_EDEFAULT == null ? configurationName != null : !CONFIGURATION_NAME_EDEFAULT.equals(configurationName);
			case 21:
				return HOST_EDEFAULT == null ? host != null : !HOST_EDEFAULT.equals(host);
			case 22:
				return PORT_EDEFAULT == null ? port != null : !PORT_EDEFAULT.equals(port);
			case 23:
				return PROTOCOL_EDEFAULT == null ? protocol != null : !PROTOCOL_EDEFAULT.equals(protocol);
			case 24:
				return RESOURCE_EDEFAULT == null ? resource != null : !RESOURCE_EDEFAULT.equals(resource);
			case 25:
				return SPEC_EDEFAULT == null ? spec != null : !SPEC_EDEFAULT.equals(spec);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (category: "); //$NON-NLS-1$
		result.append(category);
		result.append(", configurationName: "); //$NON-NLS-1$
		result.append(configurationName);
		result.append(", host: "); //$NON-NLS-1$
		result.append(host);
		result.append(", port: "); //$NON-NLS-1$
		result.append(port);
		result.append(", protocol: "); //$NON-NLS-1$
		result.append(protocol);
		result.append(", resource: "); //$NON-NLS-1$
		result.append(resource);
		result.append(", spec: "); //$NON-NLS-1$
		result.append(spec);
		result.append(')');
		return result.toString();
	}

} //URLConfigurationImpl
