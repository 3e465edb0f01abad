package com.ibm.ccl.soa.deploy.tomcat.impl;

import com.ibm.ccl.soa.deploy.tomcat.Tomcat50Datasource;
import com.ibm.ccl.soa.deploy.tomcat.TomcatPackage;
import com.ibm.ccl.soa.deploy.j2ee.impl.J2EEDatasourceImpl;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Tomcat50Datasource</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class Tomcat50DatasourceImpl extends J2EEDatasourceImpl implements Tomcat50Datasource {
	/**
	 * @generated
	 */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Software Inc. Licensed Material - Property of Example Software Inc. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final String DRIVER_CLASS_NAME_EDEFAULT = null;

	/** @generated */
	protected String driverClassName = DRIVER_CLASS_NAME_EDEFAULT;

	/** @generated */
	protected static final String CLIENT_JAR_LOCATION_EDEFAULT = null;

	/** @generated */
	protected String clientJarLocation = CLIENT_JAR_LOCATION_EDEFAULT;

	/** @generated */
	protected static final String URL_EDEFAULT = null;

	/** @generated */
	protected String url = URL_EDEFAULT;

	/** @generated */
	protected static final String FACTORY_EDEFAULT = null;

	/** @generated */
	protected String factory = FACTORY_EDEFAULT;

	/** @generated */
	protected Tomcat50DatasourceImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return TomcatPackage.Literals.TOMCAT50_DATASOURCE;
	}

	/** @generated */
	public String getDriverClassName() {
		return driverClassName;
	}

	/** @generated */
	public void setDriverClassName(String newDriverClassName) {
		String oldDriverClassName = driverClassName;
		driverClassName = newDriverClassName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TomcatPackage.TOMCAT50_DATASOURCE__DRIVER_CLASS_NAME, oldDriverClassName, driverClassName));
	}

	/** @generated */
	public String getClientJarLocation() {
		return clientJarLocation;
	}

	/** @generated */
	public void setClientJarLocation(String newClientJarLocation) {
		String oldClientJarLocation = clientJarLocation;
		clientJarLocation = newClientJarLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TomcatPackage.TOMCAT50_DATASOURCE__CLIENT_JAR_LOCATION, oldClientJarLocation, clientJarLocation));
	}

	/** @generated */
	public String getUrl() {
		return url;
	}

	/** @generated */
	public void setUrl(String newUrl) {
		String oldUrl = url;
		url = newUrl;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TomcatPackage.TOMCAT50_DATASOURCE__URL, oldUrl, url));
	}

	/** @generated */
	public String getFactory() {
		return factory;
	}

	/** @generated */
	public void setFactory(String newFactory) {
		String oldFactory = factory;
		factory = newFactory;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TomcatPackage.TOMCAT50_DATASOURCE__FACTORY, oldFactory, factory));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case TomcatPackage.TOMCAT50_DATASOURCE__DRIVER_CLASS_NAME:
				return getDriverClassName();
			case TomcatPackage.TOMCAT50_DATASOURCE__CLIENT_JAR_LOCATION:
				return getClientJarLocation();
			case TomcatPackage.TOMCAT50_DATASOURCE__URL:
				return getUrl();
			case TomcatPackage.TOMCAT50_DATASOURCE__FACTORY:
				return getFactory();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case TomcatPackage.TOMCAT50_DATASOURCE__DRIVER_CLASS_NAME:
				setDriverClassName((String)newValue);
				return;
			case TomcatPackage.TOMCAT50_DATASOURCE__CLIENT_JAR_LOCATION:
				setClientJarLocation((String)newValue);
				return;
			case TomcatPackage.TOMCAT50_DATASOURCE__URL:
				setUrl((String)newValue);
				return;
			case TomcatPackage.TOMCAT50_DATASOURCE__FACTORY:
				setFactory((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case TomcatPackage.TOMCAT50_DATASOURCE__DRIVER_CLASS_NAME:
				setDriverClassName(DRIVER_CLASS_NAME_EDEFAULT);
				return;
			case TomcatPackage.TOMCAT50_DATASOURCE__CLIENT_JAR_LOCATION:
				setClientJarLocation(CLIENT_JAR_LOCATION_EDEFAULT);
				return;
			case TomcatPackage.TOMCAT50_DATASOURCE__URL:
				setUrl(URL_EDEFAULT);
				return;
			case TomcatPackage.TOMCAT50_DATASOURCE__FACTORY:
				setFactory(FACTORY_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case TomcatPackage.TOMCAT50_DATASOURCE__DRIVER_CLASS_NAME:
				return DRIVER_CLASS_NAME_EDEFAULT == null ? driverClassName != null : !DRIVER_CLASS_NAME_EDEFAULT.equals(driverClassName);
			case TomcatPackage.TOMCAT50_DATASOURCE__CLIENT_JAR_LOCATION:
				return CLIENT_JAR_LOCATION_EDEFAULT == null ? clientJarLocation != null : !CLIENT_JAR_LOCATION_EDEFAULT.equals(clientJarLocation);
			case TomcatPackage.TOMCAT50_DATASOURCE__URL:
				return URL_EDEFAULT == null ? url != null : !URL_EDEFAULT.equals(url);
			case TomcatPackage.TOMCAT50_DATASOURCE__FACTORY:
				return FACTORY_EDEFAULT == null ? factory != null : !FACTORY_EDEFAULT.equals(factory);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (driverClassName: "); //$NON-NLS-1$
		result.append(driverClassName);
		result.append(", clientJarLocation: "); //$NON-NLS-1$
		result.append(clientJarLocation);
		result.append(", url: "); //$NON-NLS-1$
		result.append(url);
		result.append(", factory: "); //$NON-NLS-1$
		result.append(factory);
		result.append(')');
		return result.toString();
	}

} //Tomcat50DatasourceImpl
