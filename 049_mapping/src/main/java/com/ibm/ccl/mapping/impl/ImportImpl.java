package com.ibm.ccl.mapping.impl;

import com.ibm.ccl.mapping.Import;
import com.ibm.ccl.mapping.MappingPackage;
import com.ibm.ccl.mapping.MappingRoot;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Import</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class ImportImpl extends ComponentImpl implements Import {
	protected static final String NAMESPACE_EDEFAULT = null;

	protected String namespace = NAMESPACE_EDEFAULT;

	protected static final String LOCATION_EDEFAULT = null;

	protected String location = LOCATION_EDEFAULT;

	protected MappingRoot mappingRoot = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected ImportImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MappingPackage.Literals.IMPORT;
	}

	public String getNamespace() {
		return namespace;
	}

	public void setNamespace(String newNamespace) {
		String oldNamespace = namespace;
		namespace = newNamespace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldNamespace, namespace));
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String newLocation) {
		String oldLocation = location;
		location = newLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldLocation, location));
	}

	public MappingRoot getMappingRoot() {
		if (mappingRoot != null && mappingRoot.eIsProxy()) {
			InternalEObject oldMappingRoot = (InternalEObject)mappingRoot;
			mappingRoot = (MappingRoot)eResolveProxy(oldMappingRoot);
			if (mappingRoot != oldMappingRoot) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldMappingRoot, mappingRoot));
			}
		}
		return mappingRoot;
	}

	public MappingRoot basicGetMappingRoot() {
		return mappingRoot;
	}

	public void setMappingRoot(MappingRoot newMappingRoot) {
		MappingRoot oldMappingRoot = mappingRoot;
		mappingRoot = newMappingRoot;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldMappingRoot, mappingRoot));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getNamespace();
			case 2:
				return getLocation();
			case 3:
				if (resolve) return getMappingRoot();
				return basicGetMappingRoot();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setNamespace((String)newValue);
				return;
			case 2:
				setLocation((String)newValue);
				return;
			case 3:
				setMappingRoot((MappingRoot)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setNamespace(NAMESPACE_EDEFAULT);
				return;
			case 2:
				setLocation(LOCATION_EDEFAULT);
				return;
			case 3:
				setMappingRoot((MappingRoot)null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return NAMESPACE_EDEFAULT == null ? namespace != null : !NAMESPACE_EDEFAULT.equals(namespace);
			case 2:
				return LOCATION_EDEFAULT == null ? location != null : !LOCATION_EDEFAULT.equals(location);
			case 3:
				return mappingRoot != null;
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (namespace: ");
		result.append(namespace);
		result.append(", location: ");
		result.append(location);
		result.append(')');
		return result.toString();
	}

} //ImportImpl
