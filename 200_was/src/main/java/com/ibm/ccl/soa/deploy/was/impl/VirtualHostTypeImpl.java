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
			case 15:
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
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldHostName, hostName));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 15:
				return getHostNameAlias();
			case 16:
				return getHostName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 15:
				getHostNameAlias().clear();
				getHostNameAlias().addAll((Collection)newValue);
				return;
			case 16:
				setHostName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 15:
				getHostNameAlias().clear();
				return;
			case 16:
				setHostName(HOST_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 15:
				return hostNameAlias != null && !hostNameAlias.isEmpty();
			case 16:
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
