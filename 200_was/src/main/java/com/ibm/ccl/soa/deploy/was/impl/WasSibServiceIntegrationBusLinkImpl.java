package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import com.ibm.ccl.soa.deploy.was.WasSibServiceIntegrationBusLink;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>WasSibServiceIntegrationBusLink</b></em>'.
 * @generated
 */
public class WasSibServiceIntegrationBusLinkImpl extends CapabilityImpl implements WasSibServiceIntegrationBusLink {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final String BOOT_TRAP_ENDPOINTS_EDEFAULT = null;

	/** @generated */
	protected String bootTrapEndpoints = BOOT_TRAP_ENDPOINTS_EDEFAULT;

	/** @generated */
	protected static final String FOREIGN_BUS_NAME_EDEFAULT = null;

	/** @generated */
	protected String foreignBusName = FOREIGN_BUS_NAME_EDEFAULT;

	/** @generated */
	protected static final String LINK_NAME_EDEFAULT = null;

	/** @generated */
	protected String linkName = LINK_NAME_EDEFAULT;

	/** @generated */
	protected static final String REMOTE_MESSAGING_ENGINE_NAME_EDEFAULT = null;

	/** @generated */
	protected String remoteMessagingEngineName = REMOTE_MESSAGING_ENGINE_NAME_EDEFAULT;

	/** @generated */
	protected WasSibServiceIntegrationBusLinkImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_SIB_SERVICE_INTEGRATION_BUS_LINK;
	}

	/** @generated */
	public String getBootTrapEndpoints() {
		return bootTrapEndpoints;
	}

	/** @generated */
	public void setBootTrapEndpoints(String newBootTrapEndpoints) {
		String oldBootTrapEndpoints = bootTrapEndpoints;
		bootTrapEndpoints = newBootTrapEndpoints;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_SIB_SERVICE_INTEGRATION_BUS_LINK__BOOT_TRAP_ENDPOINTS, oldBootTrapEndpoints, bootTrapEndpoints));
	}

	/** @generated */
	public String getForeignBusName() {
		return foreignBusName;
	}

	/** @generated */
	public void setForeignBusName(String newForeignBusName) {
		String oldForeignBusName = foreignBusName;
		foreignBusName = newForeignBusName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_SIB_SERVICE_INTEGRATION_BUS_LINK__FOREIGN_BUS_NAME, oldForeignBusName, foreignBusName));
	}

	/** @generated */
	public String getLinkName() {
		return linkName;
	}

	/** @generated */
	public void setLinkName(String newLinkName) {
		String oldLinkName = linkName;
		linkName = newLinkName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_SIB_SERVICE_INTEGRATION_BUS_LINK__LINK_NAME, oldLinkName, linkName));
	}

	/** @generated */
	public String getRemoteMessagingEngineName() {
		return remoteMessagingEngineName;
	}

	/** @generated */
	public void setRemoteMessagingEngineName(String newRemoteMessagingEngineName) {
		String oldRemoteMessagingEngineName = remoteMessagingEngineName;
		remoteMessagingEngineName = newRemoteMessagingEngineName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_SIB_SERVICE_INTEGRATION_BUS_LINK__REMOTE_MESSAGING_ENGINE_NAME, oldRemoteMessagingEngineName, remoteMessagingEngineName));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WasPackage.WAS_SIB_SERVICE_INTEGRATION_BUS_LINK__BOOT_TRAP_ENDPOINTS:
				return getBootTrapEndpoints();
			case WasPackage.WAS_SIB_SERVICE_INTEGRATION_BUS_LINK__FOREIGN_BUS_NAME:
				return getForeignBusName();
			case WasPackage.WAS_SIB_SERVICE_INTEGRATION_BUS_LINK__LINK_NAME:
				return getLinkName();
			case WasPackage.WAS_SIB_SERVICE_INTEGRATION_BUS_LINK__REMOTE_MESSAGING_ENGINE_NAME:
				return getRemoteMessagingEngineName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WasPackage.WAS_SIB_SERVICE_INTEGRATION_BUS_LINK__BOOT_TRAP_ENDPOINTS:
				setBootTrapEndpoints((String)newValue);
				return;
			case WasPackage.WAS_SIB_SERVICE_INTEGRATION_BUS_LINK__FOREIGN_BUS_NAME:
				setForeignBusName((String)newValue);
				return;
			case WasPackage.WAS_SIB_SERVICE_INTEGRATION_BUS_LINK__LINK_NAME:
				setLinkName((String)newValue);
				return;
			case WasPackage.WAS_SIB_SERVICE_INTEGRATION_BUS_LINK__REMOTE_MESSAGING_ENGINE_NAME:
				setRemoteMessagingEngineName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case WasPackage.WAS_SIB_SERVICE_INTEGRATION_BUS_LINK__BOOT_TRAP_ENDPOINTS:
				setBootTrapEndpoints(BOOT_TRAP_ENDPOINTS_EDEFAULT);
				return;
			case WasPackage.WAS_SIB_SERVICE_INTEGRATION_BUS_LINK__FOREIGN_BUS_NAME:
				setForeignBusName(FOREIGN_BUS_NAME_EDEFAULT);
				return;
			case WasPackage.WAS_SIB_SERVICE_INTEGRATION_BUS_LINK__LINK_NAME:
				setLinkName(LINK_NAME_EDEFAULT);
				return;
			case WasPackage.WAS_SIB_SERVICE_INTEGRATION_BUS_LINK__REMOTE_MESSAGING_ENGINE_NAME:
				setRemoteMessagingEngineName(REMOTE_MESSAGING_ENGINE_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WasPackage.WAS_SIB_SERVICE_INTEGRATION_BUS_LINK__BOOT_TRAP_ENDPOINTS:
				return BOOT_TRAP_ENDPOINTS_EDEFAULT == null ? bootTrapEndpoints != null : !BOOT_TRAP_ENDPOINTS_EDEFAULT.equals(bootTrapEndpoints);
			case WasPackage.WAS_SIB_SERVICE_INTEGRATION_BUS_LINK__FOREIGN_BUS_NAME:
				return FOREIGN_BUS_NAME_EDEFAULT == null ? foreignBusName != null : !FOREIGN_BUS_NAME_EDEFAULT.equals(foreignBusName);
			case WasPackage.WAS_SIB_SERVICE_INTEGRATION_BUS_LINK__LINK_NAME:
				return LINK_NAME_EDEFAULT == null ? linkName != null : !LINK_NAME_EDEFAULT.equals(linkName);
			case WasPackage.WAS_SIB_SERVICE_INTEGRATION_BUS_LINK__REMOTE_MESSAGING_ENGINE_NAME:
				return REMOTE_MESSAGING_ENGINE_NAME_EDEFAULT == null ? remoteMessagingEngineName != null : !REMOTE_MESSAGING_ENGINE_NAME_EDEFAULT.equals(remoteMessagingEngineName);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (bootTrapEndpoints: "); //$NON-NLS-1$
		result.append(bootTrapEndpoints);
		result.append(", foreignBusName: "); //$NON-NLS-1$
		result.append(foreignBusName);
		result.append(", linkName: "); //$NON-NLS-1$
		result.append(linkName);
		result.append(", remoteMessagingEngineName: "); //$NON-NLS-1$
		result.append(remoteMessagingEngineName);
		result.append(')');
		return result.toString();
	}

} //WasSibServiceIntegrationBusLinkImpl
