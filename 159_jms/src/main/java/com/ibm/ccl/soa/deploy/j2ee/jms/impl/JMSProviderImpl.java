package com.ibm.ccl.soa.deploy.j2ee.jms.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.j2ee.jms.JMSProvider;
import com.ibm.ccl.soa.deploy.j2ee.jms.JmsPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>JMSProvider</b></em>'.
 *
 * @generated
 */
public class JMSProviderImpl extends CapabilityImpl implements JMSProvider {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Acme Ltd. Licensed Material - Property of Acme Ltd. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final String INITIAL_CONTEXT_FACTORY_EDEFAULT = null;

	/** @generated */
	protected String initialContextFactory = INITIAL_CONTEXT_FACTORY_EDEFAULT;

	/** @generated */
	protected static final String PROVIDER_URL_EDEFAULT = null;

	/** @generated */
	protected String providerURL = PROVIDER_URL_EDEFAULT;

	/** @generated */
	protected JMSProviderImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return JmsPackage.Literals.JMS_PROVIDER;
	}

	/** @generated */
	public String getInitialContextFactory() {
		return initialContextFactory;
	}

	/** @generated */
	public void setInitialContextFactory(String newInitialContextFactory) {
		String oldInitialContextFactory = initialContextFactory;
		initialContextFactory = newInitialContextFactory;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JmsPackage.JMS_PROVIDER__INITIAL_CONTEXT_FACTORY, oldInitialContextFactory, initialContextFactory));
	}

	/** @generated */
	public String getProviderURL() {
		return providerURL;
	}

	/** @generated */
	public void setProviderURL(String newProviderURL) {
		String oldProviderURL = providerURL;
		providerURL = newProviderURL;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JmsPackage.JMS_PROVIDER__PROVIDER_URL, oldProviderURL, providerURL));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case JmsPackage.JMS_PROVIDER__INITIAL_CONTEXT_FACTORY:
				return getInitialContextFactory();
			case JmsPackage.JMS_PROVIDER__PROVIDER_URL:
				return getProviderURL();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case JmsPackage.JMS_PROVIDER__INITIAL_CONTEXT_FACTORY:
				setInitialContextFactory((String)newValue);
				return;
			case JmsPackage.JMS_PROVIDER__PROVIDER_URL:
				setProviderURL((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case JmsPackage.JMS_PROVIDER__INITIAL_CONTEXT_FACTORY:
				setInitialContextFactory(INITIAL_CONTEXT_FACTORY_EDEFAULT);
				return;
			case JmsPackage.JMS_PROVIDER__PROVIDER_URL:
				setProviderURL(PROVIDER_URL_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case JmsPackage.JMS_PROVIDER__INITIAL_CONTEXT_FACTORY:
				return INITIAL_CONTEXT_FACTORY_EDEFAULT == null ? initialContextFactory != null : !INITIAL_CONTEXT_FACTORY_EDEFAULT.equals(initialContextFactory);
			case JmsPackage.JMS_PROVIDER__PROVIDER_URL:
				return PROVIDER_URL_EDEFAULT == null ? providerURL != null : !PROVIDER_URL_EDEFAULT.equals(providerURL);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (initialContextFactory: ");
		result.append(initialContextFactory);
		result.append(", providerURL: ");
		result.append(providerURL);
		result.append(')');
		return result.toString();
	}

} //JMSProviderImpl
