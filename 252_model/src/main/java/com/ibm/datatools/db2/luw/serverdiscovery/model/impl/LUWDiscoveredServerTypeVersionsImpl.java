package com.ibm.datatools.db2.luw.serverdiscovery.model.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

import com.ibm.datatools.db2.luw.serverdiscovery.model.DiscoveredServerPackage;
import com.ibm.datatools.db2.luw.serverdiscovery.model.LUWDiscoveredServerTypeVersions;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>LUW Discovered Server Type Versions</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public class LUWDiscoveredServerTypeVersionsImpl extends EObjectImpl implements LUWDiscoveredServerTypeVersions {
	/** @generated */
	protected static final String TYPE_EDEFAULT = null;

	/** @generated */
	protected String type = TYPE_EDEFAULT;

	/** @generated */
	protected EList versions = null;

	/** @generated */
	protected LUWDiscoveredServerTypeVersionsImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return DiscoveredServerPackage.eINSTANCE.getLUWDiscoveredServerTypeVersions();
	}

	/** @generated */
	public String getType() {
		return type;
	}

	/** @generated */
	public void setType(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DiscoveredServerPackage.LUW_DISCOVERED_SERVER_TYPE_VERSIONS__TYPE, oldType, type));
	}

	/** @generated */
	public EList getVersions() {
		if (versions == null) {
			versions = new EDataTypeUniqueEList(String.class, this, DiscoveredServerPackage.LUW_DISCOVERED_SERVER_TYPE_VERSIONS__VERSIONS);
		}
		return versions;
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_TYPE_VERSIONS__TYPE:
			return getType();
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_TYPE_VERSIONS__VERSIONS:
			return getVersions();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_TYPE_VERSIONS__TYPE:
			setType((String) newValue);
			return;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_TYPE_VERSIONS__VERSIONS:
			getVersions().clear();
			getVersions().addAll((Collection) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_TYPE_VERSIONS__TYPE:
			setType(TYPE_EDEFAULT);
			return;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_TYPE_VERSIONS__VERSIONS:
			getVersions().clear();
			return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_TYPE_VERSIONS__TYPE:
			return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_TYPE_VERSIONS__VERSIONS:
			return versions != null && !versions.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy())
			return super.toString();
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (type: "); //$NON-NLS-1$
		result.append(type);
		result.append(", versions: "); //$NON-NLS-1$
		result.append(versions);
		result.append(')');
		return result.toString();
	}
}
