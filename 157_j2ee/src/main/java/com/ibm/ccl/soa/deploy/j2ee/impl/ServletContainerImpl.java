package com.ibm.ccl.soa.deploy.j2ee.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.j2ee.J2eePackage;
import com.ibm.ccl.soa.deploy.j2ee.ServletContainer;
import com.ibm.ccl.soa.deploy.j2ee.ServletContainerVersion;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>ServletContainer</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class ServletContainerImpl extends CapabilityImpl implements ServletContainer {
	/**
	 * @generated
	 */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Corp. Licensed Material - Property of Example Corp. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final ServletContainerVersion CONTAINER_VERSION_EDEFAULT = ServletContainerVersion.V22_LITERAL;

	/** @generated */
	protected ServletContainerVersion containerVersion = CONTAINER_VERSION_EDEFAULT;

	/** @generated */
	protected boolean containerVersionESet;

	/** @generated */
	protected ServletContainerImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return J2eePackage.Literals.SERVLET_CONTAINER;
	}

	/** @generated */
	public ServletContainerVersion getContainerVersion() {
		return containerVersion;
	}

	/** @generated */
	public void setContainerVersion(ServletContainerVersion newContainerVersion) {
		ServletContainerVersion oldContainerVersion = containerVersion;
		containerVersion = newContainerVersion == null ? CONTAINER_VERSION_EDEFAULT : newContainerVersion;
		boolean oldContainerVersionESet = containerVersionESet;
		containerVersionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, J2eePackage.SERVLET_CONTAINER__CONTAINER_VERSION, oldContainerVersion, containerVersion, !oldContainerVersionESet));
	}

	/** @generated */
	public void unsetContainerVersion() {
		ServletContainerVersion oldContainerVersion = containerVersion;
		boolean oldContainerVersionESet = containerVersionESet;
		containerVersion = CONTAINER_VERSION_EDEFAULT;
		containerVersionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, J2eePackage.SERVLET_CONTAINER__CONTAINER_VERSION, oldContainerVersion, CONTAINER_VERSION_EDEFAULT, oldContainerVersionESet));
	}

	/** @generated */
	public boolean isSetContainerVersion() {
		return containerVersionESet;
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case J2eePackage.SERVLET_CONTAINER__CONTAINER_VERSION:
				return getContainerVersion();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case J2eePackage.SERVLET_CONTAINER__CONTAINER_VERSION:
				setContainerVersion((ServletContainerVersion)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case J2eePackage.SERVLET_CONTAINER__CONTAINER_VERSION:
				unsetContainerVersion();
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case J2eePackage.SERVLET_CONTAINER__CONTAINER_VERSION:
				return isSetContainerVersion();
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (containerVersion: "); //$NON-NLS-1$
		if (containerVersionESet) result.append(containerVersion); else result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

} //ServletContainerImpl
