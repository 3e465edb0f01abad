package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.was.HostNameAliasType;
import com.ibm.ccl.soa.deploy.was.VirtualHostType;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>VirtualHostType</b></em>'.
 * @generated
 */
public class VirtualHostTypeImpl extends CapabilityImpl implements VirtualHostType {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected EList hostNameAlias;

	/** @generated */
	protected static final String HOST_NAME_EDEFAULT = null;

	/** @generated */
	protected String hostName = HOST_NAME_EDEFAULT;

	/** @generated */
	protected VirtualHostTypeImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.VIRTUAL_HOST_TYPE;
	}

	/** @generated */
	public EList getHostNameAlias() {
		if (hostNameAlias == null) {
			hostNameAlias = new EObjectContainmentEList(HostNameAliasType.class, this, 15);
		}
		return hostNameAlias;
	}

	/** @generated */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WasPackage.VIRTUAL_HOST_TYPE__HOST_NAME_ALIAS:
				return ((InternalEList)getHostNameAlias()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/** @generated */
	public String getHostName() {
		return hostName;
	}

	/** @generated */
	public void setHostName(String newHostName) {
		String oldHostName = hostName;
		hostName = newHostName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.VIRTUAL_HOST_TYPE__HOST_NAME, oldHostName, hostName));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WasPackage.VIRTUAL_HOST_TYPE__HOST_NAME_ALIAS:
				return getHostNameAlias();
			case WasPackage.VIRTUAL_HOST_TYPE__HOST_NAME:
				return getHostName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WasPackage.VIRTUAL_HOST_TYPE__HOST_NAME_ALIAS:
				getHostNameAlias().clear();
				getHostNameAlias().addAll((Collection)newValue);
				return;
			case WasPackage.VIRTUAL_HOST_TYPE__HOST_NAME:
				setHostName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case WasPackage.VIRTUAL_HOST_TYPE__HOST_NAME_ALIAS:
				getHostNameAlias().clear();
				return;
			case WasPackage.VIRTUAL_HOST_TYPE__HOST_NAME:
				setHostName(HOST_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WasPackage.VIRTUAL_HOST_TYPE__HOST_NAME_ALIAS:
				return hostNameAlias != null && !hostNameAlias.isEmpty();
			case WasPackage.VIRTUAL_HOST_TYPE__HOST_NAME:
				return HOST_NAME_EDEFAULT == null ? hostName != null : !HOST_NAME_EDEFAULT.equals(hostName);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (hostName: "); //$NON-NLS-1$
		result.append(hostName);
		result.append(')');
		return result.toString();
	}

} //VirtualHostTypeImpl
